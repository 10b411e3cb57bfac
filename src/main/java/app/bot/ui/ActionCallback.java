/*
 * Dispatches on caseIndex to one of eight small callbacks. Each one casts target to the object it
 * acts on and p1 to the callback's argument. The cases enable ChatBotSyncPresenter buttons, show
 * progress, test a HealthSummaryModel id against a string, show an error, confirm support on the
 * appeal screen, pass p1 to target's a, publish a news list, and handle hot-water failures. The
 * caller must pair caseIndex with a matching target type, or a cast throws ClassCastException.
 */
package app.bot.ui;

import android.view.View;

import java.util.ArrayList;

import app.appeal.animation.AppealDetailsPresenter;
import ui.binding.IxvatraClaimBinding;
import app.ixvatra.presenters.IxvatraPresenter;
import app.ixvatra.presenters.IxvatraView;
import app.galmelio.DoctorAppointmentChatView;
import app.health.model.HealthSummaryModel;
import chatbot.hotwater.HotWaterPresenter;
import chatbot.hotwater.HotWaterView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import garnezo.chatbot.GarnezoChatBotPresenter;
import news.NewsListPresenter;

import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.main.ui.bot.ixvatra.hotwater.data.model.HotWaterError;
import timber.log.Timber;

public final class ActionCallback extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke. 0 to 6 select a fixed case, and any other value runs the default
     * branch.
     */
    public final int caseIndex;
    public final Object target;

    public ActionCallback(int caseIndex, Object target) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any index outside 0 to 6, such as 7 or -1, runs the hot-water error branch.
        switch(this.caseIndex) {
            case 0:
                ChatBotView view = ((ChatBotSyncPresenter)this.target).view;
                if (view != null) {
                    view.setButtonsEnabled(true);
                }
                return Unit.INSTANCE;
            case 1:
                IxvatraView view1 = ((IxvatraPresenter)this.target).view;
                if (view1 != null) {
                    view1.showProgress();
                }
                // Cases 1, 4 and 5 break out and return Unit through the final return.
                break;
            case 2:
                // This case returns a Boolean rather than Unit, so the object works as a
                // predicate. areEqual is null-safe, so a null id matches only a null target.
                Intrinsics.checkNotNullParameter((HealthSummaryModel)p1, "it");
                p1 = (HealthSummaryModel)p1;
                String s =(String)this.target;
                return Intrinsics.areEqual(((HealthSummaryModel)p1).id, s);
            case 3:
                String error =(String)p1;
                Intrinsics.checkNotNullParameter(error, "it");
                DoctorAppointmentChatView chatView = ((GarnezoChatBotPresenter) this.target).view;
                if (chatView != null) {
                    chatView.showError(error);
                }
                return Unit.INSTANCE;
            case 4:
                AppealDetailsPresenter pres = ((AppealDetailsPresenter)this.target);
                AppealDetailsActivity view3 = (AppealDetailsActivity)pres.view;
                if (view3 != null) {
                    // A fixed confirmation text is shown first. The support button is then set to
                    // GONE, so it cannot be pressed again on this screen.
                    view3.showMessage("Вы поддержали сообщение");
                }
                AppealDetailsActivity mainActivity = (AppealDetailsActivity)pres.view;
                if (mainActivity != null)
                {
                    IxvatraClaimBinding activityBinding = mainActivity.binding;
                    // The activity's binding must already be set, because checkNotNull throws when
                    // it is null.
                    Intrinsics.checkNotNull(activityBinding);

                    final View supportButton =  activityBinding.supportButton;
                    Intrinsics.checkNotNullExpressionValue(supportButton, "binding.supportButton");
                    supportButton.setVisibility(View.GONE);
                }

                break;
            case 5:
                ((compose.locals.A_2)this.target).a(p1);
                break;
            case 6:
                ArrayList news = (ArrayList)p1;
                ((NewsListPresenter)this.target).newsLiveData.setValue(news);
                return Unit.INSTANCE;
            default:
                Throwable t = (Throwable)p1;
                HotWaterPresenter presenter = (HotWaterPresenter)this.target;
                ChatEventListener view2 = (HotWaterView)((HotWaterPresenter) presenter).view;
                if (view2 != null) {
                    // onRetry runs for every error before the error is classified.
                    view2.onRetry();
                }
                // A HotWaterError gets its own message through the companion. Any other throwable
                // is logged and answered with a fixed failure text.
                if (t instanceof HotWaterError) {
                    HotWaterPresenter.Companion.showErrorMessage(presenter, (HotWaterError)t);
                } else {
                    Timber.e(t);

                    HotWaterView thisView = presenter.view;
                    if (thisView != null) {
                        thisView.showMessage("Не удалось выполнить запрос");
                    }
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
