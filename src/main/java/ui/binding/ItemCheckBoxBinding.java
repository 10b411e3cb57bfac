/*
 * Binds a checkbox row that is already inflated. bind looks up the checkbox, a text view and a
 * divider inside the given view in that order and throws on the first one absent. Otherwise it
 * returns a holder whose root is the given view itself.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import androidx.viewbinding.ViewBinding;

public final class ItemCheckBoxBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final MaterialCheckBox checkBox;
    /**
     * The same object as root, because bind passes the one ConstraintLayout to both parameters.
     */
    public final ConstraintLayout layout;
    public final TextView titleText;
    public final View divider;

    public ItemCheckBoxBinding(ConstraintLayout constraintLayout, MaterialCheckBox materialCheckBox, ConstraintLayout constraintLayout2, TextView textView, View view) {
        this.root = constraintLayout;
        this.checkBox = materialCheckBox;
        this.layout = constraintLayout2;
        this.titleText = textView;
        this.divider = view;
    }

    public static ItemCheckBoxBinding bind(View view) {
        // i tracks the ID being looked up, so the final exception names whichever view was not
        // found, for example the divider if only it is absent.
        int i = 2131362153;
        MaterialCheckBox materialCheckBox = (MaterialCheckBox) V5.a_2.s(view, 2131362153);
        if (materialCheckBox != null) {
            // The cast assumes the row's top element is a ConstraintLayout, and it runs only after
            // the checkbox is found.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = 2131363911;
            TextView textView = (TextView) V5.a_2.s(view, 2131363911);
            if (textView != null) {
                i = 2131364004;
                View dividerView = V5.a_2.s(view, 2131364004);
                if (dividerView != null) {
                    return new ItemCheckBoxBinding(constraintLayout, materialCheckBox, constraintLayout, textView, dividerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
