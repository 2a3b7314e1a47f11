// Bukkit stand-in, also the server's state and start.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {
	public static PluginManager pluginManager;
	public static BukkitScheduler scheduler;
	public static World world;
	public static List<Player> players;

	public static PluginManager getPluginManager() { return pluginManager; }
	public static BukkitScheduler getScheduler() { return scheduler; }

	/**
	 * Returns nothing, whereas Bukkit's broadcastMessage returns how many recipients got the
	 * message.
	 */
	public static void broadcastMessage(String message) { players.forEach(p -> p.sendMessage(message)); }

	public static void start() throws Exception {
		pluginManager = new PluginManager();
		scheduler = new BukkitScheduler();
		world = new World();
		players = new ArrayList<>();
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).newInstance()).onEnable();
	}

	public static PlayerJoinEvent join(String name) {
		PlayerJoinEvent e = new PlayerJoinEvent();
		e.player = new Player(name);
		players.add(e.player);
		pluginManager.callEvent(e);
		return e;
	}

	public static void main(String[] args) throws Exception {
		start();
		for (String name : args) {
			PlayerJoinEvent e = join(name);
			System.out.println(e.message);
			System.out.println(e.player.getInventory());
		}
	}
}
