/*
 * Routes callbacks to a stored target chosen by $tag. apply_2 returns the target's result for a
 * value, d passes a value to the target and returns nothing, and onMenuItemClick ignores the tag
 * and treats the target as a ServicesFragment. Each method casts target to the type its tag names,
 * so the tag given to the constructor must match the object given with it, or the call throws
 * ClassCastException. Unlisted tags reach the default branch of each switch.
 */
package app.callbacks2;

import kotlin.jvm.functions.Function1;

import analytics.Analytics;
import app.bot.ui.HandleLikeResult;
import app.bot.ui.VoteListExtractor;
import app.chat.presenter.ChatActionHandler;
import app.dispatch.PharmacyCallbacks;
import app.sylatix.IxvatraCallbackLambda;
import app.search.lambdas.ErrorHandlers;
import app.bottomsheet.DispatchHandler;
import app.profile.counter.MonitorErrorHandler;
import app.ui2.PresenterCallback;
import voice.ui.ResendCallback;
import app.response.DistrictExaminationListMapper;
import app.response.ScheduleResearchUnwrapper;
import app.response.ServiceResponseParser;
import app.survey.list.FlaggedSurveyMapper;
import welrinor.presenter.coroutines.ViewStateCallback;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.core.models.health.HealthResponseModel;
import ru.galvelor.main.notifications.NotificationsActivity;
import ru.galvelor.main.ui.tordetor.doctor.call.manuallyAddress.presentation.AddressManuallyActivity;
import ru.galvelor.main.ui.services.presentation.FavoritesActivity;
import ru.galvelor.main.ui.services.presentation.ServicesFragment;

public final class TaggedCallback implements w6.e_2, w6.g_2, Toolbar.OnMenuItemClickListener {
    public final int $tag;
    /**
     * Typed as Object because its class depends on $tag; it is set once and never replaced.
     */
    public final Object target;

    public TaggedCallback(int i, Object obj) {
        this.$tag = i;
        this.target = obj;
    }

    @Override
    public Object apply_2(Object obj) {
        switch (this.$tag) {
            case 1:
                // Each cast on a returned value throws if the target returns a value of another
                // type.
                return (List) ((FlaggedSurveyMapper) this.target).invoke(obj);
            case 4:
                return (List) ((VoteListExtractor) this.target).invoke(obj);
            case 8:
                return (r6.q_2) ((Function1) this.target).invoke(obj);
            case 12:
                return (String) ((PharmacyCallbacks) this.target).invoke(obj);
            case 18:
                return ((ScheduleResearchUnwrapper) this.target).invoke(obj);
            case 19:
                return (HealthResponseModel) ((ServiceResponseParser) this.target).invoke(obj);
            // Every tag without its own case here, including 0, 3 and the other tags that d
            // handles, lands in this branch and needs a DistrictExaminationListMapper target.
            default:
                return (List) ((DistrictExaminationListMapper) this.target).invoke(obj);
        }
    }

    @Override
    public void d(Object obj) {
        Object target = this.target;
        switch (this.$tag) {
            case 0:
                ((Function1) target).invoke(obj);
                return;
            case 3:
                ((ChatActionHandler) target).invoke(obj);
                return;
            case 5:
                ((HandleLikeResult) target).invoke(obj);
                return;
            case 6:
                ((DispatchHandler) target).invoke(obj);
                return;
            case 7:
                ((PresenterCallback) target).invoke(obj);
                return;
            case 9:
                ((Function1) target).invoke(obj);
                return;
            case 10:
                ((Function1) target).invoke(obj);
                return;
            case 11:
                ((ViewActionLambda) target).invoke(obj);
                return;
            case 13:
                ((IxvatraCallbackLambda) target).invoke(obj);
                return;
            case 14:
                ((ResendCallback) target).refresh();
                return;
            case 15:
                ((MonitorErrorHandler) target).invoke(obj);
                return;
            case 16:
                ((Function1) target).invoke(obj);
                return;
            case 17:
                ((Function1) target).invoke(obj);
                return;
            // Same call as tag 3.
            case 21: {
                ((ChatActionHandler) target).invoke(obj);
                return;
            }
            case 22:
                ((ViewStateCallback) target).invoke(obj);
                return;
            // Unlisted tags, including apply_2 tags such as 1, 4 and 19, expect an ErrorHandlers
            // target here.
            default:
                ((ErrorHandlers) target).invoke(obj);
                return;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        Fragment fragment = (ServicesFragment) this.target;
        CharSequence title = menuItem.getTitle();
        // The title is matched against two string resources of the fragment; a menu item whose
        // title equals neither does nothing.
        boolean isNotifications = Intrinsics.areEqual(title, fragment.getString(2131952588));
        String screen = "services";
        if (isNotifications) {
            // Each branch logs an analytics event under the same "services" screen name before
            // starting its activity.
            Analytics.logEvent("notificationsClick", screen);
            int stable = NotificationsActivity.DEFAULT_INDEX;
            fragment.startActivity(NotificationsActivity.Navigator.INSTANCE.createIntent(fragment.requireActivity()));
        } else if (Intrinsics.areEqual(title, fragment.getString(2131952474))) {
            Analytics.logEvent("favoritesClick", screen);
            int stable = FavoritesActivity.CLASS_INIT;
            // requireContext and requireActivity throw IllegalStateException when the fragment is
            // not attached.
            Context context = fragment.requireContext();
            context.startActivity(new Intent(context, FavoritesActivity.class));
        }
        // Returning true marks every click as handled, whether it matched a title or not.
        return true;
    }
}
