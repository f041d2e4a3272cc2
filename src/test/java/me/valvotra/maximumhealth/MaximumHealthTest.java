/*
 * Builds stub players from permission nodes, passes them to MaximumHealth's join or command
 * handler, and checks the max health each handler leaves; one plugin instance serves every test.
 */
package me.valvotra.maximumhealth;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;

public class MaximumHealthTest {
	private final MaximumHealth plugin = new MaximumHealth();

	public void testJoinSkipsZeroAndNegatedNodes() {
		final Player p = new Player("maxhealth.0", "-maxhealth.50", "maxhealth.40");
		plugin.onLogin(new PlayerJoinEvent(p));
		assert p.getMaxHealth() == 40;
	}

	public void testCommandNeedsUpdatePermission() {
		// Without maxhealth.update, the stub's starting value of 20 is expected to stay.
		assert command("maxhealth.30") == 20;
		assert command("maxhealth.30", "maxhealth.update") == 30;
	}

	private double command(final String... nodes) {
		final Player p = new Player(nodes);
		plugin.onCommand(p, new Command("maxhealth"), "maxhealth", new String[0]);
		return p.getMaxHealth();
	}
}
