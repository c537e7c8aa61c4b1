// Stand-in for the Bukkit API, not the real one: only the members the plug-in calls.
package org.bukkit;

import java.util.UUID;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.profile.PlayerProfile;

public final class Bukkit {

    private Bukkit() {}

    public static Inventory createInventory(InventoryHolder owner, int size, String title) {
        return new Inventory(size, title);
    }

    public static PlayerProfile createPlayerProfile(UUID uniqueId, String name) {
        return new PlayerProfile();
    }
}
