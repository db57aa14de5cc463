package ObdeTro.MagicCubed.client.renderer.tileentity;

import ObdeTro.MagicCubed.event.EventHandler_SpellCreator;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.vector.Vector4f;

/**
 * Draws the altar as a cube of its 0.75 high bounds, textured with its side icon.
 */
@SideOnly(Side.CLIENT)
public class RenderAltarOfSeeking extends TileEntitySpecialRenderer {

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("magiccubed", "textures/blocks/altarOfSeeking_side.png"));
		GL11.glPushMatrix();
			// The cube is centred on the origin, so it moves to the middle of the block and is
			// flattened to 0.75 high.
			GL11.glTranslated(x + 0.5, y + 0.375, z + 0.5);
			GL11.glScalef(1, 0.75f, 1);
			EventHandler_SpellCreator.renderElementCube(new Vector4f(1.0f, 1.0f, 1.0f, 1.0f), 0.5f);
		GL11.glPopMatrix();
	}

}
