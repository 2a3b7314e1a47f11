// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Item;

public class PlayerDropItemEvent extends org.bukkit.event.Event {
	public Item item;

	public Item getItemDrop() { return item; }
}
