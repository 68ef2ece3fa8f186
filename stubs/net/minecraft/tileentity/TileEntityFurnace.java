// Stand-in for the game.
package net.minecraft.tileentity;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TileEntityFurnace extends TileEntity {
	public static int func_70398_a(ItemStack stack) {
		if (stack == null) return 0;
		if (stack.field_77993_c == Item.field_77705_m.field_77779_bT) return 1600;
		// Only two items burn here; the game knows many fuels and asks registered fuel handlers.
		return stack.field_77993_c == Item.field_77669_D.field_77779_bT ? 100 : 0;
	}

	public static boolean func_70401_b(ItemStack stack) {
		return func_70398_a(stack) > 0;
	}
}
