// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14713 = new class_3414(),
			field_14564 = new class_3414(),
			field_14696 = new class_3414(),
			field_15057 = new class_3414(),
			field_14797 = new class_3414(),
			field_15192 = new class_3414(),
			field_14608 = new class_3414();
}
