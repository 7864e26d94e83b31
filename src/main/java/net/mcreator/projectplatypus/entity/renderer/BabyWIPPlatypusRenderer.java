/*
 * Client-only rendering for the baby entity type. When models register, the handler binds that
 * type to a MobRenderer with a 0.5 shadow, the babytexture.png texture and the four-part
 * Modelbabycustom_model. The model builds its boxes once in its constructor. On each frame it
 * swings the two feet with the walk cycle and then draws every part with the caller's light,
 * overlay and colour.
 */
package net.mcreator.projectplatypus.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.projectplatypus.entity.BabyWIPPlatypusEntity;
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
public class BabyWIPPlatypusRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per render manager, so each manager gets its own renderer and
			// model instance.
			RenderingRegistry.registerEntityRenderingHandler(BabyWIPPlatypusEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbabycustom_model(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("project_platypus:textures/entities/babytexture.png");
					}
				};
			});
		}
	}

	/**
	 * Part offsets are in model pixels, with y increasing downward.
	 */
	public static class Modelbabycustom_model extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer LeftFoot;
		private final ModelRenderer RightFoot;
		private final ModelRenderer bb_main;

		public Modelbabycustom_model() {
			// The texture is 64 by 64, and every texture offset below is a pixel position within
			// that sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// Box coordinates are relative to this pivot. For example, the 8x6x4 head box at y
			// -5.48 spans model y 14.36 to 20.36, and z 0 to 4 after the 2.08 pivot offset.
			head.func_78793_a(0.0F, 19.84F, 2.08F);
			head.func_78784_a(3, 12).func_228303_a_(1.6F, -4.64F, -2.6F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(-1.52F, -7.2F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(4, 10).func_228303_a_(-3.08F, -4.64F, -2.6F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(0.04F, -7.2F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-3.84F, -5.48F, -2.08F, 8.0F, 6.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 22).func_228303_a_(-2.88F, -2.48F, -5.72F, 6.0F, 3.0F, 4.0F, 0.0F, false);

			LeftFoot = new ModelRenderer(this);
			// Each foot pivots at its own point, so the X rotation applied in func_225597_a_
			// swings it around that point.
			LeftFoot.func_78793_a(-1.04F, 22.96F, 0.52F);
			LeftFoot.func_78784_a(14, 12).func_228303_a_(-2.48F, -0.96F, -4.68F, 3.0F, 2.0F, 8.0F, 0.0F, false);

			RightFoot = new ModelRenderer(this);
			RightFoot.func_78793_a(0.0F, 24.0F, 0.0F);
			RightFoot.func_78784_a(0, 10).func_228303_a_(1.16F, -2.0F, -4.16F, 3.0F, 2.0F, 8.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(20, 6).func_228303_a_(-3.84F, -3.56F, 0.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the parts drawn here appear, each with the same light, overlay and colour
			// arguments.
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
			// Both feet follow cos(limbSwing) times limbSwingAmount, with the left foot negated,
			// so they alternate. For example, at limbSwing π with amount 1, the left foot is at +1
			// rad and the right foot at -1 rad. Only X rotation changes; the head and body stay
			// still, and the other parameters are ignored.
			this.LeftFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.RightFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
