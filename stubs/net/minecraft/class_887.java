// Stand-in for Minecraft's CreeperEntityRenderer.
package net.minecraft;

public class class_887 {
	public float field_4673 = 0.5F;

	public class_887(class_5617.class_5618 context) {
	}

	protected void method_3900(class_10010 renderState, class_4587 matrices) {
	}

	public class_2960 method_3899(class_10010 state) {
		// Null here, unlike Minecraft's creeper texture.
		return null;
	}

	public void render(class_10010 state, class_4587 matrices) {
		method_3900(state, matrices);
	}
}
