/*
 * Hammer built like itemDiamondHammer, with field_77777_bU set to 1, but with 64 passed to
 * func_77656_e instead of 256. The icon uses the same crushcraft naming, which drops five
 * characters.
 */
package skynet.mod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.item.Item;

import skynet.mod.crushcraft;

public class itemIronHammer extends Item {

	public itemIronHammer(int id) {
		super(id);
		this.field_77777_bU=1;
		this.func_77656_e(64);
		this.func_77637_a(crushcraft.CrushTab);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IconRegister iconregister) {
		this.field_77791_bV = iconregister.func_94245_a("crushcraft"+":"+this.func_77658_a().substring(5));
	}
}
