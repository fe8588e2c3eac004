/*
 * Declares this library as a Forge mod loaded through the Kotlin language adapter in the same
 * package.
 */
package me.synevik.kotlinmc

import net.minecraftforge.fml.common.Mod

@Mod(modid = KotlinMc.modId, name = KotlinMc.name, version = KotlinMc.version, modLanguage = kotlinLanguage, modLanguageAdapter = kotlinProvider)
class KotlinMc {
    companion object {
        public const val modId: String = "kotlinmc"
        public const val name: String = "kotlinmc"
        public const val version: String = "1.5.30.3"
    }
}
