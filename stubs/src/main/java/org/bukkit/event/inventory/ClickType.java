// Stand-in for the Bukkit API, not the real one: only the members the plug-in calls.
package org.bukkit.event.inventory;

public enum ClickType {
    LEFT, RIGHT, CREATIVE
}
