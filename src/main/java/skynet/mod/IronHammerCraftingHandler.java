/*
 * Implements a crafting callback that walks every slot of the craft matrix and overwrites each
 * slot holding crushcraft.hammerIron with a new stack derived from that slot; onSmelting is left
 * empty.
 */
package skynet.mod;

import cpw.mods.fml.common.ICraftingHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class IronHammerCraftingHandler implements ICraftingHandler{

	@Override
	public void onCrafting(EntityPlayer player, ItemStack item,
			IInventory craftMatrix) {
		 for (int i = 0; i < craftMatrix.func_70302_i_(); ++i) {
				
		     if (craftMatrix.func_70301_a(i) != null) {
				ItemStack myItemStack = craftMatrix.func_70301_a(i);
				  if (myItemStack.func_77973_b() != null && myItemStack.func_77973_b() == crushcraft.hammerIron){
				     // Example: a slot whose func_77960_j is 5 is replaced by a stack built with 2
				     // and 6; if 6 reaches func_77958_k, field_77994_a drops by one.
				     ItemStack returnStack = new ItemStack(crushcraft.hammerIron, 2, myItemStack.func_77960_j() + 1);
				     if(returnStack.func_77960_j() >= returnStack.func_77958_k()){
				    	 returnStack.field_77994_a = returnStack.field_77994_a - 1;
				     }
				     craftMatrix.func_70299_a(i, returnStack);
				  }
		     }
		  }
	}

	@Override
	public void onSmelting(EntityPlayer player, ItemStack item) {
		
	}

}
