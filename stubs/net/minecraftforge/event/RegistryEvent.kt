// Stands in for Forge's RegistryEvent.
package net.minecraftforge.event

import net.minecraftforge.registries.IForgeRegistry
import net.minecraftforge.registries.IForgeRegistryEntry

class RegistryEvent {
    /**
     * This stub holds only the registry. Forge's Register is an Event that is posted on an event
     * bus.
     */
    class Register<T : IForgeRegistryEntry<T>>(val registry: IForgeRegistry<T>)
}
