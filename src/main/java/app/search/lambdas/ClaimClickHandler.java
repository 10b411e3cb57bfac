/*
 * One click listener serves several screens. The constructor stores an owner object, a kind number
 * and a payload, and onClick casts the owner and payload to the types that kind expects before it
 * acts. Kind 0 passes a UrlServiceModel to a ServiceAdapter's onItemClick, and kind 1 hands a form
 * image to a container view's optional callback. Kind 2 sends the holder's current comment to the
 * adapter's like action, kind 3 passes a homework attachment to a delegate's listener, and kind 4
 * selects a doctor. Any other kind opens the comments screen for a claim. If the kind and the
 * object types do not match, the casts throw ClassCastException.
 */
package app.search.lambdas;

import app.bot.ui.LikeCommentAction;
import app.card.BaseCardModel;
import app.cards2.MessageBinder;
import app.vote2.VoteCommentAdapter;
import app.services.UrlServiceModel;
import app.ui.adapters.ListItemDelegate;
import claims.ClaimModel;
import homework.HomeworkAttachmentModel;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.claim_comments.ClaimCommentsActivity;
import ru.galvelor.main.ui.claim_detail.ClaimDetailActivity;
import ru.galvelor.main.ui.doctor_appointment_chat.select_doctor.presentation.ActivityModelPair;
import ru.galvelor.main.ui.doctor_appointment_chat.select_doctor.presentation.SelectDoctorAction;
import ru.galvelor.main.ui.doctor_appointment_chat.select_doctor.presentation.SelectDoctorActivity;
import ru.galvelor.main.ui.doctor_appointment_chat.select_doctor.presentation.SelectDoctorFeature;
import kotlin.jvm.functions.Function1;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormImageContainer;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormImageContainerView;

public final class ClaimClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and never changes after construction.
     */
    public final int $kind;
    public final Object $self;
    public final Object $payload;

    public ClaimClickHandler(Object obj, int i, Object obj2) {
        this.$kind = i;
        this.$self = obj;
        this.$payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        Object payload = this.$payload;
        Object self = this.$self;
        switch (this.$kind) {
            // ServiceAdapter's holder creates this kind, with the adapter as owner and the bound
            // model as payload.
            case 0: {
                ServiceAdapter adapter = (ServiceAdapter) self;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                UrlServiceModel data = (UrlServiceModel) payload;
                Intrinsics.checkNotNullParameter(data, "$data");
                adapter.onItemClick.invoke(data);
                return;
            }
            case 1: {
                int i = FormImageContainerView.NONE_ID;
                FormImageContainerView containerView = (FormImageContainerView) self;
                Intrinsics.checkNotNullParameter(containerView, "this$0");
                FormImageContainer item = (FormImageContainer) payload;
                Intrinsics.checkNotNullParameter(item, "$item");
                // The callback may be null, and then the click does nothing.
                Function1 function1 = containerView.getOnItemClick();
                if (function1 != null) {
                    function1.invoke(item);
                    return;
                }
                return;
            }
            case 2: {
                VoteCommentAdapter.VoteCommentViewHolder viewHolder = (VoteCommentAdapter.VoteCommentViewHolder) self;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                VoteCommentAdapter adapter = (VoteCommentAdapter) payload;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                // The item is read from the holder at click time, so a recycled holder reports
                // what it shows now; a null item or a null view model makes the click do nothing.
                VoteCommentAdapter.VoteCommentItemModel voteCommentItemModel = viewHolder.getItem();
                if (voteCommentItemModel != null) {
                    LikeCommentAction likeCommentAction = adapter.getViewModel();
                    if (likeCommentAction != null) {
                        likeCommentAction.invoke(voteCommentItemModel);
                    }
                }
                return;
            }
            case 3: {
                ListItemDelegate delegate = (ListItemDelegate) self;
                Intrinsics.checkNotNullParameter(delegate, "this$0");
                HomeworkAttachmentModel attachment = (HomeworkAttachmentModel) payload;
                Intrinsics.checkNotNullParameter(attachment, "$item");
                delegate.listener.invoke(attachment);
                return;
            }
            case 4: {
                MessageBinder binder = (MessageBinder) self;
                Intrinsics.checkNotNullParameter(binder, "this$0");
                // The message item is only null-checked, and the doctor that is sent comes from
                // the presenter's pair instead.
                Intrinsics.checkNotNullParameter((BaseCardModel) payload, "$messageItem");
                ActivityModelPair activityModelPair = binder.getPresenter();
                if (activityModelPair != null) {
                    int i2 = SelectDoctorActivity.DEFAULT_INDEX;
                    SelectDoctorFeature feature = activityModelPair.activity.viewModel;
                    // Throws NullPointerException if a presenter pair exists but the activity's
                    // view model is unset.
                    Intrinsics.checkNotNull(feature);
                    feature.accept(new SelectDoctorAction.SelectDoctor(activityModelPair.model));
                    return;
                }
                return;
            }
            default: {
                int i3 = ClaimDetailActivity.DEFAULT_FLAG;
                ClaimDetailActivity activity = (ClaimDetailActivity) self;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ClaimModel claim = (ClaimModel) payload;
                Intrinsics.checkNotNullParameter(claim, "$claim");
                Intent intent = new Intent(activity, ClaimCommentsActivity.class);
                // The claim is passed as a Parcelable extra under KEY_CLAIM_COMMENTS, so any code
                // reading it needs that exact key.
                intent.putExtra("KEY_CLAIM_COMMENTS", (Parcelable) claim);
                activity.startActivity(intent);
                return;
            }
        }
    }
}
