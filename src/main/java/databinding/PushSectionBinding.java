/*
 * Each of the three rows is a separate SwitchItemBinding supplied by the caller, since this class
 * has no bind. getRoot returns the LinearLayout that contains them.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import ui.binding.SwitchItemBinding;

/**
 * The push notification section of the settings: the switches for messages, payments and
 * application status.
 */
public final class PushSectionBinding implements ViewBinding {
    public final LinearLayout root;
    public final SwitchItemBinding messageRow;
    public final SwitchItemBinding paymentRow;
    public final SwitchItemBinding applicationRow;

    public PushSectionBinding(LinearLayout root, SwitchItemBinding messageRow, SwitchItemBinding paymentRow, SwitchItemBinding applicationRow) {
        this.root = root;
        this.messageRow = messageRow;
        this.paymentRow = paymentRow;
        this.applicationRow = applicationRow;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
