/*
 * Converts a paged vote-objects response into VoteRemoteData holding a VoteObjectsPage with the
 * mapped object details, vote type, total count and page count.
 */
package app.vote.mapper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.vote.VoteObjectDetails;
import app.vote.VoteObjectsPage;
import app.vote.VoteRemoteData;

import java.util.ArrayList;
import java.util.List;

import ru.galvelor.core.models.ixvatra.votes.VoteObjectDetailsDto;
import ru.galvelor.core.models.ixvatra.votes.VoteObjectsPageDto;
import ru.galvelor.core.models.ixvatra.votes.VoteResponse;

public final class VoteObjectsMapper extends Lambda<VoteRemoteData<VoteObjectsPage>> implements Function1<VoteResponse, VoteRemoteData<VoteObjectsPage>> {

    public static final VoteObjectsMapper INSTANCE = new VoteObjectsMapper();

    VoteObjectsMapper() {
        super(1);
    }

    @Override
    public VoteRemoteData<VoteObjectsPage> invoke(VoteResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String status = it.getStatus();
        String statusText = it.getStatusText();
        // Without a payload no page is built, and the result then has only the status and status
        // text.
        VoteObjectsPageDto data = (VoteObjectsPageDto) it.getData();
        ArrayList<VoteObjectDetails> objectDetails = null;
        VoteObjectsPage page = null;
        if (data != null) {
            List<VoteObjectDetailsDto> objects = data.getObjects();
            // A missing objects list leaves the page's list null, while an empty one gives an
            // empty list.
            if (objects != null) {
                objectDetails = new ArrayList<>();
                for (VoteObjectDetailsDto dto : objects) {
                    VoteObjectDetails details = VoteObjectDetails.VoteObjectDetailsDtoMapper.fromDto(dto);
                    // Entries that the details mapper turns into null are left out, so the list
                    // can be shorter than the DTO list.
                    if (details != null) {
                        objectDetails.add(details);
                    }
                }
            }

            String voteType = data.getVoteType();
            Integer count = data.getCount();
            Integer pageCount = data.getPageCount();
            // The count and page count are copied as given and are not checked against the list
            // size.
            page = new VoteObjectsPage(objectDetails, voteType, count, pageCount);
        }

        return new VoteRemoteData<>(
                status,
                statusText,
                page
        );
    }
}
