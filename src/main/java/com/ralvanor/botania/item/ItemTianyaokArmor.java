/*
 * Registers four armor pieces that share one custom material and have no per-tick behavior, then
 * binds each to its inventory model on the client. initElements builds the material and queues one
 * supplier per slot. Registration injects the resulting items into the four holder fields, which
 * registerModels reads by name afterwards.
 */
package com.ralvanor.botania.item;

import com.ralvanor.botania.ElementsLianximodMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLianximodMod.ModElement.Tag
public class ItemTianyaokArmor extends ElementsLianximodMod.ModElement {
	/**
	 * Holders stay null until Forge injects the registered item whose name matches the annotation
	 * path.
	 */
	@GameRegistry.ObjectHolder("lianximod:tianyaokarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("lianximod:tianyaokarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("lianximod:tianyaokarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("lianximod:tianyaokarmorboots")
	public static final Item boots = null;
	public ItemTianyaokArmor(ElementsLianximodMod instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// The durability factor 15 times the vanilla per-slot base gives the helmet 165 uses and
		// the boots 13×15=195. Each slot reduces damage by 20, enchantability is 5 and toughness
		// is 5. The equip sound is fetched by name from the sound registry.
		ItemArmor.ArmorMaterial armormaterialtianyaok = EnumHelper.addArmorMaterial("TIANYAOKARMOR", "lianximod:tianyaok", 15,
				new int[]{20, 20, 20, 20}, 5, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.place")), 5f);
		// Every piece is a plain ItemArmor on the shared material. Its registry name must equal
		// its holder's path, or that field stays null and registerModels receives null.
		elements.items.add(() -> new ItemArmor(armormaterialtianyaok, 0, EntityEquipmentSlot.HEAD).func_77655_b("tianyaokarmorhelmet").setRegistryName("tianyaokarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterialtianyaok, 0, EntityEquipmentSlot.CHEST).func_77655_b("tianyaokarmorbody").setRegistryName("tianyaokarmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterialtianyaok, 0, EntityEquipmentSlot.LEGS).func_77655_b("tianyaokarmorlegs").setRegistryName("tianyaokarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armormaterialtianyaok, 0, EntityEquipmentSlot.FEET).func_77655_b("tianyaokarmorboots").setRegistryName("tianyaokarmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only: metadata 0 of each piece uses the "inventory" variant of the model named
		// after its registry path.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("lianximod:tianyaokarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("lianximod:tianyaokarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("lianximod:tianyaokarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("lianximod:tianyaokarmorboots", "inventory"));
	}
}
