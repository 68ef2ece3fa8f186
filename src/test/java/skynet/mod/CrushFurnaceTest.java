/*
 * Drives one idle furnace placed at 0,64,0 with metadata 4. It covers clicks on a non-remote and a
 * remote world, a full smelt with the block swaps counted tick by tick, and lookups and experience
 * in the test recipe table.
 */
package skynet.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import skynet.mod.container.ContainerTestFurnace;
import skynet.mod.tilentity.TileEntityTestFurnace;

public class CrushFurnaceTest {

	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.load();
	}

	private static World furnaceWorld(boolean remote) {
		World world = new World(remote);
		// Metadata 4 puts the front on side 4; the smelt test checks that it survives both swaps.
		world.func_72832_d(0, 64, 0, crushcraft.blockFurnaceTestIdleID, 4, 3);
		return world;
	}

	private static boolean rightClick(World world, EntityPlayer player) {
		// The block is looked up by the id stored at the spot, so the call reaches whichever
		// furnace instance stands there.
		return Block.field_71973_m[world.func_72798_a(0, 64, 0)].func_71903_a(world, 0, 64, 0, player, 3, 0.5F, 0.5F, 0.5F);
	}

	@Test
	public void rightClickOpensTheFurnaceAndDrawsItsScreen() {
		EntityPlayer player = new EntityPlayer();
		assertTrue(rightClick(furnaceWorld(false), player));
		assertTrue(player.field_71070_bA instanceof ContainerTestFurnace);
		Gui.drawn.clear();
		Minecraft.func_71410_x().field_71462_r.func_73863_a(0, 0, 0.0F);
		assertTrue(Gui.drawn.toString(), Gui.drawn.contains("bind crushcraft:textures/gui/testFurnace.png"));
		// 12 characters of 6 pixels, centred on 88
		assertTrue(Gui.drawn.toString(), Gui.drawn.contains("text CrushFurnace at 52,6"));

		EntityPlayer clientPlayer = new EntityPlayer();
		assertTrue(rightClick(furnaceWorld(true), clientPlayer));
		assertNull(clientPlayer.field_71070_bA);
	}

	@Test
	public void ironOreAndCoalSmeltIntoTwoIngotsWhileTheBlockIsActive() {
		World world = furnaceWorld(false);
		TileEntityTestFurnace furnace = (TileEntityTestFurnace) world.func_72796_p(0, 64, 0);
		furnace.func_70299_a(0, new ItemStack(Block.field_71949_H));
		furnace.func_70299_a(1, new ItemStack(Item.field_77705_m));

		// Tick 1 draws the coal and lights the fire; cookTime reaches 200 on tick 200, and the
		// single ore becomes two ingots.
		tick(world, 200);
		assertTrue(furnace.func_70301_a(2).func_77969_a(new ItemStack(Item.field_77703_o)));
		assertEquals(2, furnace.func_70301_a(2).field_77994_a);
		assertNull(furnace.func_70301_a(0));
		assertEquals(crushcraft.blockFurnaceTestActiveID, world.func_72798_a(0, 64, 0));

		// Coal burns 1600 ticks, counted from the first one.
		tick(world, 1400);
		// After 1600 ticks burnTime is 1, so the block is still active; the next tick brings it to
		// 0.
		assertEquals(crushcraft.blockFurnaceTestActiveID, world.func_72798_a(0, 64, 0));
		tick(world, 1);
		assertEquals(crushcraft.blockFurnaceTestIdleID, world.func_72798_a(0, 64, 0));
		assertEquals(4, world.func_72805_g(0, 64, 0));
		assertSame(furnace, world.func_72796_p(0, 64, 0));
	}

	// The world ticks the tile entity that stands at the spot.
	private static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++) {
			// Fetches the tile entity afresh each tick, so a tile entity replaced at the spot
			// would be the one ticked.
			world.func_72796_p(0, 64, 0).func_70316_g();
		}
	}

	@Test
	public void recipeTablesPreferIdAndMetadataAndKeyExperienceByResult() {
		TestFurnaceRecipes recipes = TestFurnaceRecipes.smelting();
		ItemStack dye = new ItemStack(Item.field_77756_aW, 1, 2);
		// The recipe covers id 4 with metadata 1 only; Block.field_71978_w has id 4 in the Block
		// stub.
		recipes.addSmelting(4, 1, dye, 0.25F);

		assertTrue(recipes.getSmeltingResult(new ItemStack(4, 1, 0)).func_77969_a(new ItemStack(Block.field_71939_E)));
		// assertSame shows that the stored stack itself is returned.
		assertSame(dye, recipes.getSmeltingResult(new ItemStack(4, 1, 1)));
		assertNull(recipes.getSmeltingResult(new ItemStack(Item.field_77669_D)));

		// Experience is looked up by result: 0.7 for Item.field_77703_o, 0.25 for the dye, and 0
		// for Block.field_71949_H, which is only an input.
		assertEquals(0.7F, recipes.getExperience(new ItemStack(Item.field_77703_o)), 0.0F);
		assertEquals(0.25F, recipes.getExperience(dye), 0.0F);
		assertEquals(0.0F, recipes.getExperience(new ItemStack(Block.field_71949_H)), 0.0F);
	}
}
