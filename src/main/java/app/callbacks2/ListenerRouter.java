package app.callbacks2;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LiveData;

import java.io.Serializable;
import java.util.ArrayList;

import chat.ChatView;
import voice.ui.ResendCallback;

import chatconfig.ChatSettings;

import news.NewsListPresenter;

import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.SortSelector;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteObjectSelectActivity;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteObjectSelectPresenter;
import ru.galvelor.main.ui.news_list.NewsListActivity;

import app.vote.VoteSortType;

// Shared callback whose behaviour is selected by kind; target holds the wrapped handler.
public final class ListenerRouter implements w6.e_2, androidx.fragment.app.M_2, w6.g_2, w6.c_2, u5.a_2.a_3,
        ru.surfstudio.android.easyadapter.pagination.d_2.c_2 {
    public final int kind;
    public final Object target;

    public ListenerRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        NewsListActivity activity = (NewsListActivity) target;
        NewsListPresenter presenter = activity.getPresenter();
        // The offset is advanced before loading, so the next request or redelivery works on the
        // following page.
        presenter.pageOffset++;
        LiveData news = presenter.newsLiveData;
        // Cached news is redelivered without a network call; only when LiveData holds nothing does
        // a fresh load start.
        if (news.getValue() != null) {
            Object loaded = news.getValue();
            M7.l_2.d(loaded);
            // False is passed as the second argument for a page appended by pagination.
            presenter.onNewsLoaded((ArrayList) loaded, false);
        } else {
            presenter.loadNews(null);
        }
    }

    @Override
    public Object apply_2(Object value) {
        switch (kind) {
            case 5:
                return ((kotlin.jvm.functions.Function1) target).invoke(value);
            case 8:
                ((kotlin.jvm.functions.Function1) target).invoke(value);
                // This kind ignores the handler's result and always reports true.
                return Boolean.TRUE;
            case 9:
                return ((kotlin.jvm.functions.Function1) target).invoke(value);
            case 13:
                return ((kotlin.jvm.functions.Function1) target).invoke(value);
            case 14:
                return ((kotlin.jvm.functions.Function1) target).invoke(value);
            case 15:
                return ((kotlin.jvm.functions.Function1) target).invoke(value);
            case 16:
                return ((kotlin.jvm.functions.Function1) target).invoke(value);
            default:
                return ((kotlin.jvm.functions.Function1) target).invoke(value);
        }
    }

    @Override
    public void b(u5.b_2 provider) {
        // Level 3 is Log.DEBUG, so these messages appear only when debug logging is enabled for
        // the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "AnalyticsConnector now available.", null);
        }
        U4.a_2 connector = (U4.a_2) provider.get();
        // connector.c() is called twice, each time followed by a log line; the warning is written
        // on every call.
        connector.c();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
        }
        connector.c();
        Log.w("FirebaseCrashlytics",
                "Could not register Firebase Analytics listener; a listener is already registered.", null);
    }

    @Override
    public void d(Object value) {
        switch (kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) target).invoke(value);
                return;
            case 1:
                ((kotlin.jvm.functions.Function1) target).invoke(value);
                return;
            case 3:
                ((kotlin.jvm.functions.Function1) target).invoke(value);
                return;
            case 4:
                ((kotlin.jvm.functions.Function1) target).invoke(value);
                return;
            // Resets to the default pair from settings, clears the selection, and shows the now
            // empty list before update redraws.
            case 10: {
                ResendCallback callback = (ResendCallback) target;
                ChatSettings settings = callback.settings;
                callback.resend(settings.defaultFirst, settings.defaultSecond);
                ArrayList<String> selected = callback.selectedItems;
                selected.clear();
                ((ChatView) callback.view).showSelected(selected);
                callback.update();
                return;
            }
            case 11:
                ((kotlin.jvm.functions.Function1) target).invoke(value);
                return;
            case 12:
                ((kotlin.jvm.functions.Function1) target).invoke(value);
                return;
            default:
                ((kotlin.jvm.functions.Function1) target).invoke(value);
                return;
        }
    }

    @Override
    public Object e(Object first, Object second) {
        return ((kotlin.jvm.functions.Function2) target).invoke(first, second);
    }

    @Override
    public void g(Bundle bundle, String key) {
        VoteObjectSelectActivity activity = (VoteObjectSelectActivity) target;
        // Anything other than a SortSelector.Item holding a VoteSort, including a missing key,
        // leaves sort null and falls back to the default sort.
        Serializable serializable = bundle.getSerializable("keySelectedItem");
        boolean isItem = serializable instanceof SortSelector.Item;
        VoteSortType sort = null;
        SortSelector.Item item;
        if (isItem) {
            item = (SortSelector.Item) serializable;
        } else {
            item = null;
        }
        Enum selectedValue;
        if (item != null) {
            selectedValue = item.value;
        } else {
            selectedValue = null;
        }
        if (selectedValue instanceof VoteSortType) {
            sort = (VoteSortType) selectedValue;
        }
        VoteObjectSelectPresenter presenter = activity.getPresenter();
        A6.f_2 loadDisposable = presenter.loadDisposable;
        // Both pending requests are disposed first so results from the old sort cannot land in the
        // cleared list.
        if (loadDisposable != null) {
            x6.c_2.a(loadDisposable);
        }
        A6.f_2 pageDisposable = presenter.pageDisposable;
        if (pageDisposable != null) {
            x6.c_2.a(pageDisposable);
        }
        // State, page and count are reset together so the load at offset 0 starts a fresh list.
        presenter.sortType = sort == null ? VoteObjectSelectPresenter.DEFAULT_SORT : sort;
        presenter.items.clear();
        presenter.state = VoteObjectSelectPresenter.State.EMPTY;
        presenter.page = 0;
        presenter.loadedCount = 0;
        presenter.loadObjects(0L);
    }
}
