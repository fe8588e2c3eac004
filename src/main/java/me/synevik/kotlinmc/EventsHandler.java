/*
 * Forwards each registry registration event to every deferred registerer filed under that event's
 * registry, so each one adds its entries.
 */
package me.synevik.kotlinmc;

import java.util.ArrayList;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class EventsHandler {

    @SubscribeEvent
    public static void register(RegistryEvent.Register event) {
        // A registry with no mapped registerers gets an empty list, so nothing runs.
        KDeferredRegisterer.Companion.getRegistryToRegisters().getOrDefault(event.getRegistry(), new ArrayList<>()).forEach(KDeferredRegisterer::registerEntries);
    }
}
