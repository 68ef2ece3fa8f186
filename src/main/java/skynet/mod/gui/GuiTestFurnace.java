/*
 * Draws a 176-by-166 container screen for a TileEntityTestFurnace. The background pass paints the
 * texture, then a burn strip while the furnace is burning, then a progress strip scaled from its
 * cook state. The foreground pass writes the title and an inventory label. Both passes read the
 * testFurnace field set in the constructor.
 */
package skynet.mod.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import skynet.mod.container.ContainerTestFurnace;
import skynet.mod.tilentity.TileEntityTestFurnace;

public class GuiTestFurnace extends GuiContainer {
	public static final ResourceLocation texture = new ResourceLocation("crushcraft", "textures/gui/testFurnace.png");
	
	public TileEntityTestFurnace testFurnace;
	
	public GuiTestFurnace(InventoryPlayer invPlayer, TileEntityTestFurnace testFurnace) {
		super(new ContainerTestFurnace(invPlayer, testFurnace));
		this.testFurnace=testFurnace;
		// Width and height feed the title centring and the label position in func_74189_g.
		this.field_74194_b=176;
		this.field_74195_c=166;
	}
	
	@Override
	public void func_74189_g(int p1, int p2) {
		String s = this.testFurnace.func_94042_c() ? this.testFurnace.func_70303_b() : I18n.func_135053_a(this.testFurnace.func_70303_b());
		
        // x is half of 176 (88) minus half of what func_78256_a returns for s, so a result of 40
        // puts the text at 68.
        this.field_73886_k.func_78276_b(s, this.field_74194_b/2 - this.field_73886_k.func_78256_a(s)/2, 6, 4210752);
        // y = 166 - 96 + 2 = 72.
        this.field_73886_k.func_78276_b(I18n.func_135053_a("container.inventory"), 8, this.field_74195_c - 96 + 2, 4210752);
	}
	
	@Override
	public void func_74185_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		this.func_73729_b(this.field_74198_m, this.field_74197_n, 0, 0, this.field_74194_b, this.field_74195_c);
		
        if (testFurnace.isBurning())
        {
            int burnLeft = testFurnace.getBurnTimeRemaniningScaled(12);
            // The strip grows upward from a fixed base: with burnLeft 5 it starts 43 down, reads
            // from texture row 7 and is 7 high.
            this.func_73729_b(this.field_74198_m + 56, this.field_74197_n + 36 + 12 - burnLeft, 176, 12 - burnLeft, 14, burnLeft + 2);
        }

        int cookProgress = testFurnace.getCookProgressScaled(24);
        // Width is cookProgress + 1, so a one-pixel column is drawn even at zero progress.
        this.func_73729_b(this.field_74198_m + 79, this.field_74197_n + 34, 176, 14, cookProgress + 1, 16);
	}
}
