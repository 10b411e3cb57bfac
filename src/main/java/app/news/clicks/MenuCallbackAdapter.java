package app.news.clicks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.screen.MetricsReporter;
import reactive.Mapper;
import streams.ValueConsumer;
import ru.galvelor.main.R;
import ru.galvelor.main.notifications.NotificationsActivity;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.main.ui.claim_archive.RenriRioActivity;
import ru.galvelor.main.ui.events.EventsFragment;
import runtime.Checks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Same kind-dispatch scheme as CallbackAdapter: as a mapper or consumer every kind hands the value
 * to the function it holds; combine, g and onMenuItemClick cast function directly.
 */
public final class MenuCallbackAdapter implements Mapper, w6.g_2, ValueConsumer, Toolbar.OnMenuItemClickListener, androidx.fragment.app.M_2 {
    public final int kind;
    public final Object function;

    public MenuCallbackAdapter(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object map(Object obj) {
        // Every kind maps through the function it holds (the call sites pass their mapper).
        Function1 mapper = (Function1) this.function;
        Checks.checkParameter(mapper, "$tmp0");
        return mapper.invoke(obj);
    }

    @Override
    public final Object apply_2(Object obj) {
        return map(obj);
    }

    @Override
    public final void accept(Object obj) {
        // Every kind hands the value to the function it holds.
        ((Function1) this.function).invoke(obj);
    }

    public final Object combine(Object obj, Object obj2) {
        // Whatever the kind, function must be a two-argument function when this combines.
        return ((Function2) this.function).invoke(obj, obj2);
    }

    @Override
    public final void g(Bundle bundle, String resultKey) {
        int defaultValue = AppealDetailsActivity.DEFAULT_STATE;
        AppealDetailsActivity appealDetailsActivity = (AppealDetailsActivity) this.function;
        Checks.checkParameter(appealDetailsActivity, "this$0");
        // Refreshes only on a positive result; a missing key reads as false.
        if (bundle.getBoolean("KEY_RESULT")) {
            appealDetailsActivity.getPresenter().loadAppealDetails();
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Fragment eventsFragment = (EventsFragment) this.function;
        Checks.checkParameter(eventsFragment, "this$0");
        CharSequence title = item.getTitle();
        // Menu items are told apart by their localized titles, so renaming either string resource
        // changes which branch a click takes.
        if (Checks.areEqual(title, eventsFragment.getString(R.string.events_history))) {
            MetricsReporter.reportTapped(MetricsReporter.elementNames.notification, MetricsReporter.actionNames.open);
            eventsFragment.startActivity(NotificationsActivity.Navigator.INSTANCE.createIntent(eventsFragment.requireActivity()));
        } else if (Checks.areEqual(title, eventsFragment.getString(R.string.ixvatra_appeal_archive_title))) {
            int defaultPage = RenriRioActivity.START_TAB_INDEX;
            Context context = eventsFragment.requireActivity();
            context.startActivity(new Intent(context, RenriRioActivity.class));
        }
        // Returns true even for unmatched items, so the click counts as handled either way.
        return true;
    }
}
