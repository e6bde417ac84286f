/*
 * Registers a hostile mob with the game and defines how it looks and behaves. initElements queues
 * the entity entry, init adds natural spawns in three biomes, and preInit, on the client only,
 * binds a renderer that draws Modelyaobingq with one fixed texture. EntityCustom sets the mob's
 * size, AI tasks, sounds, attribute values and fall-damage immunity, and hands control to two
 * procedure classes through string-keyed maps when the mob first spawns and when it dies.
 * Modelyaobingq builds all its boxes once in its constructor and then draws every part each frame
 * with no per-frame posing.
 */
package com.ralvanor.botania.entity;

import com.ralvanor.botania.ElementsLianximodMod;
import com.ralvanor.botania.procedure.ProcedureBossEntityDies;
import com.ralvanor.botania.procedure.ProcedureBossxiouxsx;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLianximodMod.ModElement.Tag
public class EntityBoss extends ElementsLianximodMod.ModElement {
	/**
	 * Network id given to the entity entry below; it must not clash with the id of any other
	 * entity this mod registers.
	 */
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;

	public EntityBoss(ElementsLianximodMod instance) {
		super(instance, 1);
	}

	public void initElements() {
		// The lambda defers building the entry until the element list is processed; tracker(64, 3,
		// true) means a 64-block tracking range, position updates every 3 ticks, and velocity sent
		// to clients.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("lianximod", "boss"), ENTITYID).name("boss").tracker(64, 3, true)
						.egg(-10066432, -13434727).build());
	}

	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by its registry name, so all three spawn sites depend on those
		// names resolving.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills"))};
		// Spawn weight 15 with groups of 5 to 10, counted in the monster category so it competes
		// with other hostile mobs for spawn slots.
		EntityRegistry.addSpawn(EntityCustom.class, 15, 5, 10, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Client-only because renderers and models do not exist on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// 0.5f is the radius of the shadow drawn under the mob.
			return new RenderLiving(renderManager, new Modelyaobingq(), 0.5f) {
				// The same texture is returned whatever the entity's state, so every instance
				// looks identical.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("lianximod:textures/iron_golem_t.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox is 0.6 wide and 1.8 tall; the model's arms reach 13 pixels, about 0.81
			// blocks, from centre, well past the hitbox's 0.3 half-width.
			this.func_70105_a(0.6f, 1.8f);
			// Experience dropped on kill is 5, the second line makes it immune to fire, and
			// passing false keeps its AI running.
			this.field_70728_aV = 5;
			this.field_70178_ae = true;
			this.func_94061_f(false);
		}

		protected void func_184651_r() {
			super.func_184651_r();
			// Target tasks are a list separate from movement tasks; with true, other mobs of this
			// type nearby also turn on whoever hurt it.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Speed multiplier 1.2 while attacking; true keeps it chasing a target it can no
			// longer see.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			// Swimming has the lowest priority here, 5, so it runs only when no higher task holds
			// the same control flags.
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}

		/**
		 * UNDEFINED means no Smite or Bane of Arthropods bonus applies to this mob.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
        protected Item func_146068_u() {
			return null;
		}

		@Override
        public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
        public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * 1.0 plays its sounds at normal volume.
		 */
		@Override
        protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
        public boolean func_70097_a(DamageSource source, float amount) {
			// Immune to fall damage
			if (source == DamageSource.field_76379_h)
				return false;
			// Every other damage type goes through normal handling, including armour and death.
			return super.func_70097_a(source, amount);
		}

		@Override
        public void func_70645_a(DamageSource source) {
			// The base death handling runs first, so the procedure is called after vanilla death
			// logic has finished.
			super.func_70645_a(source);
			// Flooring gives the block that holds the entity: at x = -3.7 that is -4.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			// A fresh map is built per death; the procedure gets the block coordinates as Integers
			// and the world the mob died in.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureBossEntityDies.executeProcedure($_dependencies);
		}

		@Override
        public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			// The base spawn setup runs first, and its return value is passed back unchanged, so
			// the procedure only adds effects on the already-initialised entity.
			IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// Only the entity itself is passed; the procedure must pull anything else it needs
			// from it.
			ProcedureBossxiouxsx.executeProcedure($_dependencies);
			return retval;
		}

		@Override
        protected void func_110147_ax() {
			// super registers the attributes; each null check skips any attribute not registered
			// for this entity.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(160);
		}
	}

	public static class Modelyaobingq extends ModelBase {
        private final ModelRenderer piece1;
		private final ModelRenderer piece2;
        private final ModelRenderer body;
		private final ModelRenderer arm0;
		private final ModelRenderer arm1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer head;
		private final ModelRenderer eye;
		private final ModelRenderer tailpart0;
		private final ModelRenderer tailpart1;
		private final ModelRenderer tailpart2;
		private final ModelRenderer spikepart0;
		private final ModelRenderer spikepart1;
		private final ModelRenderer spikepart2;
		private final ModelRenderer spikepart3;
		private final ModelRenderer spikepart4;
		private final ModelRenderer spikepart5;
		private final ModelRenderer spikepart6;
		private final ModelRenderer spikepart7;
		private final ModelRenderer arm2;
        private final ModelRenderer tailfin;
		private final ModelRenderer leftFin;
		private final ModelRenderer rightFin;
        private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public Modelyaobingq() {
			// A 128 by 128 texture sheet, large enough for UV offsets such as (60, 58) plus the
			// arm's unwrapped size.
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			this.body = new ModelRenderer(this);
			// Rotation points are in pixels, 16 to a block, and each box's corner is measured from
			// its part's rotation point.
			this.body.func_78793_a(0.0f, -7.0f, 0.0f);
			// Arguments are texture u, v, corner x, y, z, size x, y, z, inflation and mirror: this
			// box spans x -9 to 9, y -2 to 10, z -6 to 5.
			this.body.field_78804_l.add(new ModelBox(this.body, 0, 40, -9.0f, -2.0f, -6.0f, 18, 12, 11, 0.0f, true));
			// Inflation 0.5 grows each face outward, so the 9 by 5 by 6 box draws as 10 by 6 by 7
			// with the same texture mapping.
			this.body.field_78804_l.add(new ModelBox(this.body, 0, 70, -4.5f, 10.0f, -3.0f, 9, 5, 6, 0.5f, true));
			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0f, -7.0f, -2.0f);
			this.head.field_78804_l.add(new ModelBox(this.head, 0, 0, -4.0f, -12.0f, -5.5f, 8, 10, 8, 0.0f, true));
			this.head.field_78804_l.add(new ModelBox(this.head, 24, 0, -1.0f, -5.0f, -7.5f, 2, 4, 2, 0.0f, true));
			this.arm0 = new ModelRenderer(this);
			this.arm0.func_78793_a(0.0f, -7.0f, 0.0f);
			// Starts at x 9, flush with the body's right edge, and hangs 30 pixels from y -2.5 to
			// 27.5.
			this.arm0.field_78804_l.add(new ModelBox(this.arm0, 60, 21, 9.0f, -2.5f, -3.0f, 4, 30, 6, 0.0f, true));
			this.arm1 = new ModelRenderer(this);
			this.arm1.func_78793_a(0.0f, -7.0f, 0.0f);
			// Mirror of arm0 across x, spanning -13 to -9 against the body's left edge.
			this.arm1.field_78804_l.add(new ModelBox(this.arm1, 60, 58, -13.0f, -2.5f, -3.0f, 4, 30, 6, 0.0f, true));
			this.leg0 = new ModelRenderer(this);
			this.leg0.func_78793_a(4.0f, 11.0f, 0.0f);
			this.leg0.field_78804_l.add(new ModelBox(this.leg0, 37, 0, -2.5f, -3.0f, -3.0f, 6, 16, 5, 0.0f, true));
			this.leg1 = new ModelRenderer(this);
			this.leg1.func_78793_a(-5.0f, 11.0f, 0.0f);
			// Unlike leg0 this box is not texture-mirrored, so the two legs do not share a flipped
			// texture.
			this.leg1.field_78804_l.add(new ModelBox(this.leg1, 60, 0, -2.5f, -3.0f, -3.0f, 6, 16, 5, 0.0f, false));
			this.leg2 = new ModelRenderer(this);
			this.leg2.func_78793_a(2.0f, 18.0f, -4.0f);
			this.leg3 = new ModelRenderer(this);
			this.leg3.func_78793_a(-2.0f, 18.0f, -4.0f);
			this.eye = new ModelRenderer(this);
			this.eye.func_78793_a(0.0f, 0.0f, 0.0f);
			this.tailpart0 = new ModelRenderer(this);
			this.tailpart0.func_78793_a(0.0f, 0.0f, 0.0f);
			this.tailpart0.field_78804_l.add(new ModelBox(this.tailpart0, 17, 47, -2.0f, -6.0f, -3.0f, 4, 4, 8, 0.0f, true));
			this.tailpart1 = new ModelRenderer(this);
			this.tailpart1.func_78793_a(0.0f, 0.0f, 0.0f);
			this.tailpart2 = new ModelRenderer(this);
			this.tailpart2.func_78793_a(0.0f, 0.0f, 0.0f);
			this.tailpart2.field_78804_l.add(new ModelBox(this.tailpart2, 41, 32, -1.0f, -5.0f, 0.0f, 2, 2, 6, 0.0f, true));
			this.spikepart0 = new ModelRenderer(this);
			this.spikepart0.func_78793_a(0.0f, 0.0f, 0.0f);
			this.spikepart0.field_78804_l.add(new ModelBox(this.spikepart0, 6, 18, 19.0f, -3.5f, 2.0f, 2, 8, 2, 0.0f, true));
			this.spikepart1 = new ModelRenderer(this);
			this.spikepart1.func_78793_a(0.0f, 0.0f, 0.0f);
			this.spikepart2 = new ModelRenderer(this);
			this.spikepart2.func_78793_a(0.0f, 0.0f, 0.0f);
			this.spikepart3 = new ModelRenderer(this);
			this.spikepart3.func_78793_a(0.0f, 0.0f, 0.0f);
			this.spikepart4 = new ModelRenderer(this);
			this.spikepart4.func_78793_a(0.0f, 0.0f, 0.0f);
			this.spikepart4.field_78804_l.add(new ModelBox(this.spikepart4, 6, 18, -15.0f, -3.5f, 12.0f, 2, 8, 2, 0.0f, true));
			this.spikepart5 = new ModelRenderer(this);
			this.spikepart5.func_78793_a(0.0f, 0.0f, 0.0f);
			this.spikepart5.field_78804_l.add(new ModelBox(this.spikepart5, 6, 18, -2.0f, -3.5f, 15.0f, 2, 8, 2, 0.0f, true));
			this.spikepart6 = new ModelRenderer(this);
			this.spikepart6.func_78793_a(0.0f, 0.0f, 0.0f);
			this.spikepart6.field_78804_l.add(new ModelBox(this.spikepart6, 6, 19, 21.0f, -10.5f, -14.0f, 2, 8, 2, 0.0f, true));
			this.spikepart7 = new ModelRenderer(this);
			this.spikepart7.func_78793_a(0.0f, 0.0f, 0.0f);
			this.spikepart7.field_78804_l.add(new ModelBox(this.spikepart7, 6, 18, -22.0f, -3.5f, -6.0f, 2, 8, 2, 0.0f, true));
			this.arm2 = new ModelRenderer(this);
			this.arm2.func_78793_a(0.0f, 6.0f, 0.0f);
			this.piece1 = new ModelRenderer(this);
			this.piece1.func_78793_a(0.0f, 13.0f, 0.0f);
			this.piece2 = new ModelRenderer(this);
			this.piece2.func_78793_a(0.0f, 24.0f, 0.0f);
			this.tailfin = new ModelRenderer(this);
			this.tailfin.func_78793_a(0.0f, 24.0f, 3.0f);
			this.leftFin = new ModelRenderer(this);
			this.leftFin.func_78793_a(-0.5f, 24.0f, 1.0f);
			// 0.6109 radians is about 35 degrees of yaw; rightFin uses the negative value so the
			// two fins splay symmetrically.
			this.setRotationAngle(this.leftFin, 0.0f, 0.6109f, 0.0f);
			this.rightFin = new ModelRenderer(this);
			this.rightFin.func_78793_a(0.5f, 24.0f, 1.0f);
			this.setRotationAngle(this.rightFin, 0.0f, -0.6109f, 0.0f);
			this.leftArm = new ModelRenderer(this);
			this.leftArm.func_78793_a(-5.0f, 2.0f, 0.0f);
			// The rotation point and box corner add, so this arm spans x -9 to -5 and y -14 to -2
			// in model space.
			this.leftArm.field_78804_l.add(new ModelBox(this.leftArm, 11, 48, -4.0f, -16.0f, 2.0f, 4, 12, 4, 0.0f, false));
			this.rightArm = new ModelRenderer(this);
			this.rightArm.func_78793_a(5.0f, 2.0f, 0.0f);
			this.rightArm.field_78804_l.add(new ModelBox(this.rightArm, 10, 48, 0.0f, -16.0f, 1.0f, 4, 12, 4, 0.0f, true));
			this.leftLeg = new ModelRenderer(this);
			this.leftLeg.func_78793_a(-1.9f, 12.0f, 0.0f);
			// Pivot -1.9 plus corner -4 places this leg from x -5.9 to -1.9, set back at z 5 to 9.
			this.leftLeg.field_78804_l.add(new ModelBox(this.leftLeg, 62, 2, -4.0f, 0.0f, 5.0f, 4, 12, 4, 0.0f, false));
			this.rightLeg = new ModelRenderer(this);
			this.rightLeg.func_78793_a(1.9f, 12.0f, 0.0f);
			this.rightLeg.field_78804_l.add(new ModelBox(this.rightLeg, 39, 1, 0.0f, 0.0f, 5.0f, 4, 12, 4, 0.0f, true));
		}

		@Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch, float scale) {
			this.body.func_78785_a(scale);
			this.head.func_78785_a(scale);
			this.arm0.func_78785_a(scale);
			this.arm1.func_78785_a(scale);
			this.leg0.func_78785_a(scale);
			this.leg1.func_78785_a(scale);
			this.leg2.func_78785_a(scale);
			this.leg3.func_78785_a(scale);
			this.eye.func_78785_a(scale);
			this.tailpart0.func_78785_a(scale);
			this.tailpart1.func_78785_a(scale);
			this.tailpart2.func_78785_a(scale);
			this.spikepart0.func_78785_a(scale);
			this.spikepart1.func_78785_a(scale);
			this.spikepart2.func_78785_a(scale);
			this.spikepart3.func_78785_a(scale);
			this.spikepart4.func_78785_a(scale);
			this.spikepart5.func_78785_a(scale);
			this.spikepart6.func_78785_a(scale);
			this.spikepart7.func_78785_a(scale);
			this.arm2.func_78785_a(scale);
			this.piece1.func_78785_a(scale);
			this.piece2.func_78785_a(scale);
			this.tailfin.func_78785_a(scale);
			this.leftFin.func_78785_a(scale);
			this.rightFin.func_78785_a(scale);
			this.leftArm.func_78785_a(scale);
			this.rightArm.func_78785_a(scale);
			this.leftLeg.func_78785_a(scale);
			this.rightLeg.func_78785_a(scale);
		}

		/**
		 * Angles are in radians, replace any earlier values, and turn the part about its rotation
		 * point.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
