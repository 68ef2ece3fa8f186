/*
 * Runs a three-slot smelter with slot 0 for input, 1 for fuel and 2 for output, and its
 * func_70316_g does nothing on a remote world. Each tick burns one unit of burnTime and draws fuel
 * once it has run out and the input can smelt. While both hold, it advances cookTime and smelts
 * via TestFurnaceRecipes after cookSpeed ticks. A start or stop of burning swaps the block between
 * idle and active.
 */
package skynet.mod.tilentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;

import skynet.mod.TestFurnaceRecipes;
import skynet.mod.block.BlockFurnaceTest;

public class TileEntityTestFurnace extends TileEntity implements IInventory {

	private ItemStack[] slots = new ItemStack[3];

	public int burnTime;
	public int currentItemBurnTime;
	public int cookTime;

	public static final int cookSpeed = 200;

	@Override
	public int func_70302_i_() {
		return this.slots.length;
	}

	@Override
	public ItemStack func_70301_a(int i) {
		return this.slots[i];
	}

	@Override
	public ItemStack func_70298_a(int i, int amount) {
		if (this.slots[i] == null) {
			return null;
		}
		ItemStack itemstack = this.slots[i].func_77979_a(Math.min(amount, this.slots[i].field_77994_a));
		if (this.slots[i].field_77994_a == 0) {
			this.slots[i] = null;
		}
		return itemstack;
	}

	@Override
	public ItemStack func_70304_b(int i) {
		ItemStack itemstack = this.slots[i];
		this.slots[i] = null;
		return itemstack;
	}

	@Override
	public void func_70299_a(int i, ItemStack itemstack) {
		this.slots[i] = itemstack;
		if (itemstack != null && itemstack.field_77994_a > this.func_70297_j_()) {
			itemstack.field_77994_a = this.func_70297_j_();
		}
	}

	@Override
	public String func_70303_b() {
		return "container.testFurnace";
	}

	@Override
	public boolean func_94042_c() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable while this object is still the tile entity at its spot and the player's
		// func_70092_e to the block centre is at most 64.
		return this.field_70331_k.func_72796_p(this.field_70329_l, this.field_70330_m, this.field_70327_n) == this
				&& player.func_70092_e(this.field_70329_l + 0.5D, this.field_70330_m + 0.5D, this.field_70327_n + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int i, ItemStack itemstack) {
		// Slot 2 accepts nothing, slot 1 only what TileEntityFurnace.func_70401_b allows, and slot
		// 0 anything.
		return i == 2 ? false : (i == 1 ? TileEntityFurnace.func_70401_b(itemstack) : true);
	}

	public boolean isBurning() {
		return this.burnTime > 0;
	}

	public int getBurnTimeRemaniningScaled(int i) {
		if (this.currentItemBurnTime == 0) {
			// Falls back to cookSpeed so the division never hits zero; burnTime 800 of 1600 scaled
			// to 13 gives 6.
			this.currentItemBurnTime = cookSpeed;
		}
		return this.burnTime * i / this.currentItemBurnTime;
	}

	public int getCookProgressScaled(int i) {
		return this.cookTime * i / cookSpeed;
	}

	@Override
	public void func_70316_g() {
		if (this.field_70331_k.field_72995_K) {
			return;
		}
		boolean wasBurning = this.burnTime > 0;
		boolean changed = false;

		if (this.burnTime > 0) {
			--this.burnTime;
		}

		if (this.burnTime == 0 && this.canSmelt()) {
			// Fuel is drawn only when the fire is out and something can smelt; both counters get
			// the fuel's value, and a value of 0 consumes nothing.
			this.currentItemBurnTime = this.burnTime = TileEntityFurnace.func_70398_a(this.slots[1]);
			if (this.burnTime > 0) {
				changed = true;
				this.func_70298_a(1, 1);
			}
		}

		if (this.isBurning() && this.canSmelt()) {
			++this.cookTime;
			if (this.cookTime == cookSpeed) {
				this.cookTime = 0;
				this.smeltItem();
				changed = true;
			}
		} else {
			// Progress is reset, not paused, whenever fuel or a smeltable input is missing.
			this.cookTime = 0;
		}

		// In the test, tick 1 lights the fire and turns the block active; burnTime then falls from
		// 1600 and reaches 0 on tick 1601, turning it idle.
		if (wasBurning != this.isBurning()) {
			changed = true;
			BlockFurnaceTest.updateFurnaceBlockState(this.isBurning(), this.field_70331_k, this.field_70329_l, this.field_70330_m, this.field_70327_n);
		}

		if (changed) {
			this.func_70296_d();
		}
	}

	private boolean canSmelt() {
		ItemStack result = this.slots[0] == null ? null : TestFurnaceRecipes.smelting().getSmeltingResult(this.slots[0]);
		if (result == null || this.slots[2] == null) {
			return result != null;
		}
		// Output 63 plus a result of 2 makes 65, which is above 64, so smelting waits until the
		// output is emptied.
		int size = this.slots[2].field_77994_a + result.field_77994_a;
		return this.slots[2].func_77969_a(result) && size <= this.func_70297_j_() && size <= this.slots[2].func_77976_d();
	}

	private void smeltItem() {
		ItemStack result = TestFurnaceRecipes.smelting().getSmeltingResult(this.slots[0]);
		if (this.slots[2] == null) {
			this.slots[2] = result.func_77946_l();
		} else {
			this.slots[2].field_77994_a += result.field_77994_a;
		}
		this.func_70298_a(0, 1);
	}
}
