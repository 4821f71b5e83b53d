/*
 * Mod entry point: building the element holder creates and initialises every tagged element, and
 * registering this instance on the mod event bus then routes the item and entity registry events
 * to the two handlers.
 */
package net.mcreator.ttmascotaspets;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ttmascotaspets")
public class TtmascotaspetsMod {
	public TtmascotaspetsModElements elements;

	public TtmascotaspetsMod() {
		elements = new TtmascotaspetsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// By now the holder's constructor has run every initElements, so each supplier returns an
		// item that is already built.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
