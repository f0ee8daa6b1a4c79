/*
 * Building the mod first builds every element, which queues block and item suppliers, then
 * registers this instance on the mod bus. The bus then calls the annotated methods. The two
 * registry events turn the queued suppliers into objects and hand them to the registry. The two
 * setup events are passed on to each element in sorted order.
 */
package net.quasavan.minecraftupdate;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: it creates the elements and hands them the registry and setup events of the mod bus.
 */
@Mod("minecraft__update")
public class MinecraftUpdateMod {

	/**
	 * This field is set before the constructor body runs, so every supplier is already queued
	 * before the bus can deliver an event.
	 */
	private final MinecraftUpdateModElements elements = new MinecraftUpdateModElements();

	public MinecraftUpdateMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

}
