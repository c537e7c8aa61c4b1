/*
 * Converts ampersand color codes into Minecraft formatting codes.
 */
package me.lorderio.socialmedia.utils;

import org.bukkit.ChatColor;

public class Utils {

	public String chat(String s) {
		return ChatColor.translateAlternateColorCodes('&', s);
	}
	
}
