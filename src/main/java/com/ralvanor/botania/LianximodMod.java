/*
 * Hands Forge's lifecycle to the element registry: pre-init subscribes this object to the event
 * bus, builds the elements and runs each element's preInit, and init is passed on the same way.
 * The bus later calls the handlers below, which build every supplied item and entity entry and
 * register them in list order. On the client, it also asks each element for its models.
 */
package com.ralvanor.botania;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's start. The loader makes it and hands it the lifecycle events; it hands them on to the
 * element registry and its elements.
 */
@Mod(modid = LianximodMod.MODID)
public class LianximodMod {
	public static final String MODID = "lianximod";
	public final ElementsLianximodMod elements = new ElementsLianximodMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// Without this the @SubscribeEvent methods below never run, and nothing gets registered.
		MinecraftForge.EVENT_BUS.register(this);
		// Must come before the loop, which reads the list this call fills.
		elements.preInit(event);
		for (ElementsLianximodMod.ModElement element : elements.getElements())
			element.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		for (ElementsLianximodMod.ModElement element : elements.getElements())
			element.init(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		for (Supplier<EntityEntry> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	/**
	 * SideOnly removes this method on a dedicated server, where the model event class is absent.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		for (ElementsLianximodMod.ModElement element : elements.getElements())
			element.registerModels(event);
	}
}
