// Stands in for Forge's mod loading types.
package net.minecraftforge.fml.common

import java.lang.reflect.Field
import java.lang.reflect.Method
import net.minecraftforge.fml.relauncher.Side

annotation class Mod(val modid: String, val name: String = "", val version: String = "", val modLanguage: String = "", val modLanguageAdapter: String = "") {
    annotation class EventBusSubscriber
}

interface ModContainer

/**
 * This stub is empty. Forge's FMLModContainer implements ModContainer.
 */
class FMLModContainer

interface ILanguageAdapter {
    fun getNewInstance(container: FMLModContainer?, objectClass: Class<*>?, classLoader: ClassLoader?, factoryMarkedAnnotation: Method?): Any?
    fun supportsStatics(): Boolean
    fun setProxy(target: Field?, proxyTarget: Class<*>?, proxy: Any?)
    fun setInternalProxies(mod: ModContainer?, side: Side?, loader: ClassLoader?)
}
