/*
 * Covers two layouts with one type. Kind 0 is a relative layout holding a button, a nested
 * relative layout and a title. Kind 1 is a constraint layout holding a nested constraint layout, a
 * material radio button and a title. Each constructor fixes kind, so getRoot's cast always matches
 * the container that constructor accepted.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;
import androidx.viewbinding.ViewBinding;

public final class RadioButtonBinding implements ViewBinding {
    public final ViewGroup container;
    public final Button button;
    public final ViewGroup secondContainer;
    public final TextView titleView;
    public final int kind;

    public RadioButtonBinding(RelativeLayout container, Button button, RelativeLayout secondContainer, TextView titleView) {
        this.kind = 0;
        this.container = container;
        this.button = button;
        this.secondContainer = secondContainer;
        this.titleView = titleView;
    }

    /**
     * Argument order differs from the other constructor: here the nested container comes before
     * the button.
     */
    public RadioButtonBinding(ConstraintLayout container, ConstraintLayout secondContainer, MaterialRadioButton button, TextView titleView) {
        this.kind = 1;
        this.container = container;
        this.secondContainer = secondContainer;
        this.button = button;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        final int kind = this.kind;
        if (kind == 0) {
            return (RelativeLayout)this.container;
        }
        return (ConstraintLayout)this.container;
    }
}
