package me.valvotra.maximumhealth;

import java.util.Set;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.permissions.PermissionAttachmentInfo;
import org.bukkit.plugin.java.JavaPlugin;

public class MaximumHealth extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		this.getServer().getPluginManager().registerEvents(this, this);
	}

	// Check the user's permissions whenever they log in
	@EventHandler
	public void onLogin(final PlayerJoinEvent e) {
		updateHealth(e.getPlayer());
	}

	// Check the user's permissions every time they use the maxhealth command
	@Override
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
		if (cmd.getName().equalsIgnoreCase("maxhealth") && sender.hasPermission("maxhealth.update")
				&& sender instanceof Player) {
			updateHealth((Player) sender);
		}
		return true;
	}

	// Update the player's max health
	public void updateHealth(final Player p) {
		p.setMaxHealth(getMaxHealth(p));
	}

	// Get the health the player should have
	public int getMaxHealth(final Player p) {
		final Set<PermissionAttachmentInfo> perms = p.getEffectivePermissions();
		// Effective permissions are a set, so if several maxhealth.N nodes exist, which one wins
		// is not fixed; the first positive granted one is used.
		for (final PermissionAttachmentInfo pai : perms) {
			// If the permission starts with maxhealth, grab it
			if (pai.getPermission().startsWith("maxhealth.")) {
				Integer i;
				try {
					// For example, "maxhealth.40" parses to 40.
					i = Integer.parseInt(pai.getPermission().replace("maxhealth.", ""));
				} catch (final NumberFormatException e) {
					// Non-numeric nodes such as maxhealth.update land here and are skipped.
					continue;
				}
				if (i > 0 && pai.getValue()) {
					return i;
				}
			}
		}

		// No positive granted node was found, so fall back to 20.
		return 20;
	}
}
