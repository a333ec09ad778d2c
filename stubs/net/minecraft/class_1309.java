// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1309 extends class_1297 {
	protected final Map<class_1320, Double> attributes;
	public final List<class_1293> effects = new ArrayList<>();
	private float health;
	private class_1309 attacker;

	public class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
		attributes = FabricDefaultAttributeRegistry.ATTRIBUTES.getOrDefault(type, new class_5132.class_5133()).values;
		health = attributes.getOrDefault(class_5134.field_23716, 20.0).floatValue();
	}

	public float method_6032() {
		return health;
	}

	public class_1309 method_6065() {
		return attacker;
	}

	public void method_6007() {
	}

	public boolean method_6082(double x, double y, double z, boolean particleEffects) {
		setPosition(x, y, z);
		return true;
	}

	public boolean method_6092(class_1293 effect) {
		return effects.add(effect);
	}

	protected class_3414 method_6011(class_1282 source) {
		return null;
	}

	protected class_3414 method_6002() {
		return null;
	}

	public void damage(class_1282 source, float amount) {
		// Takes the full amount with no armor, hurt cooldown or floor at zero, unlike Minecraft's
		// LivingEntity.
		health -= amount;
		attacker = (class_1309) source.attacker();
		playSound(health > 0 ? method_6011(source) : method_6002());
	}
}
