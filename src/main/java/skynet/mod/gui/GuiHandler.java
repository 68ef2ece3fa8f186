/*
 * Turns a GUI request at a block position into the furnace's server container or client screen.
 * Both are built on the same TileEntityTestFurnace and the player's inventory.
 */
package skynet.mod.gui;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import skynet.mod.crushcraft;
import skynet.mod.container.ContainerTestFurnace;
import skynet.mod.tilentity.TileEntityTestFurnace;

public class GuiHandler implements IGuiHandler {

	public GuiHandler() {
		// crushcraft.instance is read here, so the handler must be built after that field is set
		// to be found under the mod.
		NetworkRegistry.instance().registerGuiHandler(crushcraft.instance, this);
	}

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TileEntityTestFurnace testFurnace = testFurnaceAt(id, world, x, y, z);
		return testFurnace == null ? null : new ContainerTestFurnace(player.field_71071_by, testFurnace);
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TileEntityTestFurnace testFurnace = testFurnaceAt(id, world, x, y, z);
		return testFurnace == null ? null : new GuiTestFurnace(player.field_71071_by, testFurnace);
	}

	private static TileEntityTestFurnace testFurnaceAt(int id, World world, int x, int y, int z) {
		TileEntity tileEntity = world.func_72796_p(x, y, z);
		// Gives null unless the id is the furnace GUI id and the spot holds a
		// TileEntityTestFurnace, so both sides return null for any other id or block.
		return id == crushcraft.guiIdTestFurnace && tileEntity instanceof TileEntityTestFurnace ? (TileEntityTestFurnace) tileEntity : null;
	}
}
