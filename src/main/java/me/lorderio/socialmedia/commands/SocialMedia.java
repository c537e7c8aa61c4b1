/*
 * Handles the SocialMedia command by opening a menu built by Inventories and playing a bell. Ops
 * and holders of socialmedia.admin get the admin menu; every other player gets the plain one, and
 * non-players only get a colored refusal.
 */
package me.lorderio.socialmedia.commands;

import me.lorderio.socialmedia.utils.Inventories;
import me.lorderio.socialmedia.utils.Utils;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SocialMedia implements CommandExecutor {

    @Deprecated
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        Utils utils = new Utils();

        Inventories invs = new Inventories();

        // Console and command blocks stop here, since the cast below needs a Player.
        if(!(sender instanceof Player)){

            sender.sendMessage(utils.chat("&c You are not a player!"));
            return true;

        }

        Player p = (Player) sender;

        if(!p.isOp() && !p.hasPermission("socialmedia.admin")){

            p.openInventory(invs.SocialMedia());
            p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_BELL, .7f, .7f);


        } else {

            p.openInventory(invs.AdminSocialMedia());
            p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_BELL, .7f, .7f);

        }


        // Always true, so Bukkit never prints the command's usage text.
        return true;
    }
}
