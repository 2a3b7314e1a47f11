// Bukkit stand-in.
package org.bukkit.event.entity;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PlayerDeathEvent extends org.bukkit.event.Event {
	public List<ItemStack> drops = new ArrayList<>();

	public Player getEntity() { return player; }
	public void setDeathMessage(String message) { this.message = message; }
	public List<ItemStack> getDrops() { return drops; }
}
