/*
 * Checks the mod's crafting through the crafting manager: the hammer, chunk and furnace patterns,
 * which hammer crushes which ore, hammer wear when dust is taken, and copper dust smelting. take
 * runs the crafting slot's pick-up step so the grid can be inspected afterwards.
 */
package skynet.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

public class CraftingTest {
	// Ores as another mod would add them
	private static Block oreCopper;
	private static Block oreLead;

	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.load();
		// Registers the two ores with the ore dictionary only on the first call in this class
		// loader, since the fields are static.
		if (oreCopper == null) {
			oreCopper = new Block(3000, Material.field_76246_e);
			oreLead = new Block(3001, Material.field_76246_e);
			OreDictionary.registerOre("oreCopper", new ItemStack(oreCopper));
			OreDictionary.registerOre("oreLead", new ItemStack(oreLead));
		}
	}

	// A 3x3 grid, row by row, of Items, Blocks, ItemStacks or nulls
	private static InventoryCrafting grid(Object... cells) {
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		// Exactly nine cells are read, so a shorter list throws; a cell that is not an Item,
		// Block, ItemStack or null fails the cast.
		for (int i = 0; i < 9; i++) {
			Object cell = cells[i];
			grid.func_70299_a(i, cell instanceof Item ? new ItemStack((Item) cell) : cell instanceof Block ? new ItemStack((Block) cell) : (ItemStack) cell);
		}
		return grid;
	}

	// A hammer over an ore over a bowl, in the middle column
	private static InventoryCrafting crush(Object hammer, Object ore) {
		return grid(null, hammer, null, null, ore, null, null, Item.field_77670_E, null);
	}

	private static ItemStack result(InventoryCrafting grid) {
		return CraftingManager.func_77594_a().func_82787_a(grid, null);
	}

	private static void assertMakes(Item item, int size, InventoryCrafting grid) {
		assertTrue(result(grid).func_77969_a(new ItemStack(item)));
		assertEquals(size, result(grid).field_77994_a);
	}

	// The player takes the result.
	private static void take(InventoryCrafting grid) {
		new SlotCrafting(null, grid, null, 0, 124, 35).func_82870_a(new EntityPlayer(), result(grid));
	}

	@Test
	public void patternsMakeHammersChunksAndTheCrushFurnace() {
		Object c = Block.field_71978_w, s = Item.field_77669_D, d = Item.field_77702_n, i = Item.field_77703_o, k = crushcraft.diamondChunk;
		// Each hammer is its head material in both top corners over a column of three s.
		assertMakes(crushcraft.hammerStone, 1, grid(c, s, c, null, s, null, null, s, null));
		assertMakes(crushcraft.hammerIron, 1, grid(i, s, i, null, s, null, null, s, null));
		assertMakes(crushcraft.hammerDiamond, 1, grid(d, s, d, null, s, null, null, s, null));
		assertMakes(crushcraft.diamondChunk, 1, grid(null, null, null, null, d, d, null, d, d));
		assertMakes(crushcraft.hammerSuperDiamond, 1, grid(k, s, k, null, s, null, null, s, null));
		// The furnace is a ring of c around Block.field_72051_aB, with the super diamond hammer at
		// the bottom middle.
		ItemStack furnace = result(grid(c, c, c, c, Block.field_72051_aB, c, c, crushcraft.hammerSuperDiamond, c));
		assertEquals(crushcraft.blockFurnaceTestIdleID, furnace.field_77993_c);
		// An extra s in the last cell spoils the stone hammer pattern, so nothing matches.
		assertNull(result(grid(c, s, c, null, s, null, null, s, s)));
	}

	@Test
	public void hammersCrushOnlyTheOresOfTheirTier() {
		InventoryCrafting ironOre = crush(crushcraft.hammerStone, Block.field_71949_H);
		assertMakes(crushcraft.dustIron, 2, ironOre);
		take(ironOre);
		// The stone hammer is not handed back: its cell is empty after the dust is taken.
		assertNull(ironOre.func_70301_a(1));

		ItemStack wornIron = new ItemStack(crushcraft.hammerIron, 1, 17);
		// The stone hammer cannot crush Block.field_71941_G, while an iron hammer at damage 17
		// still matches.
		assertNull(result(crush(crushcraft.hammerStone, Block.field_71941_G)));
		assertMakes(crushcraft.dustGold, 2, crush(wornIron, Block.field_71941_G));
		// Ore dictionary names count too: oreCopper goes with the stone hammer, while oreLead
		// needs iron or diamond.
		assertMakes(crushcraft.dustCopper, 2, crush(crushcraft.hammerStone, oreCopper));
		assertNull(result(crush(crushcraft.hammerStone, oreLead)));
		assertMakes(crushcraft.dustLead, 2, crush(wornIron, oreLead));
		assertMakes(crushcraft.dustLead, 2, crush(new ItemStack(crushcraft.hammerDiamond, 1, 3), oreLead));
	}

	@Test
	public void takingTheDustWearsTheIronAndDiamondHammers() {
		Item[] hammers = { crushcraft.hammerIron, crushcraft.hammerDiamond };
		int[] lastDamage = { 64, 256 };
		for (int h = 0; h < 2; h++) {
			InventoryCrafting grid = crush(new ItemStack(hammers[h], 1, 5), Block.field_71949_H);
			take(grid);
			// Cells 1, 4 and 7 hold the hammer, ore and bowl: after a take, the hammer is back at
			// damage 6 as one item, and the other two are used up.
			assertTrue(grid.func_70301_a(1).func_77969_a(new ItemStack(hammers[h], 1, 6)));
			assertEquals(1, grid.func_70301_a(1).field_77994_a);
			assertNull(grid.func_70301_a(4));
			assertNull(grid.func_70301_a(7));

			// From damage 63 for iron or 255 for diamond, one more take leaves the hammer cell
			// empty.
			InventoryCrafting worn = crush(new ItemStack(hammers[h], 1, lastDamage[h] - 1), Block.field_71949_H);
			take(worn);
			assertNull(worn.func_70301_a(1));
		}
	}

	@Test
	public void copperDustSmeltsIntoTheCopperIngot() {
		ItemStack ingot = FurnaceRecipes.func_77602_a().getSmeltingResult(new ItemStack(crushcraft.dustCopper));
		assertTrue(ingot.func_77969_a(new ItemStack(crushcraft.ingotCopper)));
		// get(0) holds only if the mod's dust is the first stack under that name.
		assertTrue(OreDictionary.getOres("dustCopper").get(0).func_77969_a(new ItemStack(crushcraft.dustCopper)));
		assertTrue(OreDictionary.getOres("ingotCopper").get(0).func_77969_a(ingot));
	}
}
