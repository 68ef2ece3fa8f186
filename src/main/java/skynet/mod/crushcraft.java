/*
 * Sets up the mod when it initializes. It reads block and item IDs from a config file, builds the
 * furnace blocks, hammers, dusts and ingots from those IDs, and registers them with display names.
 * It then adds crafting, crushing and smelting recipes. Control enters through load, which runs
 * initConfiguration, then the constructors, the registration helpers, oreDictionary, the recipes,
 * the tile entity and finally the proxy. All state lives in static fields filled in that order,
 * and each later step reads fields set by an earlier one, so reordering can build objects with ID
 * 0 or recipes from null items.
 */
package skynet.mod;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.Configuration;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

import skynet.mod.block.BlockFurnaceTest;
import skynet.mod.gui.GuiHandler;
import skynet.mod.items.ItemBasic;
import skynet.mod.items.itemDiamondHammer;
import skynet.mod.items.itemIronHammer;
import skynet.mod.items.itemStonHammer;
import skynet.mod.proxy.CommonProxy;
import skynet.mod.tilentity.TileEntityTestFurnace;

@Mod(modid = "crushcraft", name = "CrushCraft", version = "Beta v1.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class crushcraft {
	// Mod related
	public static final String modid = "crushcraft";
	/**
	 * Filled by the loader with the single instance of this class for the given mod id; the code
	 * here never assigns it.
	 */
	@Mod.Instance(modid)
	public static crushcraft instance;
	/**
	 * The loader assigns ClientProxy on the client and CommonProxy on a dedicated server, so
	 * proxy.registerRandomStuff runs side-specific code without any checks here.
	 */
	@SidedProxy(clientSide = "skynet.mod.proxy.ClientProxy", serverSide = "skynet.mod.proxy.CommonProxy")
	public static CommonProxy proxy;

	// Blocks
	public static Block blockFurnaceTestIdle;
	/**
	 * Second furnace block, built with the active flag set to true; only the idle block is put on
	 * the creative tab.
	 */
	public static Block blockFurnaceTestActive;

	// Items
	public static Item hammerStone;
	public static Item hammerIron;
	public static Item hammerDiamond;
	public static Item hammerSuperDiamond;
	public static Item diamondChunk;
	
	// Dusts and ingots
	public static Item dustIron;
	public static Item dustGold;
	public static Item dustCopper;
	public static Item dustTin;
	public static Item dustLead;
	public static Item dustSilver;
	public static Item ingotCopper;
	public static Item ingotTin;
	public static Item ingotLead;
	public static Item ingotSilver;

	// CreativeTabs
	public static CreativeTabs CrushTab;
	
	// Block Ids
	public static int blockFurnaceTestIdleID;
	public static int blockFurnaceTestActiveID;
	
	// Hammer IDs
	public static int hammerStoneID;
	public static int hammerIronID;
	public static int hammerDiamondID;
	public static int hammerSuperDiamondID;
	public static int diamondChunkID;
		
	// Dust and ingot IDs
	public static int dustIronID;
	public static int dustGoldID;
	public static int dustCopperID;
	public static int dustTinID;
	public static int dustLeadID;
	public static int dustSilverID;
	public static int ingotCopperID;
	public static int ingotTinID;
	public static int ingotLeadID;
	public static int ingotSilverID;
	
	/**
	 * Fixed GUI id for the furnace screen; other code can compare against it when opening the
	 * furnace screen.
	 */
	public static final int guiIdTestFurnace = 0;

	/**
	 * Loads the config, takes each ID from it and falls back to the given default, then saves.
	 * Because of the save, a missing file or key is written back with its default. For example, a
	 * config with no StoneHammer entry leaves hammerStoneID at 7000 and records 7000 in the file.
	 * The event parameter is not used.
	 */
	public void initConfiguration(FMLInitializationEvent event) {
		Configuration config = new Configuration(new File("config/CrushCraft.cfg"));
		config.load();

		// The two furnace blocks need separate IDs (1006 and 1007 by default) because each is a
		// distinct Block object.
		blockFurnaceTestIdleID = config.get("Block", "CrushFurnace", 1006).getInt();
		blockFurnaceTestActiveID = config.get("Block", "CrushFurnace A", 1007).getInt();
	
		hammerStoneID = config.get("Items", "StoneHammer", 7000).getInt();
		hammerIronID = config.get("Items", "IronHammer", 7001).getInt();
		// These three keys sit in category "Item" while the two above use "Items", so the file
		// keeps two separate categories.
		hammerDiamondID = config.get("Item", "DiamondHammer", 7002).getInt();
		hammerSuperDiamondID = config.get("Item", "SuperDiamondHammer", 7013).getInt();
		diamondChunkID = config.get("Item", "DiamondChunk", 7014).getInt();
		
		// Dusts and ingots
		dustIronID = config.get("Dusts", "IronDust", 7003).getInt();
		dustGoldID = config.get("Dusts", "GoldDust", 7004).getInt();
		dustCopperID = config.get("Dusts", "CopperDust", 7005).getInt();
		dustTinID = config.get("Dusts", "TinDust", 7006).getInt();
		dustLeadID = config.get("Dusts", "LeadDust", 7007).getInt();
		dustSilverID = config.get("Dusts", "SilverDust", 7008).getInt();
		ingotCopperID = config.get("Ingots", "CopperIngot", 7009).getInt();
		ingotTinID = config.get("Ingots", "TinIngot", 7010).getInt();
		ingotLeadID = config.get("Ingots", "LeadIngot", 7011).getInt();
		ingotSilverID = config.get("Ingots", "SilverIngot", 7012).getInt();

		
		// Saving after every get has run makes sure all defaults used in this run end up in the
		// file.
		config.save();
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent e) {

		// Must run first: every constructor below reads an ID field that stays 0 until this call
		// sets it.
		initConfiguration(e);

		// Creative tab using the stone hammer as its icon
		CrushTab = new CreativeTabs("cruchcraft") {
			// The icon method runs on the client only when the tab is drawn, which is after load
			// has assigned hammerStone, so pointing at a field that is still null here is not a
			// problem.
			@SideOnly(Side.CLIENT)
			public int func_78012_e() {
				return crushcraft.hammerStone.field_77779_bT;
			}
		};

		// The idle block carries the same setter chain as the active one but also joins CrushTab;
		// the active block gets a different final setter with 0.9F instead.
		blockFurnaceTestIdle = new BlockFurnaceTest(blockFurnaceTestIdleID, false).func_71864_b("TestFurnaceIdle").func_71848_c(3.5F)
		.func_71849_a(CrushTab);
		blockFurnaceTestActive = new BlockFurnaceTest(blockFurnaceTestActiveID, true).func_71864_b("TestFurnaceActive").func_71848_c(3.5F)
		.func_71900_a(0.9F);
		
		// Each item's registry key is read back from the name set here (see registerItem), so
		// these names must be unique across the mod.
		hammerStone = new itemStonHammer(hammerStoneID).func_77655_b("StoneHammer");
		hammerIron = new itemIronHammer(hammerIronID).func_77655_b("IronHammer");
		hammerDiamond  = new itemDiamondHammer(hammerDiamondID).func_77655_b("DiamondHammer");
		// The super hammer and the diamond chunk use the generic ItemBasic class rather than a
		// hammer class of their own.
		hammerSuperDiamond = new ItemBasic(hammerSuperDiamondID).func_77655_b("SuperHammer");
		diamondChunk = new ItemBasic(diamondChunkID).func_77655_b("DiamondChunk");
		
		// Dusts and ingots
		dustIron = new ItemBasic(dustIronID).func_77655_b("IronDust");
		dustGold = new ItemBasic(dustGoldID).func_77655_b("GoldDust");
		dustCopper = new ItemBasic(dustCopperID).func_77655_b("CopperDust");
		dustTin = new ItemBasic(dustTinID).func_77655_b("TinDust");
		dustLead = new ItemBasic(dustLeadID).func_77655_b("LeadDust");
		dustSilver = new ItemBasic(dustSilverID).func_77655_b("SilverDust");
		ingotCopper = new ItemBasic(ingotCopperID).func_77655_b("CopperIngot");
		ingotTin = new ItemBasic(ingotTinID).func_77655_b("TinIngot");
		ingotLead = new ItemBasic(ingotLeadID).func_77655_b("LeadIngot");
		ingotSilver = new ItemBasic(ingotSilverID).func_77655_b("SilverIngot");

		// The second argument is only the display name, while the registry key comes from the
		// block itself. This is why "Test A" can differ from the internal name.
		registerBlock(blockFurnaceTestIdle, "CrushFurnace");
		registerBlock(blockFurnaceTestActive,	"Test A");
		registerItem(hammerStone, "Stone Hammer");
		registerItem(hammerIron, "Iron Hammer");
		registerItem(hammerDiamond, "Diamond Hammer");
		registerItem(hammerSuperDiamond, "Super Diamond Hammer");
		registerItem(diamondChunk, "Diamond Chunk");
		
		// Names for dusts and ingots
		registerItem(dustIron, "Iron dust");
		registerItem(dustGold, "Gold dust");
		registerItem(dustCopper, "Copper dust");
		registerItem(dustTin, "Tin dust");
		registerItem(dustLead, "Lead dust");
		registerItem(dustSilver, "Silver dust");
		registerItem(ingotCopper, "Copper Ingot");
		registerItem(ingotTin, "Tin Ingot");
		registerItem(ingotLead, "Lead Ingot");
		registerItem(ingotSilver, "Silver Ingot");

		// Name of the furnace container
		LanguageRegistry.instance().addStringLocalization("container.testFurnace", "CrushFurnace");
		// The new object is not stored anywhere, so whatever it does must happen inside its
		// constructor.
		new GuiHandler();
		// Ore dictionary registries
		oreDictionary();
		GameRegistry.registerCraftingHandler(new IronHammerCraftingHandler());
		GameRegistry.registerCraftingHandler(new DiamondHammerCraftingHandler());
		// The furnace needs the super diamond hammer in the bottom middle slot, so players must
		// build that hammer before the furnace.
		GameRegistry.addRecipe(new ItemStack(blockFurnaceTestIdle), new Object[] { "XXX", "XYX", "XZX", Character.valueOf('X'), Block.field_71978_w, Character.valueOf('Y'), Block.field_72051_aB, Character.valueOf('Z'), hammerSuperDiamond });
		// The hammers share one shape: the X material across the top row and Y down the middle
		// column. Only the head material changes from stone to iron to diamond to diamond chunk.
		GameRegistry.addRecipe(new ItemStack(hammerStone), new Object[] { "XYX", " Y ", " Y ", Character.valueOf('X'), Block.field_71978_w, Character.valueOf('Y'), Item.field_77669_D });
		GameRegistry.addRecipe(new ItemStack(hammerIron), new Object[] { "XYX", " Y ", " Y ", Character.valueOf('X'), Item.field_77703_o, Character.valueOf('Y'), Item.field_77669_D });
		GameRegistry.addRecipe(new ItemStack(hammerDiamond), new Object[] { "XYX", " Y ", " Y ", Character.valueOf('X'), Item.field_77702_n, Character.valueOf('Y'), Item.field_77669_D });
		GameRegistry.addRecipe(new ItemStack(hammerSuperDiamond), new Object[] { "XYX", " Y ", " Y ", Character.valueOf('X'), diamondChunk, Character.valueOf('Y'), Item.field_77669_D });
		// A 2x2 grid of one item makes a single diamond chunk, which is then the head material of
		// the super hammer.
		GameRegistry.addRecipe(new ItemStack(diamondChunk), new Object[] { "XX", "XX", Character.valueOf('X'), Item.field_77702_n });

		// Crushing recipes
		GameRegistry.addRecipe(new ItemStack(dustIron, 2), new Object[] { "X", "Y", "D", Character.valueOf('X'), hammerStone , Character.valueOf('Y'), Block.field_71949_H, Character.valueOf('D'), Item.field_77670_E });
		GameRegistry.addRecipe(new ItemStack(dustIron, 2), new Object[] { "X", "Y", "D", Character.valueOf('X'), new ItemStack(hammerIron, 1, OreDictionary.WILDCARD_VALUE), Character.valueOf('Y'), Block.field_71949_H, Character.valueOf('D'), Item.field_77670_E });
		// Gold has no stone hammer recipe; it can be crushed only with the iron or diamond hammer.
		GameRegistry.addRecipe(new ItemStack(dustGold, 2), new Object[] { "X", "Y", "D", Character.valueOf('X'), new ItemStack(hammerIron, 1, OreDictionary.WILDCARD_VALUE), Character.valueOf('Y'), Block.field_71941_G, Character.valueOf('D'), Item.field_77670_E });
		GameRegistry.addRecipe(new ItemStack(dustIron, 2), new Object[] { "X", "Y", "D", Character.valueOf('X'), new ItemStack(hammerDiamond, 1, OreDictionary.WILDCARD_VALUE), Character.valueOf('Y'), Block.field_71949_H, Character.valueOf('D'), Item.field_77670_E });
		GameRegistry.addRecipe(new ItemStack(dustGold, 2), new Object[] { "X", "Y", "D", Character.valueOf('X'), new ItemStack(hammerDiamond, 1, OreDictionary.WILDCARD_VALUE), Character.valueOf('Y'), Block.field_71941_G, Character.valueOf('D'), Item.field_77670_E });

		// Smelting recipes
		GameRegistry.addSmelting(dustIron.field_77779_bT, new ItemStack(Item.field_77703_o), 0.5F);
		GameRegistry.addSmelting(dustGold.field_77779_bT, new ItemStack(Item.field_77717_p), 0.5F);

		GameRegistry.addSmelting(dustCopper.field_77779_bT, new ItemStack(ingotCopper), 0.5F);
		GameRegistry.addSmelting(dustTin.field_77779_bT, new ItemStack(ingotTin), 0.5F);
		GameRegistry.addSmelting(dustLead.field_77779_bT, new ItemStack(ingotLead), 0.5F);
		GameRegistry.addSmelting(dustSilver.field_77779_bT, new ItemStack(ingotSilver), 0.5F);
		
		// The tile entity is registered under the key "TestFurnace"; saved furnace data is matched
		// back to TileEntityTestFurnace by that string.
		GameRegistry.registerTileEntity(TileEntityTestFurnace.class, "TestFurnace");
		// Runs last, so the proxy can rely on every block, item and tile entity above already
		// being registered.
		proxy.registerRandomStuff();

	}

	/**
	 * Registers the block under its own internal name, then adds the given English display name.
	 */
	public void registerBlock(Block block, String name) {
		GameRegistry.registerBlock(block, block.func_71917_a());
		LanguageRegistry.addName(block, name);
	}
	/**
	 * Registers the item under its own internal name, then adds the given English display name. A
	 * null item, for example from calling this before load builds it, would fail on the name
	 * lookup.
	 */
	public void registerItem(Item item, String name) {
		GameRegistry.registerItem(item, item.func_77658_a());
		LanguageRegistry.addName(item, name);
	}
	
	public void oreDictionary() {
		// Puts each dust and ingot under a shared ore name, so recipes from other mods that ask
		// for "ingotTin" and similar names accept these items.
		OreDictionary.registerOre("dustIron", new ItemStack(dustIron));
		OreDictionary.registerOre("dustGold", new ItemStack(dustGold));
		OreDictionary.registerOre("dustCopper", new ItemStack(dustCopper));
		OreDictionary.registerOre("dustTin", new ItemStack(dustTin));
		OreDictionary.registerOre("dustLead", new ItemStack(dustLead));
		OreDictionary.registerOre("dustSilver", new ItemStack(dustSilver));
		OreDictionary.registerOre("ingotCopper", new ItemStack(ingotCopper));
		OreDictionary.registerOre("ingotTin", new ItemStack(ingotTin));
		OreDictionary.registerOre("ingotLead", new ItemStack(ingotLead));
		OreDictionary.registerOre("ingotSilver", new ItemStack(ingotSilver));
		
		// Crushing recipes for ore dictionary ores
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(dustCopper, 2), "X", "Y", "D", Character.valueOf('X'), hammerStone , Character.valueOf('Y'), "oreCopper", Character.valueOf('D'), Item.field_77670_E ));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(dustTin, 2), "X", "Y", "D", Character.valueOf('X'), hammerStone , Character.valueOf('Y'), "oreTin", Character.valueOf('D'), Item.field_77670_E ));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(dustCopper, 2), "X", "Y", "D", Character.valueOf('X'), new ItemStack(hammerIron, 1, OreDictionary.WILDCARD_VALUE), Character.valueOf('Y'), "oreCopper", Character.valueOf('D'), Item.field_77670_E ));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(dustTin, 2), "X", "Y", "D", Character.valueOf('X'), new ItemStack(hammerIron, 1, OreDictionary.WILDCARD_VALUE), Character.valueOf('Y'), "oreTin", Character.valueOf('D'), Item.field_77670_E ));
		// Lead and silver ores need at least the iron hammer, since no stone hammer recipe exists
		// for them.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(dustLead, 2), "X", "Y", "D", Character.valueOf('X'), new ItemStack(hammerIron, 1, OreDictionary.WILDCARD_VALUE), Character.valueOf('Y'), "oreLead", Character.valueOf('D'), Item.field_77670_E ));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(dustSilver, 2), "X", "Y", "D", Character.valueOf('X'), new ItemStack(hammerIron, 1, OreDictionary.WILDCARD_VALUE), Character.valueOf('Y'), "oreSilver", Character.valueOf('D'), Item.field_77670_E ));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(dustCopper, 2), "X", "Y", "D", Character.valueOf('X'), new ItemStack(hammerDiamond, 1, OreDictionary.WILDCARD_VALUE), Character.valueOf('Y'), "oreCopper", Character.valueOf('D'), Item.field_77670_E ));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(dustTin, 2), "X", "Y", "D", Character.valueOf('X'), new ItemStack(hammerDiamond, 1, OreDictionary.WILDCARD_VALUE), Character.valueOf('Y'), "oreTin", Character.valueOf('D'), Item.field_77670_E ));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(dustLead, 2), "X", "Y", "D", Character.valueOf('X'), new ItemStack(hammerDiamond, 1, OreDictionary.WILDCARD_VALUE), Character.valueOf('Y'), "oreLead", Character.valueOf('D'), Item.field_77670_E ));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(dustSilver, 2), "X", "Y", "D", Character.valueOf('X'), new ItemStack(hammerDiamond, 1, OreDictionary.WILDCARD_VALUE), Character.valueOf('Y'), "oreSilver", Character.valueOf('D'), Item.field_77670_E ));

	}

}
