/*
 * Holds one shared furnace recipe table in two forms: maps keyed by a plain integer id, and maps
 * keyed by an (id, func_77960_j) pair built with Arrays.asList. Result lookups try the pair-keyed
 * map first and fall back to the id-keyed one. Experience is stored under the result's key rather
 * than the input's, so getExperience is meant to be asked about an output stack. The private
 * constructor seeds only the id-keyed maps with a fixed list of entries.
 */
package skynet.mod;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TestFurnaceRecipes
{
    /**
     * Eagerly built single instance; since the constructor is private, smelting() is the only way
     * to reach it.
     */
    private static final TestFurnaceRecipes smeltingBase = new TestFurnaceRecipes();
    private Map smeltingList = new HashMap();
    private Map experienceList = new HashMap();
    private HashMap<List<Integer>, ItemStack> metaSmeltingList = new HashMap<List<Integer>, ItemStack>();
    private HashMap<List<Integer>, Float> metaExperience = new HashMap<List<Integer>, Float>();

    /**
     * Used to call methods addSmelting and getSmeltingResult.
     */
    public static final TestFurnaceRecipes smelting()
    {
        return smeltingBase;
    }

    private TestFurnaceRecipes()
    {
        this.addSmelting(Block.field_71949_H.field_71990_ca, new ItemStack(Item.field_77703_o, 2), 0.7F);
        this.addSmelting(Block.field_71941_G.field_71990_ca, new ItemStack(Item.field_77717_p, 2), 1.0F);
        this.addSmelting(Block.field_72073_aw.field_71990_ca, new ItemStack(Item.field_77702_n, 3), 1.0F);
        this.addSmelting(Block.field_71947_N.field_71990_ca, new ItemStack(Item.field_77756_aW, 14, 4), 1.4F);
        this.addSmelting(Block.field_72047_aN.field_71990_ca, new ItemStack(Item.field_77767_aC, 10), 0.7F);
        this.addSmelting(Block.field_71950_I.field_71990_ca, new ItemStack(Item.field_77705_m, 3), 0.3F);
        this.addSmelting(Block.field_72068_bR.field_71990_ca, new ItemStack(Item.field_77817_bH, 3), 2.0F);
        this.addSmelting(Block.field_94342_cr.field_71990_ca, new ItemStack(Item.field_94583_ca, 5), 0.5F);
        this.addSmelting(Block.field_71978_w.field_71990_ca, new ItemStack(Block.field_71939_E), 0.1F);
    }

    /**
     * Adds a smelting recipe.
     */
    public void addSmelting(int id, ItemStack result, float experience)
    {
        smeltingList.put(Integer.valueOf(id), result);
        // Keyed by the result's field_77993_c, so recipes sharing an output share one experience
        // value and the later put overwrites the earlier one.
        experienceList.put(Integer.valueOf(result.field_77993_c), Float.valueOf(experience));
    }

    /**
     * Returns the smelting result of an item.
     */
    @Deprecated //Meta sensitive version added below
    public ItemStack getSmeltingResult(int id)
    {
        return (ItemStack)smeltingList.get(Integer.valueOf(id));
    }

    /**
     * @return The full smelting list
     */
    public Map getSmeltingList()
    {
        return smeltingList;
    }

    @Deprecated // Meta Sensitive Version added below
    public float getExperience(int id)
    {
        // Ids with no entry give 0.0F instead of unboxing a null Float.
        return (experienceList.containsKey(Integer.valueOf(id)) ? ((Float)experienceList.get(Integer.valueOf(id))).floatValue() : 0.0F);
    }

    /**
     * Adds a smelting recipe.
     */
    public void addSmelting(int itemID, int metadata, ItemStack itemstack, float experience)
    {
        // Arrays.asList lists compare by their elements, so any freshly built pair with the same
        // two values finds this entry.
        metaSmeltingList.put(Arrays.asList(itemID, metadata), itemstack);
        metaExperience.put(Arrays.asList(itemstack.field_77993_c, itemstack.func_77960_j()), experience);
    }

    /**
     * Returns the smelting result of an item.
     */
    public ItemStack getSmeltingResult(ItemStack item)
    {
        if (item == null) return null;
        ItemStack ret = metaSmeltingList.get(Arrays.asList(item.field_77993_c, item.func_77960_j()));
        if (ret != null) return ret;

        // Fallback on the id alone; returns null when neither map knows the item.
        return (ItemStack)smeltingList.get(item.field_77993_c);
    }

    public float getExperience(ItemStack item)
    {
        if(item == null || item.func_77973_b() == null) return 0;
        // The item's own value wins unless it is negative; then metaExperience, then
        // experienceList are tried, and anything still negative is reported as 0.
        float ret = item.func_77973_b().getSmeltingExperience(item);
        if (ret < 0 && metaExperience.containsKey(Arrays.asList(item.field_77993_c, item.func_77960_j())))
        {
            ret = metaExperience.get(Arrays.asList(item.field_77993_c, item.func_77960_j()));
        }
        if (ret < 0 && experienceList.containsKey(item.field_77993_c))
        {
            ret = ((Float)experienceList.get(item.field_77993_c)).floatValue();
        }
        return (ret < 0 ? 0 : ret);
    }
    
    public Map<List<Integer>, ItemStack> getMetaSmeltingList()
    {
        // Returns the live map, not a copy, so callers that change it change the recipes.
        return metaSmeltingList;
    }
}
