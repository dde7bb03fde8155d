// Stand-in for Bukkit's event handler mark.
package org.bukkit.event;

/**
 * No priority element or runtime retention, unlike Bukkit's.
 */
public @interface EventHandler {}
