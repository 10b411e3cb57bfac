/*
 * Presenter for the news detail screen. Its constructor builds a text style, two spacing delegates
 * and a compact news delegate whose clicks go to a NewsListener bound to this presenter, plus an
 * empty ItemList and an empty title. When the view detaches it calls b() on its a_2 instance.
 */
package newsdetail;

import kotlin.jvm.internal.Intrinsics;

import app.response.ApiWithErrorHandler;

import app.response.AuthRepository;

import app.ui.adapters.CompactNewsItemDelegate;

import app.ui.adapters.DividerDelegate;

import app.ui.adapters.MarginButtonDelegate;

import app.header.HeaderAdapter;

import app.visits.adapter.ItemList;

import app.util2.ViewUtils;

import ru.galvelor.main.R;

import ru.galvelor.main.ui.base.BasePresenter;

import ru.galvelor.main.ui.news_detail.NewsDetailActivity;

import textitem.HeaderStyle;

import textitem.TextItemAdapter;

import u6.a_2;
import androidx.core.content.ContextCompat;

public final class NewsDetailPresenter extends BasePresenter<NewsDetailView> {
    public final ApiWithErrorHandler newsRepository;
    public final a_2 disposables;
    public final HeaderAdapter commandBus;
    public String title;
    public final TextItemAdapter textStyle;
    public final DividerDelegate headerPadding;
    public final CompactNewsItemDelegate stateController;
    public final MarginButtonDelegate contentPadding;
    public final ItemList stateHolder;

    public NewsDetailPresenter(NewsDetailActivity newsDetailActivity,
                               AuthRepository authRepository, ApiWithErrorHandler newsRepository) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.newsRepository = newsRepository;
        this.disposables = new a_2();
        this.commandBus = new HeaderAdapter();
        // Starts as an empty string rather than null.
        this.title = "";
        // The grey colour is resolved once, from the activity passed to the constructor.
        this.textStyle = new TextItemAdapter(HeaderStyle.REGULAR_14,
                ContextCompat.getColor(newsDetailActivity, R.color.grey_04));
        // These four values are passed as plain numbers, whereas contentPadding below converts
        // each of its values with dpToPx first.
        this.headerPadding = new DividerDelegate(16, 0, 16, 16);
        // Passing this lets NewsListener reach the presenter's view when a compact news item is
        // clicked.
        this.stateController = new CompactNewsItemDelegate(false, new NewsListener(this));
        this.contentPadding = new MarginButtonDelegate(ViewUtils.dpToPx(16),
                ViewUtils.dpToPx(24), ViewUtils.dpToPx(16), ViewUtils.dpToPx(16));
        this.stateHolder = new ItemList();
    }

    @Override
    public final void onViewDetached() {
        this.disposables.b();
    }
}
