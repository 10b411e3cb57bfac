/*
 * Builds absolute URLs and endpoint roots for the remote API by joining a fixed host, a versioned
 * API prefix and resource path segments. Methods that take arguments first reject null through
 * Intrinsics checks. They then append the arguments as given, except createIxvatraImageUrl, which
 * URL-encodes its path. The remaining methods return fixed roots or endpoints that callers extend
 * themselves, such as createV1, createV2 and createV3.
 */
package app.endpoints;

import strings.TextJoiner;

import kotlin.jvm.internal.Intrinsics;

import java.net.URLEncoder;

import ru.galvelor.core.remote.EndpointResolver;

public final class DefaultEndpointResolver implements EndpointResolver {
    @Override
    public final String createAttachmentUrl(String attachmentId) {
        Intrinsics.checkNotNullParameter(attachmentId, "attachmentId");
        // The attachment id is appended without encoding, so any '/' or '?' in it becomes part of
        // the URL structure.
        String strConcat = "https://portal.example/".concat("api/v2/");
        return TextJoiner.join(strConcat, "claims/downloadAttachment/", attachmentId);
    }

    @Override
    public final String createAttachmentUrlV1(String attachmentId) {
        Intrinsics.checkNotNullParameter(attachmentId, "attachmentId");
        String strConcat = "https://portal.example/".concat("api/v1/");
        // Same download path as createAttachmentUrl, but under the v1 root instead of v2.
        return TextJoiner.join(strConcat, "claims/downloadAttachment/", attachmentId);
    }

    @Override
    public final String createDispensaryReportUrl(String lpuGuid, String dispensaryGuid) {
        Intrinsics.checkNotNullParameter(lpuGuid, "lpuGuid");
        Intrinsics.checkNotNullParameter(dispensaryGuid, "dispensaryGuid");
        // For lpuGuid "a" and dispensaryGuid "b" the result is the v1 root followed by
        // "emias/iemk/examination/a/document/b/content".
        return "https://portal.example/".concat("api/v1/") + "emias/iemk/examination/" + lpuGuid + "/document/" + dispensaryGuid + "/content";
    }

    @Override
    public final String createIxvatraBuildingImageUrl(String relativePath) {
        Intrinsics.checkNotNullParameter(relativePath, "relativePath");
        String strConcat = "https://portal.example/".concat("api/v1/");
        return TextJoiner.join(strConcat, "ixvatra/buildings/images/new/", relativePath);
    }

    @Override
    public final String createIxvatraCollectiveAppealShareUrl(String appealId, String hash) {
        Intrinsics.checkNotNullParameter(appealId, "appealId");
        Intrinsics.checkNotNullParameter(hash, "hash");
        // Uses the mobile host rather than the API root. The hash is placed in the query string
        // unencoded.
        return "https://m.portal.example/mobileqr/mob/claims/" + appealId + "?hash=" + hash;
    }

    @Override
    public final String createIxvatraImageUrl(String ixvatraPath) {
        Intrinsics.checkNotNullParameter(ixvatraPath, "ixvatraPath");
        String strConcat = "https://portal.example/".concat("api/v1/");
        // The single-argument URLEncoder.encode uses the platform default charset and form
        // encoding, so "a b/c" becomes "a+b%2Fc" after "?path=".
        return TextJoiner.join(strConcat, "ixvatra/images/by-path/?path=", URLEncoder.encode(ixvatraPath));
    }

    @Override
    public final String createIxvatraSurveyImageUrl(String relativePath) {
        Intrinsics.checkNotNullParameter(relativePath, "relativePath");
        // Uses a separate host with no API version segment.
        return "https://surveys.example/images/".concat(relativePath);
    }

    @Override
    public final String createIxvatraUserDomain() {
        // The same prefix that createIxvatraCollectiveAppealShareUrl builds its share links on.
        return "https://m.portal.example/mobileqr/mob/";
    }

    @Override
    public final String createIxvatraVoteImageUrl(String relativePath) {
        Intrinsics.checkNotNullParameter(relativePath, "relativePath");
        String strConcat = "https://portal.example/".concat("api/v1/");
        // Unlike the other segment literals, "votes" has no trailing slash before relativePath is
        // joined.
        return TextJoiner.join(strConcat, "votes", relativePath);
    }

    @Override
    public final String createDoctorPhotoUrl(String doctorId) {
        Intrinsics.checkNotNullParameter(doctorId, "doctorId");
        return "https://portal.example/".concat("api/v1/") + "emias/photo/doc/" + doctorId + ".png";
    }

    @Override
    public final String createMfcEndpoint() {
        return "https://portal.example/pgu/swagger/rest/services/";
    }

    @Override
    public final String createReleaseEndpoint() {
        return "https://portal.example/mobile/api/v1/";
    }

    @Override
    public final String createResearchResultUrl(String guid) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        return "https://portal.example/".concat("api/v1/") + "emias/researches/directions/" + guid + "/printpdf";
    }

    @Override
    public final String createRouteListDispensaryUrl(String lpuGuid, String dispensaryGuid) {
        Intrinsics.checkNotNullParameter(lpuGuid, "lpuGuid");
        Intrinsics.checkNotNullParameter(dispensaryGuid, "dispensaryGuid");
        return "https://portal.example/".concat("api/v1/") + "emias/disp/" + lpuGuid + "/" + dispensaryGuid + "/print/pdf";
    }

    @Override
    public final String createV1() {
        // The v1 root that most builders above start from. createV2 and createV3 differ only in
        // the version segment.
        return "https://portal.example/".concat("api/v1/");
    }

    @Override
    public final String createV2() {
        return "https://portal.example/".concat("api/v2/");
    }

    @Override
    public final String createV3() {
        return "https://portal.example/".concat("api/v3/");
    }

    @Override
    public final String createVoiceAssistantEndpoint() {
        return "https://portal.example/pgu/api/v0.1/";
    }

    @Override
    public final String createVoiceAssistantWebSocketEndpoint() {
        // Bare websocket origin with no path, whereas createWsUrl adds "/ws/" and a relative path.
        return "wss://portal.example";
    }

    @Override
    public final String createWebServiceUrl(String serviceItemId) {
        Intrinsics.checkNotNullParameter(serviceItemId, "serviceItemId");
        // The service id goes into the path, and the two query flags are fixed.
        return "https://portal.example/services/" + serviceItemId + "?is-mobile-app=true&theme=green";
    }

    @Override
    public final String createWebViewAuthUrl() {
        return "https://portal.example/pgu/blank.sx";
    }

    @Override
    public final String createWsUrl(String relativePath) {
        Intrinsics.checkNotNullParameter(relativePath, "relativePath");
        return "wss://portal.example/ws/".concat(relativePath);
    }

    @Override
    public final String getAuthUrl() {
        return "https://login.example/mobile_oauth.jsp";
    }

    @Override
    public final String getArchivePath() {
        // A path only, with no scheme or host, so the caller must resolve it against a base URL.
        return "/api/v1/archive";
    }

    @Override
    public final String getIxvatraUrlPhoto() {
        // Ends with "?path=" so the caller appends the image path. Unlike createIxvatraImageUrl,
        // it adds the "240/" segment and does no encoding.
        return "https://portal.example/".concat("api/v1/").concat("ixvatra/images/by-path/240/?path=");
    }

    @Override
    public final String getGosuslugiUrl() {
        return "https://portal.example/";
    }

    @Override
    public final String getMfcUrlPhoto() {
        return "https://portal.example/pgu/images";
    }
}
