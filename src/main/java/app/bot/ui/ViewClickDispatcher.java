/*
 * Routes a click to one of six handlers, chosen by classId; each handler acts on a target of the
 * type its case casts to. One handler returns a sort choice and closes, and one toggles an
 * expandable text block. Others send a submit or retry event to a presenter or view model, or
 * forward a click on an enabled action button. The default handler focuses a text area with the
 * cursor at the end. A target of the wrong type fails with a ClassCastException only when the view
 * is clicked.
 */
package app.bot.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import results.FragmentResult;

import app.mvvm.BaseViewModel;

import app.search.cards.ActionAdapter;

import app.search.cards.ArticleCallback;

import app.search.cards.ArticleItem;

import app.util2.ViewUtils;

import app.schedule.PublicTransportScheduleViewModel;

import app.schedule.ScheduleFragment;

import app.schedule.ItemListener;

import ru.galvelor.main.R;

import ru.galvelor.design.input.MoeTextArea;

import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraAboutViolationActivity;

import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteSortingFragment;

import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteSortingPresenter;

import ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation.UpdateChildApplicationActivity;

import ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation.UpdateChildApplicationPresenter;

import ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation.UpdateChildApplicationEvent;

import ui.binding.WaitListBinding;

import waitlist.WaitListDialogFragment;

import voice.ui.ResendCallback;

public final class ViewClickDispatcher implements View.OnClickListener {
    // Selects which of the click handlers below runs
    public final int classId;
    /**
     * The object is cast on each click to the type its case expects. A null target fails the
     * checkNotNullParameter call, except in case 3, which has no such check and fails on the first
     * field access instead.
     */
    public final Object target;

    /**
     * Any classId other than 0 to 4 falls through to the violation-description handler, so the
     * target must then be a IxvatraAboutViolationActivity.
     */
    public ViewClickDispatcher(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        BaseViewModel baseViewModel;
        switch (classId) {
            case 0: {
                VoteSortingFragment fragment = (VoteSortingFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                VoteSortingPresenter voteSortingPresenter = fragment.presenter;
                // presenter is late-initialised, so a click before it is assigned throws here.
                if (voteSortingPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                // The presenter's current choice is read before closing so it can be returned to
                // the requester; it may be null.
                VoteSortingFragment.SortingItem sortingItem = voteSortingPresenter.selectedItem;
                Bundle bundle = fragment.getArguments();
                // The choice is posted only when the caller supplied a keyRequest argument; the
                // fragment closes either way.
                if (bundle != null) {
                    String string = bundle.getString("keyRequest");
                    if (string != null) {
                        FragmentResult.setResult(BundleKt.bundleOf(new Pair<>("keySelectedItem", sortingItem)), fragment, string);
                    }
                }
                fragment.close();
                return;
            }
            case 1: {
                WaitListDialogFragment dialog = (WaitListDialogFragment) this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // isSubmitting serves as the expanded flag here. When it is false, this click
                // expands the text to unlimited lines, changes the button label and points the
                // arrow up, then sets the flag.
                if (!dialog.isSubmitting) {
                    WaitListBinding waitListBinding = dialog.binding;
                    // binding is read and checked again before each use; it throws if the dialog's
                    // view is not bound.
                    if (waitListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    waitListBinding.textView.setMaxLines(Integer.MAX_VALUE);
                    WaitListBinding waitListBinding2 = dialog.binding;
                    if (waitListBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    waitListBinding2.toggleButton.setText("Скрыть");
                    WaitListBinding waitListBinding3 = dialog.binding;
                    if (waitListBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    waitListBinding3.arrowImage.setImageResource(R.drawable.ic_arrow_up);
                    dialog.isSubmitting = true;
                    return;
                }
                WaitListBinding waitListBinding4 = dialog.binding;
                if (waitListBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // Collapsing caps the text at six lines, restores the other label and the down
                // arrow, then clears the flag so the next click expands again.
                waitListBinding4.textView.setMaxLines(6);
                WaitListBinding waitListBinding22 = dialog.binding;
                if (waitListBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                waitListBinding22.toggleButton.setText("Раскрыть");
                WaitListBinding waitListBinding32 = dialog.binding;
                if (waitListBinding32 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                waitListBinding32.arrowImage.setImageResource(R.drawable.ic_arrow_down);
                dialog.isSubmitting = false;
                return;
            }
            case 2: {
                int initialValue = UpdateChildApplicationActivity.INITIAL_VALUE;
                UpdateChildApplicationActivity activity = (UpdateChildApplicationActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                baseViewModel = activity.viewModel;
                // The view model must be assigned and must be an UpdateChildApplicationPresenter;
                // Submit is sent without reading any form fields here.
                Intrinsics.checkNotNull(baseViewModel);
                ((UpdateChildApplicationPresenter) baseViewModel).accept(UpdateChildApplicationEvent.Submit.INSTANCE);
                return;
            }
            case 3: {
                // The bot button fires only when a listener is attached and the bound item is enabled;
                // clicks on a disabled or unbound item are ignored.
                ActionAdapter.ActionViewHolder actionViewHolder = (ActionAdapter.ActionViewHolder) this.target;
                // The adapter's listener is cast to ResendCallback at call time, so a listener of
                // another type fails only when an enabled item is clicked.
                ArticleCallback articleCallback = actionViewHolder.adapter.actionListener;
                if (articleCallback != null) {
                    ArticleItem articleItem = actionViewHolder.item;
                    // The item's payload and id are passed on to the listener unchanged.
                    if (articleItem != null && articleItem.enabled) {
                        ((ResendCallback) articleCallback).onButtonClick(articleItem.item, articleItem.id);
                    }
                }
                return;
            }
            case 4: {
                ScheduleFragment fragment = (ScheduleFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                baseViewModel = fragment.getViewModel();
                // The schedule view model must be assigned and must be a
                // PublicTransportScheduleViewModel to accept the Retry event.
                Intrinsics.checkNotNull(baseViewModel);
                ((PublicTransportScheduleViewModel) baseViewModel).accept(ItemListener.Retry.INSTANCE);
                return;
            }
            default: {
                int requestCode = IxvatraAboutViolationActivity.DEFAULT_REQUEST_CODE;
                IxvatraAboutViolationActivity activity = (IxvatraAboutViolationActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MoeTextArea moeTextArea = activity.getBinding().textArea;
                // The cursor moves only when focus was actually taken. With the text abc it lands
                // at 3, and with null text at 0.
                moeTextArea.getInputEt().requestFocus();
                if (moeTextArea.getInputEt().hasFocus()) {
                    EditText inputEt = moeTextArea.getInputEt();
                    CharSequence text = moeTextArea.getInputEt().getText();
                    inputEt.setSelection(text != null ? text.length() : 0);
                }
                // focusView is called on the input with 0 whether or not the focus request
                // succeeded.
                ViewUtils.focusView(moeTextArea.getInputEt(), 0);
                return;
            }
        }
    }
}
