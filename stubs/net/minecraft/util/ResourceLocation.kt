// Stands in for Minecraft's ResourceLocation.
package net.minecraft.util

/**
 * Keeps case as given; Minecraft's lowercases both parts.
 */
data class ResourceLocation(val namespace: String, val path: String) {
    override fun toString() = "$namespace:$path"
}
