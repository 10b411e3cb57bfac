/*
 * Click handler bound to a VoteDistrictPresenter. It finds the district whose id equals the
 * clicked SelectDistrictModel's id and stores it as selectedDistrict. It then notifies the
 * selection change and refreshes the vote list, in that order.
 */
package app.bot.ui;

import app.ui.adapters.SelectDistrictAdapter.SelectDistrictModel;

import app.vote.VoteDistrict;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteDistrictPresenter;

public final class SelectCommentAction extends FunctionReferenceImpl implements Function1 {
    public SelectCommentAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        SelectDistrictModel selectDistrictModel = (SelectDistrictModel) o;
        Intrinsics.checkNotNullParameter(selectDistrictModel, "p0");
        VoteDistrictPresenter voteDistrictPresenter = (VoteDistrictPresenter) this.receiver;
        Object obj = null;
        long j = selectDistrictModel.id;
        // Linear scan that stops at the first match. Districts with a null id never match.
        Iterator it = voteDistrictPresenter.items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Long l = ((VoteDistrict) next).id;
            if (l != null && l.longValue() == j) {
                obj = next;
                break;
            }
        }
        // With no match, selectedDistrict becomes null, and both later calls still run.
        voteDistrictPresenter.selectedDistrict = (VoteDistrict) obj;
        voteDistrictPresenter.notifySelectionChanged();
        voteDistrictPresenter.refreshVoteList();
        return Unit.INSTANCE;
    }
}
