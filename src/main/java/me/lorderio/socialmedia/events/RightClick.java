/*
 * Handles right clicks by ops in the menu titled "Social Media", the first half of the edit flow.
 * A right click on a black stained glass pane stores the clicked slot in the shared InventorySlot
 * map and opens the "Add Media" menu, where AddMedia reads the slot back. A right click on the
 * slot of an enabled medium clears its enabled flag, saves the config and reopens the admin menu.
 */
package me.lorderio.socialmedia.events;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import me.lorderio.socialmedia.Main;
import me.lorderio.socialmedia.utils.Inventories;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;

public class RightClick implements Listener {

    Inventories invs = new Inventories();

    // Empty slot each player picked, read back when a medium is chosen in the "Add Media" menu
    public static Map<UUID, Integer> InventorySlot = new HashMap<UUID, Integer>();

    @Deprecated
    @EventHandler
    public void onClick(InventoryClickEvent e){

        if(!e.getView().getTitle().equals("Social Media"))
            return;

        // Creative clicks return uncancelled here, though Inventory still cancels them for this
        // title.
        if(e.getClick() == ClickType.CREATIVE)
            return;

        if(e.getCurrentItem() == null)
            return;

        // Cancels every other click in this menu, including left clicks that Inventory turns into
        // links.
        e.setCancelled(true);

        Player p = (Player) e.getWhoClicked();

        // Editing requires op, while links are for every player (see Inventory). A non-op holder
        // of socialmedia.admin sees the admin menu but cannot edit.
        if(e.getClick() == ClickType.RIGHT && p.isOp()){

            // Only this pane type counts as a free slot to fill; any other item falls through to
            // the disable checks below.
            if(e.getCurrentItem().getType() == Material.BLACK_STAINED_GLASS_PANE){

                p.closeInventory();
                p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_BELL, .7f, .7f);
                // Overwrites any earlier pick; neither this class nor AddMedia removes entries, so
                // the value stays until the player's next pane click.
                InventorySlot.put(p.getUniqueId(), e.getSlot());
                p.openInventory(invs.AddMedia());

            }

            // Disabling clears only the enabled flag, keeps the slot in config and saves it. The
            // admin menu is then reopened so the change is visible.
            if(e.getSlot() == Main.plugin.getConfig().getInt("Discord.slot")
                    && Main.plugin.getConfig().getBoolean("Discord.enabled")){

                // Set before saveConfig so the written file holds false; from then on a left click
                // on this slot in Inventory sends nothing.
                Main.plugin.getConfig().set("Discord.enabled", false);
                Main.plugin.saveConfig();

                p.closeInventory();
                p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_BELL, .7f, .7f);
                // The admin menu is rebuilt from the just-saved config, so the disabled medium
                // shows its new state.
                p.openInventory(invs.AdminSocialMedia());

            }


            if(e.getSlot() == Main.plugin.getConfig().getInt("Instagram.slot")
                    && Main.plugin.getConfig().getBoolean("Instagram.enabled")){

                Main.plugin.getConfig().set("Instagram.enabled", false);
                Main.plugin.saveConfig();

                p.closeInventory();
                p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_BELL, .7f, .7f);
                p.openInventory(invs.AdminSocialMedia());

            }


            if(e.getSlot() == Main.plugin.getConfig().getInt("Facebook.slot")
                    && Main.plugin.getConfig().getBoolean("Facebook.enabled")){

                Main.plugin.getConfig().set("Facebook.enabled", false);
                Main.plugin.saveConfig();

                p.closeInventory();
                p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_BELL, .7f, .7f);
                p.openInventory(invs.AdminSocialMedia());

            }


            if(e.getSlot() == Main.plugin.getConfig().getInt("Reddit.slot")
                    && Main.plugin.getConfig().getBoolean("Reddit.enabled")){

                Main.plugin.getConfig().set("Reddit.enabled", false);
                Main.plugin.saveConfig();

                p.closeInventory();
                p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_BELL, .7f, .7f);
                p.openInventory(invs.AdminSocialMedia());

            }

            if(e.getSlot() == Main.plugin.getConfig().getInt("Google.slot")
                    && Main.plugin.getConfig().getBoolean("Google.enabled")){

                Main.plugin.getConfig().set("Google.enabled", false);
                Main.plugin.saveConfig();

                p.closeInventory();
                p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_BELL, .7f, .7f);
                p.openInventory(invs.AdminSocialMedia());

            }


            if(e.getSlot() == Main.plugin.getConfig().getInt("YouTube.slot")
                    && Main.plugin.getConfig().getBoolean("YouTube.enabled")){

                Main.plugin.getConfig().set("YouTube.enabled", false);
                Main.plugin.saveConfig();

                p.closeInventory();
                p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_BELL, .7f, .7f);
                p.openInventory(invs.AdminSocialMedia());

            }


            // The disable checks cover the same seven media as AddMedia's list, each keyed by its
            // slot and enabled flag, so a medium can only be disabled while it is enabled.
            if(e.getSlot() == Main.plugin.getConfig().getInt("Teamspeak.slot")
                    && Main.plugin.getConfig().getBoolean("Teamspeak.enabled")){

                Main.plugin.getConfig().set("Teamspeak.enabled", false);
                Main.plugin.saveConfig();

                p.closeInventory();
                p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_BELL, .7f, .7f);
                p.openInventory(invs.AdminSocialMedia());

            }

        }

    }

}
