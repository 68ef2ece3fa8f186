// Stand-in for the game.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {
	public int field_77993_c;
	public int field_77994_a;
	private int damage;

	public ItemStack(Block block) {
		this(block.field_71990_ca, 1, 0);
	}

	public ItemStack(Item item) {
		this(item.field_77779_bT, 1, 0);
	}

	public ItemStack(Item item, int size) {
		this(item.field_77779_bT, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this(item.field_77779_bT, size, damage);
	}

	public ItemStack(int id, int size, int damage) {
		field_77993_c = id;
		field_77994_a = size;
		this.damage = damage;
	}

	public Item func_77973_b() {
		return Item.field_77698_e[field_77993_c];
	}

	public int func_77960_j() {
		return damage;
	}

	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	public ItemStack func_77979_a(int amount) {
		field_77994_a -= amount;
		return new ItemStack(field_77993_c, amount, damage);
	}

	/**
	 * No tag data is copied, since stacks here hold none, unlike the game.
	 */
	public ItemStack func_77946_l() {
		return new ItemStack(field_77993_c, field_77994_a, damage);
	}

	public boolean func_77969_a(ItemStack other) {
		return other != null && field_77993_c == other.field_77993_c && damage == other.damage;
	}
}
