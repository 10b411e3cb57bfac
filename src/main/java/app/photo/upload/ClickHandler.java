/*
 * A single click listener that serves five different screens. The integer type picks which branch
 * runs, and that branch decides what owner and argument must be. Each branch casts owner to its
 * screen or delegate and argument to that screen's model, then sends an intent or callback. A
 * mismatch between type and the objects passed in fails with a ClassCastException at click time,
 * not at construction.
 */
package app.photo.upload;

import app.ui.adapters.CompactNewsItemDelegate;
import app.ui.adapters.NewsItemDelegate;
import news.NewsItem;
import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.view.View;
import android.widget.TextView;



import ru.galvelor.main.ui.ixvatra.presentation.photo_category.presentation.PhotoCategoryActivity;
import ru.galvelor.main.ui.ixvatra.presentation.photo_category.presentation.PhotoCategoryIntent;
import ru.galvelor.main.ui.ixvatra.presentation.photo_category.presentation.PhotoCategoryViewModel;
import ru.galvelor.main.ui.family.document_detail.presentation.DocDetailIntent;
import ru.galvelor.main.ui.family.document_detail.presentation.DocDetailProcessor;
import ru.galvelor.main.ui.family.document_detail.presentation.DocFieldModelView;
import ru.galvelor.main.ui.family.document_detail.presentation.DocumentDetailActivity;
import ru.galvelor.main.ui.public_transport.favorites.presentation.RoutesFavoriteAction;
import ru.galvelor.main.ui.public_transport.favorites.presentation.RoutesFavoriteActivity;
import ru.galvelor.main.ui.public_transport.favorites.presentation.RoutesFavoriteViewModel;

import favoriteroute.FavoriteRouteModel;

import kindergarten.DeleteSearchDataHandler;


import news.NewsListPresenter;
import news.NewsListView;

import app.cards2.DocumentItemDelegate;
import app.cards2.KindergartenSearchData;

/**
 * Callers must pair each type code with matching owner and argument classes: 0 goes with
 * PhotoCategoryActivity and CategoryItem, 1 with DocumentDetailActivity and DocFieldModelView, 2
 * with RoutesFavoriteActivity and FavoriteRouteModel, 3 with NewsItemDelegate and NewsItem, and
 * any other value with DocumentItemDelegate and KindergartenSearchData.
 */
public final class ClickHandler implements View.OnClickListener {
    // selects which click action is performed
    public final int type;
    public final Object owner;
    public final Object argument;

    /**
     * The parameter order is owner, type, argument, which differs from the field order.
     */
    public ClickHandler(Object obj, int i, Object obj2) {
        this.type = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PhotoCategoryActivity photoCategoryActivity = (PhotoCategoryActivity) this.owner;
                Intrinsics.checkNotNullParameter(photoCategoryActivity, "this$0");
                CategoryItem categoryItem = (CategoryItem) this.argument;
                Intrinsics.checkNotNullParameter(categoryItem, "$model");
                int i = PhotoCategoryActivity.DEFAULT_VALUE;
                BaseViewModel baseViewModel = photoCategoryActivity.viewModel;
                // Throws if the activity's viewModel has not been set yet, so a click before the
                // view model exists crashes.
                Intrinsics.checkNotNull(baseViewModel);
                PhotoCategoryViewModel photoCategoryViewModel = (PhotoCategoryViewModel) baseViewModel;
                // The PIN flag comes from the launching intent's extras and defaults to false when
                // the key is absent. It is sent before SelectCategory, so the view model knows the
                // PIN setting when it handles the selection.
                photoCategoryViewModel.accept(new PhotoCategoryIntent.PinAppEnable(photoCategoryActivity.getIntent().getBooleanExtra("PIN_ENABLE_KEY", false)));
                BaseViewModel baseViewModel2 = photoCategoryActivity.viewModel;
                Intrinsics.checkNotNull(baseViewModel2);
                ((PhotoCategoryViewModel) baseViewModel2).accept(new PhotoCategoryIntent.SelectCategory(categoryItem));
                return;
            case 1:
                DocumentDetailActivity documentDetailActivity = (DocumentDetailActivity) this.owner;
                Intrinsics.checkNotNullParameter(documentDetailActivity, "this$0");
                DocFieldModelView docFieldModelView = (DocFieldModelView) this.argument;
                Intrinsics.checkNotNullParameter(docFieldModelView, "$view");
                TextView textView = docFieldModelView.getBinding().tvDocValue;
                // Any open popup is closed before a new one is shown for this field.
                if (documentDetailActivity.getPopupWindow().isShowing()) {
                    documentDetailActivity.getPopupWindow().dismiss();
                }
                String text = textView.getText().toString();
                // Keeps the text after the first colon, or the whole text when there is none. For
                // example, "Number: 42" gives " 42" with its leading space, and "42" stays "42".
                String s = StringsKt.substringAfter(text, ":", text);
                BaseViewModel baseViewModel3 = documentDetailActivity.viewModel;
                Intrinsics.checkNotNull(baseViewModel3);
                ((DocDetailProcessor) baseViewModel3).accept(new DocDetailIntent.SetCopyText(s));
                documentDetailActivity.showActionPopup(textView, s);
                return;
            case 2:
                BaseMvpActivity routesFavoriteActivity = (RoutesFavoriteActivity) this.owner;
                Intrinsics.checkNotNullParameter(routesFavoriteActivity, "this$0");
                FavoriteRouteModel favoriteRouteModel = (FavoriteRouteModel) this.argument;
                Intrinsics.checkNotNullParameter(favoriteRouteModel, "$model");
                BaseViewModel baseViewModel4 = routesFavoriteActivity.viewModel;
                Intrinsics.checkNotNull(baseViewModel4);
                ((RoutesFavoriteViewModel) baseViewModel4).accept(new RoutesFavoriteAction.RemoveFromFavorites(favoriteRouteModel.routeUuid));
                return;
            case 3:
                NewsItemDelegate newsItemDelegate = (NewsItemDelegate) this.owner;
                Intrinsics.checkNotNullParameter(newsItemDelegate, "this$0");
                NewsItem newsItem = (NewsItem) this.argument;
                Intrinsics.checkNotNullParameter(newsItem, "$newsItem");
                // The delegate's listener (the news list presenter's screen) opens the news.
                CompactNewsItemDelegate.OnNewsClickListener newsClickListener = newsItemDelegate.getListener();
                newsClickListener.onNewsClick(newsItem);
                return;
            // Every type value other than 0 to 3 lands here, including negatives and codes above
            // 4.
            default:
                DocumentItemDelegate documentItemDelegate = (DocumentItemDelegate) this.owner;
                Intrinsics.checkNotNullParameter(documentItemDelegate, "this$0");
                KindergartenSearchData kindergartenSearchData = (KindergartenSearchData) this.argument;
                Intrinsics.checkNotNullParameter(kindergartenSearchData, "$item");
                DeleteSearchDataHandler deleteSearchDataHandler = documentItemDelegate.clickListener;
                // With no listener set, the click is ignored.
                if (deleteSearchDataHandler != null) {
                    deleteSearchDataHandler.invoke(kindergartenSearchData);
                    return;
                }
                return;
        }
    }
}
