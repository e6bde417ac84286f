/*
 * Registers one pickaxe item on its own tool material and, on the client, binds it to an inventory
 * model. The item is built lazily by a supplier in the element list, and registration then fills
 * the static holder read in registerModels.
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
public class ItemMox extends ElementsLianximodMod.ModElement {
	@GameRegistry.ObjectHolder("lianximod:mox")
	public static final Item item = null;
	public ItemMox(ElementsLianximodMod instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		// Tool material values are harvest level 1, durability 100, mining efficiency 4, zero
		// added damage and enchantability 2.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("MOX", 1, 100, 4f, 0f, 2)) {
			{
				// This initializer runs after the parent constructor, so the -3 overwrites what
				// that constructor set in the inherited field.
				this.field_185065_c = -3f;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// The map is built only for its keys: the value 1 is never returned, and every
				// stack reports the single tool class pickaxe.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 1);
				return ret.keySet();
			}
		}.func_77655_b("mox").setRegistryName("mox").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("lianximod:mox", "inventory"));
	}
}
