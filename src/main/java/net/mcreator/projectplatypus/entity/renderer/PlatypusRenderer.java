/*
 * Client-only rendering for the adult entity type. When models register, the handler binds that
 * type to a MobRenderer with a 0.5 shadow, the platypustexture2.png texture and ModelPlatypus. The
 * model is built once: a two-box head, a body with the tail attached as a child, and four legs,
 * each on its own pivot. On each frame, func_225597_a_ swings the legs from the walk cycle, and
 * then the head, the body with its tail, and the four legs are drawn.
 */
package net.mcreator.projectplatypus.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.projectplatypus.entity.PlatypusEntity;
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

@OnlyIn(Dist.CLIENT)
public class PlatypusRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new renderer and model are created for each render manager the factory receives.
			RenderingRegistry.registerEntityRenderingHandler(PlatypusEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelPlatypus(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("project_platypus:textures/entities/platypustexture2.png");
					}
				};
			});
		}
	}

	/**
	 * Offsets are in model pixels on a 64 by 64 texture, with y increasing downward.
	 */
	public static class ModelPlatypus extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer tail_r1;
		private final ModelRenderer backleftleg;
		private final ModelRenderer backrightleg;
		private final ModelRenderer frontleftleg;
		private final ModelRenderer frontrightleg;

		public ModelPlatypus() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			// The first head box spans z -14 to -9 and the second spans z -10 to -4, so they
			// overlap in front of the body, which starts at z -6.
			Head.func_78784_a(0, 26).func_228303_a_(-2.0F, -6.0F, -14.0F, 4.0F, 1.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(0, 16).func_228303_a_(-3.0F, -8.0F, -10.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -6.0F, 8.0F, 4.0F, 12.0F, 0.0F, false);

			// The tail has no render call of its own: it is drawn as a child of Body and inherits
			// Body's pivot.
			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(tail_r1);
			// Tilts the tail by -0.0873 rad, about 5 degrees, about X. Its box runs from z 5 to
			// 11, so it sticks out past the end of the body at z 6.
			setRotationAngle(tail_r1, -0.0873F, 0.0F, 0.0F);
			tail_r1.func_78784_a(18, 20).func_228303_a_(-2.0F, -5.0F, 5.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);

			backleftleg = new ModelRenderer(this);
			// Each leg pivots at y 22 with boxes reaching down to y 24, so X rotation swings the
			// bottom of the leg around its top.
			backleftleg.func_78793_a(-3.0F, 22.0F, 6.0F);
			backleftleg.func_78784_a(0, 3).func_228303_a_(-1.0F, 1.0F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			backleftleg.func_78784_a(6, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			backrightleg = new ModelRenderer(this);
			backrightleg.func_78793_a(3.0F, 22.0F, 5.0F);
			backrightleg.func_78784_a(0, 0).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			backrightleg.func_78784_a(6, 6).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			frontleftleg = new ModelRenderer(this);
			frontleftleg.func_78793_a(-3.0F, 22.0F, -6.0F);
			frontleftleg.func_78784_a(6, 3).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			frontleftleg.func_78784_a(0, 6).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			frontrightleg = new ModelRenderer(this);
			frontrightleg.func_78793_a(3.0F, 22.0F, -6.0F);
			frontrightleg.func_78784_a(0, 9).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			frontrightleg.func_78784_a(6, 9).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// Drawing Body also draws tail_r1 through the child link.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			backleftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			backrightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frontleftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frontrightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Every leg uses cos(limbSwing) times limbSwingAmount. The two left legs are negated
			// and the two right legs are not, so legs on the same side move together. For example,
			// at limbSwing 0 with amount 0.4, the left legs are at -0.4 rad and the right legs at
			// +0.4 rad. The head does not move.
			this.backleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.backrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.frontrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.frontleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
