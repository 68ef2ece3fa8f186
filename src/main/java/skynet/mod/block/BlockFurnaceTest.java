/*
 * Furnace block made as two instances, idle and active, which differ only in the front texture. A
 * click on the non-remote side opens the GUI under crushcraft.guiIdTestFurnace. When its fire
 * starts or stops, the tile entity calls updateFurnaceBlockState to swap between the two instances
 * at the spot.
 */
package skynet.mod.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

import skynet.mod.crushcraft;
import skynet.mod.tilentity.TileEntityTestFurnace;

public class BlockFurnaceTest extends BlockContainer {

	private final boolean isActive;

	@SideOnly(Side.CLIENT)
	private Icon iconFront;
	@SideOnly(Side.CLIENT)
	private Icon iconTop;

	public BlockFurnaceTest(int id, boolean isActive) {
		super(id, Material.field_76246_e);
		this.isActive = isActive;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94332_a(IconRegister iconRegister) {
		this.field_94336_cN = iconRegister.func_94245_a(crushcraft.modid + ":TestFurnaceSide");
		this.iconFront = iconRegister.func_94245_a(crushcraft.modid + ":" + (this.isActive ? "TestFurnaceFrontActive" : "TestFurnaceFrontIdle"));
		this.iconTop = iconRegister.func_94245_a(crushcraft.modid + ":TestFurnaceTop");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public Icon func_71858_a(int side, int meta) {
		if (side <= 1) {
			return this.iconTop;
		}
		// Metadata names the front side, with 0 counting as 3: with meta 4, side 4 shows the front
		// and sides 2, 3 and 5 show the side icon.
		return side == (meta == 0 ? 3 : meta) ? this.iconFront : this.field_94336_cN;
	}

	@Override
	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Both sides return true, but only the non-remote one opens the GUI.
		if (!world.field_72995_K) {
			player.openGui(crushcraft.instance, crushcraft.guiIdTestFurnace, world, x, y, z);
		}
		return true;
	}

	@Override
	public TileEntity func_72274_a(World world) {
		return new TileEntityTestFurnace();
	}

	@Override
	public int func_71885_a(int meta, Random random, int fortune) {
		// Both instances give the idle id, whatever the arguments.
		return crushcraft.blockFurnaceTestIdle.field_71990_ca;
	}

	public static void updateFurnaceBlockState(boolean active, World world, int x, int y, int z) {
		int meta = world.func_72805_g(x, y, z);
		TileEntity tileEntity = world.func_72796_p(x, y, z);

		// Passing the old metadata keeps the front side through the swap.
		world.func_72832_d(x, y, z, (active ? crushcraft.blockFurnaceTestActive : crushcraft.blockFurnaceTestIdle).field_71990_ca, meta, 2);

		if (tileEntity != null) {
			// Setting back the tile entity read before the swap keeps the same furnace object,
			// with its slots and counters, at the spot.
			world.func_72837_a(x, y, z, tileEntity);
		}
	}
}
