// Stand-in for the Bukkit API, not the real one: only the members the plug-in calls.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {

    private final InventoryView view;
    private final ClickType click;
    private final int slot;
    private final Player whoClicked;
    private final ItemStack currentItem;
    private boolean cancelled;

    public InventoryClickEvent(InventoryView view, ClickType click, int slot, Player whoClicked, ItemStack currentItem) {
        this.view = view;
        this.click = click;
        this.slot = slot;
        this.whoClicked = whoClicked;
        this.currentItem = currentItem;
    }

    public InventoryView getView() {
        return view;
    }

    public ClickType getClick() {
        return click;
    }

    public int getSlot() {
        return slot;
    }

    public Player getWhoClicked() {
        return whoClicked;
    }

    /**
     * Fixed when the event is made; Bukkit's getCurrentItem reads the slot again at each call.
     */
    public ItemStack getCurrentItem() {
        return currentItem;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
