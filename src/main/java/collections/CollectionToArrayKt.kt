/*
 * Copies a Collection's elements into an array by iterating it, treating size only as a first
 * guess. If the iterator yields more elements, the array grows by about half each time it fills;
 * if fewer, the result is trimmed. The untyped form returns the shared EMPTY_ARRAY for empty
 * input. The typed form reuses the caller's array when it is large enough.
 */
package collections

@JvmField
val EMPTY_ARRAY: Array<Any?> = emptyArray()

fun Collection<*>.toArray(): Array<Any?> {
    var ret: Array<Any?> = EMPTY_ARRAY
    val size = this.size
    if (size == 0) return ret
    val it = iterator()
    if (!it.hasNext()) return ret
    ret = arrayOfNulls(size)
    var i = 0
    while (true) {
        ret[i] = it.next()
        if (++i >= ret.size) {
            if (!it.hasNext()) return ret
            // Grows by half: for example, i = 10 gives 31 ushr 1 = 15.
            var newSize: Int = (i * 3 + 1) ushr 1
            // If the computed size is not larger than i, it is capped at Int.MAX_VALUE - 2; once i
            // has reached that cap, OutOfMemoryError is thrown instead.
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            ret = ret.copyOf(newSize)
        } else if (!it.hasNext())
            // Fewer elements than size reported, so the array is cut to the i actually read.
            return ret.copyOf(i)
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> Collection<*>.toArray(array: Array<T>): Array<out T> {
    val size = this.size
    if (size == 0) {
        if (array.isNotEmpty()) {
            // Empty input writes null into slot 0 of a non-empty caller array and leaves the other
            // slots untouched.
            array[0] = null as T
        }
        return array
    }
    val it = iterator()
    if (!it.hasNext()) {
        if (array.isNotEmpty()) {
            array[0] = null as T
        }
        return array
    }
    // Reflection keeps the caller array's component type, so the returned array has the same
    // runtime element type.
    var result = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<T>

    var i = 0
    while (true) {
        result[i] = it.next() as T
        if (++i >= result.size) {
            if (!it.hasNext()) return result
            var newSize: Int = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize) as Array<T>
        } else if (!it.hasNext()) {
                // When the caller's array had spare room, the slot after the last copied element
                // is set to null.
                return if (result === array) {
                    array[i] = null as T
                    array
                } else result.copyOf(i) as Array<T>
        }
    }
}
