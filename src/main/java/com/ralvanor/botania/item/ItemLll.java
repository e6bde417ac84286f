/*
 * Registers one pickaxe built on a custom tool material and points it at its inventory model on
 * the client. A supplier added to the element list creates the item lazily. Registration then
 * injects it into the static field that registerModels reads.
 */
package com.ralvanor.botania.item;

import com.ralvanor.botania.ElementsLianximodMod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLianximodMod.ModElement.Tag
public class ItemLll extends ElementsLianximodMod.ModElement {
	@GameRegistry.ObjectHolder("lianximod:lll")
	public static final Item item = null;
	public ItemLll(ElementsLianximodMod instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// The material is harvest level 1, 100 uses, efficiency 4, no extra attack damage and
		// enchantability 2.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("LLL", 1, 100, 4f, 0f, 2)) {
			{
				// The instance initializer runs after the ItemPickaxe constructor, so -3 replaces
				// the value that constructor stored in the inherited field.
				this.field_185065_c = -3f;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the value 1 is discarded and every stack
				// reports exactly one tool class, pickaxe.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 1);
				return ret.keySet();
			}
		}.func_77655_b("lll").setRegistryName("lll").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("lianximod:lll", "inventory"));
	}
}
