/*
 * Collects entry factories keyed by this mod's namespace plus a name, and returns delegated
 * properties that fetch the matching entry from the registry on first read. register only stores a
 * factory; registerEntries later builds, names and registers each one, so reading a property
 * earlier throws.
 */
package me.synevik.kotlinmc

import java.rmi.UnexpectedException

import kotlin.properties.ReadOnlyProperty

import net.minecraft.util.ResourceLocation
import net.minecraftforge.registries.IForgeRegistry
import net.minecraftforge.registries.IForgeRegistryEntry

public open class KDeferredRegisterer<ValueType : IForgeRegistryEntry<ValueType>>(private val modId: String, private val registry: IForgeRegistry<ValueType>) {
    private val data: MutableMap<ResourceLocation, () -> ValueType> =
            mutableMapOf<ResourceLocation, () -> ValueType>()

    @Suppress("unchecked_cast")
    fun <V : ValueType> register(name: String, value: () -> V): ReadOnlyProperty<Any, V> = ResourceLocation(modId, name).let {
        // Names are unique per instance; a repeat throws instead of replacing the stored factory.
        if(it in data)
            throw UnexpectedException("Duplicate key $it")
        data[it] = value
        LazyObjectProperty {
            this.registry.getValue(it) as? V ?: throw UnexpectedException("Uninitialized property exception")
        }
    }

    fun subscribe() {
        // Instances are grouped per registry in the shared companion map, with each list created
        // on first subscribe.
        registryToRegisters.getOrPut(registry) { mutableListOf() }.add(this)
    }

    protected fun registerEntries() = this.data.forEach { k, v -> v().also {
        it.setRegistryName(k)
        registry.register(it) } }

    companion object {
        protected val registryToRegisters: MutableMap<IForgeRegistry<*>, MutableList<KDeferredRegisterer<*>>> = mutableMapOf()
    }
}
