// Bukkit stand-in.
package org.bukkit;

public enum Sound { ITEM_PICKUP, ENDERDRAGON_GROWL }
