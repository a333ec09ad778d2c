/*
 * Checks the distorter mob's registration and behaviour against stub game classes, where damage,
 * goals, effects and sounds become plain lists that the tests can compare. A class-wide setup runs
 * the mod's entrypoints once, and each test then gets its own world, player and distorter. The hit
 * helper drives most tests: it damages the distorter and runs its per-tick method a set number of
 * times, so timing rules are asserted in tick counts. Results are read back from goal lists,
 * effect lists, the world's recorded sounds, positions and the loader's report.
 */
package solvorio;

import static net.minecraft.class_1294.*;
import static net.minecraft.class_3417.*;
import static org.junit.jupiter.api.Assertions.*;
import static solvorio.TheDistorter.*;

import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.minecraft.class_1355.Prioritized;

import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.*;

import solvorio.entity.TheDistorterEntity;

public class TheDistorterTest {
	private final class_3218 world = new class_3218();
	private final class_1657 player = new class_1657(world);
	private final TheDistorterEntity distorter = TheDistorter_ENTITY.create(world);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Each call takes 1 health and then runs ticks calls of the per-tick method; with ticks 0 it
	 * only damages.
	 */
	private void hit(class_1309 attacker, int ticks) {
		distorter.damage(new class_1282(attacker), 1);
		for (int tick = 0; tick < ticks; tick++) {
			distorter.method_6007();
		}
	}

	/**
	 * Priorities 1 to 4 hold the same four goals in both states, and only the wander speed
	 * changes; last is the goal that differs between passive and hostile.
	 */
	private List<Prioritized> goals(double wanderSpeed, Prioritized last) {
		return List.of(new Prioritized(1, new class_1347(distorter)), new Prioritized(2, new class_1361(distorter,
				class_1657.class, 8)), new Prioritized(3, new class_1376(distorter)),
				new Prioritized(4, new class_1394(distorter, wanderSpeed)), last);
	}

	/**
	 * The player stands distance blocks along x at y 5. The returned x shows whether the distorter
	 * moved, since it starts at 0 unless a test places it.
	 */
	private double jumpScare(double distance, int ticks) {
		player.setPosition(distance, 5, 0);
		distorter.setTarget(player);
		hit(player, ticks);
		return distorter.method_23317();
	}

	@ParameterizedTest
	@ValueSource(strings = {
			"entity type " + MOD_ID + ":solvorio: field_6294, class_4048[width=0.6, height=1.7], class_5321[registry="
					+ "minecraft:entity_type, value=" + MOD_ID + ":solvorio]",
			"item " + MOD_ID + ":solvorio_spawn_egg: class_1826 of " + MOD_ID + ":solvorio, class_5321[registry="
					+ "minecraft:item, value=" + MOD_ID + ":solvorio_spawn_egg], stack size 64",
			"attributes of " + MOD_ID + ":solvorio: {field_23716=25.0, field_23719=0.28, field_23721=4.0, "
					+ "field_23720=0.35, field_52450=32.0, field_23717=16.0}",
			"Spawn Eggs tab: [" + MOD_ID + ":solvorio_spawn_egg]",
			"spawn of " + MOD_ID + ":solvorio: field_6294, weight 10, 1 to 6, overworld true, nether false",
			"renderer of " + MOD_ID + ":solvorio: shadow radius 0.6, scale [1.1, 1.3, 1.1], texture " + MOD_ID
					+ ":textures/entity/solvorio.png, on the classpath: true"})
	void registers(String line) {
		assertTrue(Launcher.report().contains(line), line);
	}

	@Test
	void passiveUntilAPlayerHitsIt() {
		// 25 comes from the registered attributes, not from the stub's fallback of 20.
		assertEquals(25, distorter.method_6032());
		assertEquals(15, distorter.field_6194);
		// Damage from another distorter, not from a player, must leave it passive.
		hit(TheDistorter_ENTITY.create(world), 1);
		assertEquals(List.of(), distorter.field_6185.goals);
		assertEquals(goals(0.8, new Prioritized(5, new class_1361(distorter, class_1657.class, 16))),
				distorter.field_6201.goals);
		assertFalse(distorter.method_17326());
	}

	@Test
	void turnsHostileForGoodOnAPlayersFirstHit() {
		distorter.setPosition(1, 2, 3);
		hit(player, 30);
		assertEquals(goals(1, new Prioritized(1, new class_1366(distorter, 1.2, false))), distorter.field_6201.goals);
		assertEquals(List.of(new Prioritized(1, new class_1400<>(distorter, class_1657.class, true))),
				distorter.field_6185.goals);
		assertEquals(new class_1937.Sound(field_14713, 1, 2, 3, 2, 0.5f), world.sounds.get(1));
		assertTrue(distorter.method_17326());
		// Thirty ticks after a second hit from 13 blocks leave x at 1 and add only that hit's
		// sound, so no move and no second turning sound follow.
		assertEquals(1, jumpScare(13, 30));
		assertEquals(3, world.sounds.size());
	}

	@ParameterizedTest
	@CsvSource({"12, 3", "2, 0", "20, 0"})
	void jumpScareTwentyTicksAfterTurningHostile(double distance, double x) {
		// The second hit does not restart the count: 19 ticks plus 1 reach tick 20 after the first
		// hit. At 12 blocks x then goes from 0 to 3, while at 2 or 20 blocks it stays 0. The y
		// stays 0 although the player is at y 5.
		assertEquals(0, jumpScare(distance, 19));
		assertEquals(x, jumpScare(distance, 1));
		assertEquals(0, distorter.method_23318());
	}

	@Test
	void hostileHitOnAPlayerOnly() {
		// An attack made before any player hit must add no effects.
		distorter.method_6121(world, player);
		hit(player, 1);
		class_1308 mob = TheDistorter_ENTITY.create(world);
		// Even after it turns hostile, a target that is not a player gets no effects.
		distorter.method_6121(world, mob);
		assertEquals(List.of(), player.effects);
		assertEquals(List.of(), mob.effects);
		distorter.method_6121(world, player);
		assertEquals(List.of(new class_1293(field_5919, 300, 0), new class_1293(field_5909, 400, 2),
				new class_1293(field_5911, 400, 1), new class_1293(field_5916, 200, 0), new class_1293(field_5901, 400, 2)),
				player.effects);
		// The hit adds two sounds and the hurt mob, itself a distorter, adds one, so the attack
		// sound is at index 3, at 0, 0, 0 where both stand.
		assertEquals(new class_1937.Sound(field_14564, 0, 0, 0, 1, 0.8f), world.sounds.get(3));
	}

	@Test
	void sounds() {
		distorter.playAmbientSound();
		hit(player, 1);
		distorter.playAmbientSound();
		hit(player, 0);
		// Health 25 less two 1-point hits is 23, so 100 damage takes it to -77 and the death sound
		// plays instead of a hurt sound.
		distorter.damage(new class_1282(player), 100);
		// In order: ambient while passive, the first hit, the turning sound, hostile ambient, the
		// second hit, then death.
		assertEquals(List.of(field_15057, field_15192, field_14713, field_14696, field_14797, field_14608),
				world.sounds.stream().map(class_1937.Sound::sound).toList());
	}
}
