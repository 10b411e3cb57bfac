package app.messages;

import app.ui.adapters.BookingGroupPagerAdapter;
import ru.galvelor.main.notifications.NotificationsActivity;
import app.notifications.NotificationsPresenter;
import app.notifications.UpdateReadStatusActionKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;
import java.util.Set;
import java.util.LinkedHashSet;
import java.util.Collections;
import java.util.Collection;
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

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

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
            case 2:
                BannerAdapter this$03 = (BannerAdapter) this.target;
                M7.l_2.g(this$03, "this$0");
                Banner banner = (Banner) this.model;
                M7.l_2.g(banner, "$banner");
                BookingGroupPagerAdapter.BookingGroupPagerViewHolder bookingGroupPagerViewHolder = this$03.serviceAdapter;
                // A missing viewHolder, parent presenter or presenter view drops the click
                // silently.
                if (bookingGroupPagerViewHolder != null) {
                    BasePresenter basePresenter = bookingGroupPagerViewHolder.getParentAdapter();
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
                MetricsReporter.reportUnAuth(MetricsReporter.elementNames.notification, MetricsReporter.actionNames.tapped);
                NotificationsPresenter notificationsPresenter = this$04.presenter;
                Notification2Model notification2Model = (Notification2Model) model3.innerModel;
                NotificationsPresenter.State mode = notificationsPresenter.state;
                // Normal mode opens the notification, selection mode toggles its selection.
                if (M7.l_2.b(mode, NotificationsPresenter.State.Normal.INSTANCE)) {
                    // Only unread items start the update; it runs on the presenter scope and the
                    // details screen opens without waiting for it.
                    if (!notification2Model.isRead) {
                        Collection<SwipeNotificationModel<Notification2Model>> idsToRead = Collections.singletonList(model3);
                        BuildersKt.launch(notificationsPresenter.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, k) -> UpdateReadStatusActionKt.updateReadStatus(notificationsPresenter, idsToRead, true, k));
                    }
                    NotificationsActivity activity = notificationsPresenter.view;
                    if (activity != null) {
                        ActivityResultLauncher<SwipeNotificationModel<Notification2Model>> detailsLauncher = activity.getDetailLauncher();
                        // Without a registered details launcher the item is still marked read but
                        // nothing opens.
                        if (detailsLauncher != null) {
                            detailsLauncher.launch(model3);
                        }
                    }
                    return;
                }
                if (mode instanceof NotificationsPresenter.State.Selection) {
                    Boolean selectedFlag = Boolean.TRUE;
                    NotificationsPresenter.State.Selection newMode;
                    // selected TRUE takes the SetsKt.plus branch; null or false counts as unselected and
                    // a copy flagged TRUE joins a new set.
                    if (M7.l_2.b(notification2Model.selected, selectedFlag)) {
                        NotificationsPresenter.State.Selection selection = (NotificationsPresenter.State.Selection) mode;
                        selection.getClass();
                        LinkedHashSet set = (LinkedHashSet) SetsKt.plus(selection.getItems(), model3);
                        newMode = new NotificationsPresenter.State.Selection(set);
                    } else {
                        NotificationsPresenter.State.Selection selection = (NotificationsPresenter.State.Selection) mode;
                        SwipeNotificationModel<Notification2Model> selectedModel = SwipeNotificationModel.copy$default(model3, Notification2Model.copy$default(notification2Model, false, selectedFlag, 16383), false, 0, 0, 509);
                        selection.getClass();
                        Set<SwipeNotificationModel<Notification2Model>> items = selection.getItems();
                        M7.l_2.g(items, "<this>");
                        // A new set is built instead of adding to items, so the current Selection
                        // keeps its own set; insertion order is kept.
                        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(items.size() + 1));
                        linkedHashSet.addAll(items);
                        linkedHashSet.add(selectedModel);
                        newMode = new NotificationsPresenter.State.Selection(linkedHashSet);
                    }
                    notificationsPresenter.setState(newMode);
                    Boolean bool = notification2Model.selected;
                    // Null selected counts as false, so the stored copy becomes TRUE; the store is
                    // updated after the mode is set.
                    boolean isSelected = bool != null ? bool.booleanValue() : false;
                    notificationsPresenter.getStateStore().replaceItem(model3, SwipeNotificationModel.copy$default(model3, Notification2Model.copy$default(notification2Model, false, Boolean.valueOf(!isSelected), 16383), false, 0, 0, 509));
                }
                return;
        }
    }
}
