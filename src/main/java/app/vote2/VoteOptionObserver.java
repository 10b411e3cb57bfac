package app.vote2;

import androidx.lifecycle.Observer;

import com.google.android.material.radiobutton.MaterialRadioButton;

import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteSortingFragment.SortingItem;

/**
 * Keeps one row's radio button in step with the delegate's shared selection.
 */
public final class VoteOptionObserver implements Observer {
    public final VoteOptionDelegate.VoteOptionViewHolder holder;

    /**
     * @param holder Parent viewholder.
     */
    public VoteOptionObserver(VoteOptionDelegate.VoteOptionViewHolder holder) {
        this.holder = holder;
    }

    /**
     * Updates the checked state when the selected option changes.
     * @param origin New selected option.
     */
    @Override
    public final void onChanged(Object origin) {
        SortingItem newOption = (SortingItem) origin;
        SortingItem item = holder.item;
        // A holder that has not been bound yet, or was bound to null, has nothing to update. A
        // null selection unchecks the button.
        if (item != null) {
            ((MaterialRadioButton) holder.binding.button).setChecked(newOption != null && item.id == newOption.id);
        }
    }
}
