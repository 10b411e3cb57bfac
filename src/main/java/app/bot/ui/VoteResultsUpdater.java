package app.bot.ui;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import M7.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.vote.VoteSelection;
import app.vote2.OptionAdapter;
import kotlin.Unit;

/**
 * Records a choice for a question that allows one answer and pushes the full selection map to the
 * adapter.
 */
public final class VoteResultsUpdater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public VoteResultsUpdater(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // L7.Function1
    public final Object invoke(Object obj) {
        VoteSelection selection = (VoteSelection) obj;
        Intrinsics.g(selection, "p0");
        VotePresenter votePresenter = (VotePresenter) this.receiver;
        HashMap<Long, HashSet<Long>> selectableResults = votePresenter.selectableResults;
        Long questionId = selection.questionId;
        // The question's set is replaced, not added to, so it holds exactly one answer. A null
        // questionId is stored under key 0. A null answerId throws here.
        selectableResults.put(Long.valueOf(questionId != null ? questionId.longValue() : 0L), new HashSet((Collection) CollectionsKt.listOf(Long.valueOf(selection.answerId.longValue()))));
        OptionAdapter optionAdapter = votePresenter.adapter;
        // Throws NullPointerException when the adapter is not set, before the view is refreshed.
        Objects.requireNonNull(optionAdapter);
        optionAdapter.getSelections().setValue(selectableResults);
        votePresenter.refreshView();
        return Unit.INSTANCE;
    }
}
