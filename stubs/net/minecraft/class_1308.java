// Stand-in for Minecraft's MobEntity.
package net.minecraft;

public class class_1308 extends class_1309 {
	public final class_1355 field_6201 = new class_1355();
	public final class_1355 field_6185 = new class_1355();
	public int field_6194;
	private class_1309 target;

	public class_1308(class_1299<?> type, class_1937 world) {
		super(type, world);
		method_5959();
	}

	protected void method_5959() {
	}

	public static class_5132.class_5133 method_26828() {
		return new class_5132.class_5133();
	}

	public class_1309 method_5968() {
		return target;
	}

	public void setTarget(class_1309 target) {
		this.target = target;
	}

	/**
	 * Always true here; Minecraft's MobEntity returns whether the damage landed.
	 */
	public boolean method_6121(class_3218 world, class_1297 target) {
		((class_1309) target).damage(new class_1282(this), attributes.get(class_5134.field_23721).floatValue());
		return true;
	}

	protected class_3414 method_5994() {
		return null;
	}

	public void playAmbientSound() {
		playSound(method_5994());
	}

	public boolean method_17326() {
		return false;
	}
}
