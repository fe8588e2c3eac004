/*
 * Read-only delegate that runs its getter on first read and returns the stored result afterwards.
 */
package me.synevik.kotlinmc

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

public class LazyObjectProperty<T>(getter: () -> T) : ReadOnlyProperty<Any?, T> {
    private val data: T by lazy(getter)
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = data
}
