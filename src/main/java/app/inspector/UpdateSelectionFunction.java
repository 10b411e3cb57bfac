/*
 * Selects one violation category on the receiver IxvatraViolationPresenter. It records the
 * category, marks each entry in categories whose id equals the chosen one as selected and clears
 * the rest. It then refreshes categories and view state in that order. Matching is by id, so an
 * equal-id copy selects the listed entry.
 */
package app.inspector;

import java.util.ArrayList;

import app.claims.model.ViolationCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraViolationPresenter;

public final class UpdateSelectionFunction extends FunctionReferenceImpl implements Function1 {

    @Override
    public final Object invoke(Object p1) {
        ViolationCategory category = (ViolationCategory) p1;
        Intrinsics.checkNotNullParameter(category, "p0");

        IxvatraViolationPresenter ixvatraViolationPresenter = (IxvatraViolationPresenter) this.receiver;
        ixvatraViolationPresenter.selectedCategory = category;

        // The receiver must be an IxvatraViolationPresenter whose categories is an ArrayList, or
        // the casts throw ClassCastException.
        for (ViolationCategory category2 : (ArrayList<ViolationCategory>) ixvatraViolationPresenter.categories) {

            long id2 = category2.id;
            long id = category.id;

            // Example: with ids 3, 7 and 9 and category 7 chosen, only the entry with id 7 ends up
            // selected; duplicate id-7 entries would all be marked.
            category2.selected = id2 == id;
        }

        ixvatraViolationPresenter.updateCategories();
        ixvatraViolationPresenter.updateViewState();

        return Unit.INSTANCE;
    }

    public UpdateSelectionFunction(int limit, Object owner, Class base, String interfaceName, String interfaceSignature, int identity) {
        super(limit, owner, base, interfaceName, interfaceSignature, identity);
    }
}
