// Bukkit stand-in.
package org.bukkit.permissions;

/**
 * Carries only name and value; Bukkit's also gives the attachment and the permissible.
 */
public record PermissionAttachmentInfo(String getPermission, boolean getValue) {}
