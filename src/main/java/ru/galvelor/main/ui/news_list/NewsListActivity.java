package ru.galvelor.main.ui.news_list;

import callbacks.FunctionConsumer;
import app.bot.ui.ActionCallback;
import app.bot.ui.ActionHandler;


import base.BaseActivity;

import binding.NewsListBinding;

import callbacks.MapperCallback;
import app.callbacks2.ListenerRouter;
import presenters.SuccessCallback;

import app.sylatix.IxvatraClickListener;

import F6.k_2;
import F6.q_2;

import news.filter.FilterDialogFragment;

import app.ui.adapters.LoadingFooterDelegate;

import M7.l_2;
import kotlin.jvm.internal.Lambda;

import app.screen.MetricsReporter;

import app.news.NewsModel;

import news.MenuIconUpdater;
import news.NewsListPresenter;
import news.NewsItem;
import news.NewsListView;
import news.NewsThemesMapper;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import r6.o_2;

import app.response.ApiListMapper;
import app.response.ApiWithErrorHandler;

import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.main.ui.news_detail.NewsDetailActivity;
import ru.galvelor.uslugi.voice.VoiceAssistantActivity;

import app.themes.ThemeModel;

import app.download.AuthPromptDialog;
import app.visits.adapter.ItemList;
import ru.surfstudio.android.easyadapter.pagination.PaginationState;

import chatbot2.MainBinding;

import app.ui.widgets.ImageViewBindingsKt;
import androidx.lifecycle.MutableLiveData;

/**
 * News list with pagination, a voice assistant button and a theme filter dialog.
 */
public final class NewsListActivity extends BaseActivity implements NewsListView {
    public static final int $stable;
    public NewsListPresenter presenter;
    public Menu menu;
    public final Object binding;
    public final ru.surfstudio.android.easyadapter.pagination.d_2 adapter;

    static {
        $stable = 0;
    }

    public NewsListActivity() {
        // Inflates the layout and looks up the bound views on first access.
        final class BindingInflater extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                // Every view below is required; the first missing one ends in a
                // NullPointerException naming its resource.
                View view = NewsListActivity.this.getLayoutInflater().inflate(2131558532, null, false);
                int i = 2131361902;
                View toolbarView = V5.a_2.s(view, 2131361902);
                if (toolbarView != null) {
                    MainBinding mainBinding = MainBinding.bind(toolbarView);
                    i = 2131363040;
                    if ((MoeError) V5.a_2.s(view, 2131363040) != null) {
                        i = 2131363338;
                        RecyclerView recyclerView = (RecyclerView) V5.a_2.s(view, 2131363338);
                        if (recyclerView != null) {
                            return new NewsListBinding((LinearLayout) view, mainBinding, recyclerView);
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            public BindingInflater() {
                super(0);
            }
        }
        // Mode NONE gives no locking, so the binding must only be first read on the main thread.
        binding = y7.c_2.a(y7.d_2.NONE, new BindingInflater());
        // The footer shows progress, and the listener asks for the next page when the list end is
        // reached.
        adapter = new ru.surfstudio.android.easyadapter.pagination.d_2(new LoadingFooterDelegate(), new ListenerRouter(18, this));
    }

    @Override
    public final void showNewsItems(ItemList itemList, PaginationState paginationState, int nextPage) {
        l_2.g(paginationState, "paginationState");
        ru.surfstudio.android.easyadapter.pagination.d_2 newsAdapter = adapter;
        // Page 0 means a fresh load, so old items are cleared before the new ones go in.
        if (nextPage == 0) {
            newsAdapter.setItems(new ArrayList<>());
        }
        newsAdapter.r(itemList, ru.surfstudio.android.easyadapter.pagination.e_2.valueOf(paginationState.name()));
    }

    @Override
    public final void showFilterOptions(ArrayList<ThemeModel> allFilters) {
        // Keeps only the first theme for every id.
        HashSet seenIds = new HashSet<>();
        ArrayList uniqueThemes = new ArrayList<>();
        Iterator<ThemeModel> iterator = allFilters.iterator();
        while (iterator.hasNext()) {
            ThemeModel theme = iterator.next();
            // HashSet.add returns false for an id already seen, so later duplicates are dropped
            // and the order is kept.
            if (seenIds.add(theme.code)) {
                uniqueThemes.add(theme);
            }
        }
        ArrayList themes = new ArrayList<>(uniqueThemes);
        FilterDialogFragment filterDialogFragment = new FilterDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("KEY_THEMES", themes);
        // Set directly so the dialog can call applyThemes on this activity.
        filterDialogFragment.filterDialogInterface = this;
        filterDialogFragment.setArguments(bundle);
        filterDialogFragment.show(getSupportFragmentManager(), null);
    }

    @Override
    public final void openNews(NewsItem item) {
        l_2.g(item, "news");
        NewsModel news = NewsModel.of(item);
        MetricsReporter.reportSuccess(MetricsReporter.elementNames.card, MetricsReporter.actionNames.tapped);
        Intent intent = new Intent(this, NewsDetailActivity.class);
        intent.putExtra("KEY_NEWS", news);
        startActivity(intent);
    }

    @Override
    public final void showProgress(boolean showProgress) {
        final class VoiceAssistantLauncher extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                Context context = NewsListActivity.this;
                context.startActivity(VoiceAssistantActivity.newIntent(context));
                return kotlin.Unit.INSTANCE;
            }

            public VoiceAssistantLauncher() {
                super(0);
            }
        }
        final class VoicePromptOpener extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                AuthPromptDialog.showAuthPrompt(NewsListActivity.this);
                return kotlin.Unit.INSTANCE;
            }

