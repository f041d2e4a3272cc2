// Bukkit stand-in: a player; "-" negates a node.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.permissions.PermissionAttachmentInfo;

public class Player implements CommandSender {
	private final List<String> nodes;
	private double maxHealth = 20;

	public Player(String... nodes) { this.nodes = List.of(nodes); }
	public boolean hasPermission(String name) { return nodes.contains(name); }
	public Set<PermissionAttachmentInfo> getEffectivePermissions() { return new LinkedHashSet<>(nodes.stream().map(n -> new PermissionAttachmentInfo(n.replace("-", ""), !n.startsWith("-"))).toList()); }
	public double getMaxHealth() { return maxHealth; }
	/**
	 * Accepts any value and prints it, whereas Bukkit rejects values not above zero.
	 */
	public void setMaxHealth(double health) { maxHealth = health; System.out.println("max health " + health); }
}
