/*
 * Plain item listed in crushcraft.CrushTab, with its icon registered under the crushcraft domain.
 */
package skynet.mod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.item.Item;

import skynet.mod.crushcraft;

public class ItemBasic extends Item {

	public ItemBasic(int id) {
		super(id);
		this.func_77637_a(crushcraft.CrushTab);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister register) {
		// substring(5) drops the first five characters, so "item.dust" becomes "crushcraft:dust";
		// a value shorter than five characters throws.
		this.field_77791_bV = register.func_94245_a("crushcraft" + 
				":" + this.func_77658_a().substring(5));
	}

}
