// Stand-in for the game.
package net.minecraft.world;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.tileentity.TileEntity;

public class World {
	public final boolean field_72995_K;
	private final Map<List<Integer>, int[]> blocks = new HashMap<List<Integer>, int[]>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public int func_72798_a(int x, int y, int z) {
		int[] block = blocks.get(List.of(x, y, z));
		return block == null ? 0 : block[0];
	}

	public int func_72805_g(int x, int y, int z) {
		int[] block = blocks.get(List.of(x, y, z));
		return block == null ? 0 : block[1];
	}

	public boolean func_72832_d(int x, int y, int z, int id, int meta, int flags) {
		if (func_72798_a(x, y, z) != id) {
			tileEntities.remove(List.of(x, y, z));
			if (Block.field_71973_m[id] instanceof BlockContainer) {
				func_72837_a(x, y, z, ((BlockContainer) Block.field_71973_m[id]).func_72274_a(this));
			}
		}
		blocks.put(List.of(x, y, z), new int[] { id, meta });
		// Always true, with no height or distance limits; the game returns false outside the world
		// and notifies neighbours per the flags.
		return true;
	}

	public TileEntity func_72796_p(int x, int y, int z) {
		return tileEntities.get(List.of(x, y, z));
	}

	public void func_72837_a(int x, int y, int z, TileEntity tileEntity) {
		tileEntity.field_70331_k = this;
		tileEntity.field_70329_l = x;
		tileEntity.field_70330_m = y;
		tileEntity.field_70327_n = z;
		tileEntities.put(List.of(x, y, z), tileEntity);
	}
}
