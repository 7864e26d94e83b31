/*
 * Gives WIPPlatypusEntity.entity a client-side renderer. When ModelRegistryEvent fires,
 * ModelRegisterHandler binds that entity type to an anonymous MobRenderer that draws a
 * Modelcustom_model with one fixed texture. The model builds its four parts once in its
 * constructor and draws them all in its render override. On each animation call it tilts only the
 * two feet around the X axis, following the walk cycle.
 */
package net.mcreator.projectplatypus.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.projectplatypus.entity.WIPPlatypusEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * The annotation strips this class from a dedicated server, so only client-side code may refer to
 * it.
 */
@OnlyIn(Dist.CLIENT)
public class WIPPlatypusRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler, not the class, must be
	 * registered on an event bus for the listener to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WIPPlatypusEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("project_platypus:textures/entities/fredtheduck.png");
						}
					});
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer LeftFoot;
		private final ModelRenderer RightFoot;
		private final ModelRenderer bb_main;

		public Modelcustom_model() {
			// Texture size is set before any part is created, because each ModelRenderer built
			// from this model takes the model's texture size; box UVs are laid out on a 128 by 128
			// sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			// Each part gets its pivot first, then boxes through a texture offset and addBox(x, y,
			// z, width, height, depth, inflate, mirror); box coordinates are relative to the
			// pivot, so the 16x11x8 box at y -10 spans y 6 to 17 in model space.
			head.func_78793_a(0.0F, 16.0F, 4.0F);
			head.func_78784_a(3, 4).func_228303_a_(4.0F, -8.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -14.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 5).func_228303_a_(-5.0F, -8.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(4, 0).func_228303_a_(1.0F, -13.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 20).func_228303_a_(-8.0F, -10.0F, -4.0F, 16.0F, 11.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-6.0F, -4.0F, -11.0F, 12.0F, 5.0F, 7.0F, 0.0F, false);

			LeftFoot = new ModelRenderer(this);
			// This pivot is the axis the foot swings around, so moving it changes the swing, not
			// only where the foot sits.
			LeftFoot.func_78793_a(-2.0F, 22.0F, 1.0F);
			LeftFoot.func_78784_a(32, 23).func_228303_a_(-6.0F, -1.0F, -9.0F, 7.0F, 3.0F, 16.0F, 0.0F, false);

			RightFoot = new ModelRenderer(this);
			RightFoot.func_78793_a(0.0F, 24.0F, 0.0F);
			RightFoot.func_78784_a(0, 39).func_228303_a_(1.0F, -3.0F, -8.0F, 7.0F, 3.0F, 16.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(30, 42).func_228303_a_(-8.0F, -7.0F, 0.0F, 16.0F, 4.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// All parts share the same light, overlay and tint, and each is drawn in the pose the
			// animation method last set.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftFoot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightFoot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The feet swing in opposite phase, with cos(limbSwing) scaled by limbSwingAmount and
			// the left foot negated. For limbSwing 0 and limbSwingAmount 0.5 the left foot tilts
			// -0.5 rad and the right +0.5 rad. When limbSwingAmount is 0 both feet rest at 0.
			this.LeftFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
