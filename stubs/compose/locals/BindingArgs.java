// Stand-in for the arguments of a Compose composition-local binding under the name
// compose.locals.BindingArgs: the slot, the composition locals and the value, which the copy of
// Compose's code merged into app.messages.LazyInitAction reads; nothing in the app makes one, so that case never runs.
package compose.locals;

import androidx.compose.runtime.CompositionLocalMap;

public final class BindingArgs {
    public final BindingSlot<Object> slot;
    public final CompositionLocalMap locals;
    public final Object value;

    public BindingArgs(BindingSlot<Object> slot, CompositionLocalMap locals, Object value) {
        this.slot = slot;
        this.locals = locals;
        this.value = value;
    }
}
