/*
 * Shared click listener whose constructor kind selects one of four actions. Kind 0 opens a news
 * item's detail screen, 1 passes a card model to its card view's item click action, 2 forwards an
 * enabled district to its adapter's item callback, and any other value passes a fine to the
 * adapter's pay callback. event carries the owning adapter, view or holder, and context carries
 * the item or adapter that branch casts it to.
 */
package app.renlanex;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.tordetor.doctor.call.doctor_calls_deprecated.SyneTixCardView;
import ru.galvelor.main.ui.news_detail.NewsDetailActivity;
import ru.galvelor.main.ui.search.SearchActivity;

import app.ui.adapters.SelectDistrictAdapter;
import app.cards2.FineAdapter;
import app.cards2.FineModel;
import synetix.SyneTixCardModel;

import app.news.NewsModel;

public final class NewsClickListener implements View.OnClickListener {
    public final int type;
    public final Object event;
    public final Object context;

    public NewsClickListener(Object ownerUseCaseImpl, int kind, Object stream) {
        this.type = kind;
        this.event = ownerUseCaseImpl;
        this.context = stream;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                NewsAdapter adapter = (NewsAdapter) this.event;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                NewsModel newsItem = (NewsModel) this.context;
                Intrinsics.checkNotNullParameter(newsItem, "$newsItem");
                BasePresenter callback = adapter.callback;
                // getClass throws a NullPointerException when the adapter has no callback
                // presenter.
                callback.getClass();
                Context activity = (SearchActivity) callback.view;
                // When no screen is attached the click is ignored; otherwise the news item is sent
                // to the detail screen under the KEY_NEWS extra.
                if (activity != null) {
                    Intent intent = new Intent(activity, NewsDetailActivity.class);
                    // Goes through the Parcelable or Serializable putExtra overload, so NewsModel
                    // must implement one of them.
                    intent.putExtra("KEY_NEWS", newsItem);
                    activity.startActivity(intent);
                }
                return;
            }
            case 1: {
                int stable = SyneTixCardView.$stable;
                SyneTixCardView cardView = (SyneTixCardView) this.event;
                Intrinsics.checkNotNullParameter(cardView, "this$0");
                SyneTixCardModel item = (SyneTixCardModel) this.context;
                Intrinsics.checkNotNullParameter(item, "$item");
                // The card's click action may be unset, and the click then does nothing.
                Function1 nf = cardView.getItemClickAction();
                if (nf != null) {
                    nf.invoke(item);
                }

                return;
            }

            case 2: {
                SelectDistrictAdapter.SelectDistrictViewHolder holder =
                        (SelectDistrictAdapter.SelectDistrictViewHolder) this.event;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                SelectDistrictAdapter adapter = (SelectDistrictAdapter) this.context;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                SelectDistrictAdapter.SelectDistrictModel model = holder.model;
                // Clicks on a holder that has no model yet, or on a disabled district, are
                // ignored; only enabled districts reach onItemClick.
                if (model != null && model.enabled) {
                    ((Function1) adapter.onItemClick).invoke(model);
                }

                return;
            }

            default: {
                FineAdapter fineAdapter = (FineAdapter) this.event;
                Intrinsics.checkNotNullParameter(fineAdapter, "this$0");
                FineModel fineMessageItem = (FineModel) this.context;
                Intrinsics.checkNotNullParameter(fineMessageItem, "$fineMessageItem");
                // Every kind above 2 lands here, and a missing pay callback turns the click into a
                // no-op.
                Function1 onPayClick = fineAdapter.getOnPayClick();
                if (onPayClick != null) {
                    onPayClick.invoke(fineMessageItem);
                }
            }
        }
    }

}
