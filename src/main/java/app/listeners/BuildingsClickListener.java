package app.listeners;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Click listener of a bottom sheet's footer button: kind 1 closes the sheet it is given.
 */
public final class BuildingsClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public BuildingsClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((DialogFragment) this.target).dismiss();
    }
}
