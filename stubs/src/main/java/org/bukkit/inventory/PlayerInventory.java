// Bukkit stand-in: 36 slots, then boots, leggings, chestplate, helmet.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory {
	public ItemStack[] items = new ItemStack[40];
	public int held;

	public void clear() { Arrays.fill(items, null); }
	public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
	public void setBoots(ItemStack stack) { items[36] = stack; }
	public void setLeggings(ItemStack stack) { items[37] = stack; }
	public void setChestplate(ItemStack stack) { items[38] = stack; }
	public void setHelmet(ItemStack stack) { items[39] = stack; }

	/**
	 * Never merges stacks or returns leftovers, unlike Bukkit's addItem.
	 */
	public void addItem(ItemStack stack) {
		int i = Arrays.asList(items).indexOf(null);
		if (i >= 0 && i < 36) {
			items[i] = stack;
		}
	}

	public String toString() {
		String s = "";
		for (int i = 0; i < 40; i++) {
			if (items[i] != null) {
				s += i + "=" + items[i] + " ";
			}
		}
		return s;
	}
}
