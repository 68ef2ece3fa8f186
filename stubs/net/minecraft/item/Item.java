// Stand-in for the game.
package net.minecraft.item;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.Icon;

public class Item {
	public static final Item[] field_77698_e = new Item[32000];
	public static final Item field_77705_m = new Item(7);
	public static final Item field_77702_n = new Item(8);
	public static final Item field_77703_o = new Item(9);
	public static final Item field_77717_p = new Item(10);
	public static final Item field_77669_D = new Item(24);
	public static final Item field_77670_E = new Item(25);
	public static final Item field_77767_aC = new Item(75);
	public static final Item field_77756_aW = new Item(95);
	public static final Item field_77817_bH = new Item(132);
	public static final Item field_94583_ca = new Item(150);

	public final int field_77779_bT;
	protected int field_77777_bU = 64;
	protected Icon field_77791_bV;
	private int maxDamage;
	private String unlocalizedName;
	private CreativeTabs creativeTab;

	public Item(int id) {
		field_77779_bT = 256 + id;
		// A clash with an existing id silently replaces it, where the game first prints a conflict
		// warning.
		field_77698_e[field_77779_bT] = this;
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public Item func_77637_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return creativeTab;
	}

	public Item func_77656_e(int damage) {
		maxDamage = damage;
		return this;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public int func_77639_j() {
		return field_77777_bU;
	}

	/**
	 * Empty here; the game registers the item's icon by its texture name.
	 */
	public void func_94581_a(IconRegister register) {
	}

	public float getSmeltingExperience(ItemStack item) {
		return -1;
	}
}
