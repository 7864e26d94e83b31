// Stand-in.
package net.minecraft.client.renderer.model;

import java.util.*;
import com.mojang.blaze3d.matrix.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.entity.model.*;

// No renderer: render only walks the parts.
public class ModelRenderer {
	public final float field_78801_a, field_78799_b;
	public float field_78795_f, field_78796_g, field_78808_h;
	public final List<ModelRenderer> childModels = new ArrayList<>();
	public ModelRenderer(EntityModel<?> model) { field_78801_a = model.field_78090_t; field_78799_b = model.field_78089_u; }
	/**
	 * Rotation point, texture offset and boxes are ignored here, while the game's class stores
	 * each for rendering.
	 */
	public void func_78793_a(float x, float y, float z) {}
	public ModelRenderer func_78784_a(int u, int v) { return this; }
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) { return this; }
	public void func_78792_a(ModelRenderer child) { childModels.add(child); }
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelRenderer child : childModels)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
