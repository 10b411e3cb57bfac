/*
 * Wraps one private SharedPreferences file that holds session and cached user data: access,
 * refresh, auth and bearer tokens, the cached profile, the Ixvatra profile and district as Gson
 * JSON, OMS policy fields, unlock-failure values and the archive last-modified dates. Every setter
 * opens an editor and calls apply, so later reads see the new value at once while the disk write
 * happens in the background. Getters supply a default when a key is absent: an empty string for
 * the access token and policy fields, null for the auth token, the JSON objects and the dates, and
 * -1 for the location.
 */
package preferences;

import com.google.gson.Gson;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import ru.galvelor.core.models.ixvatra.IxvatraDistrict;
import ru.galvelor.core.models.ixvatra.IxvatraProfile;
import ru.galvelor.core.models.profile.Profile;
import timber.log.Timber;

public final class PreferencesHelper {

    private static final String KEY_ACCESS_TOKEN = "mobile_access_token";
    private static final String KEY_REFRESH_TOKEN = "mobile_refresh_token";
    private static final String KEY_EXPIRES_IN_TOKEN = "KEY_EXPIRES_IN_TOKEN";
    private static final String KEY_EXCEPTION_ENTER_APP = "exception_enter_app";
    private static final String KEY_PROFILE_V2 = "KEY_PROFILE_V2";
    private static final String KEY_PROFILE_V2_ADDITIONAL_FIELDS = "KEY_PROFILE_V2_ADDITIONAL_FIELDS";
    private static final String KEY_MOE_AUTH_TOKEN = "KEY_MOE_AUTH_TOKEN";
    private static final String KEY_HAS_BEARER_TOKEN = "KEY_HAS_BEARER_TOKEN";
    private static final String KEY_BEARER_TOKEN = "KEY_BEARER_TOKEN";
    private static final String KEY_POLICY_OMS_BIRTHDAY = "KEY_BIRTHDAY_POLICY_OMS";
    private static final String KEY_POLICY_OMS_NUMBER = "KEY_NUMBER_POLICY_OMS";
    private static final String KEY_VERIFIED_POLICY_OMS = "KEY_VERIFIED_POLICY_OMS";
    private static final String KEY_IXVATRA_PROFILE = "KEY_IXVATRA_PROFILE";
    private static final String KEY_DOBRODELS_LOCATION = "KEY_DOBRODELS_LOCATION";
    private static final String KEY_UNLOCK_FAILED_TIMESTAMP = "app_unlock_failed_timestamp";
    private static final String KEY_UNLOCK_FAILED_ATTEMPTS = "app_unlock_failed_attempts";
    private static final String KEY_IXVATRA_DISTRICT = "KEY_IXVATRA_DISTRICT";
    private static final String KEY_LAST_MODIFIED = "KEY_LAST_MODIFIED";
    private static final String KEY_LAST_MODIFIED_TEMP = "KEY_LAST_MODIFIED_TEMP";

    /**
     * Opened once in the constructor and public, so other code can read or edit the same file
     * directly.
     */
    public final SharedPreferences preferences;
    /**
     * Shared converter for the Ixvatra profile and district; getProfile and saveProfile each build
     * their own Gson instead.
     */
    public final Gson g = new Gson();

    public PreferencesHelper(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app, and every helper opens the same
        // named file whatever Context it is given.
        preferences = context.getSharedPreferences("gosuslugi_pref_file", Context.MODE_PRIVATE);
    }

    /**
     * Получить мобильный токен доступа
     */
    public String getMobileAccessToken() {
        // Defaults to an empty string, so a token that was never saved reads as empty, and so does
        // one saved as null, because Android treats putString with null as a removal.
        return preferences.getString(KEY_ACCESS_TOKEN, "");
    }

    /**
     * Существует ли сохранённый токен доступа
     */
    public boolean hasAccessToken() {
        return !TextUtils.isEmpty(getMobileAccessToken());
    }

    public void saveAccessToken(long expiresIn, String accessToken, String refreshToken) {
        // All three values go into one editor, so they are applied together; expiresIn is stored
        // exactly as passed, with no conversion to a timestamp.
        preferences.edit().putString(KEY_ACCESS_TOKEN, accessToken)
                .putString(KEY_REFRESH_TOKEN, refreshToken)
                .putLong(KEY_EXPIRES_IN_TOKEN, expiresIn).apply();
    }

    public void saveExceptionEnterFlag(boolean value) {
        preferences.edit().putBoolean(KEY_EXCEPTION_ENTER_APP, value).apply();
    }

    /** Remembers that the user granted the camera to the appeal screens. */
    public void setCameraPermissionGranted(boolean granted) {
        // Uses a literal key that is not one of the constants, so any reader must spell it the
        // same way.
        preferences.edit().putBoolean("KEY_CAMERA_PERMISSION_GRANTED", granted).apply();
    }

    // Профиль
    public Profile getProfile() {
        Timber.d("Тянем профиль из кэша");
        Gson gson = new Gson();
        String json = preferences.getString(KEY_PROFILE_V2, null);
        // Gson returns null for a null or empty string, so both a missing key and the empty string
        // that clearProfile leaves give a null profile.
        return gson.fromJson(json, Profile.class);
    }

