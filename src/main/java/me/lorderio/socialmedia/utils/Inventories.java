/*
 * Builds the three chest menus from the plugin config. Seven fixed media names are used as config
 * sections, and the entries read from each are enabled, skinvalue, name and slot. AdminSocialMedia
 * and SocialMedia first fill six rows with background panes, then lay enabled media heads over
 * them at their configured slots. AddMedia instead lists disabled media in consecutive inner slots
 * and adds a back arrow. All display text goes through the shared Utils instance so that ampersand
 * color codes are translated.
 */
package me.lorderio.socialmedia.utils;

import java.util.ArrayList;

import me.lorderio.socialmedia.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;

public class Inventories {

	Utils utils = new Utils();
	
	@Deprecated
	public Inventory AdminSocialMedia() {
		// 54 slots means six rows of nine.
		Inventory AdminInv = Bukkit.createInventory(null, 54, "Social Media");
		ItemStack background = new ItemStack(Material.BLACK_STAINED_GLASS_PANE);
		ItemMeta BackgroundMeta = background.getItemMeta();
		ArrayList<String> lore = new ArrayList<>();
	        lore.add(utils.chat("&e&lRight Click - Add Media"));
		BackgroundMeta.setDisplayName(utils.chat(" "));
		// The empty string is only a marker: the item is tagged by the presence of the BACKGROUND
		// key, not by its value.
		BackgroundMeta.getPersistentDataContainer().set(Constants.BACKGROUND, PersistentDataType.STRING, "");
		BackgroundMeta.setLore(lore);
		background.setItemMeta(BackgroundMeta);
		for (int i = 0; i < 54; i++) {
			AdminInv.setItem(i, background);
		} 
		
		String[] Media = { "Instagram", "Discord", "Reddit", "Facebook", "YouTube", "Google", "Teamspeak" };

		for (int l = 0; l < Media.length; l++) {
			// Bukkit's getBoolean returns false for a missing path, so media without a config
			// entry are skipped.
			if (Main.plugin.getConfig().getBoolean(Media[l] + ".enabled") == true) {
				ItemStack MediaHead = new ItemStack(SkullCreator
						.itemWithBase64(SkullCreator.createSkull(), Main.plugin.getConfig().getString(Media[l] + ".skinvalue")));
				ItemMeta MediaHeadMeta = MediaHead.getItemMeta();
				ArrayList<String> MediaHeadLore = new ArrayList<>();
			        MediaHeadLore.add(utils.chat("&e&lLeft Click - Media Link"));
			        MediaHeadLore.add(utils.chat("&e&lRight Click - Remove Media"));
				MediaHeadMeta.setDisplayName(utils.chat(Main.plugin.getConfig().getString(Media[l] + ".name")));
				MediaHeadMeta.setLore(MediaHeadLore);
				MediaHead.setItemMeta(MediaHeadMeta);
				// The head replaces the background in its configured slot. If two media share a
				// slot, the one later in the array wins.
				AdminInv.setItem(Main.plugin.getConfig().getInt(Media[l] + ".slot"), MediaHead);
			}
		}
		
		return AdminInv;
		
	}

	@Deprecated
	public Inventory SocialMedia() {
		Inventory SocialMediaInventory = Bukkit.createInventory(null, 54, "Social Media");

		for (int i = 0; i < 54; i++) {
			SocialMediaInventory.setItem(i, Items.Background());
		} 
		
		String[] Media = { "Instagram", "Discord", "Reddit", "Facebook", "YouTube", "Google", "Teamspeak" };

		for (int l = 0; l < Media.length; l++) {
			if (Main.plugin.getConfig().getBoolean(Media[l] + ".enabled") == true) {
				ItemStack MediaHead = new ItemStack(SkullCreator
						.itemWithBase64(SkullCreator.createSkull(), Main.plugin.getConfig().getString(Media[l] + ".skinvalue")));
				ItemMeta MediaHeadMeta = MediaHead.getItemMeta();
				MediaHeadMeta.setDisplayName(utils.chat(Main.plugin.getConfig().getString(Media[l] + ".name")));
				MediaHead.setItemMeta(MediaHeadMeta);
				SocialMediaInventory.setItem(Main.plugin.getConfig().getInt(Media[l] + ".slot"), MediaHead);
			}
		}

		return SocialMediaInventory;

	}

	@Deprecated
	public Inventory AddMedia() {
		Inventory AddMediaInventory = Bukkit.createInventory(null, 36, "Add Media");

		String[] Media = { "Instagram", "Discord", "Reddit", "Facebook", "YouTube", "Google", "Teamspeak" };
		// Slot 10 is the second column of the second row, so heads start just inside the frame.
		int slot = 10;

		for (int i = 0; i < 36; i++) {
			AddMediaInventory.setItem(i, Items.Background());
		}

		for (int l = 0; l < Media.length; l++) {
			// This matches media that are disabled or have no enabled entry, which is the opposite
			// of the other two menus.
			if (Main.plugin.getConfig().getBoolean(Media[l] + ".enabled") != true) {
				ItemStack MediaHead = new ItemStack(SkullCreator
						.itemWithBase64(SkullCreator.createSkull(), Main.plugin.getConfig().getString(Media[l] + ".skinvalue")));
				ItemMeta MediaHeadMeta = MediaHead.getItemMeta();
				MediaHeadMeta.setDisplayName(utils.chat(Main.plugin.getConfig().getString(Media[l] + ".name")));
				MediaHead.setItemMeta(MediaHeadMeta);
				// The slot jumps from 17 to 19 to skip the right edge of row two and the left edge
				// of row three, giving slots 10–16 and then 19–25. With all seven disabled, the
				// seventh lands on 16 and the loop ends, so 19 is never reached.
				if (slot == 17) {
					slot = 19;
				}
				AddMediaInventory.setItem(slot, MediaHead);
				slot = slot + 1;
			}
		}

		ItemStack back = new ItemStack(Material.ARROW);
		ItemMeta backm = back.getItemMeta();
		backm.setDisplayName(utils.chat("&8Back"));
		// Like the background pane, the arrow is identified by the BACK key, not by its name.
		backm.getPersistentDataContainer().set(Constants.BACK, PersistentDataType.STRING, "");
		back.setItemMeta(backm);
		// Slot 31 is the centre of the bottom row: 27 plus 4.
		AddMediaInventory.setItem(31, back);
		
		return AddMediaInventory;
	}

}
