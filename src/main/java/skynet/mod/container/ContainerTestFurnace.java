/*
 * Builds the slot layout of the furnace screen: the furnace's three slots, then the player's main
 * inventory and hotbar. func_75145_c defers to the furnace's func_70300_a check of position and
 * distance.
 */
package skynet.mod.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import skynet.mod.tilentity.TileEntityTestFurnace;

public class ContainerTestFurnace extends Container {

	private TileEntityTestFurnace testFurnace;

	public ContainerTestFurnace(InventoryPlayer invPlayer, TileEntityTestFurnace testFurnace) {
		this.testFurnace = testFurnace;

		this.func_75146_a(new Slot(testFurnace, 0, 56, 17));
		this.func_75146_a(new Slot(testFurnace, 1, 56, 53));
		this.func_75146_a(new Slot(testFurnace, 2, 116, 35));

		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				// Main inventory indices start at 9 because 0 to 8 are the hotbar; row 1, column 2
				// gives index 20, drawn at 44,102.
				this.func_75146_a(new Slot(invPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		for (int i = 0; i < 9; i++) {
			this.func_75146_a(new Slot(invPlayer, i, 8 + i * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.testFurnace.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slot) {
		return null;
	}
}
