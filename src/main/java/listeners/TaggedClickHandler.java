package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import dimens.DimenUtils;
import ru.galvelor.main.R;

/**
 * A click of the realty list (kind 4: "add object"), which opens the form adding a realty object.
 */
public final class TaggedClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public TaggedClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        DimenUtils.findNavController((Fragment) this.target).navigate(R.id.action_dest_profile_realty_add_object);
    }
}
