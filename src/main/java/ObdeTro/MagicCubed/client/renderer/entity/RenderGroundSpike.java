/*
 * Draws a ground spike entity as a four-sided pyramid textured with a block icon from the block
 * texture atlas. The spike rises out of the ground at the start of its life and sinks back at the
 * end. The engine's entity render call casts the entity to the spike type and forwards it to
 * doRender.
 */
package ObdeTro.MagicCubed.client.renderer.entity;

import ObdeTro.MagicCubed.entity.EntityGroundSpike;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderGroundSpike extends Render {

	public RenderGroundSpike() {

	}

	/**
	 * Draws the entity.
	 */
	public void doRender(EntityGroundSpike argSpike, double x, double y, double z, float yaw, float partialTicks) {
		// Binds the texture returned by the lookup below, which is the block atlas, so that the
		// icon's UV coordinates apply.
		this.func_110777_b(argSpike);
		IIcon icon = Blocks.field_150348_b.func_149691_a(0, 0);

		float width = .3F;
		float height = 3F;
		// rises out of the ground over the first 10 ticks and sinks back over the last 10
		float emersion = argSpike.field_70173_aa < 10? argSpike.field_70173_aa: argSpike.field_70173_aa > (argSpike.lifeTime-10) ? argSpike.lifeTime-argSpike.field_70173_aa: 10;
		// The result runs from 0 to 1. With a lifeTime of 40, tick 5 gives 0.5, ticks 10 to 30
		// give 1, and tick 35 gives 0.5.
		emersion /= 10;
		float iconWidth = icon.func_94212_f()-icon.func_94209_e();
		
        GL11.glPushMatrix();
        // Moves the spike down by (1 - emersion) * height; at an emersion of 0.5 it sits 1.5
        // lower, so half of it is below the entity's y.
        GL11.glTranslatef((float)x, (float)y+emersion*height-height, (float)z);
		
	    Tessellator tessellator = Tessellator.field_78398_a;
	    tessellator.func_78371_b(GL11.GL_TRIANGLES);
	    
	    // Each triangle joins two corners of a square base 0.6 wide to the apex 3 above its
	    // centre, and the base itself is not drawn. The base corners map to the icon's left and
	    // right edges at its top, and the apex maps to its middle column at the bottom.
	    tessellator.func_78375_b(0,0,-1);
	    tessellator.func_78374_a(width, 0, -width, icon.func_94209_e(), icon.func_94206_g());
	    tessellator.func_78374_a(-width, 0, -width, icon.func_94212_f(), icon.func_94206_g());
	    tessellator.func_78374_a(0, height, 0, icon.func_94209_e()+iconWidth/2, icon.func_94210_h());//middle+height

	    tessellator.func_78375_b(0,0,1);
	    tessellator.func_78374_a(-width, 0, width, icon.func_94209_e(), icon.func_94206_g());
	    tessellator.func_78374_a(width, 0, width, icon.func_94212_f(), icon.func_94206_g());
	    tessellator.func_78374_a(0, height, 0, icon.func_94209_e()+iconWidth/2, icon.func_94210_h());//middle+height
	    
	    tessellator.func_78375_b(-1,0,0);
	    tessellator.func_78374_a(-width, 0, -width, icon.func_94209_e(), icon.func_94206_g());
	    tessellator.func_78374_a(-width, 0, width, icon.func_94212_f(), icon.func_94206_g());
	    tessellator.func_78374_a(0, height, 0, icon.func_94209_e()+iconWidth/2, icon.func_94210_h());//middle+height

	    tessellator.func_78375_b(1,0,0);
	    tessellator.func_78374_a(width, 0, width, icon.func_94209_e(), icon.func_94206_g());
	    tessellator.func_78374_a(width, 0, -width, icon.func_94212_f(), icon.func_94206_g());
	    tessellator.func_78374_a(0, height, 0, icon.func_94209_e()+iconWidth/2, icon.func_94210_h());//middle+height
		 
	    tessellator.func_78381_a();

	    GL11.glPopMatrix();
	}

	/**
	 * Returns the location of an entity's texture. Doesn't seem to be called unless you call Render.bindEntityTexture.
	 */
	protected ResourceLocation getEntityTexture(EntityGroundSpike entity) {
		return TextureMap.field_110575_b;
	}

	/**
	 * Returns the location of an entity's texture. Doesn't seem to be called unless you call Render.bindEntityTexture.
	 */
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.getEntityTexture((EntityGroundSpike)entity);
	}

	public void func_76986_a(Entity argSpike, double x, double y, double z, float yaw, float partialTicks)
	{
		this.doRender((EntityGroundSpike)argSpike, x, y, z, yaw, partialTicks);
	}
}
