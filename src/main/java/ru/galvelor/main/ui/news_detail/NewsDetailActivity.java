package ru.galvelor.main.ui.news_detail;

import consumers.ConsumerAdapter;
import functions.FunctionWrapper;

import callbacks.PresenterCallback;

import app.search.lambdas.DispatchListener;
import app.search.lambdas.NavigationClickListener;

import F6.k_2;
import F6.q_2;

import app.news.NewsRequests;

import M7.l_2;
import kotlin.jvm.internal.Lambda;

import U1.D0_2;
import U1.H_2;
import U1.w0_2;
import U1.x0_2;

import binding.NewsDetailBinding;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;


import dimens.DimenUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import timber.log.Timber;

import app.news.NewsModel;

import newsdetail.NewsDetailMapper;
import newsdetail.NewsDetailPresenter;
import newsdetail.NewsDetailView;

import r6.o_2;

import visiting.ServerResultHandler;

import ru.galvelor.main.ui.base.BasePresenter;

import textitem.TextItem;
import textitem.TextItemAdapter;
import textitem.HeaderStyle;
import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;

import app.ui.utils.ViewUtils;
import com.bumptech.glide.Glide;
import androidx.core.content.ContextCompat;

/**
 * Shows one news item passed in the intent under "KEY_NEWS", then its text and a list loaded from
 * the API.
 */
public final class NewsDetailActivity extends BaseActivity implements NewsDetailView {
    public static final int $stable;
    public NewsDetailPresenter newsDetailPresenter;
    public final Object binding;
    public final VisitsAdapter adapter;

    static {
        $stable = 0;
    }