            public VoicePromptOpener() {
                super(0);
            }
        }
        // Rebinds the voice image each time progress changes, with one callback that starts the
        // assistant and one that opens the voice prompt.
        ImageViewBindingsKt.bindClickableImage((ImageView) ((NewsListBinding) ((kotlin.Lazy) binding).getValue()).mainBinding.imageView, showProgress, true, new VoiceAssistantLauncher(), new VoicePromptOpener());
    }

    @Override
    public final void showError(String errorMessage) {
        // The message argument is ignored; the same filter loading text is always shown.
        Toast.makeText(this,
                "Фильтры в процессе загрузки",
                Toast.LENGTH_SHORT).show();
    }

    /**
     * Throws when the presenter was not injected before its first use.
     */
    public final NewsListPresenter getPresenter() {
        NewsListPresenter newsListPresenter = presenter;
        if (newsListPresenter == null) {
            l_2.m("presenter");
            throw null;
        }
        return newsListPresenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // 13 is FEATURE_CONTENT_TRANSITIONS; window features must be requested before
        // super.onCreate and setContentView.
        getWindow().requestFeature(13);
        setExitSharedElementCallback(new com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback());
        getWindow().setSharedElementsUseOverlay(false);
        super.onCreate(savedInstanceState);
        Object lazyBinding = binding;
        setContentView(((NewsListBinding) ((kotlin.Lazy) lazyBinding).getValue()).rootView);
        setSupportActionBar((MaterialToolbar) ((NewsListBinding) ((kotlin.Lazy) lazyBinding).getValue()).mainBinding.listView);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(2131952577));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
        ((NewsListBinding) ((kotlin.Lazy) lazyBinding).getValue()).recyclerView.setAdapter(adapter);
        ((LinearLayout) ((NewsListBinding) ((kotlin.Lazy) lazyBinding).getValue()).mainBinding.progressView).setOnClickListener(new IxvatraClickListener(6, this));
        // The view must be attached before onCreate so the presenter's first results have
        // somewhere to go.
        getPresenter().attachView(this);
        NewsListPresenter newsListPresenter = getPresenter();
        newsListPresenter.loadNews(null);
        // Loads the news themes used by the filter dialog.
        ApiWithErrorHandler repository = newsListPresenter.newsRepository;
        o_2 newsThemes = repository.api.getNewsThemes();
        FunctionConsumer apiMapper = new FunctionConsumer(17, ApiListMapper.Companion.getArrayListMapper());
        newsThemes.getClass();
        // The request is mapped to a result with the repository error handler, runs in the
        // background and is delivered on the main thread.
        q_2 request = ServerUtilsKt.toResult(new F6.p_2(newsThemes, apiMapper), repository.errorHandler).k(b7.a_2.b).h(t6.a_2.a());
        MapperCallback resultMapper = new MapperCallback(17, NewsThemesMapper.INSTANCE);
        o_2 single = new k_2<>(request, resultMapper);
        ActionCallback themesLoaded = new ActionCallback(6, newsListPresenter);
        SuccessCallback onSuccess = new SuccessCallback(19, themesLoaded);
        ActionHandler themesFailed = new ActionHandler(10, newsListPresenter);
        FunctionConsumer onError = new FunctionConsumer(15, themesFailed);
        A6.f_2 observer = new A6.f_2<>(onSuccess, onError);
        single.b(observer);
        // Kept in the presenter's disposables so it can be cancelled together with the presenter.
        newsListPresenter.disposables.c(observer);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        l_2.g(menu, "menu");
        // Stored so later icon updates can reach the menu.
        this.menu = menu;
        MenuInflater menuInflater = getMenuInflater();
        l_2.f(menuInflater, "menuInflater");
        Menu menu2 = this.menu;
        if (menu2 == null) {
            l_2.m("menu");
            throw null;
        }
        menuInflater.inflate(2131623941, menu2);
        Collection selectedThemes = (ArrayList<ThemeModel>) getPresenter().selectedNewsLiveData.getValue();
        // A list that is null or empty both count as no filter.
        boolean hasSelectedThemes = selectedThemes != null ? !selectedThemes.isEmpty() : false;
        // Posted because the icon update may run after the menu is ready.
        runOnUiThread(new MenuIconUpdater(this, hasSelectedThemes));
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        l_2.g(item, "item");
        int itemId = item.getItemId();
        if (itemId != android.R.id.home) {
            if (itemId == 2131362736) {
                MetricsReporter.reportSuccess(MetricsReporter.elementNames.newsFilter, MetricsReporter.actionNames.tapped);
                NewsListPresenter newsListPresenter = getPresenter();
                MutableLiveData newsThemesLiveData = newsListPresenter.newsLiveData;
                // Themes are null until the load started in onCreate has finished, so a message is
                // shown instead of the dialog.
                if (newsThemesLiveData.getValue() != null) {
                    NewsListView view = newsListPresenter.view;
                    if (view != null) {
                        Object themes = newsThemesLiveData.getValue();
                        l_2.d(themes);
                        view.showFilterOptions((ArrayList) themes);
                    }
                } else {
                    NewsListView view = newsListPresenter.view;
                    if (view != null) {
                        view.showError("Фильтры в процессе загрузки");
                    }
                }
            }
        } else {
            onBackPressed();
        }
        // Every item counts as handled, even unknown ids.
        return true;
    }

    /**
     * Called by the filter dialog; the dialog may be null, and the selected themes are passed on
     * as they are.
     */
    public final void applyThemes(Dialog dialog, ArrayList<ThemeModel> selectedNews) {
        if (dialog != null) {
            dialog.dismiss();
        }
        getPresenter().onNewsLoaded(selectedNews, true);
    }
}
