/*
 * Requires ItemLll.item and ItemMox.item to be ItemTool pickaxes in field_78040_i with identical
 * material values and a field_185065_c of -3.
 */
package com.ralvanor.botania.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ralvanor.botania.LoadedMod;

import java.util.Collections;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;

import org.junit.Test;

public class PickaxeTest extends LoadedMod {
	@Test
	public void lllAndMoxArePickaxes() {
		for (Item item : new Item[]{ItemLll.item, ItemMox.item}) {
			// The cast throws ClassCastException, failing the test, if either item is not an
			// ItemTool.
			ItemTool pickaxe = (ItemTool) item;
			assertSame(CreativeTabs.field_78040_i, pickaxe.func_77640_w());
			// Only pickaxe may be listed; a second tool class breaks the set equality.
			assertEquals(Collections.singleton("pickaxe"), pickaxe.getToolClasses(new ItemStack(pickaxe, 1)));
			assertEquals(1, pickaxe.field_77862_b.func_77996_d());
			assertEquals(100, pickaxe.field_77862_b.func_77997_a());
			assertEquals(4f, pickaxe.field_77862_b.func_77998_b(), 0f);
			assertEquals(-3f, pickaxe.field_185065_c, 0f);
		}
	}
}
