package buildings;

import android.view.View;

import androidx.fragment.app.Fragment;

import dimens.DimenUtils;

/**
 * The toolbar's back arrow of a form shown in a navigation graph (kind 2: the form adding a realty
 * object): it returns to the previous screen of the graph.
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
        DimenUtils.findNavController((Fragment) this.target).popBackStack();
    }
}
