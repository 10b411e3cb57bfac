// Stand-in for Compose UI's SemanticsPropertiesKt under the shrunk name d1.w_2: a is its table of
// the semantics properties' delegates ($$delegatedProperties), read from the real class.
package d1;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import java.lang.reflect.Field;

import kotlin.reflect.KProperty;

public final class w_2 {
    public static final KProperty<Object>[] a = table();

    private w_2() {
    }

    @SuppressWarnings("unchecked")
    private static KProperty<Object>[] table() {
        try {
            Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (KProperty<Object>[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
