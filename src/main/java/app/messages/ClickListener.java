package app.messages;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import app.ui.adapters.BannerAdapter;
import app.banners.BannerGroupAdapter;
import app.callbacks2.MainView;
import app.notifications.Notification2Model;
import app.notifications.NotificationsPresenter;
import app.notifications.SwipeNotificationModel;
import app.notifications.UpdateReadStatusAction;
import app.notifications.ext.NotificationsPresenterKt;
import app.rating.items.SubjectRatingScoreViewModel;
import app.screen.MetricsReporter;
import banner.model.Banner;

import ru.galvelor.main.notifications.NotificationsActivity;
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
        // Kinds 0 to 2 are explicit; every other kind is handled as a notification click.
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
                    int appealIndex = AppealDetailsActivity.DEFAULT_INDEX;
                    FragmentActivity activity = fragment.requireActivity();
                    String str = model.claimId;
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
            case 2:
                BannerAdapter this$03 = (BannerAdapter) this.target;
                M7.l_2.g(this$03, "this$0");
                Banner banner = (Banner) this.model;
                M7.l_2.g(banner, "$banner");
                BannerGroupAdapter.BookingGroupPagerViewHolder bookingGroupPagerViewHolder = this$03.viewHolder;
                // A missing viewHolder, parent presenter or presenter view drops the click
                // silently.
                if (bookingGroupPagerViewHolder != null) {
                    BasePresenter basePresenter = bookingGroupPagerViewHolder.this$0.parentAdapter;
                    if (basePresenter != null) {
                        MainView mainView = (MainView) basePresenter.view;
                        if (mainView != null) {
                            mainView.showCategories(banner);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                int notificationsIndex = NotificationsActivity.DEFAULT_INDEX;
                NotificationsActivity this$04 = (NotificationsActivity) this.target;
                M7.l_2.g(this$04, "this$0");
                SwipeNotificationModel<Notification2Model> model3 = (SwipeNotificationModel) this.model;
                M7.l_2.g(model3, "$model");
                // Reported before the mode check, so clicks in selection mode are counted too.
                MetricsReporter.reportUnAuth(MetricsReporter.elementNames.NOTIFICATION_ITEM, MetricsReporter.actionNames.CLICK);
                NotificationsPresenter notificationsPresenter = this$04.getPresenter();
                Notification2Model notification2Model = (Notification2Model) model3.innerModel;
                NotificationsPresenter.Mode mode = notificationsPresenter.mode;
                // Default mode opens the notification, selection mode toggles its selection.
                if (M7.l_2.b(mode, NotificationsPresenter.Mode.Default.INSTANCE)) {
                    // Only unread items start the update; it runs on the presenter scope and the
                    // details screen opens without waiting for it.
                    if (!notification2Model.read) {
                        Collection<String> idsToRead = (Collection) NotificationsPresenterKt.getIdsToRead(model3);
                        UpdateReadStatusAction action = new UpdateReadStatusAction(idsToRead, notificationsPresenter, true, null);
                        T4.b_2.i(notificationsPresenter.scope, null, null, action, 3);
                    }
                    NotificationsActivity activity = notificationsPresenter.view;
                    if (activity != null) {
                        androidx.activity.result.ActivityResultLauncher detailsLauncher = activity.detailsLauncher;
                        // Without a registered details launcher the item is still marked read but
                        // nothing opens.
                        if (detailsLauncher != null) {
                            detailsLauncher.launch(model3);
                        }
                    }
                    return;
                }
                if (mode instanceof NotificationsPresenter.Mode.Selection) {
                    Boolean selectedFlag = Boolean.TRUE;
                    NotificationsPresenter.Mode.Selection newMode;
                    // selected TRUE takes the B_2.k branch; null or false counts as unselected and
                    // a copy flagged TRUE joins a new set.
                    if (M7.l_2.b(notification2Model.selected, selectedFlag)) {
                        NotificationsPresenter.Mode.Selection selection = (NotificationsPresenter.Mode.Selection) mode;
                        selection.getClass();
                        LinkedHashSet set = B_2.k(selection.items, model3);
                        newMode = new NotificationsPresenter.Mode.Selection(set);
                    } else {
                        NotificationsPresenter.Mode.Selection selection = (NotificationsPresenter.Mode.Selection) mode;
                        SwipeNotificationModel<Notification2Model> selectedModel = SwipeNotificationModel.copy$default(model3, Notification2Model.copy$default(notification2Model, false, selectedFlag, 16383), false, 0, 0, 509);
                        selection.getClass();
                        Set<SwipeNotificationModel<Notification2Model>> items = selection.items;
                        M7.l_2.g(items, "<this>");
                        // A new set is built instead of adding to items, so the current Selection
                        // keeps its own set; insertion order is kept.
                        LinkedHashSet linkedHashSet = new LinkedHashSet(z_2.m(items.size() + 1));
                        linkedHashSet.addAll(items);
                        linkedHashSet.add(selectedModel);
                        newMode = new NotificationsPresenter.Mode.Selection(linkedHashSet);
                    }
                    notificationsPresenter.setMode(newMode);
                    Boolean bool = notification2Model.selected;
                    // Null selected counts as false, so the stored copy becomes TRUE; the store is
                    // updated after the mode is set.
                    boolean isSelected = bool != null ? bool.booleanValue() : false;
                    notificationsPresenter.getStateStore().replace(model3, SwipeNotificationModel.copy$default(model3, Notification2Model.copy$default(notification2Model, false, Boolean.valueOf(!isSelected), 16383), false, 0, 0, 509));
                    return;
                }
                // Modes other than Default and Selection ignore the click.
                return;
        }
    }
}