    public NewsDetailActivity() {
        // Inflates the layout and looks up the bound views on first access.
        final class BindingInflater extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                // Every view below is required; the first missing one ends in a
                // NullPointerException naming its resource.
                View view = NewsDetailActivity.this.getLayoutInflater().inflate(2131558531, null, false);
                int i = 2131361963;
                if ((ImageView) V5.a_2.s(view, 2131361963) != null) {
                    i = 2131362564;
                    if ((FrameLayout) V5.a_2.s(view, 2131362564) != null) {
                        i = 2131362649;
                        ImageButton backButton = (ImageButton) V5.a_2.s(view, 2131362649);
                        if (backButton != null) {
                            i = 2131362657;
                            if ((ImageButton) V5.a_2.s(view, 2131362657) != null) {
                                i = 2131362842;
                                ImageView imageView = (ImageView) V5.a_2.s(view, 2131362842);
                                if (imageView != null) {
                                    i = 2131363338;
                                    RecyclerView recyclerView = (RecyclerView) V5.a_2.s(view, 2131363338);
                                    if (recyclerView != null) {
                                        i = 2131363682;
                                        TextView sourceView = (TextView) V5.a_2.s(view, 2131363682);
                                        if (sourceView != null) {
                                            i = 2131363714;
                                            TextView dateView = (TextView) V5.a_2.s(view, 2131363714);
                                            if (dateView != null) {
                                                i = 2131363911;
                                                TextView titleView = (TextView) V5.a_2.s(view, 2131363911);
                                                if (titleView != null) {
                                                    return new NewsDetailBinding((MotionLayout) view, backButton,
                                                            imageView, recyclerView, sourceView, dateView, titleView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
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
        adapter = new VisitsAdapter();
    }

    @Override
    public final void showDetails(ItemList itemList) {
        l_2.g(itemList, "itemList");
        adapter.submitItems(itemList);
    }

    @Override
    public final void showNews(NewsModel news) {
        l_2.g(news, "news");
        // Opens a new detail screen on top of this one with the same "KEY_NEWS" contract.
        Intent intent = new Intent(this, NewsDetailActivity.class);
        intent.putExtra("KEY_NEWS", news);
        startActivity(intent);
    }

    @Override
    public final void showTitle(String title) {
        Toast.makeText(this, title, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void showNewsPreview(NewsModel newsItem) {
        try {
            ImageView imageView = getBinding().imageView;
            Glide.with(imageView).load(newsItem.imageUrl).placeholder(ContextCompat.getDrawable(imageView.getContext(), 2131232011)).into(imageView);
            getBinding().titleView.setText(newsItem.title);
            getBinding().sourceView.setText(newsItem.category);
            TextView dateView = getBinding().dateView;
            // The incoming date must match "dd.MM.yyyy HH:mm"; for example "05.03.2021 14:30" is
            // shown as "5 March 2021" in the default locale.
            DateFormat format = new SimpleDateFormat("dd.MM.yyyy HH:mm");
            // A date in another format makes parse throw, and that is rethrown unchecked below.
            dateView.setText(new SimpleDateFormat("d MMMM yyyy").format(format.parse(newsItem.date)));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final NewsDetailBinding getBinding() {
        return (NewsDetailBinding) ((kotlin.Lazy) binding).getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("NewsDetailActivity onCreate");
        Window window = getWindow();
        l_2.f(window, "window");
        View decorView = getWindow().getDecorView();
        l_2.f(decorView, "window.decorView");
        Window window2 = getWindow();
        H_2 decorViewHelper = new H_2(decorView);
        // Picks the window insets helper by API level: 30 and up, 26 to 29, or older.
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= 30 ? new D0_2(window2, decorViewHelper) : sdkInt >= 26 ? new x0_2(window2, decorViewHelper) : new w0_2(window2, decorViewHelper)).setAppearanceLightStatusBars(false);
        // 512 is FLAG_LAYOUT_NO_LIMITS, so content is drawn under the status bar.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // The binding is first inflated here, on the main thread.
        setContentView(getBinding().rootView);
        getBinding().backButton.setOnClickListener(new NavigationClickListener(8, this));
        BasePresenter presenter = newsDetailPresenter;
        if (presenter == null) {
            l_2.m("newsDetailPresenter");
            throw null;
        }
        // Must come before the preview call below, because the presenter only reaches this
        // activity through its view.
        presenter.attachView(this);
        getBinding().recyclerView.setAdapter(adapter);
        NewsModel parcelableExtra = (NewsModel) getIntent().getParcelableExtra("KEY_NEWS");
        NewsDetailPresenter detailPresenter = newsDetailPresenter;
        if (detailPresenter == null) {
            l_2.m("newsDetailPresenter");
            throw null;
        }
        // Fails when the activity was started without "KEY_NEWS".
        l_2.d(parcelableExtra);
        NewsDetailView view = detailPresenter.view;
        if (view != null) {
            view.showNewsPreview(parcelableExtra);
        }
        // Padding values: 24dp on top and 16dp on each side.
        int topPadding = DimenUtils.dpToPx(24);
        int startPadding = DimenUtils.dpToPx(16);
        int endPadding = DimenUtils.dpToPx(16);
        HeaderStyle style = HeaderStyle.REGULAR_14;
        String text = parcelableExtra.extendedDescription;
        TextItem textItem = new TextItem(text, topPadding, startPadding, endPadding, 3, style);
        TextItemAdapter textController = detailPresenter.textStyle;
        ItemList itemList = detailPresenter.stateHolder;
        // The text item is added to the presenter's shared list, so the adapter shows the same
        // list instance.
        itemList.add(textItem, textController);
        NewsDetailView view2 = detailPresenter.view;
        if (view2 != null) {
            view2.showDetails(itemList);
        }
        detailPresenter.title = parcelableExtra.title;
        // The request runs on a background scheduler and its result is delivered on the main
        // thread.
        q_2 request = NewsRequests.loadNews(detailPresenter.newsRepository, null, 0, 7).k(b7.a_2.b).h(t6.a_2.a());
        NewsDetailMapper mapper = NewsDetailMapper.INSTANCE;
        FunctionWrapper mapperAdapter = new FunctionWrapper(16, mapper);
        o_2 single = new k_2<>(request, mapperAdapter);
        PresenterCallback presenterCallback = new PresenterCallback(7, detailPresenter);
        ConsumerAdapter onSuccess = new ConsumerAdapter(17, presenterCallback);
        ServerResultHandler resultHandler = new ServerResultHandler(detailPresenter, 4);
        DispatchListener onError = new DispatchListener(18, resultHandler);
        A6.f_2 observer = new A6.f_2<>(onSuccess, onError);
        single.b(observer);
        // Kept in the presenter's disposables so it can be cancelled together with the presenter.
        detailPresenter.disposables.c(observer);
    }

    @Override
    public final void showNotFound() {
        ViewUtils.showDevelopmentStub(this);
    }

    // Rethrows a checked exception (such as a date parse failure) without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
