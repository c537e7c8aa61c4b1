// Stand-in for the Bukkit API, not the real one: only the members the plug-in calls.
package org.bukkit;

public enum Material {
    BLACK_STAINED_GLASS_PANE, ARROW, PLAYER_HEAD
}
