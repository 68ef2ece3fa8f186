// Stand-in for the game.
package net.minecraft.client.resources;

import cpw.mods.fml.common.registry.LanguageRegistry;

public class I18n {
	public static String func_135053_a(String key) {
		String value = LanguageRegistry.instance().getStringLocalization(key);
		return value == null ? key : value;
	}
}
