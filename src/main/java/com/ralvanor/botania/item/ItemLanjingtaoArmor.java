/*
 * Defines four armor pieces that share one custom material, adds them to the mod's element list,
 * and binds each one to its inventory model on the client. initElements builds the material once
 * and queues one supplier per slot. The items those suppliers produce are later injected into the
 * four static fields, and registerModels reads those fields. Each armor tick, the helmet, chest
 * and legs pieces pass the wearer to a different procedure, while the boots have no tick behavior.
 */
package com.ralvanor.botania.item;

import com.ralvanor.botania.ElementsLianximodMod;
import com.ralvanor.botania.procedure.ProcedureLanjingtao;
import com.ralvanor.botania.procedure.ProcedureLanjingtao3;
import com.ralvanor.botania.procedure.ProcedureLanjingtaoxiaoguo;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLianximodMod.ModElement.Tag
public class ItemLanjingtaoArmor extends ElementsLianximodMod.ModElement {
	/**
	 * Forge fills these holders by registry name once registration has run, so they are null until
	 * then and must only be read afterwards, as registerModels does.
	 */
	@GameRegistry.ObjectHolder("lianximod:lanjingtaoarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("lianximod:lanjingtaoarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("lianximod:lanjingtaoarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("lianximod:lanjingtaoarmorboots")
	public static final Item boots = null;
	public ItemLanjingtaoArmor(ElementsLianximodMod instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// One material is shared by all four pieces. The durability factor 15 is multiplied by the
		// vanilla per-slot base, so the helmet gets 11×15=165 uses and the chestplate 16×15=240.
		// Every slot reduces damage by 15, and toughness is 5. Enchantability 0 means the
		// enchanting table offers nothing. The equip sound is looked up by name in the sound
		// registry.
		ItemArmor.ArmorMaterial armormateriallanjingtao = EnumHelper.addArmorMaterial("LANJINGTAOARMOR", "lianximod:lanjingtao", 15,
				new int[]{15, 15, 15, 15}, 0, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.break")), 5f);
		// Each entry is a supplier, so the item is only constructed when the element framework
		// invokes it, and every supplier captures the same material instance.
		elements.items.add(() -> new ItemArmor(armormateriallanjingtao, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// Only the helmet runs the inherited tick handler before its own procedure.
				super.onArmorTick(world, entity, itemstack);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Runs on every tick this piece is worn, and the dependency map passes the wearer.
				ProcedureLanjingtaoxiaoguo.executeProcedure($_dependencies);
			}
		}.func_77655_b("lanjingtaoarmorhelmet").setRegistryName("lanjingtaoarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		// The chest and legs overrides skip the inherited handler and call a slot-specific
		// procedure instead.
		elements.items.add(() -> new ItemArmor(armormateriallanjingtao, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureLanjingtao.executeProcedure($_dependencies);
			}
		}.func_77655_b("lanjingtaoarmorbody").setRegistryName("lanjingtaoarmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormateriallanjingtao, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureLanjingtao3.executeProcedure($_dependencies);
			}
		}.func_77655_b("lanjingtaoarmorlegs").setRegistryName("lanjingtaoarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		// The boots have no per-tick behavior, and their registry name must equal the path in the
		// boots holder or that field stays null.
		elements.items.add(() -> new ItemArmor(armormateriallanjingtao, 0, EntityEquipmentSlot.FEET).func_77655_b("lanjingtaoarmorboots").setRegistryName("lanjingtaoarmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only: each piece maps metadata 0 to the "inventory" variant of a model named
		// after its registry path, so a renamed item needs a matching model name here.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("lianximod:lanjingtaoarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("lianximod:lanjingtaoarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("lianximod:lanjingtaoarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("lianximod:lanjingtaoarmorboots", "inventory"));
	}
}
