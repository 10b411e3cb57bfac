/*
 * A single object that implements several listener interfaces at once, with kind choosing what
 * apply_2 and d do and target holding the handler that each call casts to the type it needs. For
 * every kind, apply_2 and d pass the value to a one-argument Kotlin function, and only kind 8 of
 * apply_2 then returns true instead of that function's result. a() expects target to be a
 * NewsListActivity and moves its presenter to the next news page. e expects a two-argument
 * function.
 */
package app.callbacks2;


import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import news.NewsListPresenter;

import ru.galvelor.main.ui.news_list.NewsListActivity;
import kotlin.jvm.internal.Intrinsics;


// Shared callback whose behaviour is selected by kind; target holds the wrapped handler.
public final class ListenerRouter implements w6.e_2, w6.g_2, w6.c_2,
        ru.surfstudio.android.easyadapter.pagination.d_2.c_2 {
    public final int kind;
    public final Object target;

    public ListenerRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        // The target must be a NewsListActivity here, or the cast throws ClassCastException,
        // whatever kind was given.
        NewsListActivity activity = (NewsListActivity) target;
        NewsListPresenter presenter = activity.getPresenter();
        // The offset goes up before either branch, so both the reuse path and the load path run
        // with the advanced offset.
        presenter.pageOffset++;
        LiveData news = presenter.newsLiveData;
        if (news.getValue() != null) {
            Object loaded = news.getValue();
            // getValue is read twice, so this throws if the value turned null between the check
            // and the second read.
            Intrinsics.checkNotNull(loaded);
            // Cached data is handed over with false as the second argument, and the cast fails
            // unless the value is an ArrayList.
            presenter.onNewsLoaded((ArrayList) loaded, false);
        } else {
            presenter.loadNews(null);
        }
    }

    /**
     * Each kind casts target to Function1. Kind 8 throws the function's result away and always
     * reports true.
     */
    @Override
    public Object apply_2(Object value) {
        switch (kind) {
            case 5:
                return ((kotlin.jvm.functions.Function1) target).invoke(value);
            case 8:
                ((kotlin.jvm.functions.Function1) target).invoke(value);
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

    /**
     * Each branch, default included, calls the function the same way and drops its result.
     */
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

    /**
     * The target must be a Function2 for this call.
     */
    @Override
    public Object e(Object first, Object second) {
        return ((kotlin.jvm.functions.Function2) target).invoke(first, second);
    }

    // The shrinker also merged in Crashlytics' analytics-connector hook (b(provider)), a chat
    // selection reset of another version (kind 10 of d) and the vote objects screen's sort result
    // listener of another version (g(bundle, key)); nothing in the app makes this class for them.
}
