// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.entity.*;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	private final M entityModel;
	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) { super(renderManager); entityModel = model; field_76989_e = shadowSize; }
	public M func_217764_d() { return entityModel; }
}
