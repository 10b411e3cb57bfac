/*
 * Converts a vote-details response into VoteRemoteData holding VoteDetails, rebuilding each nested
 * DTO level as its domain counterpart field by field. Each level is null-guarded: a missing
 * payload gives null details, and a missing entity gives a null entity inside otherwise filled
 * details. A missing object type, status or settings becomes a null field of the entity. Status
 * and status text are always copied from the response, so callers still get them when the payload
 * is absent.
 */
package app.vote.mapper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.vote.VoteDetails;
import app.vote.VoteDetailsEntity;
import app.vote.VoteObjectType;
import app.vote.VoteRemoteData;
import app.vote.VoteSettingsModel;
import app.vote.VoteStatus;

import java.util.Map;

import ru.galvelor.core.models.ixvatra.votes.VoteDetailsDto;
import ru.galvelor.core.models.ixvatra.votes.VoteResponse;

public final class VoteDetailsMapper extends Lambda<VoteRemoteData<VoteDetails>> implements Function1<VoteResponse, VoteRemoteData<VoteDetails>> {
    /**
     * Stateless, so one shared instance serves all callers.
     */
    public static final VoteDetailsMapper INSTANCE = new VoteDetailsMapper();

    VoteDetailsMapper() {
        // Arity 1: the function takes one VoteResponse.
        super(1);
    }

    @Override
    public VoteRemoteData<VoteDetails> invoke(final VoteResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String status = it.getStatus();
        String statusText = it.getStatusText();
        // Unchecked cast of the untyped payload; anything other than a VoteDetailsDto or null
        // throws ClassCastException here.
        VoteDetailsDto data = (VoteDetailsDto) it.getData();
        // Stays null when the response carries no data, in which case the result holds only the
        // status and status text.
        VoteDetails details = null;
        if (data != null) {
            VoteDetailsDto.VoteDetailsEntityDto entity = data.getEntity();
            VoteDetailsEntity detailsEntity;
            if (entity != null) {
                Long id = entity.getId();
                String title = entity.getTitle();
                String dateStartString = entity.getDateStartString();
                String dateEndString = entity.getDateEndString();
                String description = entity.getDescription();
                String btnTitle = entity.getBtnTitle();
                VoteDetailsDto.VoteDetailsEntityDto.VoteObjectTypeDto objectTypeDto = entity.getObjectType();
                VoteObjectType objectType;
                // An absent object type leaves the entity's objectType null rather than creating
                // an empty VoteObjectType.
                if (objectTypeDto != null) {
                    Long typeId = objectTypeDto.getId();
                    Map<String, String> names = objectTypeDto.getNames();
                    objectType = new VoteObjectType(typeId, names);
                } else {
                    objectType = null;
                }
                VoteDetailsDto.VoteDetailsEntityDto.VoteStatusDto statusDto = entity.getStatus();
                VoteStatus voteStatus;
                // The same rule applies to status: with no DTO there is no VoteStatus.
                if (statusDto != null) {
                    Long statusId = statusDto.getId();
                    String statusTitle = statusDto.getTitle();
                    String type = statusDto.getType();
                    voteStatus = new VoteStatus(statusId, statusTitle, type);
                } else {
                    voteStatus = null;
                }
                // The time to finish is copied as given, with no unit conversion here.
                Integer timeToFinish = entity.getTimeToFinish();
                String instructionTitle = entity.getInstructionTitle();
                String instructionDesc = entity.getInstructionDesc();
                String bgImg = entity.getBgImg();
                String objectImg = entity.getObjectImg();
                String bannerImg = entity.getBannerImg();
                String metaImg = entity.getMetaImg();
                VoteDetailsDto.VoteDetailsEntityDto.VoteSettingsDto settingsDto = entity.getSettings();
                VoteSettingsModel settings;
                // The fourteen settings values are copied in constructor order, and none gets a
                // default, so null flags in the DTO stay null in the model.
                if (settingsDto != null) {
                    Long settingsId = settingsDto.getId();
                    Boolean oneVote = settingsDto.getOneVote();
                    Boolean active = settingsDto.getActive();
                    Boolean info = settingsDto.getInfo();
                    Boolean onlyMO = settingsDto.getOnlyMO();
                    Boolean onlyCardObject = settingsDto.getOnlyCardObject();
                    Boolean twoTabs = settingsDto.getTwoTabs();
                    Boolean suggestion = settingsDto.getSuggestion();
                    String firstTabTitle = settingsDto.getFirstTabTitle();
                    String secondTabTitle = settingsDto.getSecondTabTitle();
                    String authMethod = settingsDto.getAuthMethod();
                    String mapViewType = settingsDto.getMapViewType();
                    String voiceType = settingsDto.getVoiceType();
                    Boolean canCreate = settingsDto.getCanCreate();
                    settings = new VoteSettingsModel(settingsId, oneVote, active, info, onlyMO, onlyCardObject,
                            twoTabs, suggestion, firstTabTitle, secondTabTitle, authMethod, mapViewType, voiceType,
                            canCreate);
                } else {
                    settings = null;
                }
                String ogTitle = entity.getOgTitle();
                String ogDescription = entity.getOgDescription();
                String nameVoting = entity.getNameVoting();
                String url = entity.getUrl();
                String organizationTitle = entity.getOrganizationTitle();
                String organizationLink = entity.getOrganizationLink();

                // Arguments are positional, so their order must match the VoteDetailsEntity
                // constructor exactly; swapping two String arguments would still compile but would
                // put values in the wrong fields.
                detailsEntity = new VoteDetailsEntity(
                    id, title, dateStartString, dateEndString, description, btnTitle, objectType, voteStatus,
                    timeToFinish, instructionTitle, instructionDesc, bgImg, objectImg, bannerImg, metaImg, settings,
                    ogTitle, ogDescription, nameVoting, url, organizationTitle, organizationLink
                );
            } else {
                // A payload without an entity still yields VoteDetails, which carries the counts
                // with a null entity.
                detailsEntity = null;
            }

            // The counts are boxed Integers and may be null; they are passed through without
            // defaults.
            Integer countObjects = data.getCountObjects();
            Integer countComments = data.getCountComments();
            Integer countVotes = data.getCountVotes();
            Integer countUsers = data.getCountUsers();
            details = new VoteDetails(
                    detailsEntity, countObjects, countComments, countVotes, countUsers
            );
        }

        // Built even when details is null; e.g. a response with a status and text but no data
        // returns VoteRemoteData(status, statusText, null).
        return new VoteRemoteData<>(
                status, statusText, details
        );
    }
}
