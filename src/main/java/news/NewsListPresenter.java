/*
 * Drives a paged news list for a NewsListView. onNewsLoaded publishes the theme list, rebuilds the
 * selected subset and collects the codes of the selected themes. loadNews then requests a page for
 * those codes at pageOffset. Each successful response is appended to newsItems, and the whole
 * accumulated list is rebuilt into an ItemList, where the first item and every third item use the
 * header renderer. That list goes to the view with the pagination state and the request's offset.
 * A generation counter discards responses to requests made before the list was last reset.
 */
package news;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import F6.k_2;
import F6.q_2;

import app.news.NewsRequests;

import app.visits.adapter.ItemList;

import androidx.lifecycle.MutableLiveData;

import app.ui.adapters.CompactNewsItemDelegate;
import app.ui.adapters.NewsItemDelegate;

import functions.FunctionWrapper;
import app.callbacks2.TaskBridge;
import app.callbacks2.ViewCallbackRouter;

import java.util.ArrayList;
import java.util.List;


import news.NewsItem;
import news.NewsPage;

import r6.o_2;

import app.response.ApiWithErrorHandler;
import app.response.AuthRepository;

import ru.galvelor.main.ui.base.BasePresenter;
import ru.surfstudio.android.easyadapter.pagination.PaginationState;

import app.themes.ThemeModel;
import timber.log.Timber;

public final class NewsListPresenter extends BasePresenter<NewsListView> {

    public final ApiWithErrorHandler newsRepository;

    public final u6.a_2 disposables = new u6.a_2();

    public final MutableLiveData<ArrayList<ThemeModel>> newsLiveData = new MutableLiveData<>();

    public final MutableLiveData<ArrayList<ThemeModel>> selectedNewsLiveData = new MutableLiveData<>();

    /**
     * Offset sent with each request. onNewsLoaded sets it to 0 when isRefresh is true and leaves
     * it as it was otherwise.
     */
    public int pageOffset;

    /**
     * Incremented whenever a load starts at offset 0. Each success handler keeps the value from
     * request time and ignores its response if the counter has since changed, so a late page from
     * before a reset cannot land in the fresh list.
     */
    private int loadGeneration;

    /**
     * READY while more pages may follow; COMPLETE once a page arrives marked last.
     */
    public PaginationState loadState;

    /**
     * Holds every page loaded so far, in arrival order. It is cleared only when a load starts at
     * offset 0.
     */
    public final ArrayList<NewsItem> newsItems;

    public final NewsItemDelegate headerRenderer;

    public final CompactNewsItemDelegate regularRenderer;

    public NewsListPresenter(AuthRepository authRepository, ApiWithErrorHandler apiWithErrorHandler) {
        super(authRepository);
        this.newsRepository = apiWithErrorHandler;

        this.loadState = PaginationState.READY;
        this.newsItems = new ArrayList<>();
        // Both renderers get their own NewsItemClickListener bound to this presenter, so header
        // and compact cards open news the same way.
        this.headerRenderer = new NewsItemDelegate(new NewsItemClickListener(this));
        this.regularRenderer = new CompactNewsItemDelegate(false, new NewsItemClickListener(this));
    }

    @Override
    public void onViewDetached() {
        this.disposables.b();
    }

    public final void onNewsLoaded(ArrayList<ThemeModel> themes, boolean isRefresh) {
        newsLiveData.setValue(themes);
        // The selected list is replaced with a fresh empty list first, so each getValue in the
        // loop returns that list and selected themes are added to it in place. Example: themes A
        // (selected, code "a") and B (not selected) give a selected list [A] and codes ["a"].
        selectedNewsLiveData.setValue(new ArrayList<>());

        ArrayList<String> themeCodes = new ArrayList<>();
        for (ThemeModel theme : themes) {
            if (theme.isSelected) {
                ArrayList<ThemeModel> currentSelected = selectedNewsLiveData.getValue();
                if (currentSelected != null) {
                    currentSelected.add(theme);
                }
                themeCodes.add(theme.code);
            }
        }
        // With isRefresh false, the offset keeps its current value.
        int offset = isRefresh ? 0 : pageOffset;
        pageOffset = offset;
        loadNews(themeCodes);
    }

