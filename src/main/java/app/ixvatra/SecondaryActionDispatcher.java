/*
 * Another kind-keyed adapter: apply_2 maps a value through a mapper and returns it, d hands a
 * value to a handler and drops any return value, and onFragmentResult reacts to a fragment result.
 * Each method switches on kind separately, so one kind can need a different target type in each
 * method. Unlisted kinds go to a per-method default: a Function1 for apply_2, a MultiResultHandler
 * for d and a Function2 for onFragmentResult. The Function2 constructor fixes kind 12, which none
 * of the switches list, so such an instance takes the default branch of whichever method is
 * called.
 */
package app.ixvatra;

import app.search.lambdas.SearchPresenter;
import app.search.lambdas.SearchResultsMapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.vote.VoteRemoteData;
import app.vote.VoteSortOrder;
import app.vote.mapper.VoteDistrictsMapper;

import app.response.OrderResponseMapper;
import app.response.ResponseMapper;





import app.mapper2.AdditionalFieldsMapper;

import app.ixvatra.geo.ResultHandler;

import app.chat.presenter.ChatActionHandler;

import garnezo.chatbot.FetchErrorHandler;

import rating.MultiResultHandler;
import rating.SubmitResultHandler;

import app.sylatix.SwitchLambda;


import ru.galvelor.core.models.profile.AdditionalFields;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteListPresenter;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteObjectCommentsActivity;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteSortingFragment;

import androidx.fragment.app.FragmentResultListener;

import android.os.Bundle;

import java.io.Serializable;

public final class SecondaryActionDispatcher
implements w6.e_2,
w6.g_2,
FragmentResultListener {
    public final int kind;
    public final Object target;

    public SecondaryActionDispatcher(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    /**
     * The cast to Lambda means the given Function2 must be a Kotlin Lambda subclass; any other
     * implementation throws ClassCastException during construction.
     */
    public SecondaryActionDispatcher(Function2 function2) {
        this.kind = 12;
        this.target = (Lambda)function2;
    }

    @Override
    public Object apply_2(Object object) {
        // Example: kind 3 casts the input to VoteResponse and returns the VoteRemoteData that a
        // VoteDistrictsMapper builds from it; kind 12 takes the default and casts target to
        // Function1.
        switch (this.kind) {
            default: {
                Function1 handler = (Function1)this.target;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                // A null target fails this check, and the function's result is returned without a
                // cast.
                return handler.invoke(object);
            }
            case 1: {
                SearchResultsMapper mapper = (SearchResultsMapper)this.target;
                Intrinsics.checkNotNullParameter(mapper, "$tmp0");
                return (SearchPresenter.SearchResults)mapper.invoke(object);
            }
            case 3: {
                VoteDistrictsMapper mapper = (VoteDistrictsMapper)this.target;
                Intrinsics.checkNotNullParameter(mapper, "$tmp0");
                return (VoteRemoteData)mapper.invoke((ru.galvelor.core.models.ixvatra.votes.VoteResponse) object);
            }
            case 15: {
                OrderResponseMapper mapper = (OrderResponseMapper)this.target;
                Intrinsics.checkNotNullParameter(mapper, "$tmp0");
                return mapper.invoke(object);
            }
            case 16: {
                ResponseMapper mapper = (ResponseMapper)this.target;
                Intrinsics.checkNotNullParameter(mapper, "$tmp0");
                return mapper.invoke(object);
            }
            case 17: {
                // No null check on this mapper, and the result must be an AdditionalFields or
                // null; any other type throws ClassCastException.
                return (AdditionalFields)((AdditionalFieldsMapper)this.target).invoke(object);
            }
        }
    }

    @Override
    public void d(Object object) {
        switch (this.kind) {
            // Every unlisted kind, 12 among them, casts target to MultiResultHandler; the listed
            // kinds differ from each other only in the cast applied to target.
            default: {
                ((MultiResultHandler)this.target).invoke(object);
                return;
            }
            case 0: {
                ((Function1)this.target).invoke(object);
                return;
            }
            case 2: {
                ((Function1)this.target).invoke(object);
                return;
            }
            case 5: {
                ((Function1)this.target).invoke(object);
                return;
            }
            case 6: {
                ((ResultHandler)this.target).invoke(object);
                return;
            }
            case 7: {
                ((Function1)this.target).invoke(object);
                return;
            }
            case 8: {
                ((SwitchLambda)this.target).invoke(object);
                return;
            }
            case 9: {
                ((SubmitResultHandler)this.target).invoke(object);
                return;
            }
            case 10: {
                ((Function1)this.target).invoke(object);
                return;
            }
            case 11: {
                ((FetchErrorHandler)this.target).invoke(object);
                return;
            }
            case 13: {
                ((Function1)this.target).invoke(object);
                return;
            }
            case 14: {
                ((Function1)this.target).invoke(object);
                return;
            }
            case 18: {
                ((ChatActionHandler)this.target).invoke(object);
                return;
            }
            case 21: {
                ((Function1)this.target).invoke(object);
                return;
            }
        }
    }

    @Override
    public void onFragmentResult(String string, Bundle bundle) {
        switch (this.kind) {
            case 4: {
                // The request key is not read in this branch; target must be the
                // VoteObjectCommentsActivity that owns the presenter.
                VoteObjectCommentsActivity voteObjectCommentsActivity = (VoteObjectCommentsActivity)this.target;
                Intrinsics.checkNotNullParameter(voteObjectCommentsActivity, "this$0");
                // getSerializable returns null for a missing key, and the instanceof test turns a
                // value of another type into null, so neither case throws.
                Serializable serializable = bundle.getSerializable("keySelectedItem");
                VoteSortingFragment.SortingItem sortingItem = serializable instanceof VoteSortingFragment.SortingItem ? (VoteSortingFragment.SortingItem)serializable : null;
                // Example: a SortingItem whose obj is a VoteSortOrder sets that order; a missing
                // item, or one holding some other enum, falls back to
                // VoteListPresenter.DEFAULT_SORT.
                Enum sortValue = sortingItem != null ? sortingItem.obj : null;
                VoteSortOrder voteSortOrder = null;
                if (sortValue instanceof VoteSortOrder) {
                    voteSortOrder = (VoteSortOrder)sortValue;
                }
                VoteListPresenter voteDetailsPresenter = voteObjectCommentsActivity.getPresenter();
                if (voteSortOrder == null) {
                    voteSortOrder = VoteListPresenter.DEFAULT_SORT;
                }
                voteDetailsPresenter.sortOrder = voteSortOrder;
                // The comments are shown again after sortOrder is set, so they come in the new
                // order.
                voteDetailsPresenter.loadComments(false);
                return;
            }
            default: {
                ((Function2)this.target).invoke(string, bundle);
                return;
            }
        }
    }
}
