/*
 * Dispatches a click by kind to one of five handlers, each casting the stored owner and item to
 * the types that kind expects. The form image container, scheduled user and message branches
 * forward the item to an optional callback or listener on the owner. Kind 1 instead builds an
 * image continuation from the appeal creation screen's presenter and runs it at once. Any kind
 * other than 0 to 3 is treated as a message click.
 */
package app.form2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.view.View;

import app.assessment.ScheduleUserItemModel;

import instruction.Instruction;

import app.ui.adapters.HtmlTextAdapter;

import app.cards2.MessageAdapter;
import app.cards2.MessageBinder;

import app.card.BaseCardModel;

import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormImageContainer;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormImageContainerView;
import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationActivity;
import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationContract;
import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationPresenter;
import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.OnImageDeleteContinuation;
import ru.galvelor.main.ui.mash_service.presentation.ScheduleUserView;

public final class ConfirmClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 pick their own branches; any other value, for example 4 or -1, is handled as a
     * message click.
     */
    public final int kind;
    public final Object owner;
    public final Object item;

    public ConfirmClickListener(Object owner, int kind, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                // Static read that triggers the class's initialization.
                int marker = FormImageContainerView.NONE_ID;
                FormImageContainerView containerView = (FormImageContainerView) this.owner;
                Intrinsics.checkNotNullParameter(containerView, "this$0");
                FormImageContainer container = (FormImageContainer) this.item;
                Intrinsics.checkNotNullParameter(container, "$item");
                Function1 onContainerClick = containerView.getOnItemClick();
                // A null callback on the view leaves the click without effect.
                if (onContainerClick != null) {
                    onContainerClick.invoke(container);
                }
                break;
            }
            case 1: {
                int marker = CalvoNixCreationActivity.DEFAULT_VALUE;
                CalvoNixCreationActivity activity = (CalvoNixCreationActivity) this.owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CalvoNixCreationContract photoCardModel = (CalvoNixCreationContract) this.item;
                Intrinsics.checkNotNullParameter(photoCardModel, "$photoCardModel");
                // The continuation takes the presenter's coroutine scope, the whole contract item,
                // the presenter and the attachment returned by z7.r_2.u for its photos. It is
                // invoked immediately, during the click.
                CalvoNixCreationPresenter presenter = activity.getPresenter();
                CalvoNixCreationContract.PhotoAttachment photoModel = z7.r_2.u(photoCardModel.photos);
                // If z7.r_2.u yields null, this check throws before any continuation is built.
                Intrinsics.checkNotNullParameter(photoModel, "photoModel");
                OnImageDeleteContinuation continuation = new OnImageDeleteContinuation(presenter.getCoroutineScope(), photoCardModel, presenter, photoModel);
                continuation.invoke();
                break;
            }
            case 2: {
                int marker = ScheduleUserView.classInitMarker;
                ScheduleUserView userView = (ScheduleUserView) this.owner;
                Intrinsics.checkNotNullParameter(userView, "this$0");
                // The user model is not null-checked, so whatever item was stored, null included,
                // reaches the click action.
                ScheduleUserItemModel userModel = (ScheduleUserItemModel) this.item;
                Function1 onUserClick = userView.getItemClickAction();
                // The action is optional; without one the tap is ignored.
                if (onUserClick != null) {
                    onUserClick.invoke(userModel);
                }
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((HtmlTextAdapter) this.owner, "this$0");
                Intrinsics.checkNotNullParameter((Instruction) this.item, "$instruction");
                break;
            }
            default: {
                MessageBinder binder = (MessageBinder) this.owner;
                Intrinsics.checkNotNullParameter(binder, "this$0");
                BaseCardModel messageItem = (BaseCardModel) this.item;
                Intrinsics.checkNotNullParameter(messageItem, "$messageItem");
                MessageAdapter.Listener listener = binder.listener;
                // This default calls onMessageClick, whereas ActionClickListener's message branch
                // calls onMessageActionClick. With no listener on the binder nothing happens.
                if (listener != null) {
                    listener.onMessageClick(messageItem);
                }
                break;
            }
        }
    }
}
