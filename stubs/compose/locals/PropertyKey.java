// Stand-in for a Compose composition local key under the name compose.locals.PropertyKey: only named
// by the copy of Compose's code merged into app.messages.DeferredAction; nothing in the app makes one, so that case never runs.
package compose.locals;

public interface PropertyKey {
}
