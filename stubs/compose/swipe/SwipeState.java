// Stand-in for Compose Material's AnchoredDraggableState under the name compose.swipe.SwipeState: the
// members that the copy of its closest-value lambda merged into app.bot.filter.ActionInvoker (the
// default kind) reads, dragTarget, offset and currentValue (the real class keeps them as private
// delegates) and getAnchors(); nothing in the app makes one or that ActionInvoker kind.
package compose.swipe;

import androidx.compose.material.DraggableAnchors;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public abstract class SwipeState {
    public MutableState<Object> dragTarget;
    public MutableFloatState offset;
    public MutableState<Object> currentValue;

    public abstract DraggableAnchors<Object> getAnchors();
}
