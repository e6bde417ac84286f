/*
 * Gives the map's entity MobEffects.field_76424_c for 6000 ticks at amplifier 1, as MobTest
 * expects on huyao; non-living or absent entities are skipped.
 */
package com.ralvanor.botania.procedure;

import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

public class ProcedureHuyaoOnInitialEntitySpawn {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 6000, 1, false, false));
	}
}
