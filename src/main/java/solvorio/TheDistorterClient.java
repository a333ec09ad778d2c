/*
 * On the client only, binds the renderer for the entity type built in TheDistorter; it relies on
 * the common initializer having already filled TheDistorter_ENTITY.
 */
package solvorio;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import solvorio.entity.renderer.TheDistorterEntityRenderer;

@Environment(EnvType.CLIENT)
public class TheDistorterClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(TheDistorter.TheDistorter_ENTITY, TheDistorterEntityRenderer::new);
	}
}
