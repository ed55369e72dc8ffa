/*
 * Binds a renderer to BusheadEntity during model registration. The entity is drawn with the ghast
 * model, a 0.5 shadow and the same texture file the bus renderer uses.
 */
package net.mcreator.gpobrmmnm.entity.renderer;

import net.mcreator.gpobrmmnm.entity.BusheadEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.GhastModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BusheadRenderer {
	/**
	 * registerModels is not static, so it is called only for an instance of this class that has
	 * been put on the bus that fires ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BusheadEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new GhastModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every bushead gets the identical
						// texture.
						return new ResourceLocation("gpobrmmnm:textures/entities/capture_decran_2023-10-02_050231.png");
					}
				};
			});
		}
	}
}
