// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.EntityType;

public class World {
	public Map<Location, EntityType> entities = new HashMap<>();

	/**
	 * Returns nothing; Bukkit's spawnEntity returns the new Entity.
	 */
	public void spawnEntity(Location location, EntityType type) { entities.put(location, type); }
}
