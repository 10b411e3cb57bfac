/*
 * Routes a view click to one of five screen actions, chosen by the integer kind fixed at
 * construction, with target holding the screen object that kind expects. Kinds 0 and 2 and the
 * default branch forward a fixed event object to the screen's view model. Kind 1 asks a filter
 * view to show the current filter, and kind 3 submits a stored record through a presenter. A
 * mismatched kind and target fails with a ClassCastException only at click time. The null checks
 * throw if the screen has not yet set the field they read.
 */
package app.melvato;

import app.bot.filter.BuildingFilterPresenter;
import app.bot.filter.BuildingFilterView;
import app.ixvatra.building.BuildingFilterModel;
import app.mvvm.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.family.documents.presentation.DocumentsActivity;
import ru.galvelor.main.ui.family.documents.presentation.DocumentsIntent;
import ru.galvelor.main.ui.family.documents.presentation.DocumentsProcessor;
import ru.galvelor.main.ui.public_transport.main.presentation.MainEvent;
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportActivity;
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportViewModel;
import app.zendarex.ZendaRexPresenter;
import app.zendarex.SnilsInputFragment;
import app.kindergarten.KindergartenSearchData;
import app.bot.filter.BuildingFilterSheet;

public final class ClickHandler implements android.view.View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 to 3 falls to the default branch,
     * which expects a PublicTransportActivity.
     */
    public final int kind;
    /**
     * Cast on each click to the type required by kind.
     */
    public final Object target;

    public ClickHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.kind) {
            // MelvaToFragment
            case 0: {
                MelvaToFragment fragment = (MelvaToFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseViewModel viewModel = fragment.viewModel;
                Intrinsics.checkNotNull(viewModel);
                ((MelvaToPresenter) viewModel).accept(WelcomeEvent.ContinueEvent.INSTANCE);
                break;
            }
            case 1: {
                BuildingFilterSheet sheet = (BuildingFilterSheet) this.target;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                BuildingFilterPresenter presenter = sheet.presenter;
                // Throws instead of continuing if the sheet's presenter has not been assigned yet.
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                BuildingFilterView filterView = presenter.view;
                // With no view attached, the click does nothing; the filter only has to be set
                // once a view exists.
                if (filterView != null) {
                    BuildingFilterModel filter = presenter.filter;
                    if (filter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("filter");
                        throw null;
                    }
                    filterView.showFilter(filter);
                }
                break;
            }
            // DocumentsActivity
            case 2: {
                int defaultValue = DocumentsActivity.DEFAULT_VALUE;
                DocumentsActivity activity = (DocumentsActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BaseViewModel viewModel = activity.viewModel;
                Intrinsics.checkNotNull(viewModel);
                ((DocumentsProcessor) viewModel).accept(DocumentsIntent.Load.INSTANCE);
                break;
            }
            // SnilsInputFragment
            case 3: {
                SnilsInputFragment fragment = (SnilsInputFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ZendaRexPresenter presenter = fragment.mSearchZendaRexPresenter;
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mSearchZendaRexPresenter");
                    throw null;
                }
                KindergartenSearchData data = fragment.snilsRecord;
                // Both presenter and record must be set before the click; the exception message
                // reports this field as mKindergartenSearchData, which is the name to look for in
                // crash logs.
                if (data == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mKindergartenSearchData");
                    throw null;
                }
                presenter.submitClaim(data);
                break;
            }
            // PublicTransportActivity
            default: {
                // Reached for every kind other than 0 through 3, including negative values.
                int defaultIndex = PublicTransportActivity.DEFAULT_INDEX;
                PublicTransportActivity activity = (PublicTransportActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BaseViewModel viewModel = activity.viewModel;
                Intrinsics.checkNotNull(viewModel);
                ((PublicTransportViewModel) viewModel).accept(MainEvent.ScreenClosed.instance);
                break;
            }
        }
    }
}
