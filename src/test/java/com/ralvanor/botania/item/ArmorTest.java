/*
 * Checks both armor sets and the Lanjingtao worn effects. assertSet requires four pieces in head,
 * chest, legs, feet order, all in field_78037_j, each fitting its slot and sharing one
 * ArmorMaterial with the given texture name, per-slot value, enchantability and sound. The effect
 * test calls onArmorTick once per piece on a new player and reads what the call left.
 */
package com.ralvanor.botania.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.ralvanor.botania.LoadedMod;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import org.junit.Test;

public class ArmorTest extends LoadedMod {
	@Test
	public void lanjingtaoSetIsRegistered() {
		assertSet(new Item[]{ItemLanjingtaoArmor.helmet, ItemLanjingtaoArmor.body, ItemLanjingtaoArmor.legs, ItemLanjingtaoArmor.boots},
				"lianximod:lanjingtao", 15, 0, "block.anvil.break");
	}

	@Test
	public void tianyaokSetIsRegistered() {
		assertSet(new Item[]{ItemTianyaokArmor.helmet, ItemTianyaokArmor.body, ItemTianyaokArmor.legs, ItemTianyaokArmor.boots},
				"lianximod:tianyaok", 20, 5, "block.anvil.place");
	}

	private static void assertSet(Item[] pieces, String texture, int armor, int enchantability, String sound) {
		EntityEquipmentSlot[] slots = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
		for (int i = 0; i < pieces.length; i++) {
			ItemArmor piece = (ItemArmor) pieces[i];
			ItemArmor.ArmorMaterial material = piece.func_82812_d();
			assertSame(CreativeTabs.field_78037_j, piece.func_77640_w());
			assertSame(slots[i], piece.field_77881_a);
			// Compared by identity with piece 0's material, so four equal but separate materials
			// would fail.
			assertSame(((ItemArmor) pieces[0]).func_82812_d(), material);
			assertEquals(texture, material.func_179242_c());
			assertEquals(armor, material.func_78044_b(slots[i]));
			assertEquals(5f, material.func_189416_e(), 0f);
			assertEquals(enchantability, material.func_78045_a());
			// The sound is fetched from SoundEvent.field_187505_a by name and must be that very
			// instance.
			assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(sound)), material.func_185017_b());
		}
	}

	@Test
	public void lanjingtaoPiecesGiveTheirWornEffects() {
		// Paired by index: helmet with field_76439_r, body with field_76429_m and legs with
		// field_76424_c, as ProcedureLanjingtaoxiaoguo, ProcedureLanjingtao and
		// ProcedureLanjingtao3 give them.
		Item[] pieces = {ItemLanjingtaoArmor.helmet, ItemLanjingtaoArmor.body, ItemLanjingtaoArmor.legs};
		Potion[] effects = {MobEffects.field_76439_r, MobEffects.field_76429_m, MobEffects.field_76424_c};
		for (int i = 0; i < pieces.length; i++) {
			EntityPlayer player = tickWorn(pieces[i]);
			PotionEffect effect = player.func_70660_b(effects[i]);
			// The message names the effect, so a failure shows which pair broke.
			assertEquals(effects[i].toString(), 60, effect.func_76459_b());
			assertEquals(0, effect.func_76458_c());
		}
		// The boots must add none of the three effects.
		EntityPlayer player = tickWorn(ItemLanjingtaoArmor.boots);
		for (Potion effect : effects)
			assertFalse(player.func_70644_a(effect));
	}

	private static EntityPlayer tickWorn(Item piece) {
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		// The piece is never equipped; only what this one direct call adds is seen.
		piece.onArmorTick(world, player, new ItemStack(piece, 1));
		return player;
	}
}
