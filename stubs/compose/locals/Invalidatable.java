// Stand-in for a Compose scope under the name compose.locals.Invalidatable: invalidate() marks it
// for recomposition, as the copy of Compose's code merged into app.messages.DeferredAction calls it;
// nothing in the app makes one, so that case never runs.
package compose.locals;

public interface Invalidatable {
    void invalidate();
}
