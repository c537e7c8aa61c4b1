/*
 * Handles clicks in the menu titled "Add Media", which RightClick opens after an op right-clicks
 * an empty pane. A click on an item whose display name matches a medium's configured name enables
 * that medium at the slot stored in RightClick.InventorySlot, saves the config and reopens the
 * admin menu. An item tagged with Constants.BACK just returns to the admin menu.
 */
package me.lorderio.socialmedia.events;

import me.lorderio.socialmedia.Main;
import me.lorderio.socialmedia.utils.Constants;
import me.lorderio.socialmedia.utils.Inventories;
import me.lorderio.socialmedia.utils.Utils;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.persistence.PersistentDataType;

public class AddMedia implements Listener {

    @Deprecated
    @EventHandler
    public void onClick(InventoryClickEvent e){

        if(!e.getView().getTitle().equals("Add Media"))
            return;

        // Creative-mode clicks return before the cancel below, so they are left to go through.
        if(e.getClick() == ClickType.CREATIVE)
            return;

        if(e.getCurrentItem() == null)
            return;

        // Cancelled before any matching, so no item in this menu can be taken or moved.
        e.setCancelled(true);

        Utils utils = new Utils();

        Inventories invs = new Inventories();

        String[] media = new String[]{"Discord", "Instagram", "Facebook", "Teamspeak", "Google", "Reddit", "YouTube"};

        Player p = (Player) e.getWhoClicked();

        ItemStack clicked = e.getCurrentItem();

        for(int l = 0; l < media.length;l++){
            // The configured name is passed through utils.chat so it compares in the same
            // formatted form as the display name; a missing name key makes getString return null,
            // and null + "" gives the text "null".
            if(clicked.getItemMeta().getDisplayName().equals(utils.chat(Main.plugin.getConfig().getString(media[l] +  ".name") + ""))){
                // Saved to disk at once, so the change survives a restart or reload.
                Main.plugin.getConfig().set(media[l] + ".slot", RightClick.InventorySlot.get(p.getUniqueId()));
                Main.plugin.getConfig().set(media[l] + ".enabled", true);
                Main.plugin.saveConfig();
                p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_BELL, .7f, .7f);
                p.closeInventory();
                p.updateInventory();
                p.openInventory(invs.AdminSocialMedia());
            }
        }

        if(clicked.getItemMeta().getPersistentDataContainer().has(Constants.BACK, PersistentDataType.STRING)){

            p.closeInventory();
            p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_BELL, .7f, .7f);
            p.openInventory(invs.AdminSocialMedia());

        }

    }

}
