/*
 * Adapter that lets one stored object serve as an RxJava mapper, consumer, list combiner, toolbar
 * menu listener or fragment-result listener. map and accept pick their cast by kind, and apply_2
 * simply delegates to map. combine, onFragmentResult and onMenuItemClick ignore kind and always
 * cast function to one fixed type. A caller therefore must build each instance with a kind and
 * function that match the single interface it will be used through.
 */
package app.news.clicks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.screen.MetricsReporter;
import reactive.Mapper;
import io.reactivex.rxjava3.functions.Consumer;
import ru.galvelor.main.R;
import ru.galvelor.main.notifications.NotificationsActivity;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.main.ui.claim_archive.RenriRioActivity;
import ru.galvelor.main.ui.events.EventsFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.util.List;

import app.response.EntityMapper;
import app.response.PharmacyIconMapper;
import districts.DistrictCallback;
import districts.DistrictMapper;
import options.OptionCallback;
import requests.RequestMapper;
import responses.ResultServerMapper;
import results.ResultScreen;
import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.prescription.PharmacyIconResponse;
import ru.galvelor.main.ui.bot.ixvatra.all_dobrodels.select_district.SelectDistrictActivity;
import androidx.fragment.app.FragmentResultListener;

public final class MenuCallbackAdapter implements Mapper, w6.g_2, Consumer, Toolbar.OnMenuItemClickListener, FragmentResultListener {
    /**
     * Read only by map, apply_2 and accept; the other callbacks behave the same for every value.
     */
    public final int kind;
    public final Object function;

    public MenuCallbackAdapter(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object map(Object obj) {
        // Any kind without a case, such as 0 or 3, falls to the default, which casts function to
        // ResultServerMapper.
        switch (this.kind) {
            case 1:
                RequestMapper requestMapper = (RequestMapper) this.function;
                Intrinsics.checkNotNullParameter(requestMapper, "$tmp0");
                return (r6.q_2) requestMapper.invoke(obj);
            case 4:
                // Kinds 4 and 7 skip the explicit null check, so a null function fails with a
                // NullPointerException when invoked instead.
                return (List) ((ListMapper) this.function).invoke(obj);
            case 7:
                return (r6.q_2) ((DistrictMapper) this.function).invoke(obj);
            case 13:
                EntityMapper entityMapper = (EntityMapper) this.function;
                Intrinsics.checkNotNullParameter(entityMapper, "$tmp0");
                return entityMapper.invoke(obj);
            case 14:
                PharmacyIconMapper iconMapper = (PharmacyIconMapper) this.function;
                Intrinsics.checkNotNullParameter(iconMapper, "$tmp0");
                return (PharmacyIconResponse) iconMapper.invoke(obj);
            case 16:
                ResultScreen.ServerMapper serverMapper = (ResultScreen.ServerMapper) this.function;
                Intrinsics.checkNotNullParameter(serverMapper, "$tmp0");
                return (ResultServer) serverMapper.invoke(obj);
            case 10:
            case 12: {
                // The first commit cast kind 10 to EntriesMapper and kind 12 to SingleMapper, but its
                // callers hand in ResearchConclusionsMapper and AttachmentActionLambda(6): the value
                // goes to the function they hand in.
                Function1 mapper = (Function1) this.function;
                Intrinsics.checkNotNullParameter(mapper, "$tmp0");
                return mapper.invoke(obj);
            }
            default:
                ResultServerMapper resultServerMapper = (ResultServerMapper) this.function;
                Intrinsics.checkNotNullParameter(resultServerMapper, "$tmp0");
                return (ResultServer) resultServerMapper.invoke(obj);
        }
    }

    @Override
    public final Object apply_2(Object obj) {
        // Shares map's kind switch, so both entry points return the same result for the same kind
        // and value.
        return map(obj);
    }

    @Override
    public final void accept(Object obj) {
        // Only kinds 3 and 8 cast to a specific callback type; every other kind needs just a
        // Function1.
        switch (this.kind) {
            case 3:
                int defaultDistrict = SelectDistrictActivity.DEFAULT_INDEX;
                ((DistrictCallback) this.function).invoke(obj);
                return;
            case 8:
                ((OptionCallback) this.function).invoke(obj);
                return;
            // The first commit cast kind 2 to UpdateCallback, 5 to LoadCallback and the rest to
            // ItemCallback; their callers hand in SectionsChatPresenter's ListErrorHandler (2),
            // SectionScheduleErrorHandler (5) and Store's NotifyEffect (9): the value goes to the
            // function they hand in.
            default:
                ((Function1) this.function).invoke(obj);
                return;
        }
    }

    public final Object combine(Object obj, Object obj2) {
        // Whatever the kind, function must be a ListCombiner when this is used as a combiner.
        return (List) ((ListCombiner) this.function).invoke(obj, obj2);
    }

    @Override
    public final void onFragmentResult(String resultKey, Bundle bundle) {
        int defaultValue = AppealDetailsActivity.DEFAULT_STATE;
        // Every instance used as a fragment-result listener must hold an AppealDetailsActivity,
        // whatever its kind.
        AppealDetailsActivity appealDetailsActivity = (AppealDetailsActivity) this.function;
        Intrinsics.checkNotNullParameter(appealDetailsActivity, "this$0");
        // Only a true KEY_RESULT reloads the appeal details; a false or absent key, which
        // getBoolean reads as false, does nothing.
        if (bundle.getBoolean("KEY_RESULT")) {
            appealDetailsActivity.getPresenter().loadAppealDetails();
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // function must be an EventsFragment; the null check throws before the title is read.
        Fragment eventsFragment = (EventsFragment) this.function;
        Intrinsics.checkNotNullParameter(eventsFragment, "this$0");
        // The item is matched by its visible title against string resources, so the menu titles
        // and these resources must stay equal.
        CharSequence title = item.getTitle();
        if (Intrinsics.areEqual(title, eventsFragment.getString(R.string.events_history))) {
            // The tap is reported to metrics before the notifications screen opens.
            MetricsReporter.reportTapped(MetricsReporter.elementNames.notification, MetricsReporter.actionNames.open);
            eventsFragment.startActivity(NotificationsActivity.Navigator.INSTANCE.createIntent(eventsFragment.requireActivity()));
        } else if (Intrinsics.areEqual(title, eventsFragment.getString(R.string.ixvatra_appeal_archive_title))) {
            int defaultPage = RenriRioActivity.START_TAB_INDEX;
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            Context context = eventsFragment.requireActivity();
            context.startActivity(new Intent(context, RenriRioActivity.class));
        }
        // Returns true for every item, matched or not, so the click always counts as handled.
        return true;
    }
}
