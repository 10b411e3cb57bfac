package app.messages;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;


import app.ui.adapters.BannerAdapter;
import app.callbacks2.MainView;
import app.notifications.Notification2Model;
import app.notifications.SwipeNotificationModel;
import app.rating.items.SubjectRatingScoreViewModel;
import app.screen.MetricsReporter;
import banner.model.Banner;

import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.main.ui.mash_service.rating.presentation.view.SubjectRatingScoresPeriodCardView;

import z7.B_2;
import z7.z_2;

/**
 * One listener for several views: kind picks the branch, target is the owner and model the clicked
 * item, both cast per kind.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object model;
    public final Object target;

    public ClickListener(Object target, int kind, Object obj) {
        this.kind = kind;
        this.target = target;
        this.model = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0 and 1 are handled; any other kind does nothing.
        switch (this.kind) {
            case 0:
                MessagesFragment this$0 = (MessagesFragment) this.target;
                M7.l_2.g(this$0, "this$0");
                ClaimCardModel model = (ClaimCardModel) this.model;
                M7.l_2.g(model, "$model");
                // The click is dropped when the presenter has no attached view.
                MessagesFragment fragment = this$0.getPresenter().view;
                if (fragment != null) {
                    androidx.activity.result.ActivityResultLauncher launcher = fragment.launcher;
                    if (launcher == null) {
                        M7.l_2.m("launcher");
                        // A missing launcher throws here instead of ignoring the click, so it has
                        // to be set before cards are clickable.
                        throw null;
                    }
                    FragmentActivity activity = fragment.requireActivity();
                    String str = model.idStr;
                    M7.l_2.g(str, "appealId");
                    Intent intent = new Intent(activity, (Class<?>) AppealDetailsActivity.class);
                    intent.putExtra("KEY_APPEAL_ID", str);
                    // Only the appeal id comes from the model; user id is fixed at -1 and
                    // KEY_FROM_DOBRODELS at false.
                    intent.putExtra("KEY_USER_ID", -1);
                    intent.putExtra("KEY_FROM_DOBRODELS", false);
                    launcher.launch(intent);
                    return;
                }
                return;
            case 1:
                SubjectRatingScoresPeriodCardView this$02 = (SubjectRatingScoresPeriodCardView) this.target;
                M7.l_2.g(this$02, "this$0");
                SubjectRatingScoreViewModel model2 = (SubjectRatingScoreViewModel) this.model;
                M7.l_2.g(model2, "$model");
                kotlin.jvm.functions.Function1<SubjectRatingScoreViewModel, kotlin.Unit> onSubjectMarkClick = this$02.getOnSubjectMarkClick();
                // With no handler set the click is ignored.
                if (onSubjectMarkClick != null) {
                    onSubjectMarkClick.invoke(model2);
                    return;
                }
                return;
        }
    }
}
