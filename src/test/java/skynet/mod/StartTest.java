/*
 * Checks what loading the mod over a config with one changed id produces: every id taken from the
 * file or its default, the config rewritten with all seventeen keys, the registry slots and the
 * English names.
 */
package skynet.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;

import org.junit.Test;

public class StartTest {

	@Test
	public void loadingTakesIdsFromTheFileOrTheDefaultsAndWritesThemAllBack() throws Exception {
		LoadedMod.load();
		String[] keys = { "CrushFurnace", "\"CrushFurnace A\"", "StoneHammer", "IronHammer", "DiamondHammer", "SuperDiamondHammer", "DiamondChunk",
				"IronDust", "GoldDust", "CopperDust", "TinDust", "LeadDust", "SilverDust", "CopperIngot", "TinIngot", "LeadIngot", "SilverIngot" };
		// StoneHammer's 7100 comes from the file LoadedMod writes and the rest from defaults; the
		// three arrays must stay in the same order.
		int[] expected = { 1006, 1007, 7100, 7001, 7002, 7013, 7014, 7003, 7004, 7005, 7006, 7007, 7008, 7009, 7010, 7011, 7012 };
		int[] ids = { crushcraft.blockFurnaceTestIdleID, crushcraft.blockFurnaceTestActiveID, crushcraft.hammerStoneID, crushcraft.hammerIronID,
				crushcraft.hammerDiamondID, crushcraft.hammerSuperDiamondID, crushcraft.diamondChunkID, crushcraft.dustIronID, crushcraft.dustGoldID,
				crushcraft.dustCopperID, crushcraft.dustTinID, crushcraft.dustLeadID, crushcraft.dustSilverID, crushcraft.ingotCopperID,
				crushcraft.ingotTinID, crushcraft.ingotLeadID, crushcraft.ingotSilverID };
		String file = new String(Files.readAllBytes(new File("config/CrushCraft.cfg").toPath()));
		for (int i = 0; i < keys.length; i++) {
			assertEquals(keys[i], expected[i], ids[i]);
			// The key text must include its quotes and end with a newline, so any change in how a
			// key or line is written fails here.
			assertTrue(keys[i], file.contains("I:" + keys[i] + "=" + expected[i] + "\n"));
		}
		// An item's id is 256 above its configured one.
		assertSame(crushcraft.hammerStone, Item.field_77698_e[7356]);
		// Blocks keep their configured id, so the active furnace sits at 1007.
		assertSame(crushcraft.blockFurnaceTestActive, Block.field_71973_m[1007]);
		assertEquals("Stone Hammer", I18n.func_135053_a("item.StoneHammer.name"));
		assertEquals("CrushCraft", I18n.func_135053_a(crushcraft.CrushTab.func_78024_c()));
	}
}
