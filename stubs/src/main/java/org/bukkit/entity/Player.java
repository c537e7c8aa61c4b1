// Stand-in for the Bukkit API, not the real one: a player whose screen, chat and sounds are printed.
package org.bukkit.entity;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.UUID;

import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Player extends CommandSender {

    private final Location location = new Location();
    private InventoryView view;

    public Player(String name, boolean op, Set<String> permissions, PrintStream out) {
        super(name, op, permissions, out);
    }

    public UUID getUniqueId() {
        return UUID.nameUUIDFromBytes(getName().getBytes(StandardCharsets.UTF_8));
    }

    public Location getLocation() {
        return location;
    }

    /**
     * Location, volume and pitch are ignored.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        out.println(getName() + " hears " + sound);
    }

    /** Shows the menu: every slot but the black panes, with material, name and lore. */
    public InventoryView openInventory(Inventory inventory) {
        view = new InventoryView(inventory);
        out.println(getName() + " opens \"" + view.getTitle() + "\" (" + inventory.getSize() + " slots)");
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            ItemStack item = inventory.getItem(slot);
            if (item != null && item.getType() != Material.BLACK_STAINED_GLASS_PANE) {
                ItemMeta meta = item.getItemMeta();
                out.println("  slot " + slot + ": " + item.getType() + " \"" + meta.getDisplayName() + "\""
                        + (meta.getLore() == null ? "" : " " + meta.getLore()));
            }
        }
        return view;
    }

    /** The open menu, or null when none is open. */
    public InventoryView getOpenInventory() {
        // Bukkit never gives null here: with no menu open, it returns the player's own inventory
        // view.
        return view;
    }

    public void closeInventory() {
        if (view != null) {
            out.println(getName() + " closes \"" + view.getTitle() + "\"");
        }
        view = null;
    }

    /**
     * Does nothing, while a server resends the player's inventory to the client.
     */
    public void updateInventory() {
    }

    public Spigot spigot() {
        return new Spigot();
    }

    public class Spigot {

        public void sendMessage(BaseComponent component) {
            out.println(getName() + " chat: " + component.toPlainText() + " (" + (component.isBold() ? "bold, " : "")
                    + component.getColor().getName() + ", opens " + component.getClickEvent().getValue() + ")");
        }
    }
}
