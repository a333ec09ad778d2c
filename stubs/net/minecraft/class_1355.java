// Stand-in for Minecraft's GoalSelector.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1355 {
	public final List<Prioritized> goals = new ArrayList<>();

	public void method_6277(int priority, class_1352 goal) {
		goals.add(new Prioritized(priority, goal));
	}

	/**
	 * Removes matches without first stopping running ones.
	 */
	public void method_35113(Predicate<class_1352> predicate) {
		goals.removeIf(prioritized -> predicate.test(prioritized.goal()));
	}

	public record Prioritized(int priority, class_1352 goal) {
	}
}
