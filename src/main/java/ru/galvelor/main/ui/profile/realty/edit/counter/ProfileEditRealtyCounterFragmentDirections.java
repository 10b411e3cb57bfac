package ru.galvelor.main.ui.profile.realty.edit.counter;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.galvelor.main.R;

/**
 * The ways out of the counter editing screen in the realty graph (profile_realty_graph): the
 * delete confirmation and the counter type list.
 */
public final class ProfileEditRealtyCounterFragmentDirections {
    private ProfileEditRealtyCounterFragmentDirections() {
    }

    public static NavDirections actionEditRealtyCounterFragmentToCounterDeleteDialogFragment() {
        return new ActionOnlyNavDirections(R.id.action_edit_realty_counter_to_delete_dialog);
    }

    public static NavDirections actionRealtyFragmentToRealtyEditCounterTypeBottomSheetDialogFragment() {
        return new ActionOnlyNavDirections(R.id.action_edit_realty_counter_to_counter_type);
    }
}
