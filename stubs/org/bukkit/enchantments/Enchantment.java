/* Stand-in for the Bukkit API (stubs/, not in the plugin jar): only what SkyPvP, its tests and the stand-in server call. */
package org.bukkit.enchantments;

public enum Enchantment {
	PROTECTION_ENVIRONMENTAL, PROTECTION_FALL, PROTECTION_EXPLOSIONS, PROTECTION_PROJECTILE, THORNS,
	DAMAGE_UNDEAD, KNOCKBACK, FIRE_ASPECT, DURABILITY, ARROW_DAMAGE, ARROW_FIRE, ARROW_INFINITE
}
