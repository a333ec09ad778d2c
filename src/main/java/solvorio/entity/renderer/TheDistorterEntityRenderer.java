/*
 * Renders the entity on the client. The constructor raises field_4673 by a factor of 1.2,
 * method_3900 adds a 1.1, 1.3, 1.1 scale on top of the superclass transform, and method_3899
 * returns the same texture path under the mod's namespace for every state.
 */
package solvorio.entity.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10010;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_887;

import solvorio.TheDistorter;

@Environment(EnvType.CLIENT)
public class TheDistorterEntityRenderer extends class_887 {

    private static final class_2960 TEXTURE = class_2960.method_60655(TheDistorter.MOD_ID, "textures/entity/solvorio.png");

    public TheDistorterEntityRenderer(class_5617.class_5618 context) {
        super(context);

        // Apply modifications after the call
        this.field_4673 *= 1.2f;
    }

    @Override
    protected void method_3900(class_10010 renderState, class_4587 matrices) {
        super.method_3900(renderState, matrices);
        // Applied after the superclass call, so it multiplies onto the transform that call leaves
        // on the matrix stack rather than replacing it.
        matrices.method_22905(1.1f, 1.3f, 1.1f);
    }

    public class_2960 method_3899(class_10010 state) {
        return TEXTURE;
    }
}
