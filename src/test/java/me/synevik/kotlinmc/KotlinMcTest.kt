/*
 * Checks the language adapter and the deferred registerer against the ExampleMod object, whose
 * state carries over between the two tests. Entries should resolve only once their own registry's
 * Register event is posted.
 */
package me.synevik.kotlinmc

import java.rmi.UnexpectedException
import net.minecraftforge.event.RegistryEvent
import net.minecraftforge.registries.ForgeRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class KotlinMcTest {
    private val adapter = languageAdapter(KotlinMc::class.java)

    @Test
    fun adapterGivesModInstancesAndSetsProxy() {
        // The cast is the check here: it throws unless a KotlinMc comes back.
        adapter.getNewInstance(null, KotlinMc::class.java, null, null) as KotlinMc
        assertSame(ExampleMod, adapter.getNewInstance(null, ExampleMod::class.java, null, null))
        adapter.setProxy(ExampleMod::class.java.getField("proxy"), ExampleMod::class.java, "proxy")
        assertEquals("proxy", ExampleMod.proxy)
    }

    @Test
    fun registersEntriesOnTheirRegistryEvent() {
        // ExampleMod has fully initialised by this point, so registering now must throw.
        assertThrows(UnexpectedException::class.java) { ExampleMod.ITEMS.register("ruby") { Item() } }
        EventsHandler.register(RegistryEvent.Register(ForgeRegistry<Item>()))
        // An event for a different registry instance must leave ruby unresolved.
        assertThrows(UnexpectedException::class.java) { ExampleMod.ruby }
        EventsHandler.register(RegistryEvent.Register(ExampleMod.items))
        assertEquals("example:ruby", ExampleMod.ruby.registryName.toString())
    }
}
