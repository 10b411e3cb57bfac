/*
 * Serves two roles. It is a view binding whose root is an AssessmentDateView (kind 0) or a
 * ConstraintLayout. With kind 2, it is a link in a chain of State snapshots: each link records its
 * state's value at construction, so matches can detect a change anywhere along the chain.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.compose.runtime.State;
import ru.galvelor.main.ui.mash_service.presentation.AssessmentDateView;
import androidx.viewbinding.ViewBinding;

public final class ValueMatchBinding implements ViewBinding {
    public final Object source;
    public final Object next;
    public final Object expected;
    public final int kind;

    public ValueMatchBinding(ViewGroup source, ViewGroup next, TextView expected, int kind) {
        this.kind = kind;
        this.source = source;
        this.next = next;
        this.expected = expected;
    }

    public ValueMatchBinding(State source, ValueMatchBinding next) {
        this.kind = 2;
        this.source = source;
        this.next = next;
        // The snapshot is taken once, here; later updates to the state are seen only when matches
        // reads it again.
        this.expected = source.getValue();
    }

    // True when the current value differs from the captured one, or when a later link in the chain reports true.
    public boolean matches() {
        // Compares by reference, so a new but equal value object counts as a change, and this link
        // reports true without consulting next.
        if (((State)this.source).getValue() == this.expected) {
            final ValueMatchBinding next = (ValueMatchBinding)this.next;
            if (next == null || !next.matches()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public View getRoot() {
        final int kind = this.kind;
        if (kind == 0) {
            return (AssessmentDateView)this.source;
        }
        // Only instances from the view constructor may call getRoot; for kind 2 the source is a
        // State, and this cast throws.
        return (ConstraintLayout)this.source;
    }
}
