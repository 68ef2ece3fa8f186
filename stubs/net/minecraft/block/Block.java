// Stand-in for the game.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class Block {
	public static final Block[] field_71973_m = new Block[4096];
	public static final Block field_71978_w = new Block(4, Material.field_76246_e);
	public static final Block field_71939_E = new Block(12, Material.field_76246_e);
	public static final Block field_71941_G = new Block(14, Material.field_76246_e);
	public static final Block field_71949_H = new Block(15, Material.field_76246_e);
	public static final Block field_71950_I = new Block(16, Material.field_76246_e);
	public static final Block field_71947_N = new Block(21, Material.field_76246_e);
	public static final Block field_72073_aw = new Block(56, Material.field_76246_e);
	public static final Block field_72051_aB = new Block(61, Material.field_76246_e);
	public static final Block field_72047_aN = new Block(73, Material.field_76246_e);
	public static final Block field_72068_bR = new Block(129, Material.field_76246_e);
	public static final Block field_94342_cr = new Block(153, Material.field_76246_e);

	public final int field_71990_ca;
	protected Icon field_94336_cN;
	private String unlocalizedName;
	private CreativeTabs creativeTab;

	public Block(int id, Material material) {
		field_71990_ca = id;
		// Unlike Minecraft, which throws when the id is already taken, this stub overwrites the
		// slot and also builds an Item from id - 256.
		field_71973_m[id] = this;
		new Item(id - 256);
	}

	public Block func_71864_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_71917_a() {
		return "tile." + unlocalizedName;
	}

	/**
	 * Hardness and, below, light are ignored here; Minecraft stores both.
	 */
	public Block func_71848_c(float hardness) {
		return this;
	}

	public Block func_71900_a(float light) {
		return this;
	}

	public Block func_71849_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	public CreativeTabs func_71882_w() {
		return creativeTab;
	}

	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public int func_71885_a(int meta, Random random, int fortune) {
		return field_71990_ca;
	}

	public void func_94332_a(IconRegister register) {
	}

	public Icon func_71858_a(int side, int meta) {
		return field_94336_cN;
	}
}
