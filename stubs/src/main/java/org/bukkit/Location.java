// Bukkit stand-in.
package org.bukkit;

import org.bukkit.block.Block;

/**
 * Wraps a block and compares by identity; Bukkit's Location holds coordinates and compares by
 * value.
 */
public class Location {
	Block block;

	public Location(Block block) { this.block = block; }
	public World getWorld() { return block.world; }
	public Block getBlock() { return block; }
}
