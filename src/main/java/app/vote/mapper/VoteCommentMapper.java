/*
 * Shared stateless function that turns a VoteResponse into VoteRemoteData holding a VoteComment.
 * It copies the status and status text and converts the payload with VoteComment's DTO mapper.
 */
package app.vote.mapper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.vote.VoteComment;
import app.vote.VoteRemoteData;

import ru.galvelor.core.models.ixvatra.votes.VoteCommentDto;
import ru.galvelor.core.models.ixvatra.votes.VoteResponse;

public final class VoteCommentMapper extends Lambda<VoteRemoteData<VoteComment>> implements Function1<VoteResponse, VoteRemoteData<VoteComment>> {

    public static final VoteCommentMapper INSTANCE = new VoteCommentMapper();

    VoteCommentMapper() {
        super(1);
    }

    @Override
    public VoteRemoteData<VoteComment> invoke(VoteResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String status = it.getStatus();
        String statusText = it.getStatusText();
        // The cast throws ClassCastException if the payload is not a VoteCommentDto; a null
        // payload passes to fromDto as null.
        VoteCommentDto data = (VoteCommentDto) it.getData();
        VoteComment comment = VoteComment.VoteCommentDtoMapper.fromDto(data);

        return new VoteRemoteData<>(
                status,
                statusText,
                comment
        );
    }
}
