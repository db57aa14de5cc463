/*
 * Model for a two-legged creature built from thirteen boxes on a 64x64 texture. The constructor
 * places each box and sets its rest rotation. Rendering first recomputes the head, leg, knee and
 * foot angles from the entity's head direction and limb swing, then draws every box at the given
 * scale. Those angles live on the model instance and are overwritten on each render, so they do
 * not depend on earlier calls. The body, neck, tail and spikes keep their constructor rotations.
 */
package ObdeTro.MagicCubed.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelScavanger extends ModelBase{

	//fields
	ModelRenderer head;
	ModelRenderer body;
	ModelRenderer leg1;
	ModelRenderer leg2;
	ModelRenderer neck;
	ModelRenderer head2;
	ModelRenderer head3;
	ModelRenderer knee2;
	ModelRenderer knee1;
	ModelRenderer tail;
	ModelRenderer feet2;
	ModelRenderer feet1;
	ModelRenderer spikes;

	/**
	 * Each part takes a texture offset, then a box given by its corner relative to the pivot and
	 * its size, then the pivot itself. The mirrored pairs (legs, knees, feet) share texture
	 * offsets and differ only in a pivot x of -7 or 7.
	 */
	public ModelScavanger()
	{
		field_78090_t = 64;
		field_78089_u = 64;

		head = new ModelRenderer(this, 34, 11);
		head.func_78789_a(-4F, -6F, -2F, 8, 6, 3);
		head.func_78793_a(0F, 6F, -9F);
		head.func_78787_b(64, 64);

		body = new ModelRenderer(this, 0, 20);
		body.func_78789_a(-5F, -10F, -7F, 10, 12, 8);
		body.func_78793_a(0F, 5F, 7F);
		body.func_78787_b(64, 64);
		setRotation(body, 1.422082F, 0F, 0F);

		leg1 = new ModelRenderer(this, 0, 40);
		leg1.func_78789_a(-2F, 0F, -2F, 4, 6, 4);
		leg1.func_78793_a(-7F, 10F, 7F);
		leg1.func_78787_b(64, 64);
		setRotation(leg1, 0.5867622F, 0F, 0F);

		leg2 = new ModelRenderer(this, 0, 40);
		leg2.func_78789_a(-2F, 0F, -2F, 4, 6, 4);
		leg2.func_78793_a(7F, 10F, 7F);
		leg2.func_78787_b(64, 64);
		setRotation(leg2, 0.586768F, 0F, 0F);

		neck = new ModelRenderer(this, 40, 40);
		neck.func_78789_a(-3F, 1F, -16F, 6, 2, 6);
		neck.func_78793_a(0F, 5F, 7F);
		neck.func_78787_b(64, 64);
		setRotation(neck, 0F, 0F, 0F);

		head2 = new ModelRenderer(this, 0, 0);
		head2.func_78789_a(-4F, -10F, -7F, 8, 6, 9);
		head2.func_78793_a(0F, 6F, -9F);
		head2.func_78787_b(64, 64);

		head3 = new ModelRenderer(this, 34, 0);
		head3.func_78789_a(-3F, -12F, -3.5F, 6, 5, 6);
		head3.func_78793_a(0F, 6F, -9F);
		head3.func_78787_b(64, 64);

		knee2 = new ModelRenderer(this, 0, 50);
		knee2.func_78789_a(-2F, 4F, 1F, 4, 9, 4);
		knee2.func_78793_a(7F, 10F, 7F);
		knee2.func_78787_b(64, 64);
		setRotation(knee2, -0.3346075F, 0F, 0F);

		knee1 = new ModelRenderer(this, 0, 50);
		knee1.func_78789_a(-2F, 4F, 1F, 4, 9, 4);
		knee1.func_78793_a(-7F, 10F, 7F);
		knee1.func_78787_b(64, 64);
		setRotation(knee1, -0.3346075F, 0F, 0F);

		tail = new ModelRenderer(this, 46, 55);
		tail.func_78789_a(-1.5F, 2F, 4F, 3, 3, 6);
		tail.func_78793_a(0F, 5F, 7F);
		tail.func_78787_b(64, 64);
		setRotation(tail, -0.6689323F, 0F, 0F);

		feet2 = new ModelRenderer(this, 36, 20);
		feet2.func_78789_a(-3F, 11F, -6F, 6, 3, 7);
		feet2.func_78793_a(7F, 10F, 7F);
		feet2.func_78787_b(64, 64);
		setRotation(feet2, 0F, 0F, 0F);

		feet1 = new ModelRenderer(this, 36, 20);
		feet1.func_78789_a(-3F, 11F, -6F, 6, 3, 7);
		feet1.func_78793_a(-7F, 10F, 7F);
		feet1.func_78787_b(64, 64);
		setRotation(feet1, 0F, 0F, 0F);

		spikes = new ModelRenderer(this, 20, 40);
		// A width of 0 makes the spikes a flat plane; its pivot and almost equal x rotation follow
		// the body's tilt.
		spikes.func_78789_a(0F, -10F, 1F, 0, 15, 9);
		spikes.func_78793_a(0F, 7F, 7F);
		spikes.func_78787_b(64, 64);
		setRotation(spikes, 1.422077F, 0F, 0F);
	}


	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Angles are set before any box is drawn, so every part renders in this frame's pose; no
		// box is attached to another, so each is drawn on its own.
		setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		head.func_78785_a(scale);
		body.func_78785_a(scale);
		leg1.func_78785_a(scale);
		leg2.func_78785_a(scale);
		neck.func_78785_a(scale);
		head2.func_78785_a(scale);
		head3.func_78785_a(scale);
		knee2.func_78785_a(scale);
		knee1.func_78785_a(scale);
		tail.func_78785_a(scale);
		feet2.func_78785_a(scale);
		feet1.func_78785_a(scale);
		spikes.func_78785_a(scale);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}


	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Dividing by 57.29578, the number of degrees in a radian, converts degrees to radians, so
		// a yaw of 90 gives 1.5708. The pitch gets a fixed 0.1487 offset, so a pitch of 0 leaves
		// the head at 0.1487.
		head.field_78796_g = netHeadYaw / 57.29578F;
		head.field_78795_f = headPitch / 57.29578F + 0.1487144F;

		// The two upper head boxes copy the head's yaw and add fixed pitch offsets, so all three
		// turn together; at a head pitch of 0.1487 they get 0.4090 and 1.2269.
		head2.field_78796_g = head.field_78796_g;
		head2.field_78795_f = (head.field_78795_f + 0.2602503F);
		head3.field_78796_g = head.field_78796_g;
		head3.field_78795_f = (head.field_78795_f + 1.07818F);

		// leg2 is shifted by pi so the legs alternate. 2.0 * 0.5 makes the amplitude limbSwingAmount,
		// and limbSwingAmount = 0 leaves the rest pose.
		leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.141593F) * 2.0F * limbSwingAmount * 0.5F + 0.5867622F;
		// Worked example with limbSwing 0 and limbSwingAmount 1: leg1 gets cos 0 = 1 plus 0.5868,
		// giving 1.5868, while leg2 gets -1 plus 0.5868, giving -0.4132.
		leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F + 0.5867622F;
		leg2.field_78808_h = 0.0F;
		leg1.field_78808_h = 0.0F;

		// Knees swing in phase with the leg on their side, with amplitude 1.4 * limbSwingAmount
		// about -0.3346.
		knee1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount + -0.3346075F;
		// Same example: knee1 is 1.4 - 0.3346 = 1.0654 and knee2 is -1.4 - 0.3346 = -1.7346.
		knee2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.141593F) * 1.4F * limbSwingAmount + -0.3346075F;

		knee1.field_78796_g = 0.0F;
		knee2.field_78796_g = 0.0F;

		// The feet have no rest offset, matching their zero pitch in the constructor, and swing
		// with the same phase and amplitude as the knees.
		feet1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		feet2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.141593F) * 1.4F * limbSwingAmount;

		feet1.field_78796_g = 0.0F;
		feet2.field_78796_g = 0.0F;
	}
}
