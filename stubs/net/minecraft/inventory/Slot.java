// Stand-in for the game.
package net.minecraft.inventory;

public class Slot {
	public final IInventory inventory;
	public final int slotIndex;

	/**
	 * x and y are dropped.
	 */
	public Slot(IInventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.slotIndex = index;
	}
}
