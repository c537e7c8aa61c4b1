/*
 * Handles left clicks in the menu titled "Social Media". For each medium whose configured slot
 * equals the clicked slot and whose enabled flag is true, it closes the menu, plays a bell and
 * sends a bold colored chat line that opens the medium's configured link when clicked. Every check
 * reads the live config, so changes saved by AddMedia and RightClick take effect on the next
 * click. RightClick handles the same title for edits.
 */
package me.lorderio.socialmedia.events;

import me.lorderio.socialmedia.Main;
import me.lorderio.socialmedia.utils.Inventories;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;

public class Inventory implements Listener {

    Inventories inv = new Inventories();

    @EventHandler
    public void onClick(InventoryClickEvent e){

        // Only the menu with this exact title is handled; other inventories pass through
        // untouched.
        if(!e.getView().getTitle().equals("Social Media"))
            return;

        if(e.getCurrentItem() == null)
            return;

        // Cancelled for every click type, before the left-click test, so items can't be dragged or
        // shift-clicked out.
        e.setCancelled(true);

        Player p = (Player) e.getWhoClicked();

        // Left clicks get links, for every player. Right clicks are handled by RightClick.
        if(e.getClick() == ClickType.LEFT){

            // getInt returns 0 for a missing slot key, so an enabled medium with no slot entry
            // matches slot 0.
            if(e.getSlot() == Main.plugin.getConfig().getInt("Discord.slot")
                    && Main.plugin.getConfig().getBoolean("Discord.enabled")){

                p.closeInventory();
                p.updateInventory();

                TextComponent Discord = new TextComponent("Join our Discord. Click Here!");

                Discord.setBold(true);
                // The link comes straight from config each time, so editing the link key changes
                // what the chat line opens.
                Discord.setClickEvent(new ClickEvent(ClickEvent.Action.OPEN_URL, Main.plugin.getConfig().getString("Discord.link")));

                Discord.setColor(ChatColor.BLUE);
                p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_BELL, .7f, .7f);
                // Sent through spigot() as a component, because a plain String message can't carry
                // the click event.
                p.spigot().sendMessage(Discord);

            }


            // These are separate ifs, not else-if, so if two enabled media share a slot the player
            // gets both chat lines.
            if(e.getSlot() == Main.plugin.getConfig().getInt("Instagram.slot")
                    && Main.plugin.getConfig().getBoolean("Instagram.enabled")){

                p.closeInventory();
                p.updateInventory();

                TextComponent Insta = new TextComponent("Follow our Instagram. Click Here!");

                Insta.setBold(true);
                Insta.setClickEvent(new ClickEvent(ClickEvent.Action.OPEN_URL, Main.plugin.getConfig().getString("Instagram.link")));

                Insta.setColor(ChatColor.LIGHT_PURPLE);
                p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_BELL, .7f, .7f);
                p.spigot().sendMessage(Insta);

            }


            if(e.getSlot() == Main.plugin.getConfig().getInt("Facebook.slot")
                    && Main.plugin.getConfig().getBoolean("Facebook.enabled")){

                p.closeInventory();
                p.updateInventory();

                TextComponent facebook = new TextComponent("Follow our Facebook. Click Here!");

                facebook.setBold(true);
                facebook.setClickEvent(new ClickEvent(ClickEvent.Action.OPEN_URL, Main.plugin.getConfig().getString("Facebook.link")));

                facebook.setColor(ChatColor.AQUA);
                p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_BELL, .7f, .7f);
                p.spigot().sendMessage(facebook);

            }


            if(e.getSlot() == Main.plugin.getConfig().getInt("YouTube.slot")
                    && Main.plugin.getConfig().getBoolean("YouTube.enabled")){

                p.closeInventory();
                p.updateInventory();

                TextComponent youtube = new TextComponent("Subscribe to our YouTube channel. Click Here!");

                youtube.setBold(true);
                youtube.setClickEvent(new ClickEvent(ClickEvent.Action.OPEN_URL, Main.plugin.getConfig().getString("YouTube.link")));

                youtube.setColor(ChatColor.RED);
                p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_BELL, .7f, .7f);
                p.spigot().sendMessage(youtube);

            }


            if(e.getSlot() == Main.plugin.getConfig().getInt("Teamspeak.slot")
                    && Main.plugin.getConfig().getBoolean("Teamspeak.enabled")){

                p.closeInventory();
                p.updateInventory();

                TextComponent teamspeak = new TextComponent("Join our TeamSpeak. Click Here!");

                teamspeak.setBold(true);
                teamspeak.setClickEvent(new ClickEvent(ClickEvent.Action.OPEN_URL, Main.plugin.getConfig().getString("Teamspeak.link")));

                teamspeak.setColor(ChatColor.DARK_BLUE);
                p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_BELL, .7f, .7f);
                p.spigot().sendMessage(teamspeak);

            }

            if(e.getSlot() == Main.plugin.getConfig().getInt("Google.slot")
                    && Main.plugin.getConfig().getBoolean("Google.enabled")){

                p.closeInventory();
                p.updateInventory();

                TextComponent Google = new TextComponent("Visit the website. Click Here!");

                Google.setBold(true);
                Google.setClickEvent(new ClickEvent(ClickEvent.Action.OPEN_URL, Main.plugin.getConfig().getString("Google.link")));

                Google.setColor(ChatColor.AQUA);
                p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_BELL, .7f, .7f);
                p.spigot().sendMessage(Google);

            }


            // This entry is missing from AddMedia's list and has no disable branch in RightClick,
            // so only editing the config file turns it on or off.
            if(e.getSlot() == Main.plugin.getConfig().getInt("PornHub.slot")
                    && Main.plugin.getConfig().getBoolean("PornHub.enabled")){

                p.closeInventory();
                p.updateInventory();

                TextComponent PHub = new TextComponent("Visit the website. Click Here!");

                PHub.setBold(true);
                PHub.setClickEvent(new ClickEvent(ClickEvent.Action.OPEN_URL, Main.plugin.getConfig().getString("PornHub.link")));

                PHub.setColor(ChatColor.GOLD);
                p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_BELL, .7f, .7f);
                p.spigot().sendMessage(PHub);

            }

            if(e.getSlot() == Main.plugin.getConfig().getInt("Reddit.slot")
                    && Main.plugin.getConfig().getBoolean("Reddit.enabled")){

                p.closeInventory();
                p.updateInventory();

                TextComponent Red = new TextComponent("Visit reddit. Click Here!");

                Red.setBold(true);
                Red.setClickEvent(new ClickEvent(ClickEvent.Action.OPEN_URL, Main.plugin.getConfig().getString("Reddit.link")));

                Red.setColor(ChatColor.GOLD);
                p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_BELL, .7f, .7f);
                p.spigot().sendMessage(Red);

            }

        }




    }

}
