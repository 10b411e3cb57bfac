/*
 * Contract for getting base endpoints and building resource URLs as strings. Implementations
 * decide the actual values. Every method must return non-null, and the builders take non-null
 * string inputs.
 */
package ru.galvelor.core.remote;

import androidx.annotation.NonNull;

/** Resolver for API endpoints */
public interface EndpointResolver {

    /* Base endpoints */
    @NonNull String createV1();

    @NonNull String createV2();

    @NonNull String createV3();

    @NonNull String createMfcEndpoint();

    @NonNull String getMfcUrlPhoto();

    @NonNull String getIxvatraUrlPhoto();

    @NonNull String createReleaseEndpoint();

    @NonNull String createIxvatraUserDomain();

    @NonNull String createVoiceAssistantEndpoint();

    @NonNull String createVoiceAssistantWebSocketEndpoint();

    @NonNull String getGosuslugiUrl();

    @NonNull String getAuthUrl();

    @NonNull String getArchivePath();

    /* Attachments */
    @NonNull String createAttachmentUrl(@NonNull final String attachmentId);

    /**
     * A separate method from createAttachmentUrl that takes the same attachment id, so every
     * implementation must supply both.
     */
    @NonNull String createAttachmentUrlV1(@NonNull final String attachmentId);

    @NonNull String createResearchResultUrl(@NonNull final String researchId);

    /**
     * The parameter here is an endpoint string, not an id, both for this builder and for the four
     * Ixvatra image builders below.
     */
    @NonNull String createDoctorPhotoUrl(@NonNull final String endpoint);
    @NonNull String createIxvatraImageUrl(@NonNull final String endpoint);

    @NonNull String createIxvatraBuildingImageUrl(@NonNull final String endpoint);

    @NonNull String createIxvatraVoteImageUrl(@NonNull final String endpoint);

    @NonNull String createIxvatraSurveyImageUrl(@NonNull final String endpoint);

    /**
     * Takes two non-null inputs in this order: the appeal id, then a share type.
     */
    @NonNull String createIxvatraCollectiveAppealShareUrl(@NonNull final String appealId, @NonNull final String
            shareType);

    @NonNull String createRouteListDispensaryUrl(@NonNull final String lpuId, @NonNull final String patientId);

    /**
     * final on interface parameters does not bind implementations, so dispUid lacking it changes
     * nothing for callers.
     */
    @NonNull String createDispensaryReportUrl(@NonNull final String lpuId, @NonNull String dispUid);

    /* Web services */

    @NonNull String createWebServiceUrl(@NonNull final String slug);

    /* Url for create WebView Auth */
    @NonNull String createWebViewAuthUrl();

    @NonNull String createWsUrl(@NonNull final String slug);
}
