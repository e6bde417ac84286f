/*
 * Builds each of the four mobs from its loader entity entry and runs its spawn setup. It checks
 * the mob's health and 6000-tick effect, then damages and kills it to check which single item
 * drops and where. The last test runs a death procedure on a world with field_72995_K set and
 * expects no drop.
 */
package com.ralvanor.botania.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralvanor.botania.LoadedMod;
import com.ralvanor.botania.item.ItemLanjingtaoArmor;
import com.ralvanor.botania.item.ItemLll;
import com.ralvanor.botania.item.ItemMox;
import com.ralvanor.botania.item.ItemTianyaokArmor;
import com.ralvanor.botania.procedure.ProcedureBossEntityDies;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;

import org.junit.Test;

public class MobTest extends LoadedMod {
	@Test
	public void bossIgnoresFallsAndDropsTheLanjingtaoChestplate() {
		// The boss must start at 500 health with amplifier 1 of field_76428_l, the effect
		// ProcedureBossxiouxsx gives.
		EntityLiving boss = spawn("boss", 500, MobEffects.field_76428_l, 1);
		assertEquals(160, boss.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
		assertEquals(50, boss.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 0);
		// field_76379_h damage must be refused and leave 500 health, while field_76377_j takes the
		// full 100: 500 − 100 = 400.
		assertFalse(boss.func_70097_a(DamageSource.field_76379_h, 100));
		assertEquals(500, boss.func_110143_aJ(), 0);
		assertTrue(boss.func_70097_a(DamageSource.field_76377_j, 100));
		assertEquals(400, boss.func_110143_aJ(), 0);
		assertDropsOnDeath(boss, ItemLanjingtaoArmor.body);
	}

	@Test
	public void heiyBossBarFollowsHealthAndDropsTheTianyaokChestplate() throws ReflectiveOperationException {
		EntityLiving heiy = spawn("heiy", 1000, MobEffects.field_76420_g, 1);
		// bossInfo is private, so it is read by reflection; renaming it makes this test throw
		// NoSuchFieldException.
		Field field = EntityHeiy.EntityCustom.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		BossInfoServer bossInfo = (BossInfoServer) field.get(heiy);
		EntityPlayerMP player = new EntityPlayerMP(heiy.field_70170_p);
		heiy.func_184178_b(player);
		assertEquals(Collections.singleton(player), bossInfo.func_186757_c());
		// 1000 − 250 = 750 health, so after one func_70071_h_ call the bar must read 750 / 1000 =
		// 0.75.
		heiy.func_70097_a(DamageSource.field_76377_j, 250);
		heiy.func_70071_h_();
		assertEquals(0.75f, bossInfo.func_186738_f(), 0f);
		heiy.func_184203_c(player);
		assertTrue(bossInfo.func_186757_c().isEmpty());
		assertDropsOnDeath(heiy, ItemTianyaokArmor.body);
	}

	@Test
	public void huyaoDropsTheMoxPickaxe() {
		assertDropsOnDeath(spawn("huyao", 800, MobEffects.field_76424_c, 1), ItemMox.item);
	}

	@Test
	public void shangrIgnoresArrowsAndDropsTheLllPickaxe() {
		EntityLiving shangr = spawn("shangr", 100, MobEffects.field_76426_n, 0);
		// Damage built by func_76353_a from an EntityArrow must be refused, leaving 100 health;
		// field_76377_j then takes 50, leaving 50.
		assertFalse(shangr.func_70097_a(DamageSource.func_76353_a(new EntityArrow(shangr.field_70170_p), null), 50));
		assertEquals(100, shangr.func_110143_aJ(), 0);
		assertTrue(shangr.func_70097_a(DamageSource.field_76377_j, 50));
		assertEquals(50, shangr.func_110143_aJ(), 0);
		assertDropsOnDeath(shangr, ItemLll.item);
	}

	@Test
	public void deathDropsNothingOnTheClientSide() {
		World world = new World();
		world.field_72995_K = true;
		Map<String, Object> dependencies = new HashMap<>();
		// Boxed Integers, because the procedure unboxes x, y and z with int casts; a Double would
		// throw ClassCastException.
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		dependencies.put("world", world);
		ProcedureBossEntityDies.executeProcedure(dependencies);
		assertTrue(world.field_72996_f.isEmpty());
	}

	/** Makes the mob from its entity entry, as a spawn egg does, at a negative position, and spawns it. */
	private static EntityLiving spawn(String name, float maxHealth, Potion effect, int amplifier) {
		EntityEntry entry = LOADER.entities.stream().filter(registered -> registered.name.equals(name)).findFirst().get();
		EntityLiving mob = (EntityLiving) entry.newInstance(new World());
		// A negative, fractional spot lets the drop check tell flooring (-4, 64, -3) from an int
		// cast (-3, 64, -2).
		mob.func_70107_b(-3.7, 64.5, -2.2);
		mob.func_180482_a(new DifficultyInstance(), null);
		assertEquals(maxHealth, mob.func_110138_aP(), 0);
		assertEquals(maxHealth, mob.func_110143_aJ(), 0);
		// 6000 ticks for every mob; only the amplifier differs, 1 for boss, heiy and huyao and 0
		// for shangr.
		assertEquals(6000, mob.func_70660_b(effect).func_76459_b());
		assertEquals(amplifier, mob.func_70660_b(effect).func_76458_c());
		return mob;
	}

	/** Kills the mob; its loot lies at the floor of its position, the block that holds it. */
	private static void assertDropsOnDeath(EntityLiving mob, Item loot) {
		// Damage equal to health takes it to exactly 0, so EntityLivingBase.func_70097_a calls
		// func_70645_a once, and the drop must spawn there.
		mob.func_70097_a(DamageSource.field_76377_j, mob.func_110143_aJ());
		assertEquals(1, mob.field_70170_p.field_72996_f.size());
		EntityItem drop = (EntityItem) mob.field_70170_p.field_72996_f.get(0);
		assertEquals(-4, drop.field_70165_t, 0);
		assertEquals(64, drop.field_70163_u, 0);
		assertEquals(-3, drop.field_70161_v, 0);
		assertEquals(loot, drop.func_92059_d().func_77973_b());
		assertEquals(1, drop.func_92059_d().func_190916_E());
	}
}
