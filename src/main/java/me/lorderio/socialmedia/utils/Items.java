/*
 * Creates the plain black pane used to fill menu background slots.
 */
package me.lorderio.socialmedia.utils;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Items {

	
	/**
	 * Unlike the pane in AdminSocialMedia, this one carries no BACKGROUND key and no lore.
	 */
	public static ItemStack Background() {
		ItemStack background = new ItemStack(Material.BLACK_STAINED_GLASS_PANE);
		ItemMeta BackgroundMeta = background.getItemMeta();
		BackgroundMeta.setDisplayName(" ");
		background.setItemMeta(BackgroundMeta);
		return background;
	}
}
