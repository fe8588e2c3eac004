/*
 * Lets Forge load mods written in Kotlin: a mod class declared as a Kotlin object supplies its
 * singleton, and other classes are constructed reflectively. Proxy fields are set on the owning
 * class's object instance.
 */
package me.synevik.kotlinmc

import java.lang.reflect.Field
import java.lang.reflect.Method

import net.minecraftforge.fml.common.FMLModContainer
import net.minecraftforge.fml.common.ILanguageAdapter
import net.minecraftforge.fml.common.ModContainer
import net.minecraftforge.fml.relauncher.Side

public const val kotlinProvider: String = "me.synevik.kotlinmc.KotlinLanguageAdapter"
public const val kotlinLanguage: String = "kotlin"

class KotlinLanguageAdapter : ILanguageAdapter {
    /**
     * objectInstance is null for non-object classes, so those fall back to the no-argument
     * constructor.
     */
    override fun getNewInstance(container: FMLModContainer?, objectClass: Class<*>?, classLoader: ClassLoader?, factoryMarkedAnnotation: Method?): Any? = objectClass?.kotlin?.objectInstance ?: objectClass?.newInstance()
    override fun supportsStatics(): Boolean = false
    override fun setProxy(target: Field?, proxyTarget: Class<*>?, proxy: Any?) {
        target?.set(proxyTarget?.kotlin?.objectInstance, proxy)
    }
    override fun setInternalProxies(mod: ModContainer?, side: Side?, loader: ClassLoader?) {}
}
