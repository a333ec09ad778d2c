// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
	private final class_1937 world;
	private double x, y, z;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.world = world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public class_1937 method_37908() {
		return world;
	}

	public class_3419 method_5634() {
		// Always hostile here; Minecraft's Entity defaults to the neutral category.
		return class_3419.HOSTILE;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected void playSound(class_3414 sound) {
		if (sound != null) {
			world.method_43128(null, x, y, z, sound, method_5634(), 1.0F, 1.0F);
		}
	}
}