    public final void loadNews(ArrayList<String> themeCodes) {
        // If the disposable container reports itself disposed, nothing is requested and only an
        // error is logged.
        if (this.disposables.isDisposed()) {
            Timber.e("Can`t load news data", new Object[0]);
            return;
        }

        final NewsListPresenter newsListPresenter = this;

        // The state is reset to READY before every request, even if an earlier page was marked
        // last.
        loadState = PaginationState.READY;
        // Starting from offset 0 discards old items and starts a new generation, so responses
        // still in flight from earlier requests will be ignored.
        if (pageOffset == 0) {
            newsItems.clear();
            loadGeneration++;
        }

        // Both values are captured now so the handlers use the values from request time, not
        // whatever the fields hold when the response arrives.
        final int generation = loadGeneration;
        final int currentOffset = pageOffset;
        u6.a_2 compositeDisposable = this.disposables;
        q_2 singleWithScheduler = NewsRequests.loadNews(newsRepository, themeCodes, currentOffset, 2)
                .k(b7.a_2.b)
                .h(t6.a_2.a());

        // The raw response goes through ServerResultMapper, wrapped in FunctionWrapper, before it
        // reaches the handlers below.
        o_2 mappedSingle = new k_2<>(singleWithScheduler, new FunctionWrapper(23, ServerResultMapper.instance));

        final class OnNewsLoaded extends Lambda<Unit> implements Function1<NewsPage, Unit> {
            public OnNewsLoaded() {
                super(1);
            }

            @Override
            public final Unit invoke(NewsPage newsPage) {
                // A stale response from an older generation is ignored without touching newsItems
                // or the view.
                if (generation != newsListPresenter.loadGeneration) {
                    return Unit.INSTANCE;
                }
                newsListPresenter.loadState = newsPage.last ? PaginationState.COMPLETE : PaginationState.READY;
                // the offset reported is the one the page was requested at
                int offset = currentOffset;

                ArrayList<NewsItem> arrayList = newsItems;
                List<NewsItem> items = newsPage.items;
                // Appends rather than replaces, so the view receives the full accumulated list
                // with every page.
                arrayList.addAll(items);

                ItemList itemList = new ItemList();
                int index = 0;

                for (Object item : arrayList) {
                    // Guards the int index against overflow before it is used.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    // Example: with five items, indices 0 and 3 use headerRenderer, and indices 1,
                    // 2 and 4 use regularRenderer.
                    NewsItem newsItem = (NewsItem) item;
                    // the first item and every third one use the large layout
                    if (index == 0 || index % 3 == 0) {
                        itemList.addItem(newsItem, headerRenderer);
                    } else {
                        itemList.addItem(newsItem, regularRenderer);
                    }
                    index++;
                }
                // Without an attached view the built list is dropped, even though newsItems has
                // already grown.
                NewsListView newsListView = newsListPresenter.view;
                if (newsListView != null) {
                    newsListView.showNewsItems(itemList, newsListPresenter.loadState, offset);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
        OnNewsLoaded onSuccess = new OnNewsLoaded();

        final class OnNewsLoadError extends Lambda<Unit> implements Function1<Throwable, Unit> {
            public OnNewsLoadError() {
                super(1);
            }

            @Override
            public final Unit invoke(Throwable th) {
                Intrinsics.checkNotNullExpressionValue(th, "it");
                newsListPresenter.getClass();
                return Unit.INSTANCE;
            }
        }
        OnNewsLoadError onError = new OnNewsLoadError();

        // Success is routed to OnNewsLoaded and failure to OnNewsLoadError, and the resulting
        // subscription is added to disposables.
        compositeDisposable.c(mappedSingle.i(new TaskBridge(18, onSuccess), new ViewCallbackRouter(18, onError)));
    }
}
