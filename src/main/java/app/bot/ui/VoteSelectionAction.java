/*
 * Function reference bound to a VoteObjectSelectPresenter: given a tapped vote object row, it
 * makes the matching object the presenter's selection and redraws.
 */
package app.bot.ui;

import app.vote.VoteObjectDetails;

import app.vote2.VoteObjectDelegate;

import java.util.Iterator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteObjectSelectPresenter;

public final class VoteSelectionAction extends FunctionReferenceImpl implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        VoteObjectDelegate.VoteObjectItemModel item = (VoteObjectDelegate.VoteObjectItemModel) p0;
        Intrinsics.checkNotNullParameter(item, "p0");
        VoteObjectSelectPresenter presenter = (VoteObjectSelectPresenter) this.receiver;
        // A linear search finds the first object whose id equals the row's id; objects with a null
        // id never match.
        Iterator iterator = presenter.items.iterator();
        Object obj = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            Long id = ((VoteObjectDetails) next).id;
            if (id != null && id.longValue() == item.id) {
                obj = next;
                break;
            }
        }
        // With no match, selectedItem becomes null and any earlier choice is cleared.
        // updateSelection runs before render, so the drawn state shows the new selection.
        presenter.selectedItem = (VoteObjectDetails) obj;
        presenter.updateSelection();
        presenter.render();
        return Unit.INSTANCE;
    }

    /**
     * receiver must be the VoteObjectSelectPresenter that invoke casts it to.
     */
    public VoteSelectionAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
