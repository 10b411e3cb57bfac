/*
 * Drives the filter sheet from a FilterGroup. applyFilterGroup builds the row list with one header
 * option on top and updates the sheet's apply counter and reset button. The row delegate routes
 * clicks to FilterItemClickAction, which changes the group and calls applyFilterGroup again. The
 * sheet stores the group in filterGroup before the first apply.
 */
package filter;

import kotlin.jvm.internal.Intrinsics;

import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;

import databinding.FilterBottomSheetBinding;

import app.filter.FilterGroup;
import app.filter.FilterOption;

import app.response.AuthRepository;

import ru.galvelor.design.button.MoeButton;
import ru.galvelor.main.ui.base.BasePresenter;

public final class FilterPresenter extends BasePresenter<FilterBottomSheet> {
	/**
	 * One delegate and one click action are created per presenter and reused for every row, the
	 * header included.
	 */
	public final FilterGroupAdapter itemClickHandler = new FilterGroupAdapter(new FilterItemClickAction(1, this, FilterPresenter.class,
			"onItemClick", "onItemClick(Lru/galvelor/main/ui/prescription/commercial/map/filter/FilterItem;)V", 0));
	public FilterGroup filterGroup;
	/**
	 * Shared static rows: selectAllItem is unchecked and deselectAllItem is checked, and both have
	 * the same code. Click handling recognises them by equality.
	 */
	@Deprecated
	public static final FilterOption selectAllItem = new FilterOption("MULTI_CHECK_ITEM_CODE", "Выбрать все", false);
	@Deprecated
	public static final FilterOption deselectAllItem = new FilterOption("MULTI_CHECK_ITEM_CODE", "Снять все", true);

	public FilterPresenter(AuthRepository authRepository) {
		super(authRepository);
		Intrinsics.checkNotNullParameter(authRepository, "authRepository");
	}

	@Override
	public final void onViewDetached() {
	}

	/**
	 * Rebuilds the whole list on each call. With 5 options and 2 checked, the result is the
	 * deselectAllItem header, then 5 rows, counter 2 and reset enabled. With 0 checked, it is the
	 * selectAllItem header, counter -1 and reset disabled.
	 */
	public final void applyFilterGroup(FilterGroup filterGroup) {
		boolean noneSelected = true;
		ItemList items = new ItemList();
		// noneSelected is fixed from this first count, before the list is built.
		if (filterGroup.countChecked() != 0) {
			noneSelected = false;
		}

		FilterGroupAdapter handler;
		FilterOption headerItem;
		if (noneSelected) {
			headerItem = selectAllItem;
		} else {
			headerItem = deselectAllItem;
		}

		handler = this.itemClickHandler;
		items.addItem(headerItem, handler);
		items.addItems(filterGroup.items, handler);
		// Each view update is skipped when no view is attached. An attached sheet must already
		// have its adapter, or this throws.
		FilterBottomSheet sheet = this.view;
		if (sheet != null) {
			VisitsAdapter adapter = sheet.adapter;
			if (adapter == null) {
				Intrinsics.throwUninitializedPropertyAccessException("adapter");
				throw null;
			}

			adapter.submitItems(items);
		}

		sheet = this.view;
		if (sheet != null) {
			int selectedCount = filterGroup.countChecked();
			FilterBottomSheetBinding binding = sheet.binding;
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			// Zero checked options are passed to setCounter as -1, not 0.
			int counter = selectedCount == 0 ? -1 : selectedCount;
			((MoeButton)binding.applyButton).setCounter(counter);
		}

		sheet = this.view;
		if (sheet != null) {
			// Reset is enabled exactly when at least one option is checked.
			boolean enabled = !noneSelected;
			FilterBottomSheetBinding binding = sheet.binding;
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			((MoeButton)binding.resetButton).setEnabled(enabled);
		}

	}
}
