/*
 * Routes a click to one of three actions picked by kind, each using the two objects captured at
 * construction. Kind 0 handles a tap on a comment card row, kind 1 hands a notification model to a
 * chat screen's presenter, and any other kind opens archive details from a fragment. The creator
 * must pass objects whose types match the kind, because onClick casts them without checking and a
 * mismatch throws ClassCastException.
 */
package app.cards;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import app.mvvm.BaseViewModel;
import app.notifications.SwipeNotificationModel;
import app.survey.ResponseItem;
import app.ui.adapters.ApplicationDelegate;
import app.util2.ViewUtils;
import renririo.RenriRioModel;
import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.design.input.MoeTextArea;
import ru.galvelor.main.ui.claim_archive_details.RenriRioDetailsActivity;
import ru.galvelor.main.ui.doctor_appointment_chat.DoctorAppointmentChatActivity;
import ui.binding.CheckboxCardWithImageBinding;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selector for onClick: 0 and 1 pick their own cases, and every other value takes the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second are stored untyped, and their meaning depends on kind; for example, kind 1
     * expects the activity first and the model second.
     */
    public ActionClickListener(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                CommentAdapter.CommentViewHolder commentViewHolder = (CommentAdapter.CommentViewHolder) this.first;
                // Each branch checks its captured objects for null before using them and throws at
                // once if one is missing.
                Intrinsics.checkNotNullParameter(commentViewHolder, "this$0");
                CommentAdapter commentAdapter = (CommentAdapter) this.second;
                Intrinsics.checkNotNullParameter(commentAdapter, "this$1");
                ResponseItem.Item2 item2 = commentViewHolder.getCurrentItem();
                // A null item, or a selected value that is null or false, counts as not selected.
                boolean areEqual = item2 != null ? Intrinsics.areEqual(item2.selected, Boolean.TRUE) : false;
                CheckboxCardWithImageBinding buttonWithProgressBinding = commentViewHolder.getBinding();
                // Example: an unselected item notifies the listener, and so does a selected item
                // with the checkbox checked; only a selected item with the checkbox unchecked
                // falls through to focusing the comment input.
                if (!areEqual || buttonWithProgressBinding.checkBox.isChecked()) {
                    ResponseItem.Item2 currentItem = commentViewHolder.getCurrentItem();
                    if (currentItem != null) {
                        commentAdapter.getListener().invoke(currentItem);
                    }
                    // This runs even when there is no current item, so the card root asks for
                    // focus after every tap on this path.
                    buttonWithProgressBinding.root.requestFocus();
                    return;
                }
                MoeTextArea moeTextArea = buttonWithProgressBinding.commentInput;
                moeTextArea.getInputEt().requestFocus();
                // The cursor is moved to the end once the focus request has taken; an
                // empty text gives position 0.
                if (moeTextArea.getInputEt().hasFocus()) {
                    EditText inputEt = moeTextArea.getInputEt();
                    CharSequence text = moeTextArea.getInputEt().getText();
                    inputEt.setSelection(text != null ? text.length() : 0);
                }
                ViewUtils.focusView(moeTextArea.getInputEt(), 0);
                return;
            }
            case 1: {
                DoctorAppointmentChatActivity activity = (DoctorAppointmentChatActivity) this.first;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SwipeNotificationModel swipeNotificationModel = (SwipeNotificationModel) this.second;
                Intrinsics.checkNotNullParameter(swipeNotificationModel, "$model");
                activity.getPresenter().replaceModel(swipeNotificationModel);
                return;
            }
            default: {
                ApplicationDelegate applicationDelegate = (ApplicationDelegate) this.first;
                Intrinsics.checkNotNullParameter(applicationDelegate, "this$0");
                RenriRioModel renriRioModel = (RenriRioModel) this.second;
                Intrinsics.checkNotNullParameter(renriRioModel, "$applicationArchive");
                Fragment fragment = applicationDelegate.archiveHandler;
                // With no archiveHandler fragment the click does nothing.
                if (fragment != null) {
                    int i2 = RenriRioDetailsActivity.DEFAULT_INDEX;
                    Intent intent = new Intent(fragment.requireActivity(), RenriRioDetailsActivity.class);
                    // The model goes into the Intent as an extra, so RenriRioModel has to be a
                    // type that an Intent extra accepts.
                    intent.putExtra("KEY_CLAIM_ARCHIVE_DETAIL", renriRioModel);
                    fragment.startActivity(intent);
                    return;
                }
                return;
            }
        }
    }
}
