/*
 * Submits a vote. It puts the presenter into SAVING, builds radio and checkbox requests from the
 * presenter's selections, sends them with the comment and subscribes result handlers. The
 * selection map is keyed by question id. The entry whose key equals the vote card's radio question
 * id becomes the radio request, and the entry matching the checkbox question id becomes the
 * checkbox request. Success goes to VoteSubmitResultHandler and failure to
 * VoteSubmitFailureHandler, and the subscribing observer is kept on the presenter.
 */
package app.bot.ui;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.tasks.DispatchingCallback;
import app.vote.VoteCheckboxRequest;
import app.vote.VoteObject;
import app.vote.VoteObjectDetails;
import app.vote.VoteObjectSettings;
import app.vote.VoteRadioButtonRequest;
import app.vote.VoteSelectableQuestion;
import kotlin.Unit;

public final class VoteSubmitAction extends Lambda implements Function1 {
    public final VotePresenter presenter;
    public VoteSubmitAction(VotePresenter votePresenter) {
        super(1);
        this.presenter = votePresenter;
    }

    @Override // L7.Function1
    public final Object invoke(Object obj) {
        Object it = obj;
        // The argument is only null-checked; the submission is built entirely from presenter
        // state.
        Intrinsics.checkNotNullParameter(it, "it");
        VotePresenter votePresenter = this.presenter;
        VotePresenter.ViewState viewState = VotePresenter.ViewState.SAVING;
        // SAVING is entered and the error flag cleared before the request, so the view shows
        // progress rather than an earlier error.
        votePresenter.state = viewState;
        votePresenter.hasError = false;
        votePresenter.updateViewState();
        HashMap<Long, HashSet<Long>> hashMap = this.presenter.selectableResults;
        VotePresenter votePresenter2 = this.presenter;
        Iterator it2 = hashMap.entrySet().iterator();
        Object obj2 = null;
        while (true) {
            if (it2.hasNext()) {
                Object next = it2.next();
                Object key = ((Map.Entry) next).getKey();
                VoteObject voteObject = votePresenter2.voteObject;
                // voteObject must be set before a submit. If it is not, kotlin's
                // UninitializedPropertyAccessException is thrown and the presenter stays in
                // SAVING.
                if (voteObject == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("voteObject");
                    throw null;
                }
                VoteObjectSettings voteObjectSettings = voteObject.cardSettings;
                VoteSelectableQuestion voteSelectableQuestion2;
                // With no card settings or no radio question the id is null, so only a null key
                // could match.
                Long radioId = (voteObjectSettings == null || (voteSelectableQuestion2 = voteObjectSettings.radio) == null) ? null : voteSelectableQuestion2.id;
                if (Intrinsics.areEqual(key, radioId)) {
                    obj2 = next;
                    break;
                }
            } else {
                break;
            }
        }
        VoteRadioButtonRequest voteRadioButtonRequest = null;
        Map.Entry entry = (Map.Entry) obj2;
        if (entry != null) {
            // An entry with an empty answer set gives no radio request. A non-empty one gives a
            // request built from the question id and an answer from the set.
            if (((Collection) entry.getValue()).size() >= 1) {
                voteRadioButtonRequest = new VoteRadioButtonRequest(((Number) entry.getKey()).longValue(), ((Number) z7.r_2.t((Iterable) entry.getValue())).longValue());
            } else {
                voteRadioButtonRequest = null;
            }
        }
        // The same search is repeated against the checkbox question id.
        Iterator it3 = this.presenter.selectableResults.entrySet().iterator();
        Object obj3 = null;
        while (true) {
            if (it3.hasNext()) {
                Object next2 = it3.next();
                Object key2 = ((Map.Entry) next2).getKey();
                VoteObject voteObject2 = this.presenter.voteObject;
                if (voteObject2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("voteObject");
                    throw null;
                }
                VoteObjectSettings voteObjectSettings2 = voteObject2.cardSettings;
                VoteSelectableQuestion voteSelectableQuestion;
                Long checkboxId = (voteObjectSettings2 == null || (voteSelectableQuestion = voteObjectSettings2.checkbox) == null) ? null : voteSelectableQuestion.id;
                if (Intrinsics.areEqual(key2, checkboxId)) {
                    obj3 = next2;
                    break;
                }
            } else {
                break;
            }
        }
        Map.Entry entry2 = (Map.Entry) obj3;
        // A missing or empty checkbox entry gives no checkbox request; otherwise the whole answer
        // set is passed on.
        VoteCheckboxRequest voteCheckboxRequest = (entry2 != null && (!((Collection) entry2.getValue()).isEmpty())) ? new VoteCheckboxRequest(((Number) entry2.getKey()).longValue(), z7.r_2.S((Iterable) entry2.getValue())) : null;
        VotePresenter votePresenter3 = this.presenter;
        VoteObject voteObject3 = votePresenter3.voteObject;
        if (voteObject3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("voteObject");
            throw null;
        }
        VoteObjectDetails voteObjectDetails = voteObject3.details;
        Long detailsId;
        // A missing details object or id sends vote id 0.
        long voteId = (voteObjectDetails == null || (detailsId = voteObjectDetails.id) == null) ? 0L : detailsId.longValue();
        // Either request may be null here when the user made no choice for that question type.
        r6.o_2 observeOn = r6.Single.from(votePresenter3.repository.sendVoteComment(voteId, 1, votePresenter3.comment, voteCheckboxRequest, voteRadioButtonRequest)).k(b7.a_2.b).h(t6.a_2.a());
        VotePresenter votePresenter4 = this.presenter;
        // Kind 0 of LoadScheduleContinuation passes the response to VoteSubmitResultHandler.
        LoadScheduleContinuation consumer = new LoadScheduleContinuation(0, new VoteSubmitResultHandler(votePresenter4));
        VoteSubmitFailureHandler veryDirtyFunctionRef = new VoteSubmitFailureHandler(votePresenter4);
        DispatchingCallback dispatchingCallback = new DispatchingCallback(4, veryDirtyFunctionRef);
        A6.f_2 observer = new A6.f_2<>(consumer, dispatchingCallback);
        observeOn.b(observer);
        // The observer is kept on the presenter as its disposable for the pending request.
        votePresenter3.disposable = observer;
        return Unit.INSTANCE;
    }
}
