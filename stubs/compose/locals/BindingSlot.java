// Stand-in for a Compose composition slot under the name compose.locals.BindingSlot: only named by
// the copy of Compose's code merged into app.messages.LazyInitAction; nothing in the app makes one, so that case never runs.
package compose.locals;

public interface BindingSlot<T> {
}
