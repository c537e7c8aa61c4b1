/*
 * Plugin entry point: on enable it stores itself in two static fields, writes the bundled default
 * config if none exists, binds the SocialMedia command and registers the three click listeners,
 * which read config through the static plugin field.
 */
package me.lorderio.socialmedia;

import me.lorderio.socialmedia.commands.SocialMedia;
import me.lorderio.socialmedia.events.AddMedia;
import me.lorderio.socialmedia.events.Inventory;
import me.lorderio.socialmedia.events.RightClick;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Set in onEnable, so it is null until Bukkit enables the plugin.
     */
    public static Main plugin;


    private static Main instance;

    @Override
    public void onEnable() {

        plugin = this;
        instance = this;

        // Leaves an existing config file untouched, so saved slot and enabled changes survive
        // restarts.
        saveDefaultConfig();

        getCommand("SocialMedia").setExecutor(new SocialMedia());

        getServer().getPluginManager().registerEvents(new Inventory(), this);
        getServer().getPluginManager().registerEvents(new AddMedia(), this);
        getServer().getPluginManager().registerEvents(new RightClick(), this);

    }

    @Override
    public void onDisable() {

    }

    public static Main getInstance(){

        return instance;
    }

}
