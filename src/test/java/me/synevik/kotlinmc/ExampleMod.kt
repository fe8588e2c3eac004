// An example Kotlin mod, and a main() that does Forge's part of loading mods.
package me.synevik.kotlinmc

import net.minecraft.util.ResourceLocation
import net.minecraftforge.event.RegistryEvent
import net.minecraftforge.fml.common.ILanguageAdapter
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.registries.ForgeRegistry
import net.minecraftforge.registries.IForgeRegistryEntry

/**
 * A minimal entry. setRegistryName stores the name and, through apply, returns this same Item as
 * the V that IForgeRegistryEntry requires.
 */
class Item : IForgeRegistryEntry<Item> {
    override var registryName: ResourceLocation? = null
    override fun setRegistryName(name: ResourceLocation) = apply { registryName = name }
}

/**
 * languageAdapter below loads the class named by modLanguageAdapter and instantiates it.
 */
@Mod(modid = "example", modLanguageAdapter = kotlinProvider)
object ExampleMod {
    val items = ForgeRegistry<Item>()
    /**
     * Property initialisers run in declaration order, so subscribe() runs before the ruby and
     * sapphire delegates are created.
     */
    val ITEMS = KDeferredRegisterer("example", items).apply { subscribe() }
    val ruby by ITEMS.register("ruby") { Item() }
    val sapphire by ITEMS.register("sapphire") { Item() }
    lateinit var proxy: String
}

fun languageAdapter(mod: Class<*>) = Class.forName(mod.getAnnotation(Mod::class.java).modLanguageAdapter).newInstance() as ILanguageAdapter

fun main() {
    // Each class gets its own adapter, and the instance it creates is printed. Only the last
    // adapter, ExampleMod's, is kept.
    val adapter = listOf(KotlinMc::class.java, ExampleMod::class.java).map {
        languageAdapter(it).apply { println(getNewInstance(null, it, it.classLoader, null)) }
    }.last()
    // The proxy value is the string itself, so ExampleMod.proxy becomes "ClientProxy".
    adapter.setProxy(ExampleMod::class.java.getField("proxy"), ExampleMod::class.java, "ClientProxy")
    // This event for ExampleMod.items must come before ruby and sapphire are read on the next
    // line.
    EventsHandler.register(RegistryEvent.Register(ExampleMod.items))
    listOf(ExampleMod.ruby, ExampleMod.sapphire).forEach { println(it.registryName) }
    println(ExampleMod.proxy)
}
