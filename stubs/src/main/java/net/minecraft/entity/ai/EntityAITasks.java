// Stand-in for Minecraft 1.12.2's AI task list (not the game): keeps each task with its priority.
package net.minecraft.entity.ai;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntityAITasks {
	private final Map<EntityAIBase, Integer> priorities = new LinkedHashMap<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		// A task added twice keeps one entry with the later priority, where the game keeps both
		// entries.
		priorities.put(task, priority);
	}
}
