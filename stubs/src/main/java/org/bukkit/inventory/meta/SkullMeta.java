// Stand-in for the Bukkit API, not the real one: only the members the plug-in calls.
package org.bukkit.inventory.meta;

import org.bukkit.profile.PlayerProfile;

public class SkullMeta extends ItemMeta {

    private PlayerProfile owner;

    public PlayerProfile getOwnerProfile() {
        return owner;
    }

    public void setOwnerProfile(PlayerProfile profile) {
        owner = profile;
    }
}
