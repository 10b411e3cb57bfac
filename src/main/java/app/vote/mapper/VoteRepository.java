/*
 * Holds the vote API calls. Each request goes through the API service, and its VoteResponse is
 * mapped to VoteRemoteData by a shared mapper inside a SingleMap. The resulting Single is then
 * passed to AuthGuard.wrap together with the auth repository. Comment submission builds a
 * multipart form and serializes the radio and checkbox answers to JSON with the held Gson.
 */
package app.vote.mapper;

import com.google.gson.Gson;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;
import okhttp3.MultipartBody;

import app.response.AuthGuard;
import app.response.AuthRepository;

import app.ixvatra.ListenerDispatcher;
import app.messages.PagingStateMapper;

import app.vote.VoteCheckboxRequest;
import app.vote.VoteObjectsPage;
import app.vote.VoteRadioButtonRequest;
import app.vote.VoteRemoteData;

import ru.galvelor.core.models.ixvatra.votes.VoteObjectsRequest;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;

public final class VoteRepository{

    public final UslugiGalvelorV1ApiService api;
    public final AuthRepository callAdapter;
    public final Gson gson;

    public VoteRepository(UslugiGalvelorV1ApiService api, AuthRepository callAdapter, AuthGuard callAdapter2, Gson gson) {
        this.api = api;
        this.callAdapter = callAdapter;
        this.gson = gson;
    }

    public final Single<VoteRemoteData<VoteObjectsPage>> loadVoteObjects(long voteId, VoteObjectsRequest voteRequest) {
        // VoteObjectsMapper converts the response inside the SingleMap, and the auth wrapper is
        // applied to the already-mapped Single.
        return AuthGuard.wrap(callAdapter, new SingleMap(
                api.getVoteObjects(voteId, voteRequest),
                new ListenerDispatcher(3, VoteObjectsMapper.INSTANCE)
        ));
    }

    public final Single<VoteRemoteData<Object>> sendVoteComment(long voteId, int objectId, String comment, VoteCheckboxRequest checkboxRequest, VoteRadioButtonRequest voteRadioButtonRequest) {
        MultipartBody.Builder form = new MultipartBody.Builder();
        form.setType(MultipartBody.FORM);
        // The form field named type carries objectId as its decimal string, e.g. 42 becomes "42".
        form.addFormDataPart("type", String.valueOf(objectId));
        // A null comment omits the field entirely rather than sending an empty value.
        if (comment != null)
           form.addFormDataPart("comment", comment);

        if (voteRadioButtonRequest != null) {
            // Serialized with the declared class, so the JSON follows VoteRadioButtonRequest's
            // fields rather than those of a subclass.
            String jsonRadioRequest = gson.toJson(voteRadioButtonRequest, VoteRadioButtonRequest.class);
            Intrinsics.checkNotNullExpressionValue(jsonRadioRequest, "gson.toJson(it, VoteRadi\u2026uttonRequest::class.java)");
            form.addFormDataPart("radio", jsonRadioRequest);
        }


        // Checkbox answers follow the same pattern: each optional part is added only when its
        // request is non-null.
        if (checkboxRequest != null) {
            String jsonCheckBoxRequest = gson.toJson(checkboxRequest, VoteCheckboxRequest.class);
            Intrinsics.checkNotNullExpressionValue(jsonCheckBoxRequest, "gson.toJson(it, VoteCheckboxRequest::class.java)");
            form.addFormDataPart("checkbox", jsonCheckBoxRequest);
        }

        return AuthGuard.wrap(callAdapter,
                new SingleMap<>(api.createVoteComment(voteId, form.build()),
                    new PagingStateMapper(4, VoteResponseMapper.INSTANCE)));
    }
}
