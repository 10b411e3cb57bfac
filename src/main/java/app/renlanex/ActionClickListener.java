/*
 * One click listener class serves four kinds of list item, chosen by the kind passed to the
 * constructor. Kind 0 opens a claim's detail screen, 1 shows a section's details, 2 runs a photo
 * card's retry callback, and any other value hands a file to a signed-file adapter's action. The
 * constructor stores the owning adapter or holder in event and the clicked item in context, and
 * each case casts both back to the types it expects.
 */
package app.renlanex;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import ru.galvelor.core.models.sections.Section;
import ru.galvelor.main.data.model.downloads.FileInfoModel;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.bot.hobby.sections.SectionsActivity;
import ru.galvelor.main.ui.claim_detail.ClaimDetailActivity;
import ru.galvelor.main.ui.search.SearchActivity;

import app.ui.adapters.SectionsAdapter;
import app.claim2.SignedFileAdapter;
import app.cards2.PhotoItemDelegate;
import app.cards2.FaqBinding;
import app.screen.ElementNames;
import app.screen.MetricsReporter;
import claims.ClaimModel;
import sections.SectionsView;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. The casts in that branch succeed only if event and context
     * hold the types the branch expects.
     */
    public final int self;
    public final Object event;
    public final Object context;

    public ActionClickListener(Object ownerUseCaseImpl, int kind, Object stream) {
        this.self = kind;
        this.event = ownerUseCaseImpl;
        this.context = stream;
    }

    @Override
    public final void onClick(View view) {
        switch (this.self) {
            case 0: {
                ClaimStatusAdapter adapter = (ClaimStatusAdapter) this.event;

                Intrinsics.checkNotNullParameter(adapter, "this$0");

                ClaimModel model = (ClaimModel) this.context;

                Intrinsics.checkNotNullParameter(model, "$data");

                BasePresenter callback = adapter.callback;

                // getClass throws a NullPointerException if the adapter has no callback, before
                // the callback's view is read.
                callback.getClass();

                Context activity = (SearchActivity) callback.view;

                // The view is null when no screen is attached, and the click then does nothing.
                // Otherwise the open is reported first, and then the detail screen starts with the
                // claim as a Parcelable extra.
                if (activity != null) {
                    ElementNames names = MetricsReporter.elementNames;
                    MetricsReporter.reportOpen(names.tabClaims, names.card);
                    Intent intent = new Intent(activity, ClaimDetailActivity.class);
                    intent.putExtra("KEY_CLAIM_DETAIL", (Parcelable) model);
                    activity.startActivity(intent);
                }

                return;
            }
            case 1: {
                SectionsAdapter adapter = (SectionsAdapter) this.event;

                Intrinsics.checkNotNullParameter(adapter, "this$0");

                Section it = (Section) this.context;

                Intrinsics.checkNotNullParameter(it, "$item");

                SectionsActivity activity = adapter.activity;
                // Details are shown only when both the adapter's activity and its presenter's view
                // are present.
                if (activity != null) {
                    SectionsView sectionsView = activity.getPresenter().view;
                    if (sectionsView != null) {
                        sectionsView.showSectionDetails(it);
                    }
                }

                return;
            }
            case 2: {
                PhotoItemDelegate.PhotoItemHolder holder = (PhotoItemDelegate.PhotoItemHolder) this.event;

                Intrinsics.checkNotNullParameter(holder, "this$0");

                PhotoItemDelegate delegate = (PhotoItemDelegate) this.context;

                Intrinsics.checkNotNullParameter(delegate, "this$1");

                FaqBinding card = holder.item;

                // The retry callback runs only if the holder has an item and the delegate has a
                // callback set.
                if (card != null) {
                    Function1 click = delegate.onRetryClick;

                    if (click != null) {
                        click.invoke(card);
                    }
                }

                return;
            }
            default: {
                // Every kind other than 0, 1 or 2 lands here, so event must be a SignedFileAdapter
                // and context a FileInfoModel.
                SignedFileAdapter adapter = (SignedFileAdapter) this.event;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                FileInfoModel it = (FileInfoModel) this.context;
                Intrinsics.checkNotNullParameter(it, "$data");

                adapter.fileActionListener.invoke(it);

                return;
            }
        }
    }
}
