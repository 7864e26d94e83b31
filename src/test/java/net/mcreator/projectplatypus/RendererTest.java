package net.mcreator.projectplatypus;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.projectplatypus.entity.*;
import net.mcreator.projectplatypus.entity.renderer.*;
import net.mcreator.projectplatypus.item.PlatypusEggItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.*;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@SuppressWarnings({ "unchecked", "rawtypes" })
class RendererTest {
	static final Object LOADED = Game.MOD;

	static EntityRenderer renderer(EntityType<?> type) {
		return RenderingRegistry.FACTORIES.get(type).createRenderFor(new EntityRendererManager());
	}

	static ModelRenderer part(EntityModel<?> model, String name) throws ReflectiveOperationException {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	@Test
	void eachTypeHasItsRendererModelAndTexture() {
		EntityType<?>[] types = { WIPPlatypusEntity.entity, BabyWIPPlatypusEntity.entity, PlatypusEntity.entity };
		Class<?>[] models = { WIPPlatypusRenderer.Modelcustom_model.class, BabyWIPPlatypusRenderer.Modelbabycustom_model.class, PlatypusRenderer.ModelPlatypus.class };
		String[] textures = { "fredtheduck", "babytexture", "platypustexture2" };
		for (int i = 0; i < 3; i++) {
			MobRenderer renderer = (MobRenderer) renderer(types[i]);
			assertTrue(models[i].isInstance(renderer.func_217764_d()));
			assertEquals(0.5f, renderer.field_76989_e);
			String texture = "textures/entities/" + textures[i] + ".png";
			assertEquals("project_platypus:" + texture, renderer.func_110775_a(null).toString());
			assertNotNull(getClass().getResource("/assets/project_platypus/" + texture));
		}
		assertSame(Minecraft.func_71410_x().func_175599_af(), ((SpriteRenderer) renderer(PlatypusEggItem.arrow)).itemRenderer);
	}

	@Test
	void modelsTakeTheirTextureSizeAndSwingTheirFeet() throws ReflectiveOperationException {
		EntityModel[] models = { new WIPPlatypusRenderer.Modelcustom_model(), new BabyWIPPlatypusRenderer.Modelbabycustom_model(), new PlatypusRenderer.ModelPlatypus() };
		String[][] left = { { "LeftFoot" }, { "LeftFoot" }, { "backleftleg", "frontleftleg" } }, right = { { "RightFoot" }, { "RightFoot" }, { "backrightleg", "frontrightleg" } };
		int[] size = { 128, 64, 64 };
		for (int i = 0; i < 3; i++) {
			assertEquals(size[i], part(models[i], right[i][0]).field_78801_a);
			assertEquals(size[i], part(models[i], right[i][0]).field_78799_b);
			for (float amount : new float[] { 0.5f, 0 }) {
				models[i].func_225597_a_(null, 0, amount, 0, 0, 0);
				for (int j = 0; j < left[i].length; j++) {
					assertEquals(-amount, part(models[i], left[i][j]).field_78795_f);
					assertEquals(amount, part(models[i], right[i][j]).field_78795_f);
				}
			}
			models[i].func_225598_a_(null, null, 15, 0, 1, 1, 1, 1);
		}
		ModelRenderer tail = part(models[2], "tail_r1");
		assertTrue(part(models[2], "Body").childModels.contains(tail));
		assertEquals(-0.0873f, tail.field_78795_f);
	}
}
