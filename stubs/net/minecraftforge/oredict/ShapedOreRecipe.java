// Stand-in for the game.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class ShapedOreRecipe implements IRecipe {
	private final ItemStack output;
	private final int width;
	private final int height;
	private final Object[] input;

	public ShapedOreRecipe(ItemStack result, Object... recipe) {
		output = result.func_77946_l();
		// Shape rows must come first as separate strings; the game also accepts a row array or a
		// leading mirror flag.
		int rows = 0;
		while (recipe[rows] instanceof String) rows++;
		height = rows;
		width = ((String) recipe[0]).length();
		Map<Character, Object> keys = new HashMap<Character, Object>();
		for (int i = rows; i < recipe.length; i += 2) {
			Object in = recipe[i + 1];
			if (in instanceof Item) in = new ItemStack((Item) in);
			else if (in instanceof Block) in = new ItemStack((Block) in);
			else if (in instanceof String) in = OreDictionary.getOres((String) in);
			keys.put((Character) recipe[i], in);
		}
		input = new Object[width * height];
		for (int row = 0; row < height; row++) {
			for (int column = 0; column < width; column++) {
				input[column + row * width] = keys.get(((String) recipe[row]).charAt(column));
			}
		}
	}

	public boolean func_77569_a(InventoryCrafting grid, World world) {
		// Only the unmirrored shape is tried; the game by default also tries it flipped left to
		// right.
		for (int x = 0; x <= 3 - width; x++) {
			for (int y = 0; y <= 3 - height; y++) {
				if (matchesAt(grid, x, y)) return true;
			}
		}
		return false;
	}

	public ItemStack func_77572_b(InventoryCrafting grid) {
		return output.func_77946_l();
	}

	private boolean matchesAt(InventoryCrafting grid, int x, int y) {
		for (int column = 0; column < 3; column++) {
			for (int row = 0; row < 3; row++) {
				Object target = null;
				if (column >= x && column < x + width && row >= y && row < y + height) {
					target = input[column - x + (row - y) * width];
				}
				ItemStack slot = grid.func_70463_b(column, row);
				if (target == null ? slot != null : !matches(target, slot)) return false;
			}
		}
		return true;
	}

	private static boolean matches(Object target, ItemStack slot) {
		if (slot == null) return false;
		if (target instanceof ItemStack) {
			ItemStack stack = (ItemStack) target;
			return stack.field_77993_c == slot.field_77993_c && (stack.func_77960_j() == OreDictionary.WILDCARD_VALUE || stack.func_77960_j() == slot.func_77960_j());
		}
		for (Object ore : (List<?>) target) {
			if (matches(ore, slot)) return true;
		}
		return false;
	}
}
