package app.vote.mapper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.vote.VoteRemoteData;

import ru.galvelor.core.models.ixvatra.votes.VoteResponse;

/**
 * Passes status, statusText and the raw data through unchanged.
 * Passes status, status text and data through unchanged for responses whose payload needs no
 * conversion.
 */
public final class VoteResponseMapper extends Lambda<VoteRemoteData<Object>> implements Function1<VoteResponse<Object>, VoteRemoteData<Object>> {

    public static final VoteResponseMapper INSTANCE = new VoteResponseMapper();
    public static final VoteResponseMapper instance = new VoteResponseMapper(1);

    VoteResponseMapper() {
        super(1);
    }

    public VoteResponseMapper(int arity) {
        super(arity);
    }

    @Override
    public final VoteRemoteData<Object> invoke(VoteResponse<Object> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String status = it.getStatus();
        String statusText = it.getStatusText();
        // The data is not typed or converted here.
        Object data = it.getData();
        return new VoteRemoteData<>(
                status,
                statusText,
                data
        );
    }
}
