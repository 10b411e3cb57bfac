/*
 * Reads composition locals from a map and builds a new map from provided values.
 */
package compose.locals

import A0.d_2

public fun <T> CompositionLocalMap.read(key: CompositionLocal<T>): T {
    @Suppress("UNCHECKED_CAST")
    val value: T = if (containsKey(key)) {
        (get(key) as CompositionLocalValue<T>?)?.value
    } else {
        // A key missing from the map gives the local's default value.
        key.defaultValueHolder.value
    } as T
    return value
}

public fun createLocalMap(
    values: Array<out ProvidedValue<*>>,
    parentScope: CompositionLocalMap,
    currentMap: CompositionLocalMap
): CompositionLocalMap {
    val empty = d_2.d
    val builder = d_2.a_2(empty)
    builder.g = empty
    for (value in values) {
        @Suppress("UNCHECKED_CAST")
        val key = value.compositionLocal as CompositionLocal<Any?>
        val existing = currentMap.get(key)
        // A value that cannot override is skipped when the parent scope already provides its key.
        if (!value.canOverride && parentScope.containsKey(key)) continue
        builder.put(key, key.computeValue(value.value, existing))
    }
    return builder.build()
}
