/*
 * Checks the loaded mod's whole registration by splitting the loader's printed report into lines,
 * reading the items back by registry name and comparing both with exact expectations. Items must
 * come in element sort order, each with an inventory model line. The four entities need their
 * entry, spawn and renderer lines, and the entity, spawn and object-holder counts must be exact,
 * with no holder null and no asset missing.
 */
package com.ralvanor.botania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralvanor.botania.entity.EntityBoss;
import com.ralvanor.botania.entity.EntityHeiy;
import com.ralvanor.botania.entity.EntityHuyao;
import com.ralvanor.botania.entity.EntityShangr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;

import org.junit.Test;

public class LianximodModTest extends LoadedMod {
	@Test
	public void theModLoadsAndRegistersAllItsParts() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		LOADER.print(new PrintStream(out, true));
		// \\R splits on any line break, so the comparison works whatever line ending print uses.
		List<String> report = Arrays.asList(out.toString().split("\\R"));
		List<String> items = new ArrayList<>();
		// Each registry name becomes its namespace:path text, for example lianximod:lll.
		for (Item item : LOADER.items)
			items.add(item.getRegistryName().toString());
		// Elements set up in sort id order: lanjingtao 17, tianyaok 48, lll 60, mox 131.
		assertEquals(Arrays.asList("lianximod:lanjingtaoarmorhelmet", "lianximod:lanjingtaoarmorbody", "lianximod:lanjingtaoarmorlegs", "lianximod:lanjingtaoarmorboots",
				"lianximod:tianyaokarmorhelmet", "lianximod:tianyaokarmorbody", "lianximod:tianyaokarmorlegs", "lianximod:tianyaokarmorboots", "lianximod:lll", "lianximod:mox"), items);
		// Every item needs a line whose model location is its name plus #inventory, for example
		// model lianximod:mox lianximod:mox#inventory.
		for (String item : items)
			assertTrue(item, report.contains("model " + item + " " + item + "#inventory"));
		// getName gives the binary name, so a nested class reads like ...EntityBoss$EntityCustom.
		String boss = EntityBoss.EntityCustom.class.getName();
		String shangr = EntityShangr.EntityCustom.class.getName();
		String heiy = EntityHeiy.EntityCustom.class.getName();
		String huyao = EntityHuyao.EntityCustom.class.getName();
		String biped = "RenderBiped model net.minecraft.client.model.ModelBiped texture lianximod:textures/";
		// contains wants an exact whole line, so spacing, case and the egg colour digits must
		// match as printed.
		for (String line : new String[]{
				"entity lianximod:boss name boss id 3 egg FF666600 FF330099",
				"entity lianximod:shangr name shangr id 7 egg FF333333 FFFFFFFF",
				"entity lianximod:heiy name heiy id 13 egg FFFFFFFF FFFFFFFF",
				"entity lianximod:huyao name huyao id 15 egg FF990099 FFCCFF00",
				"spawn plains MONSTER " + boss + " weight 15 group 5-10",
				"spawn desert MONSTER " + boss + " weight 15 group 5-10",
				"spawn extreme_hills MONSTER " + boss + " weight 15 group 5-10",
				"spawn plains MONSTER " + shangr + " weight 15 group 5-10",
				"spawn desert MONSTER " + shangr + " weight 15 group 5-10",
				"spawn swampland MONSTER " + heiy + " weight 18 group 3-3",
				"spawn plains MONSTER " + huyao + " weight 18 group 2-2",
				"renderer " + boss + " RenderLiving model " + EntityBoss.Modelyaobingq.class.getName() + " texture lianximod:textures/iron_golem_t.png",
				"renderer " + shangr + " " + biped + "zi_ji_zhen_ren.png",
				"renderer " + heiy + " " + biped + "596090.png",
				"renderer " + huyao + " " + biped + "708546.png"})
			assertTrue(line, report.contains(line));
		assertEquals(4, LOADER.entities.size());
		// 3 boss + 2 shangr + 1 heiy + 1 huyao = 7, so a spawn in any extra biome fails here even
		// when every expected line is present.
		assertEquals(7, report.stream().filter(line -> line.startsWith("spawn ")).count());
		assertEquals(10, LOADER.objectHolders.size());
		assertFalse(LOADER.objectHolders.containsValue(null));
		assertEquals("[]", LOADER.missingAssets.toString());
	}
}