    public void saveProfile(Profile profile) {
        Timber.d("Сохраняем профиль в кэш");
        Gson gson = new Gson();
        // A null profile is serialized as the text null, which getProfile also reads back as null.
        preferences.edit().putString(KEY_PROFILE_V2, gson.toJson(profile)).apply();
    }

    public void clearProfile() {
        Timber.d("Удаляем профиль из кэша");
        // Blanks both profile keys instead of removing them; getProfile treats the blank the same
        // way as a missing key.
        preferences.edit()
                .putString(KEY_PROFILE_V2, "")
                .putString(KEY_PROFILE_V2_ADDITIONAL_FIELDS, "").apply();
    }

    // Токен авторизации
    public String getMoeAuthToken() {
        // Unlike the access token, an absent value comes back as null here.
        return preferences.getString(KEY_MOE_AUTH_TOKEN, null);
    }

    public void saveMoeAuthToken(String token) {
        preferences.edit().putString(KEY_MOE_AUTH_TOKEN, token).apply();
    }

    /* Bearer token */
    public void saveBearerToken(String token) {
        // clearBearerToken undoes both of these writes, setting the flag to false and the token to
        // an empty string.
        preferences.edit().putBoolean(KEY_HAS_BEARER_TOKEN, true).apply();
        preferences.edit().putString(KEY_BEARER_TOKEN, token).apply();
    }

    public void clearBearerToken() {
        preferences.edit().putBoolean(KEY_HAS_BEARER_TOKEN, false).apply();
        preferences.edit().putString(KEY_BEARER_TOKEN, "").apply();
    }

    /* Number and birthday */
    public void savePolicyOms(String birthday, String number, boolean isVerify) {
        // Birthday, number and verification flag are written in one edit, and clearPolicyOms
        // removes the same three keys.
        preferences.edit()
                .putString(KEY_POLICY_OMS_BIRTHDAY, birthday)
                .putString(KEY_POLICY_OMS_NUMBER, number)
                .putBoolean(KEY_VERIFIED_POLICY_OMS, isVerify).apply();
    }

    public String getBirthdayPolicyOms() {
        return preferences.getString(KEY_POLICY_OMS_BIRTHDAY, "");
    }

    public String getNumberPolicyOms() {
        return preferences.getString(KEY_POLICY_OMS_NUMBER, "");
    }

    public void clearPolicyOms() {
        // Removes the keys rather than blanking them, so the two policy getters fall back to their
        // empty-string default.
        preferences.edit()
                .remove(KEY_POLICY_OMS_NUMBER)
                .remove(KEY_POLICY_OMS_BIRTHDAY)
                .remove(KEY_VERIFIED_POLICY_OMS)
                .apply();
    }

    public IxvatraProfile getIxvatraProfile() {
        String json = preferences.getString(KEY_IXVATRA_PROFILE, null);
        // Returns null when nothing is stored; otherwise the JSON written by saveIxvatraProfile is
        // parsed back with the shared converter.
        return json != null ? g.fromJson(json, IxvatraProfile.class) : null;
    }

    public void saveIxvatraProfile(IxvatraProfile profile) {
        // Saving null removes the key, so the next getIxvatraProfile returns null.
        if (profile == null) {
            preferences.edit().remove(KEY_IXVATRA_PROFILE).apply();
        } else {
            preferences.edit()
                    .putString(KEY_IXVATRA_PROFILE, g.toJson(profile))
                    .apply();
        }
    }

    public int getDobrodelsLocation() {
        return preferences.getInt(KEY_DOBRODELS_LOCATION, -1);
    }

    public void saveUnlockFailedTimestamp(long value) {
        preferences.edit().putLong(KEY_UNLOCK_FAILED_TIMESTAMP, value).apply();
    }

    public void saveUnlockFailedAttempts(int value) {
        preferences.edit().putInt(KEY_UNLOCK_FAILED_ATTEMPTS, value).apply();
    }

    public IxvatraDistrict getIxvatraDistrict() {
        String json = preferences.getString(KEY_IXVATRA_DISTRICT, null);
        return json != null ? g.fromJson(json, IxvatraDistrict.class) : null;
    }

    /**
     * Same contract as saveIxvatraProfile: null removes the key, and anything else is stored as
     * JSON.
     */
    public void saveIxvatraDistrict(IxvatraDistrict district) {
        if (district == null) {
            preferences.edit().remove(KEY_IXVATRA_DISTRICT).apply();
        } else {
            preferences.edit().putString(KEY_IXVATRA_DISTRICT, g.toJson(district)).apply();
        }
    }

    /** The last-modified date of the archive last downloaded, stored before its import. */
    public String getArchiveModifiedDateTemp() {
        return preferences.getString(KEY_LAST_MODIFIED_TEMP, null);
    }

    /** Sent as If-Modified-Since of the next archive request. */
    public String getArchiveModifiedDateDefault() {
        return preferences.getString(KEY_LAST_MODIFIED, null);
    }

    /** The last-modified date of the archive whose catalogue the app reads. */
    public void setArchiveModifiedDateDefault(String date) {
        // Android treats a null value in putString as a removal, so setting null makes
        // getArchiveModifiedDateDefault return null again.
        preferences.edit().putString(KEY_LAST_MODIFIED, date).apply();
    }
}
