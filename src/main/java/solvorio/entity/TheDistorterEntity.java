/*
 * Defines a mob that starts passive and turns hostile the first time a player causes it to lose
 * health. method_6007 compares the method_6032 reading each tick with the previous tick's reading,
 * and a qualifying drop calls onDamaged, which checks the recorded attacker and calls
 * becomeHostile. becomeHostile sets the hostility flag, starts a timer and rebuilds both goal
 * lists through setupGoals, which chooses goals from that flag. During the timer the mob may step
 * toward its player target once. The flag also decides whether successful attacks add effects and
 * which sounds are returned.
 */
package solvorio.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class TheDistorterEntity extends class_1548 {
    /**
     * Neither flag is ever reset to false; hasBeenAttacked is also what method_17326 reports.
     */
    private boolean isDistorterHostile = false;
    private boolean hasBeenAttacked = false;
    /**
     * Counts down by one per tick from 60 after the mob turns hostile, and the step toward the
     * target happens when it reaches 40.
     */
    private int jumpScareTimer = 0;
    private static final int JUMP_SCARE_DURATION = 60;

    // Damage detection
    private float lastHealth = -1;
    /**
     * Stays true while the reading keeps falling, so one continuous drop over several ticks
     * triggers onDamaged only once.
     */
    private boolean wasRecentlyDamaged = false;
    private int damageCooldown = 0;

    public TheDistorterEntity(class_1299<? extends TheDistorterEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 15;
        this.lastHealth = this.method_6032();
    }

    @Override
    protected void method_5959() {
        super.method_5959();

        // The predicate accepts every goal, so this removes whatever the superclass added, leaving
        // only the goals from setupGoals.
        this.field_6185.method_35113(goal -> true);
        this.field_6201.method_35113(goal -> true);

        setupGoals();
    }

    /**
     * Clears and refills both lists from the current isDistorterHostile value; it also runs again
     * from becomeHostile, and clearing first keeps that second call from stacking goals on top of
     * the first set.
     */
    private void setupGoals() {
        this.field_6185.method_35113(goal -> true);
        this.field_6201.method_35113(goal -> true);

        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(3, new class_1376(this));
        // The argument is 1.0 once hostile and 0.8 before.
        this.field_6201.method_6277(4, new class_1394(this, isDistorterHostile ? 1.0 : 0.8));

        if (isDistorterHostile) {
            // The hostile branch adds another priority-1 entry beside the one above and gives the
            // target list a goal aimed at players; the passive branch adds a second
            // player-watching goal with range 16.
            this.field_6201.method_6277(1, new class_1366(this, 1.2, false));
            this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
        } else {
            this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 16.0f));
        }
    }

    @Override
    public void method_6007() {
        super.method_6007();

        if (this.damageCooldown > 0) {
            this.damageCooldown--;
        }

        // Detect damage through health changes
        float currentHealth = this.method_6032();
        // For example, readings of 25 then 21 call onDamaged and block further triggers for 20
        // ticks, and a reading that keeps falling never triggers again until it first holds steady
        // or rises.
        if (this.lastHealth > currentHealth && !this.wasRecentlyDamaged && this.damageCooldown == 0) {
            onDamaged();
            this.wasRecentlyDamaged = true;
            this.damageCooldown = 20; // 1 second cooldown
        } else if (this.lastHealth <= currentHealth) {
            this.wasRecentlyDamaged = false;
        }

        // Updated on every tick, whichever branch ran, so each comparison covers exactly one tick.
        this.lastHealth = currentHealth;

        if (this.jumpScareTimer > 0) {
            this.jumpScareTimer--;

            class_1309 target = this.method_5968();
            if (target instanceof class_1657 player) {
                // Runs on one tick of the countdown only, when the value is 40 (60 minus 20), and
                // only if the current target is a player.
                if (this.jumpScareTimer == JUMP_SCARE_DURATION - 20) {
                    double dx = player.method_23317() - this.method_23317();
                    double dz = player.method_23321() - this.method_23321();
                    double distance = Math.sqrt(dx * dx + dz * dz);

                    // Moves the mob exactly 3 units toward the player horizontally and keeps its
                    // own Y. For example, a player 10 away on x gives ratio 0.3 and a step of 3,
                    // leaving 7. The lower bound of 3.0 also keeps the division away from zero.
                    if (distance > 3.0 && distance < 20.0) {
                        double ratio = 3.0 / distance;
                        double newX = this.method_23317() + dx * ratio;
                        double newZ = this.method_23321() + dz * ratio;
                        this.method_6082(newX, this.method_23318(), newZ, true);
                    }
                }
            }
        }
    }

    /**
     * The attacker is read on the tick the drop is noticed; because hasBeenAttacked is checked,
     * only the first player-caused drop has any effect.
     */
    private void onDamaged() {
        class_1309 attacker = this.method_6065();
        if (attacker instanceof class_1657 && !this.hasBeenAttacked) {
            this.hasBeenAttacked = true;
            becomeHostile();
        }
    }

    /**
     * The flag is set before setupGoals runs because setupGoals reads it; the guard makes any
     * repeated call do nothing.
     */
    private void becomeHostile() {
        if (!this.isDistorterHostile) {
            this.isDistorterHostile = true;
            this.jumpScareTimer = JUMP_SCARE_DURATION;

            this.setupGoals();

            this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                    class_3417.field_14713, this.method_5634(), 2.0F, 0.5F);
        }
    }

    @Override
    public boolean method_6121(class_3218 world, class_1297 target) {
        boolean success = super.method_6121(world, target);

        // Effects are added only when the superclass attack reports success, the target is a
        // player and the mob is already hostile.
        if (success && target instanceof class_1657 player && this.isDistorterHostile) {
            player.method_6092(new class_1293(class_1294.field_5919, 300, 0));
            player.method_6092(new class_1293(class_1294.field_5909, 400, 2));
            player.method_6092(new class_1293(class_1294.field_5911, 400, 1));
            player.method_6092(new class_1293(class_1294.field_5916, 200, 0));
            player.method_6092(new class_1293(class_1294.field_5901, 400, 2));

            this.method_37908().method_60511(null, this.method_23317(), this.method_23318(), this.method_23321(),
                    class_3417.field_14564, this.method_5634(), 1.0F, 0.8F);
        }

        return success;
    }

    /**
     * TheDistorter registers this builder as the type's default attributes, so these six values
     * apply to every spawned instance.
     */
    public static class_5132.class_5133 createTheDistorterAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 25.0)
                .method_26868(class_5134.field_23719, 0.28)
                .method_26868(class_5134.field_23721, 4.0)
                .method_26868(class_5134.field_23720, 0.35)
                .method_26868(class_5134.field_52450, 32.0)
                .method_26868(class_5134.field_23717, 16.0);
    }

    /**
     * The returned sound depends on the hostility flag, so it changes once becomeHostile has run.
     */
    protected class_3414 method_5994() {
        return this.isDistorterHostile ? class_3417.field_14696 : class_3417.field_15057;
    }

    protected class_3414 method_6011(class_1282 source) {
        return this.isDistorterHostile ?
                class_3417.field_14797 :
                class_3417.field_15192;
    }

    protected class_3414 method_6002() {
        return class_3417.field_14608;
    }

    /**
     * Returns true only after onDamaged has handled a drop caused by a player.
     */
    public boolean method_17326() {
        return this.hasBeenAttacked;
    }
}
