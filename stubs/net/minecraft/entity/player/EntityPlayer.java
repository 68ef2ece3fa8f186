// Stand-in for the game.
package net.minecraft.entity.player;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayer {
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container field_71070_bA;

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.instance().getGuiHandler(mod);
		// Unlike the game, the server element is also built on the client, and a null result stops
		// the client screen from opening.
		Object container = handler.getServerGuiElement(id, this, world, x, y, z);
		if (container == null) return;
		field_71070_bA = (Container) container;
		if (Loader.side == Side.CLIENT) {
			Minecraft.func_71410_x().func_71373_a((GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z));
		}
	}
}
