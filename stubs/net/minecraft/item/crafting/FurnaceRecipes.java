// Stand-in for the game.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes instance = new FurnaceRecipes();
	private final Map<Integer, ItemStack> smeltingList = new HashMap<Integer, ItemStack>();

	public static FurnaceRecipes func_77602_a() {
		return instance;
	}

	public void func_77600_a(int id, ItemStack result, float experience) {
		// The experience value is dropped, unlike the game, which stores it per result.
		smeltingList.put(id, result);
	}

	public Map<Integer, ItemStack> getSmeltingList() {
		return smeltingList;
	}

	public ItemStack getSmeltingResult(ItemStack item) {
		return item == null ? null : smeltingList.get(item.field_77993_c);
	}
}
