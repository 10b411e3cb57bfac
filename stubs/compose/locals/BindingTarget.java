// Stand-in for the target of a Compose composition-local binding under the name
// compose.locals.BindingTarget: applyBinding(target, slot, locals, value) binds the value in the
// slot with those locals (bind), as the copy of Compose's code merged into
// app.messages.LazyInitAction calls it; nothing in the app makes one, so that case never runs.
package compose.locals;

import androidx.compose.runtime.CompositionLocalMap;

public interface BindingTarget {
    void bind(BindingSlot<Object> slot, CompositionLocalMap locals, Object value);

    static void applyBinding(BindingTarget target, BindingSlot<Object> slot, CompositionLocalMap locals, Object value) {
        target.bind(slot, locals, value);
    }
}
