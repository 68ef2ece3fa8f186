// Stand-in for the game.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.ICraftingHandler;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class GameRegistry {
	public static final List<Block> blocks = new ArrayList<Block>();
	public static final List<Item> items = new ArrayList<Item>();
	private static final List<ICraftingHandler> craftingHandlers = new ArrayList<ICraftingHandler>();

	public static void registerBlock(Block block, String name) {
		blocks.add(block);
	}

	public static void registerItem(Item item, String name) {
		items.add(item);
	}

	public static void addRecipe(ItemStack output, Object... params) {
		addRecipe(new ShapedOreRecipe(output, params));
	}

	public static void addRecipe(IRecipe recipe) {
		CraftingManager.func_77594_a().func_77592_b().add(recipe);
	}

	public static void addSmelting(int input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_77600_a(input, output, xp);
	}

	public static void registerCraftingHandler(ICraftingHandler handler) {
		craftingHandlers.add(handler);
	}

	public static void onItemCrafted(EntityPlayer player, ItemStack item, IInventory craftMatrix) {
		for (ICraftingHandler handler : craftingHandlers) {
			handler.onCrafting(player, item, craftMatrix);
		}
	}

	/**
	 * Does nothing here; FML's version passes the class and id to TileEntity.addMapping, which
	 * lets saved tile entities be rebuilt by id.
	 */
	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
	}
}
