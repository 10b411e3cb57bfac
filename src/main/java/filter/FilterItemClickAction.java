/*
 * Handles a click on a filter option for the presenter passed as receiver. Each of the two header
 * options checks or unchecks every option in the group, and any other option flips its own checked
 * flag. The action then reapplies the whole group, which rebuilds the list and updates the apply
 * counter and reset button. presenter.filterGroup must be set first, or every path throws
 * UninitializedPropertyAccessException.
 */
package filter;

import app.filter.FilterGroup;
import app.filter.FilterOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FilterItemClickAction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        FilterOption item = (FilterOption) o;
        Intrinsics.checkNotNullParameter(item, "p0");
        // The receiver comes from the constructor. FilterPresenter passes itself, and this cast
        // depends on that.
        FilterPresenter presenter = (FilterPresenter) receiver;
        presenter.getClass();
        // Compares with equals against the shared static header instances. With 3 options,
        // clicking the select-all row leaves all 3 checked.
        if (Intrinsics.areEqual(item, FilterPresenter.selectAllItem)) {
            FilterGroup group = presenter.filterGroup;

            if (group == null) {
                Intrinsics.throwUninitializedPropertyAccessException("filterGroup");
                throw null;
            }

            for (FilterOption option : group.items) {
                option.checked = true;
            }

        } else if (Intrinsics.areEqual(item, FilterPresenter.deselectAllItem)) {
            FilterGroup group = presenter.filterGroup;

            if (group == null) {
                Intrinsics.throwUninitializedPropertyAccessException("filterGroup");
                throw null;
            }

            for (FilterOption option : group.items) {
                option.checked = false;
            }

        } else {
            // Changes the shared FilterOption instance, so the group sees the new state without
            // copying it.
            item.checked = !item.checked;
        }

        // Read again after the change, so all three branches refresh from the same group object.
        FilterGroup group = presenter.filterGroup;
        if (group == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterGroup");
            throw null;
        }

        presenter.applyFilterGroup(group);
        return Unit.INSTANCE;
    }

    /**
     * All six values go straight to FunctionReferenceImpl. The receiver is what invoke casts to
     * FilterPresenter.
     */
    public FilterItemClickAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
