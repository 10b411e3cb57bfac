/*
 * Converts a single vote-object response into VoteRemoteData holding a VoteObject built from the
 * payload's details, card settings, and comment and vote permissions. The details and the checkbox
 * and radio questions go through their own DTO mappers, while the card settings and their messages
 * are copied here field by field. Missing levels become null fields rather than errors.
 */
package app.vote.mapper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.vote.VoteObject;
import app.vote.VoteObjectDetails;
import app.vote.VoteObjectSettings;
import app.vote.VoteObjectSettingsMessages;
import app.vote.VoteRemoteData;
import app.vote.VoteSelectableQuestion;

import ru.galvelor.core.models.ixvatra.votes.VoteObjectDto;
import ru.galvelor.core.models.ixvatra.votes.VoteResponse;

public final class VoteObjectMapper extends Lambda<VoteRemoteData<VoteObject>> implements Function1<VoteResponse, VoteRemoteData<VoteObject>> {

    public static final VoteObjectMapper INSTANCE = new VoteObjectMapper();

    VoteObjectMapper() {
        super(1);
    }

    @Override
    public final VoteRemoteData<VoteObject> invoke(VoteResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String status = it.getStatus();
        String statusText = it.getStatusText();
        // The cast throws if the payload is not a VoteObjectDto.
        VoteObjectDto data = (VoteObjectDto) it.getData();
        // Declared outside the settings branch but only set inside it, so they stay null when the
        // payload or its settings are missing.
        VoteObjectSettingsMessages messages = null;
        VoteObjectSettings cardSettings = null;
        VoteObject voteObject = null;
        if (data != null) {
            // Delegates the details conversion; whatever the mapper returns for a null details DTO
            // is stored unchanged.
            VoteObjectDetails details = VoteObjectDetails.VoteObjectDetailsDtoMapper.fromDto(data.getDetails());
            VoteObjectDto.VoteObjectSettingsDto settingsDto = data.getCardSettings();
            if (settingsDto != null) {
                Long id = settingsDto.getId();
                Boolean imgRequired = settingsDto.getImgRequired();
                Boolean needComment = settingsDto.getNeedComment();
                Boolean commentRequired = settingsDto.getCommentRequired();
                Boolean needCheckbox = settingsDto.getNeedCheckbox();
                // The checkbox and radio questions are converted regardless of needCheckbox and
                // needRadio; those flags are stored alongside the questions, not used to filter
                // them.
                VoteSelectableQuestion checkbox = VoteSelectableQuestion.VoteSelectableQuestionMapper.fromDto(settingsDto.getCheckbox());
                Boolean needRadio = settingsDto.getNeedRadio();
                VoteSelectableQuestion radio = VoteSelectableQuestion.VoteSelectableQuestionMapper.fromDto(settingsDto.getRadio());
                Boolean needImg = settingsDto.getNeedImg();
                String commentBtnTitle = settingsDto.getCommentBtnTitle();
                VoteObjectDto.VoteObjectSettingsDto.VoteObjectSettingsMessagesDto messagesDto = settingsDto.getMessages();
                // Without a messages DTO, messages stays null and the settings are built with no
                // messages.
                if (messagesDto != null) {
                    Long messagesId = messagesDto.getId();
                    Long cardSettingId = messagesDto.getCardSettingId();
                    String login = messagesDto.getLogin();
                    String esiaFull = messagesDto.getEsiaFull();
                    String success = messagesDto.getSuccess();
                    String noway = messagesDto.getNoway();
                    messages = new VoteObjectSettingsMessages(
                            messagesId,
                            cardSettingId,
                            login,
                            esiaFull,
                            success,
                            noway
                    );
                }

                // Positional arguments must follow the VoteObjectSettings constructor order.
                cardSettings = new VoteObjectSettings(
                        id, imgRequired, needComment, commentRequired, needCheckbox, checkbox, needRadio, radio,
                        needImg, commentBtnTitle, messages
                );
            }

            // A VoteObject is built whenever data exists, even if its card settings are null;
            // canComment and canVote come straight from the payload.
            voteObject = new VoteObject(
                    details, cardSettings, data.getCanComment(), data.getCanVote()
            );
        }

        return new VoteRemoteData<>(
                status, statusText, voteObject
        );
    }
}
