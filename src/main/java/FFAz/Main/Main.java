/*
 * Registers a single Events listener, given this plugin, when the server enables it.
 */
package FFAz.Main;

import FFAz.Extras.Events;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(new Events(this), this);
	}
}
