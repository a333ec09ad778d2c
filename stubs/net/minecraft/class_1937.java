// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1937 {
	public final List<Sound> sounds = new ArrayList<>();

	public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound,
			class_3419 category, float volume, float pitch) {
		// Records the sound instead of playing it; category is dropped.
		sounds.add(new Sound(sound, x, y, z, volume, pitch));
	}

	public void method_60511(class_1297 source, double x, double y, double z, class_3414 sound,
			class_3419 category, float volume, float pitch) {
		method_43128(null, x, y, z, sound, category, volume, pitch);
	}

	public record Sound(class_3414 sound, double x, double y, double z, float volume, float pitch) {
	}
}
