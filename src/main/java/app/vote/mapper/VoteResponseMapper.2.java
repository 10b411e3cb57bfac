package app.vote.mapper;

import app.vote.VoteRemoteData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.ixvatra.votes.VoteResponse;

/**
 * Passes status, status text and data through unchanged for responses whose payload needs no
 * conversion.
 */
public final class VoteResponseMapper extends Lambda implements Function1<VoteResponse<Object>, VoteRemoteData<Object>> {
    public static final VoteResponseMapper INSTANCE = new VoteResponseMapper(1);

    public VoteResponseMapper(int arity) {
        super(arity);
    }

    @Override
    public VoteRemoteData<Object> invoke(VoteResponse<Object> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new VoteRemoteData<>(it.getStatus(), it.getStatusText(), it.getData());
    }
}
