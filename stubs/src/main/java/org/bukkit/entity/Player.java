// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.inventory.*;

public class Player {
	String name;
	PlayerInventory inventory = new PlayerInventory();
	public boolean op;
	public int level;
	public Player killer;
	public List<String> messages = new ArrayList<>();
	public List<Sound> sounds = new ArrayList<>();

	public Player(String name) { this.name = name; }
	public Player getPlayer() { return this; }
	public String getName() { return name; }
	public String getDisplayName() { return name; }
	public PlayerInventory getInventory() { return inventory; }
	public void updateInventory() {}
	/**
	 * Ignores the name and returns op; Bukkit checks that permission.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void sendMessage(String message) { messages.add(message); }
	public Player getKiller() { return killer; }
	public int getLevel() { return level; }
	public void setLevel(int level) { this.level = level; }
	/**
	 * Always null; Bukkit returns the player's position.
	 */
	public Location getLocation() { return null; }
	public void playSound(Location location, Sound sound, float volume, float pitch) { sounds.add(sound); }
	public void setItemInHand(ItemStack stack) { inventory.items[inventory.held] = stack; }

	public ItemStack getItemInHand() {
		ItemStack s = inventory.items[inventory.held];
		return s == null ? new ItemStack(Material.AIR) : s;
	}
}
