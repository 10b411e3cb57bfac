package clicks;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import dimens.DimenUtils;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.profile.realty.edit.ProfileEditRealtyObjectFragment;

/**
 * Clicks of the realty screens, by kind: 4 the toolbar's back arrow of the counter type list,
 * 5 "add counter" on the edited object, which opens the counter form for that object.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NavigationClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 5) {
            ProfileEditRealtyObjectFragment fragment = (ProfileEditRealtyObjectFragment) this.target;
            Bundle arguments = new Bundle();
            arguments.putString("objectId", fragment.getObjectId());
            DimenUtils.findNavController(fragment).navigate(R.id.action_profile_edit_realty_object_to_add_counter, arguments);
        } else {
            DimenUtils.findNavController((Fragment) this.target).navigateUp();
        }
    }
}
