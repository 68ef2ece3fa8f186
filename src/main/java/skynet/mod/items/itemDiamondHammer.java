/*
 * Hammer item with field_77777_bU set to 1 and 256 passed to func_77656_e, four times
 * itemIronHammer's 64. It is listed in crushcraft.CrushTab, and its icon is named from
 * func_77658_a without the first five characters.
 */
package skynet.mod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.item.Item;

import skynet.mod.crushcraft;

public class itemDiamondHammer extends Item {

	public itemDiamondHammer(int id) {
		super(id);
		this.field_77777_bU=1;
		this.func_77656_e(256);
		this.func_77637_a(crushcraft.CrushTab);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IconRegister iconregister) {
		this.field_77791_bV = iconregister.func_94245_a("crushcraft" + 
				":" + this.func_77658_a().substring(5));
	}

}
