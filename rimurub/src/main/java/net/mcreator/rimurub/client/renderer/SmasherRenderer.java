/*
 * Draws SmasherEntity with a humanoid model, a fixed skin and an armour layer for the gear it
 * wears.
 */
package net.mcreator.rimurub.client.renderer;

import net.mcreator.rimurub.entity.SmasherEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SmasherRenderer extends HumanoidMobRenderer<SmasherEntity, HumanoidModel<SmasherEntity>> {
	public SmasherRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to HumanoidMobRenderer.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armour layer gets its own two models, baked from f_171164_ and f_171165_ in that
		// order.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(SmasherEntity entity) {
		// Every instance gets the same texture, and a new ResourceLocation is built on each call.
		return new ResourceLocation("rimurub:textures/entities/el_perdido.png");
	}
}
