// Stand-in for Fabric API's BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.*;

public final class BiomeModifications {
	public static final List<Spawn> SPAWNS = new ArrayList<>();

	public static void addSpawn(Predicate<BiomeSelectionContext> biomes, class_1311 group, class_1299<?> type,
			int weight, int minGroupSize, int maxGroupSize) {
		// Only recorded here; Fabric API adds it to selected biomes.
		SPAWNS.add(new Spawn(biomes, group, type, weight, minGroupSize, maxGroupSize));
	}

	public record Spawn(Predicate<BiomeSelectionContext> biomes, class_1311 group, class_1299<?> type, int weight,
			int minGroupSize, int maxGroupSize) {
	}
}
