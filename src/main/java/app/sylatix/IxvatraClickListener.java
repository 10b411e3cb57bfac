/*
 * Routes clicks from several screens through one listener: kind picks the branch and target is the
 * screen it acts on. The branches start saving a chosen district, close the activity behind a pin
 * screen, dismiss two bottom sheets, send an action event to the public transport view model, or
 * open search limited to news.
 */
package app.sylatix;

import ru.galvelor.main.ui.ixvatra.presentation.SelectDistrictActivity;
import ru.galvelor.main.ui.ixvatra.presentation.DistrictPresenter;
import ru.galvelor.core.models.ixvatra.IxvatraDistrict;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import errors.ErrorConsumer;
import consumers.SuccessConsumer;

import app.response.AuthGuard;
import app.response.AuthRepository;

import ixvatra.ScrollRadioBinding;

import app.screen.MetricsReporter;

import search.SearchType;

import app.zendarex.SnilsInputFragment;

import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;

import java.util.ArrayList;

import ru.galvelor.main.ui.ixvatra.presentation.SaveErrorHandler;
import ru.galvelor.main.ui.news_list.NewsListActivity;
import ru.galvelor.main.ui.profile.pin.confirm.ConfirmPinFragment;
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportViewModel;
import ru.galvelor.main.ui.public_transport.main.presentation.MainEvent;
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportActivity;
import ru.galvelor.main.ui.search.SearchActivity;
import app.bot.filter.BuildingFilterSheet;

public final class IxvatraClickListener implements View.OnClickListener {
    /**
     * Kinds 0, 1, 3, 4 and 5 have their own branch; any other value runs the news search branch.
     */
    public final int kind;
    /**
     * Must match the type the chosen branch casts to, or onClick throws ClassCastException.
     */
    public final Object target;

    public IxvatraClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SelectDistrictActivity activity = (SelectDistrictActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                DistrictPresenter presenter = activity.presenter;
                // A null presenter means the late-initialised property was never set, so this
                // throws instead of continuing.
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                IxvatraDistrict selectedDistrict = presenter.selectedDistrict;
                // Saving starts only when a district with a non-null id is selected; otherwise the
                // click does nothing. The state becomes SAVING and the view redraws before the
                // selection is persisted and sent, so the saving state shows first.
                if (selectedDistrict != null) {
                    Long id = selectedDistrict.getId();
                    if (id != null) {
                        presenter.setState(DistrictPresenter.DistrictState.SAVING);
                        presenter.updateView();
                        presenter.saveSelection();
                        // The save goes through the auth wrapper, subscribes on one scheduler and
                        // delivers results on another; the presenter keeps it to dispose later.
                        presenter.setIxvatra();
                    }
                }
                return;
            }
            case 1: {
                Fragment fragment = (ConfirmPinFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Finishes the hosting activity, not just the fragment.
                fragment.requireActivity().finish();
                return;
            }
            case 3: {
                // Both sheet branches only dismiss the sheet; they differ only in the sheet type
                // that target must be.
                BottomSheetDialogFragment sheet = (BuildingFilterSheet) this.target;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                return;
            }
            case 4: {
                BottomSheetDialogFragment sheet = (SnilsInputFragment) this.target;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                return;
            }
            case 5: {
                BaseMvpActivity activity = (PublicTransportActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BaseViewModel viewModel = activity.viewModel;
                // Throws if the view model is not yet set.
                Intrinsics.checkNotNull(viewModel);
                ((PublicTransportViewModel) viewModel).onEvent(MainEvent.ActionClicked.instance);
                return;
            }
            default: {
                Activity activity = (NewsListActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The open is reported before navigating. The search screen receives a list
                // holding only NEWS under KEY_SEARCH_TYPES, and the screen transition uses two
                // fixed animation resources.
                MetricsReporter.reportOpen(MetricsReporter.elementNames.searchBar, MetricsReporter.actionNames.open);
                ArrayList list = CollectionsKt.arrayListOf(new SearchType[]{SearchType.NEWS});
                Intent intent = new Intent(activity, SearchActivity.class);
                intent.putExtra("KEY_SEARCH_TYPES", list);
                activity.startActivity(intent);
                activity.overridePendingTransition(2130772018, 2130772023);
                return;
            }
        }
    }
}
