// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.*;

public class Block {
	public World world;
	Material type;
	Block up;
	Location location = new Location(this);

	public Block(World world, Material type) {
		this.world = world;
		this.type = type;
	}

	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
	public int getTypeId() { return type.id; }
	public Location getLocation() { return location; }

	public void setTypeId(int id) {
		for (Material m : Material.values()) {
			if (m.id == id) {
				type = m;
			}
		}
	}

	/**
	 * Ignores face; Bukkit returns the adjacent block on that side.
	 */
	public Block getRelative(BlockFace face) {
		if (up == null) {
			up = new Block(world, Material.AIR);
		}
		return up;
	}
}
