package app.contractor;

import appeal.AppealCloseReasonItem;
import app.callbacks2.MainView;
import kotlin.jvm.functions.Function1;
import app.mvvm.BaseViewModel;
import app.notifications.NotificationAdapter;
import app.notifications.SwipeNotificationModel;
import M7.Intrinsics;
import app.ui.adapters.ChoiceDelegate;

import android.view.View;

import ui.binding.PeltaNorFilterBinding;

import kotlin.collections.CollectionsKt;

import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.construction_waste.contractors.presentation.model.ContractorCardView;
import ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation.PeltaNorAction;
import ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation.PeltaNorActivity;
import ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation.PeltaNorStore;

/**
 * One click listener serving several adapters: type picks the branch, and target and item must be
 * the types that branch casts to.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object item;

    public ClickHandler(Object target, int type, Object item) {
        this.type = type;
        this.target = target;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Object itemValue = this.item;
        Object targetValue = this.target;
        switch (i) {
            case 0:
                int viewType = ContractorCardView.CORNER_RADIUS;
                ContractorCardView contractorCardView = (ContractorCardView) targetValue;
                Intrinsics.g(contractorCardView, "this$0");
                ContractorCardModel contractorCardModel = (ContractorCardModel) itemValue;
                Intrinsics.g(contractorCardModel, "$item");
                Function1 function1 = contractorCardView.onItemClick;
                // A card with no onItemClick set ignores the click.
                if (function1 != null) {
                    function1.invoke(contractorCardModel);
                    return;
                }
                return;
            case 1:
                PeltaNorActivity peltaNorActivity = (PeltaNorActivity) targetValue;
                Intrinsics.g(peltaNorActivity, "this$0");
                PeltaNorFilterBinding peltaNorFilterBinding = (PeltaNorFilterBinding) itemValue;
                BaseViewModel categoryViewModel = peltaNorActivity.viewModel;
                Intrinsics.checkNotNull(categoryViewModel);
                ((PeltaNorStore) categoryViewModel).dispatch(new PeltaNorAction.SaveChosenCategoryToState(null));
                BaseViewModel districtViewModel = peltaNorActivity.viewModel;
                Intrinsics.checkNotNull(districtViewModel);
                ((PeltaNorStore) districtViewModel).dispatch(new PeltaNorAction.SaveSelectedDistrictIdToState(null));
                BaseViewModel statusesViewModel = peltaNorActivity.viewModel;
                Intrinsics.checkNotNull(statusesViewModel);
                ((PeltaNorStore) statusesViewModel).dispatch(new PeltaNorAction.SaveChosenStatusesIdesToState(CollectionsKt.emptyList()));
                BaseViewModel subcategoriesViewModel = peltaNorActivity.viewModel;
                Intrinsics.checkNotNull(subcategoriesViewModel);
                ((PeltaNorStore) subcategoriesViewModel).dispatch(new PeltaNorAction.LoadSubcategories(null));
                peltaNorFilterBinding.filterSwitch.setChecked(false);
                return;
            case 2:
                ChoiceDelegate choiceDelegate = (ChoiceDelegate) targetValue;
                Intrinsics.g(choiceDelegate, "this$0");
                AppealCloseReasonItem appealCloseReasonItem = (AppealCloseReasonItem) itemValue;
                Intrinsics.g(appealCloseReasonItem, "$item");
                choiceDelegate.selectionListener.invoke(appealCloseReasonItem);
                return;
            default:
                NotificationAdapter notificationAdapter = (NotificationAdapter) targetValue;
                Intrinsics.g(notificationAdapter, "this$0");
                SwipeNotificationModel swipeNotificationModel = (SwipeNotificationModel) itemValue;
                Intrinsics.g(swipeNotificationModel, "$item2");
                BasePresenter presenter = notificationAdapter.getOnClickListener();
                // The presenter must be non-null here; getClass throws NullPointerException
                // otherwise, while a detached view just skips the call.
                presenter.getClass();
                MainView mainView = (MainView) presenter.view;
                if (mainView != null) {
                    mainView.showSubjects(swipeNotificationModel);
                    return;
                }
                return;
        }
    }
}
