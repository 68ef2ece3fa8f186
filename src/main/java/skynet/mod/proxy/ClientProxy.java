/*
 * Both CommonProxy hooks are overridden with the same body, which registers "CrushCraft" as the
 * localization for the key from crushcraft.CrushTab.func_78024_c().
 */
package skynet.mod.proxy;

import cpw.mods.fml.common.registry.LanguageRegistry;

import skynet.mod.crushcraft;

public class ClientProxy extends CommonProxy {
	@Override
	public void registerrandomStuff() {
		LanguageRegistry.instance().addStringLocalization(crushcraft.CrushTab.func_78024_c(), "CrushCraft");
	}
	
	@Override
	public void registerRandomStuff() {
		LanguageRegistry.instance().addStringLocalization(crushcraft.CrushTab.func_78024_c(), "CrushCraft");
	}
	
}
