/*
 * Registers a custom entity type and a spawn egg for it when the mod initializes, then attaches
 * default attributes, a creative-menu entry and overworld spawning to that same type. The entity
 * must be registered first, because the egg factory, the attribute registration and the spawn rule
 * all read the static TheDistorter_ENTITY field that the entity registration fills.
 * TheDistorterClient also reads that field to bind a renderer. registerItem puts the registry key
 * on the item settings, builds the item and registers it.
 */
package solvorio;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import solvorio.entity.TheDistorterEntity;

public class TheDistorter implements ModInitializer {
	public static final String MOD_ID = "the-distorter-asgi6ja3";
	/**
	 * Stays null until onInitialize assigns it, so nothing may read it before the common
	 * initializer has run.
	 */
	public static class_1299<TheDistorterEntity> TheDistorter_ENTITY;
	public static class_1792 TheDistorter_ENTITY_SPAWN_EGG;

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Register TheDistorter entity
		class_2960 entityId = class_2960.method_60655(MOD_ID, "solvorio");
		// The same entityId names both the registry entry and the key passed to build, so the
		// registered type and its own key agree.
		TheDistorter_ENTITY = class_2378.method_10230(
				class_7923.field_41177,
				entityId,
				FabricEntityTypeBuilder.create(class_1311.field_6294, TheDistorterEntity::new)
						.dimensions(class_4048.method_18385(0.6f, 1.7f))
						.build(class_5321.method_29179(class_7924.field_41266, entityId))
		);

		// Register spawn egg
		class_2960 spawnEggId = class_2960.method_60655(MOD_ID, "solvorio_spawn_egg");
		class_5321<class_1792> spawnEggKey = class_5321.method_29179(class_7924.field_41197, spawnEggId);

		// The factory lambda only runs inside registerItem, after TheDistorter_ENTITY has been
		// assigned above, so the egg is bound to the registered type rather than to null.
		TheDistorter_ENTITY_SPAWN_EGG = registerItem(spawnEggKey,
				(settings) -> new class_1826(TheDistorter_ENTITY, settings),
				new class_1792.class_1793().method_63686(spawnEggKey).method_7889(64));

		// Register attributes
		FabricDefaultAttributeRegistry.register(TheDistorter_ENTITY, TheDistorterEntity.createTheDistorterAttributes());
		// Add to creative inventory
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205)
				.register((entries) -> {
					// The callback runs whenever that creative group's entries are built, so by
					// then it sees the egg already stored in the static field.
					entries.method_45421(TheDistorter_ENTITY_SPAWN_EGG);
				});

		// Add to biome spawns
		BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(),
				class_1311.field_6294, TheDistorter_ENTITY, 10, 1, 6);

	}

	/**
	 * The key is set on the settings before the factory runs, so the constructed item already
	 * carries it, and the item is then registered under that same key.
	 */
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key,
												   Function<class_1792.class_1793, T> itemFactory,
												   class_1792.class_1793 settings) {
		class_1792.class_1793 settingsWithKey = settings.method_63686(key);
		T item = itemFactory.apply(settingsWithKey);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
