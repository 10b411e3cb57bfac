/*
 * Persists session and user data in one private SharedPreferences file: auth tokens, the cached
 * profile, region data, OMS policy fields, unlock-failure counters and UI flags. Objects are
 * turned into JSON strings with Gson on write and parsed back on read, and list types are read
 * through TypeToken subclasses that keep the element type. Every writer opens its own editor and
 * ends with apply(), so the change is visible in memory at once and reaches disk in the
 * background. Readers fall back to a fixed default (empty string, 0, -1, false or null) when a key
 * was never written or was removed.
 */
package ru.galvelor.core.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import timber.log.Timber;

import java.lang.reflect.Type;
import java.util.ArrayList;

import com.google.gson.Gson;

import ru.galvelor.core.models.ixvatra.IxvatraDistrict;
import ru.galvelor.core.models.ixvatra.IxvatraProfile;
import ru.galvelor.core.models.profile.Profile;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesHelper {
    /**
     * Backing store for every key below; it is public, so code outside this class can read or
     * write it directly and bypass the typed methods.
     */
    public final SharedPreferences preferences;

    /**
     * Shared Gson used by the district, Ixvatra profile and appeal-group methods; saveProfile and
     * getProfile build their own Gson instead, with the same default settings.
     */
    public final Gson jsonMapper;

    private final String KEY_FCM_TOKEN = "fcm_token";
    private final String KEY_MOBILE_ACCESS_TOKEN = "mobile_access_token";
    private final String KEY_MOBILE_REFRESH_TOKEN = "mobile_refresh_token";
    private final String KEY_EXPIRES_IN_TOKEN = "KEY_EXPIRES_IN_TOKEN";
    private final String KEY_PROFILE = "KEY_PROFILE_V2";
    private final String KEY_PROFILE_ADDITIONAL_FIELDS = "KEY_PROFILE_V2_ADDITIONAL_FIELDS";
    private final String KEY_UNLOCK_ERROR_ATTEMPTS = "app_unlock_failed_attempts";
    private final String KEY_UNLOCK_FAILED_TIMESTAMP = "app_unlock_failed_timestamp";
    /**
     * Separate from the mobile_* keys: setAccessToken and setRefreshToken write here, while
     * getMobileAccessToken reads only mobile_access_token.
     */
    private final String KEY_ACCESS_TOKEN = "access_token";
    private final String KEY_REFRESH_TOKEN = "refresh_token";

    private final String KEY_APPEAL_GROUP_ID = "KEY_APPEAL_GROUP_ID";

    private final String KEY_DOBRODELS_LOCATION = "KEY_DOBRODELS_LOCATION";

    private final String KEY_BEARER_TOKEN = "KEY_BEARER_TOKEN";
    /**
     * Flag kept beside the bearer token; saveBearerToken and clearBearerToken update it along with
     * the token, but in separate edits.
     */
    private final String KEY_HAS_BEARER_TOKEN = "KEY_HAS_BEARER_TOKEN";

    private final String KEY_NUMBER_POLICY_OMS = "KEY_NUMBER_POLICY_OMS";
    private final String KEY_BIRTHDAY_POLICY_OMS = "KEY_BIRTHDAY_POLICY_OMS";

    private final String KEY_IXVATRA_DISTRICT = "KEY_IXVATRA_DISTRICT";
    private final String KEY_IXVATRA_PROFILE = "KEY_IXVATRA_PROFILE";

    private final String PROFILE_SECURITY_BIOMETRY_ENABLED = "profile_security_biometry_enabled";
    private final String KEY_AVATAR_KEY = "KEY_AVATAR_KEY";

    private final String KEY_SHOW_ONBOARDING = "key_onboarding_show";

    private final String KEY_IS_CHATBOT_CURRENTLY_LOADING = "IS_CHATBOT_CURRENTLY_LOADING";

    /**
     * Opens the named file in MODE_PRIVATE so only this app can read it; Android returns one
     * shared SharedPreferences instance per file name, so every helper built here sees the same
     * data.
     */
    public PreferencesHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        jsonMapper = new Gson();
        final SharedPreferences preferences = context.getSharedPreferences(
                "gosuslugi_pref_file", Context.MODE_PRIVATE
        );
        Intrinsics.checkNotNullExpressionValue(preferences, "context.getSharedPrefere\u2026xt.MODE_PRIVATE\n        )");
        this.preferences = preferences;
    }

    /**
     * Overwrites the cached profile with its full JSON; the additional-fields key is left as it
     * was.
     */
    public final void saveProfile(Profile profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        Timber.d("Сохраняем профиль в кэш");
        final Gson mapper = new Gson();
        preferences.edit().putString(KEY_PROFILE, mapper.toJson(profile)).apply();
    }

    /**
     * Two edits, each applied on its own: the flag goes false first, then the token becomes an
     * empty string rather than being removed.
     */
    public final void clearBearerToken() {
        preferences.edit().putBoolean(KEY_HAS_BEARER_TOKEN, false).apply();
        preferences.edit().putString(KEY_BEARER_TOKEN, "").apply();
    }

    /**
     * Removes both keys in one edit, so both getters then return their empty-string default
     * together.
     */
    public final void removePolicyOms() {
        preferences.edit().remove(KEY_NUMBER_POLICY_OMS).remove(KEY_BIRTHDAY_POLICY_OMS).apply();
    }

    /**
     * Writes empty strings instead of removing the keys, so getProfile afterwards parses an empty
     * string rather than finding the key absent.
     */
    public final void clearProfile() {
        Timber.d("Удаляем профиль из кэша");
        preferences.edit().putString(KEY_PROFILE, "").putString(KEY_PROFILE_ADDITIONAL_FIELDS, "").apply();
    }

    /**
     * When the key is absent the value is null and Gson returns null, so callers must handle a
     * null list as well as an empty one.
     */
    public final ArrayList<String> getAppealGroupId() {
        final String value = this.preferences.getString(KEY_APPEAL_GROUP_ID, null);
        // The TypeToken subclass keeps ArrayList<String> at runtime; a plain class literal would
        // lose the String element type.
        final Type t = new PreferencesHelper$getAppealGroupId$list$1().getType();
        final ArrayList<String> list = jsonMapper.fromJson(value, t);
        return list;
    }

    public final IxvatraDistrict getIxvatraDistrict() {
        final String value = this.preferences.getString(KEY_IXVATRA_DISTRICT, null);
        final IxvatraDistrict config;

        // The explicit null check maps an absent key straight to null without calling Gson.
        if (value != null) {
            config = this.jsonMapper.fromJson(value, IxvatraDistrict.class);
        }
        else {
            config = null;
        }

        return config;
    }

    public final IxvatraProfile getIxvatraProfile() {
        final String value = this.preferences.getString(KEY_IXVATRA_PROFILE, null);
        final IxvatraProfile profile;

        if (value != null) {
            profile = this.jsonMapper.fromJson(value, IxvatraProfile.class);
        }
        else {
            profile = null;
        }

        return profile;
    }

    /**
     * Parses the cached JSON with a fresh Gson; a profile that was never saved gives a null
     * string, for which Gson returns null.
     */
    public final Profile getProfile() {
        Timber.d("Тянем профиль из кэша");
        final String value = this.preferences.getString(KEY_PROFILE, null);
        final Gson mapper = new Gson();
        final Profile profile = mapper.fromJson(value, Profile.class);
        return profile;
    }

    /**
     * All three values go in one edit and are applied together; a null string passed to putString
     * removes that key, which makes hasMobileAccessToken return false.
     */
    public final void saveTokens(String accessToken, String refreshToken, long expiresIn) {
        preferences
                .edit()
                .putString(KEY_MOBILE_ACCESS_TOKEN, accessToken)
                .putString(KEY_MOBILE_REFRESH_TOKEN, refreshToken)
                .putLong(KEY_EXPIRES_IN_TOKEN, expiresIn)
                .apply();
    }

    /**
     * Sets the flag to true before writing the token, in two separately applied edits.
     */
    public final void saveBearerToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        preferences.edit().putBoolean(KEY_HAS_BEARER_TOKEN, true).apply();
        preferences.edit().putString(KEY_BEARER_TOKEN, token).apply();
    }

    /**
     * Null removes the key, so getIxvatraDistrict returns null again; any other value is stored as
     * JSON.
     */
    public final void setIxvatraDistrict(IxvatraDistrict config) {
        if (config == null) {
            preferences.edit().remove(KEY_IXVATRA_DISTRICT).apply();
        } else {
            preferences.edit().putString(KEY_IXVATRA_DISTRICT, jsonMapper.toJson(config)).apply();
        }
    }

    /**
     * Null removes the key, so getIxvatraProfile returns null again; any other value is stored as
     * JSON.
     */
    public final void setIxvatraProfile(IxvatraProfile profile) {
        if (profile == null) {
            preferences.edit().remove(KEY_IXVATRA_PROFILE).apply();
        } else {
            preferences.edit().putString(KEY_IXVATRA_PROFILE, jsonMapper.toJson(profile)).apply();
        }
    }

    /**
     * Writes both fields in one edit; note the argument order, birthday first and number second.
     */
    public final void savePolicyOms(String birthday, String number) {
        preferences.edit().putString(KEY_BIRTHDAY_POLICY_OMS, birthday).putString(KEY_NUMBER_POLICY_OMS, number).apply();
    }

    /**
     * Static form that takes the helper explicitly and marks onboarding as shown by storing true.
     */
    public static void setOnboardingShown(PreferencesHelper helper) {
        helper.preferences.edit().putBoolean(helper.KEY_SHOW_ONBOARDING, true).apply();
    }

    public final void setRefreshToken(String token) {
        preferences.edit().putString(KEY_REFRESH_TOKEN, token).apply();
    }

     public final void setUnlockFailedAttempts(int attempts) {
        this.preferences.edit().putInt(KEY_UNLOCK_ERROR_ATTEMPTS, attempts).apply();
     }

     /**
      * Returns 0 when no failure count was ever stored.
      */
     public final int getUnlockFailedAttempts() {
        return this.preferences.getInt(KEY_UNLOCK_ERROR_ATTEMPTS, 0);
     }

     /**
      * Returns -1 when nothing is stored under this key.
      */
     public final int getDobrodelsLocation() {
        return this.preferences.getInt(KEY_DOBRODELS_LOCATION, -1);
    }

    public final void setUnlockFailedTimestamp(long timestamp) {
        this.preferences.edit().putLong(KEY_UNLOCK_FAILED_TIMESTAMP, timestamp).apply();
    }

    public final String getBirthdayPolicyOms() {
        return preferences.getString(KEY_BIRTHDAY_POLICY_OMS, "");
    }

    public final String getNumberPolicyOms() {
        return preferences.getString(KEY_NUMBER_POLICY_OMS, "");
    }

    public final void setAvatarKey(String key) {
        preferences.edit().putString(KEY_AVATAR_KEY, key).apply();
    }

    public final String getFcmToken() {
        return preferences.getString(KEY_FCM_TOKEN, "");
    }

    public final String getMobileAccessToken() {
        return preferences.getString(KEY_MOBILE_ACCESS_TOKEN, "");
    }

    /**
     * TextUtils.isEmpty is true for both null and an empty string, so this is false when the token
     * was never saved, was cleared or is empty.
     */
    public final boolean hasMobileAccessToken() {
        return !TextUtils.isEmpty(getMobileAccessToken());
    }

    public final void setBiometryEnabled(boolean value) {
        preferences.edit().putBoolean(PROFILE_SECURITY_BIOMETRY_ENABLED, value).apply();
    }

    public final void setAccessToken(String token) {
        preferences.edit().putString(KEY_ACCESS_TOKEN, token).apply();
    }

    /**
     * Returns false unless true has been stored under this key.
     */
    public final boolean isChatbotLoading() {
        return preferences.getBoolean(KEY_IS_CHATBOT_CURRENTLY_LOADING, false);
    }
}
