// Bukkit stand-in: Minecraft 1.8 ids.
package org.bukkit;

public enum Material {
	AIR(0), STONE(1), TNT(46), FIRE(51), FLINT_AND_STEEL(259), BOW(261), ARROW(262), IRON_SWORD(267), CHAINMAIL_CHESTPLATE(303),
	IRON_LEGGINGS(308), IRON_BOOTS(309), DIAMOND_HELMET(310), GOLDEN_APPLE(322), FISHING_ROD(346);

	/**
	 * Public field; Bukkit exposes the id through getId().
	 */
	public final int id;

	Material(int id) { this.id = id; }
}
