/*
 * Holds the plugin-namespaced keys that menu items carry in their persistent data, so an item can
 * be recognised by key rather than by name. Each key is built with Main.getInstance() during
 * static initialisation, so this class must not load before the plugin instance is set.
 */
package me.lorderio.socialmedia.utils;

import me.lorderio.socialmedia.Main;

import org.bukkit.NamespacedKey;

public class Constants {
    public static final NamespacedKey BACKGROUND = new NamespacedKey(Main.getInstance(), "background");
    public static final NamespacedKey DISCORD = new NamespacedKey(Main.getInstance(), "discord");
    public static final NamespacedKey INSTAGRAM = new NamespacedKey(Main.getInstance(), "instagram");
    public static final NamespacedKey TEAMSPEAK = new NamespacedKey(Main.getInstance(), "teamspeak");
    public static final NamespacedKey YOUTUBE = new NamespacedKey(Main.getInstance(), "youtube");
    public static final NamespacedKey GOOGLE = new NamespacedKey(Main.getInstance(), "google");
    public static final NamespacedKey REDDIT = new NamespacedKey(Main.getInstance(), "reddit");
    public static final NamespacedKey FACEBOOK = new NamespacedKey(Main.getInstance(), "facebook");
    public static final NamespacedKey BACK = new NamespacedKey(Main.getInstance(), "back");

    // private constructor
    private Constants() {};
}
