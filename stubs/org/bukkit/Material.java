/* Stand-in for the Bukkit API (stubs/, not in the plugin jar): only what SkyPvP, its tests and the stand-in server call. */
package org.bukkit;

/** The items SkyPvP uses, with their 1.8 numeric ids. */
public enum Material {
	STAINED_GLASS_PANE(160), BOW(261), ARROW(262), DIAMOND(264), IRON_SWORD(267), WOOD_SWORD(268),
	STONE_SWORD(272), DIAMOND_SWORD(276), GOLD_SWORD(283), BREAD(297), CHAINMAIL_LEGGINGS(304),
	IRON_HELMET(306), IRON_CHESTPLATE(307), IRON_LEGGINGS(308), IRON_BOOTS(309),
	DIAMOND_HELMET(310), DIAMOND_CHESTPLATE(311), DIAMOND_LEGGINGS(312), DIAMOND_BOOTS(313),
	GOLD_HELMET(314), GOLD_CHESTPLATE(315), GOLD_LEGGINGS(316), GOLD_BOOTS(317),
	GOLDEN_APPLE(322), FISHING_ROD(346), RAW_BEEF(363), COOKED_CHICKEN(366);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	/** The material with this id, or null. */
	public static Material getMaterial(int id) {
		for (Material m : values()) {
			if (m.id == id) {
				return m;
			}
		}
		return null;
	}
}
