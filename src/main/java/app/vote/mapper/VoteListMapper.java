/*
 * Converts a vote list response into the app's remote data model. Status and status text are
 * copied, and each summary record becomes a VoteSummary whose nested status and settings are
 * converted too. A single shared INSTANCE with no fields is exposed.
 */
package app.vote.mapper;

import app.vote.VoteRemoteData;
import app.vote.VoteSettingsModel;
import app.vote.VoteStatus;
import app.vote.VoteSummary;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import ru.galvelor.core.models.ixvatra.votes.VoteResponse;
import ru.galvelor.core.models.ixvatra.votes.VoteSummaryDto;

public final class VoteListMapper extends Lambda<VoteRemoteData<List<VoteSummary>>> implements Function1<VoteResponse<List<VoteSummaryDto>>, VoteRemoteData<List<VoteSummary>>> {
    public static final VoteListMapper INSTANCE = new VoteListMapper(1);

    public VoteListMapper(int arity) {
        super(arity);
    }

    @Override
    public VoteRemoteData<List<VoteSummary>> invoke(VoteResponse<List<VoteSummaryDto>> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String status = it.getStatus();
        String statusText = it.getStatusText();
        List<VoteSummaryDto> data = it.getData();
        List<VoteSummary> list = null;
        // A null data list gives null, not an empty list. Null entries are dropped, so three
        // entries with one null give two summaries in their original order.
        if (data != null) {
            list = new ArrayList<>();
            for (VoteSummaryDto dto : data) {
                VoteSummaryDto.VoteStatusDto voteStatus;
                VoteSummaryDto.VoteSettingsDto settings;
                // A missing status or settings becomes null on the summary; every other field is
                // copied unchanged in constructor order.
                VoteSummary voteSummary = dto != null ? new VoteSummary(dto.getId(), dto.getTitle(), dto.getDateStartString(), dto.getDateEndString(), dto.getDescription(), (voteStatus = dto.getStatus()) != null ? new VoteStatus(voteStatus.getId(), voteStatus.getTitle(), voteStatus.getType()) : null, dto.getTimeToFinish(), dto.getBgImg(), dto.getObjectImg(), dto.getUrl(), dto.getOrganizationTitle(), dto.getOrganizationLink(), (settings = dto.getSettings()) != null ? new VoteSettingsModel(settings.getId(), settings.getOneVote(), settings.getActive(), settings.getInfo(), settings.getOnlyMO(), settings.getOnlyCardObject(), settings.getTwoTabs(), settings.getSuggestion(), settings.getFirstTabTitle(), settings.getSecondTabTitle(), settings.getAuthMethod(), settings.getMapViewType(), settings.getVoiceType(), settings.getCanCreate()) : null) : null;
                if (voteSummary != null) {
                    list.add(voteSummary);
                }
            }
        }
        // Status and status text pass through even when data is null.
        return new VoteRemoteData<>(status, statusText, list);
    }
}
