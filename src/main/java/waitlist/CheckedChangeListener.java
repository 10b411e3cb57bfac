/*
 * Forwards every checked-state change of a compound button to
 * WaitListDialogFragment.updateSubmitButton. The new checked value is ignored, so the fragment
 * works out the submit state itself.
 */
package waitlist;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final WaitListDialogFragment fragment;

    public CheckedChangeListener(WaitListDialogFragment waitListDialogFragment) {
        this.fragment = waitListDialogFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        WaitListDialogFragment waitListDialogFragment = this.fragment;
        waitListDialogFragment.updateSubmitButton();
    }
}
