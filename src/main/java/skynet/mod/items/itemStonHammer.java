/*
 * Hammer item that sets field_77777_bU to 32 rather than the other hammers' 1 and never calls
 * func_77656_e. Its icon takes the same crushcraft-prefixed name, less five characters.
 */
package skynet.mod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.item.Item;

import skynet.mod.crushcraft;

public class itemStonHammer extends Item {

	public itemStonHammer(int id) {
		super(id);
		this.field_77777_bU=32;
		this.func_77637_a(crushcraft.CrushTab);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IconRegister iconregister) {
		this.field_77791_bV = iconregister.func_94245_a("crushcraft"+":"+this.func_77658_a().substring(5));
	}

}
