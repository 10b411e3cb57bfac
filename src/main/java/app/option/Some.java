/*
 * The non-empty SessionOptional. It wraps a single value and is compared and hashed by that value.
 */
package app.option;

import kotlin.jvm.internal.Intrinsics;

public final class Some<T> extends SessionOptional <T>{
    public final T value;

    public Some(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Some)) return false;
        Some<?> someObj = (Some<?>) other;
        // Equal when both hold equal values, compared with Intrinsics.areEqual.
        return Intrinsics.areEqual(this.value, someObj.value);
    }

    @Override
    public int hashCode() {
        // value must be non-null here, because its own hashCode is called directly.
        return value.hashCode();
    }

    @Override
    public String toString() {
        // For example, a Some holding 5 prints as "Some(5)".
        return "Some(" + value + ")";
    }
}
