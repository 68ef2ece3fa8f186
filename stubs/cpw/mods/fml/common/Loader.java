// Stand-in for the game (FML): starts a mod as FML would, then prints what a player finds.
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;

public class Loader {
	public static Side side = Side.SERVER;

	// Arguments: the mod class, then client or server.
	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]), Side.valueOf(args[1].toUpperCase()));
		CreativeTabs tab = GameRegistry.items.get(0).func_77640_w();
		System.out.println("Creative tab: " + I18n.func_135053_a(tab.func_78024_c()));
		for (Block block : GameRegistry.blocks) {
			if (block.func_71882_w() == tab) System.out.println("  block " + block.field_71990_ca + ": " + I18n.func_135053_a(block.func_71917_a() + ".name"));
		}
		for (Item item : GameRegistry.items) {
			if (item.func_77640_w() == tab) System.out.println("  item " + item.field_77779_bT + ": " + I18n.func_135053_a(item.func_77658_a() + ".name"));
		}
		System.out.println("Crafting recipes: " + CraftingManager.func_77594_a().func_77592_b().size());
		System.out.println("Smelting recipes: " + FurnaceRecipes.func_77602_a().getSmeltingList().size());
		for (File config : new File("config").listFiles()) System.out.println("Config file: " + config.getAbsolutePath());
	}

	// Sets the mod's instance and sided proxy, runs its init handlers and, on the client, registers icons.
	public static void load(Class<?> modClass, Side loadSide) throws Exception {
		side = loadSide;
		Object mod = modClass.getDeclaredConstructor().newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(mod, mod);
			if (proxy != null) field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
		}
		for (Method method : modClass.getMethods()) {
			// Every @EventHandler method is called with an FMLInitializationEvent whatever its
			// parameter type; FML calls each handler only for the event type it declares, so a
			// handler taking another event type fails here.
			if (method.isAnnotationPresent(Mod.EventHandler.class)) method.invoke(mod, new FMLInitializationEvent());
		}
		if (side == Side.CLIENT) {
			for (Block block : GameRegistry.blocks) block.func_94332_a(new IconRegister("blocks"));
			for (Item item : GameRegistry.items) item.func_94581_a(new IconRegister("items"));
		}
	}
}
