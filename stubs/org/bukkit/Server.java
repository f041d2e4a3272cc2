// Bukkit stand-in.
package org.bukkit;

import me.valvotra.maximumhealth.MaximumHealth;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;

public class Server {
	public Server getPluginManager() { return this; }
	/**
	 * Empty, so unlike Bukkit no listener is ever registered.
	 */
	public void registerEvents(Object listener, Object plugin) {}

	public static void main(String[] args) {
		MaximumHealth plugin = new MaximumHealth();
		plugin.onEnable();
		Player player = new Player(args);
		plugin.onLogin(new PlayerJoinEvent(player));
		plugin.onCommand(player, new Command("maxhealth"), "maxhealth", new String[0]);
	}
}
