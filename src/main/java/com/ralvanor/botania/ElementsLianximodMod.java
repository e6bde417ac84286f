/*
 * Builds the mod's elements at pre-init from the classes the loader's ASM data lists under
 * ModElement.Tag, handing each this registry. It then sorts them by sortid and calls initElements
 * on each, so they can add suppliers to the shared items and entities lists. LianximodMod later
 * reads those lists in registry events and walks getElements() for the other stages, so preInit
 * here must finish first.
 */
package com.ralvanor.botania;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * The mod's element registry: every class tagged {@link ModElement.Tag} is one element, made with
 * this registry and set up in order of its sort id. Elements add the items and entity entries that
 * the mod registers.
 */
public class ElementsLianximodMod {
	/**
	 * Suppliers, so each item is built only when the registry event calls get(); the list order is
	 * the registration order.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/** Makes each tagged class the loader found, lowest sort id first, and runs its initElements. */
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// Each tagged class needs a public constructor taking exactly this registry; if it has
		// none, or the constructor throws, a ReflectiveOperationException ends preInit.
		for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName()))
			elements.add((ModElement) Class.forName(data.getClassName()).getConstructor(ElementsLianximodMod.class).newInstance(this));
		// List.sort is stable, so elements with equal sortids keep their discovery order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		for (ModElement element : elements)
			element.initElements();
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsLianximodMod elements;
		protected final int sortid;

		public ModElement(ElementsLianximodMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void registerModels(ModelRegistryEvent event) {
		}
	}
}
