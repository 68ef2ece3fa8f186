// Stand-in for the game.
package net.minecraft.inventory;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SlotCrafting extends Slot {
	private final IInventory craftMatrix;

	public SlotCrafting(EntityPlayer player, IInventory craftMatrix, IInventory result, int index, int x, int y) {
		super(result, index, x, y);
		this.craftMatrix = craftMatrix;
	}

	public void func_82870_a(EntityPlayer player, ItemStack stack) {
		GameRegistry.onItemCrafted(player, stack, craftMatrix);
		// Each grid slot just loses one; container items are not handed back as in the game.
		for (int i = 0; i < craftMatrix.func_70302_i_(); ++i) {
			craftMatrix.func_70298_a(i, 1);
		}
	}
}
