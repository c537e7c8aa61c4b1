// Stand-in for the Bukkit API, not the real one: only the members the plug-in calls.
package org.bukkit.profile;

public class PlayerProfile {

    private final PlayerTextures textures = new PlayerTextures();

    public PlayerTextures getTextures() {
        return textures;
    }
}
