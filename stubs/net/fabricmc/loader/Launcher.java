// Stand-in for Fabric Loader: loads the mod and shows what it gave the game.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.util.*;

import com.google.gson.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;

public final class Launcher {
	public static void load() throws Exception {
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(
				Launcher.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
		// Entries must be plain class names here; Fabric Loader also accepts objects with an
		// adapter and a value.
		for (JsonElement main : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		// Client entrypoints always run here; Fabric Loader runs them only in the client
		// environment.
		for (JsonElement client : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance())
					.onInitializeClient();
		}
	}

	public static List<String> report() {
		List<String> lines = new ArrayList<>();
		class_7923.field_41177.entries.forEach((id, type) -> lines.add("entity type " + id + ": " + type.group() + ", "
				+ type.dimensions() + ", " + type.key()));
		class_7923.field_41178.entries.forEach((id, item) -> lines.add("item " + id + ": " + item.getClass().getSimpleName()
				+ (item instanceof class_1826 egg ? " of " + egg.type.key().value() : "") + ", " + item.settings.key
				+ ", stack size " + item.settings.maxCount));
		FabricDefaultAttributeRegistry.ATTRIBUTES.forEach((type, attributes) ->
				lines.add("attributes of " + type.key().value() + ": " + attributes.values));
		lines.add("Spawn Eggs tab: " + ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).fire().stream()
				.map(item -> item.settings.key.value()).toList());
		BiomeModifications.SPAWNS.forEach(spawn -> lines.add("spawn of " + spawn.type().key().value() + ": "
				+ spawn.group() + ", weight " + spawn.weight() + ", " + spawn.minGroupSize() + " to " + spawn.maxGroupSize()
				+ ", overworld " + spawn.biomes().test(new BiomeSelectionContext("minecraft:overworld"))
				+ ", nether " + spawn.biomes().test(new BiomeSelectionContext("minecraft:the_nether"))));
		EntityRendererRegistry.FACTORIES.forEach((type, factory) -> {
			class_887 renderer = factory.create(new class_5617.class_5618());
			class_4587 matrices = new class_4587();
			renderer.render(new class_10010(), matrices);
			class_2960 texture = renderer.method_3899(new class_10010());
			lines.add("renderer of " + type.key().value() + ": shadow radius " + renderer.field_4673 + ", scale "
					+ Arrays.toString(matrices.scale) + ", texture " + texture + ", on the classpath: "
					+ (Launcher.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null));
		});
		return lines;
	}

	public static void main(String[] args) throws Exception {
		load();
		report().forEach(System.out::println);
	}
}
