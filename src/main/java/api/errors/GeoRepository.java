package api.errors;

import android.app.Application;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.Environment;

import app.response.AuthGuard;
import app.response.AuthRepository;
import app.response.RequestExtensionsKt;

import java.io.File;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

import retrofit2.Response;

import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.ixvatra.districtByPoint.DistrictByPointResponse;
import ru.galvelor.core.models.ixvatra.geocoder.YandexGeo;
import ru.galvelor.core.models.ixvatra.inspector.InputStreamRequestBody;
import ru.galvelor.core.models.ixvatra.inspector.InspectorClaimCompleteResponse;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;

/**
 * The inspector's (video violation) requests: the geocoder for the violation's place, the account
 * trigger of the claims service, and the upload of a claim with its video. Every claims call goes
 * through AuthGuard with the auth repository; the geocoder calls don't.
 */
public final class GeoRepository {
    private static final String GEOCODER_URL = "https://enterprise.geocode-maps.yandex.ru/1.x/?apikey=YOUR_YANDEX_GEOCODER_API_KEY&format=json&results=100&rspn=0&bbox=35.0,53.9~40.4,57.0&geocode=";

    public final UslugiGalvelorV1ApiService api;
    /** The same auth repository under the two names the callers read. */
    public final AuthRepository authStorage;
    public final AuthRepository session;
    public final AuthGuard authGuard;
    public final Application context;
    private final ErrorHandlerImpl errorHandler = new ErrorHandlerImpl();

    public GeoRepository(UslugiGalvelorV1ApiService api, AuthRepository authRepository, AuthGuard authGuard, Application context) {
        this.api = api;
        this.authStorage = authRepository;
        this.session = authRepository;
        this.authGuard = authGuard;
        this.context = context;
    }

    /** The folder of the recorded violation videos; null while shared storage is unavailable. */
    public final File getMediaDir() {
        return context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
    }

    /** @param coordinates "longitude,latitude", longitude first as the geocoder wants it */
    public final r6.o_2<YandexGeo> geocode(String coordinates) {
        return api.getGeocoder(GEOCODER_URL + coordinates);
    }

    /** The address at a point, with a failure as a ResultServer.Error. */
    public final r6.o_2<ResultServer<YandexGeo>> getAddress(double latitude, double longitude) {
        return ServerUtilsKt.toResult(geocode(point(latitude, longitude)), errorHandler);
    }

    /**
     * The district at the device's location (its id goes on as the check's answer, see
     * WeightedSizeHelper.toObservable), with a failure as a ResultServer.Error.
     */
    public final r6.o_2<ResultServer<DistrictByPointResponse>> checkLocation(double latitude, double longitude) {
        r6.o_2<Response<DistrictByPointResponse>> guarded = AuthGuard.withAuth(session, api.getDistrictByPoint(latitude, longitude));
        return ServerUtilsKt.toResult(guarded.map(RequestExtensionsKt::bodyStringToServerException), errorHandler);
    }

    /** Asks the claims service to set up the user's account; an error body fails the single. */
    public final r6.o_2<kotlin.Unit> loadAccountData() {
        r6.o_2<Response<kotlin.Unit>> guarded = AuthGuard.withAuth(session, api.getAccountTrigger());
        return r6.Single.from(guarded.map(RequestExtensionsKt::bodyStringToServerException));
    }

    /** loadAccountData as a completable, run before the violation's place is looked up. */
    public final r6.b_2 prepare() {
        return r6.Completable.from(loadAccountData().ignoreElement());
    }

    /**
     * Completes an initialised claim (its key and id) with the violation's details and the video,
     * which is streamed from videoUri when the request is written.
     */
    public final r6.o_2<InspectorClaimCompleteResponse> uploadClaim(String key, long claimId, String comment, double latitude, double longitude, long locationId, long violationDate, String title, Long categoryId, String additionalInfo, Uri videoUri) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("key", key)
                .addFormDataPart("claimId", String.valueOf(claimId))
                .addFormDataPart("comment", comment)
                .addFormDataPart("latitude", String.valueOf(latitude))
                .addFormDataPart("longitude", String.valueOf(longitude))
                .addFormDataPart("locationId", String.valueOf(locationId))
                .addFormDataPart("violationDate", String.valueOf(violationDate));
        if (title != null) {
            builder.addFormDataPart("title", title);
        }
        if (categoryId != null) {
            builder.addFormDataPart("categoryId", categoryId.toString());
        }
        if (additionalInfo != null) {
            builder.addFormDataPart("additionalInfo", additionalInfo);
        }
        ContentResolver resolver = context.getContentResolver();
        String type = resolver.getType(videoUri);
        String fileName = videoUri.getLastPathSegment() != null ? videoUri.getLastPathSegment() : "video.mp4";
        builder.addFormDataPart("video", fileName,
                new InputStreamRequestBody(MediaType.parse(type != null ? type : "video/mp4"), null, resolver, videoUri));
        return AuthGuard.withAuth(session, api.createInspectorClaim(builder.build()));
    }

    private static String point(double latitude, double longitude) {
        // Locale.ENGLISH keeps a dot as the decimal separator, e.g. "37.617698,55.755864".
        return String.format(Locale.ENGLISH, "%.6f,%.6f", longitude, latitude);
    }
}
