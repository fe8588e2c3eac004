// Stands in for Forge's registry types.
package net.minecraftforge.registries

import net.minecraft.util.ResourceLocation

/**
 * This stub lacks Forge's getRegistryType.
 */
interface IForgeRegistryEntry<V> {
    val registryName: ResourceLocation?
    fun setRegistryName(name: ResourceLocation): V
}

interface IForgeRegistry<V : IForgeRegistryEntry<V>> {
    fun register(value: V)
    fun getValue(key: ResourceLocation): V?
}

class ForgeRegistry<V : IForgeRegistryEntry<V>> : IForgeRegistry<V> {
    private val entries = mutableMapOf<ResourceLocation, V>()
    override fun register(value: V) {
        entries[value.registryName!!] = value
    }
    override fun getValue(key: ResourceLocation) = entries[key]
}
