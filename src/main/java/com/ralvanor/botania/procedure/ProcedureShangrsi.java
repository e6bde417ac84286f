/*
 * Drops one ItemLll.item, shangr's loot in MobTest, at the map's x, y, z unless
 * world.field_72995_K is set.
 */
package com.ralvanor.botania.procedure;

import com.ralvanor.botania.item.ItemLll;

import java.util.Map;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ProcedureShangrsi {
	public static void executeProcedure(Map<String, Object> dependencies) {
		World world = (World) dependencies.get("world");
		// x, y and z must be boxed Integers; any other type throws ClassCastException.
		if (!world.field_72995_K)
			world.func_72838_d(new EntityItem(world, (int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"), new ItemStack(ItemLll.item, 1)));
	}
}
