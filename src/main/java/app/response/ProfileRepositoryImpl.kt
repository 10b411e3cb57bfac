/*
 * Holds the user's profile, security and push settings. It reads and writes the PIN and flags in
 * the shared preferences of settings and republishes snapshots through subjects that callers
 * observe. It also sends profile, avatar, social card and real estate requests through api.
 * Construction seeds the pin and push subjects from stored values, so their observers get a value
 * at once. The real estate and social card calls share wrapRequest, which routes each Single
 * through AuthGuard.wrap and a result handler.
 */
package app.response

import app.dispatch.NotificationsCallback
import app.hobby.schedule.ScheduleAndRealEstateHandler
import app.news.clicks.ServicesActionHandler
import rating.MultiResultHandler
import preferences.PreferencesHelper
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import ru.galvelor.core.models.base_server.ErrorHandler
import ru.galvelor.core.models.base_server.ResultServer
import ru.galvelor.core.models.base_server.toResult
import ru.galvelor.core.models.base_server.toResultWithException
import ru.galvelor.core.models.profile.NewRealEstateObject
import ru.galvelor.core.models.profile.Profile
import ru.galvelor.core.models.profile.RealEstateObject
import ru.galvelor.core.models.profile.SocialPassport
import ru.galvelor.core.remote.AddRealEstateRequest
import ru.galvelor.core.remote.EditRealEstateRequest
import ru.galvelor.core.remote.EditSocialCardRequest
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ProfileRepositoryImpl(
    @JvmField val settings: PreferencesHelper,
    private val authSession: AuthRepository,
    authGuard: AuthGuard,
    private val errorHandler: ErrorHandler,
    private val api: UslugiGalvelorV1ApiService,
) : ProfileService {

    /**
     * Gets the cached profile at construction when one is stored. observeProfile,
     * observeProfileChanges and getProfileState all expose this same instance.
     */
    @JvmField val profileState = c7.a_2<Profile>()
    /**
     * Each method that changes the PIN or the biometry flag pushes a fresh getProfileSnapshot here
     * afterwards. As a BehaviorSubject, it replays the latest snapshot to new subscribers.
     */
    val pinState = BehaviorSubject.create<SecuritySettings>()
    /**
     * Only refreshPushState emits here, so it changes only at construction or through setFlag.
     */
    private val pushState = BehaviorSubject.create<PushSettings>()

    /**
     * With no cached profile, profileState gets no value here, while pinState and pushState are
     * always seeded.
     */
    init {
        val cachedProfile = settings.getProfile()
        if (null != cachedProfile) {
            profileState.onNext(cachedProfile)
        }
        pinState.onNext(getProfileSnapshot())
        refreshPushState()

    }

    override fun getAvatarKey(enabled: Boolean): F6.m_2<*> {
        return F6.m_2(AvatarKeyCallable(enabled, this))
    }

    override fun addRealtyObject(name: String, address: String): B6.f_2<*> {

        return B6.f_2(api.addRealEstate(
            AddRealEstateRequest(listOf(NewRealEstateObject(name, address)))
        ).wrapRequest())
    }

    override fun clearSessionData(): B6.e_2 {
        return B6.e_2(ClearAvatarKeyCallable(this))
    }

    /**
     * Stores the argument under the same PIN key that checkPhone and getProfileSnapshot read, then
     * republishes, so hasPin turns true for any non-blank value.
     */
    override fun setPhone(pin: String) {
        settings.preferences.edit().putString("PIN", pin).apply()
        val securitySettings = getProfileSnapshot()
        pinState.onNext(securitySettings)
    }

    override fun deleteAvatar(): r6.b_2 {
        // ClearAvatarKeyOnSubscribe runs only after the delete call completes. An error skips it
        // and goes to toResult.
        return api.deleteAvatar().andThen(ClearAvatarKeyOnSubscribe(this)).toResult(errorHandler)
    }

    /**
     * With no saved PIN or a blank one, the result is false even for an empty argument. Otherwise
     * it is an exact string match: saved 1234 with input 1234 gives true, and input 1235 gives
     * false.
     */
    override fun checkPhone(pin: String): Boolean {
        val savedPin = settings.preferences.getString("PIN", "")
        return if (savedPin != null && !savedPin.isBlank()) {
            pin == savedPin
        } else {
            false
        }
    }

    override fun uploadAvatar(file: File): r6.o_2<Unit> {
        val fileToUpload =
            file.asRequestBody("image/*".toMediaType())
        val multiPartBody =
            MultipartBody.Part.createFormData("avatar", file.name, fileToUpload)

        return api.uploadAvatar(multiPartBody).map { UnitResponseMapper(it) }.toResultWithException(
                errorHandler
            )
    }

    override fun updateRealEstateObject(realEstateObject: RealEstateObject): B6.f_2<*> {
        return B6.f_2(api.editRealEstate(
            EditRealEstateRequest(listOf(realEstateObject))
        ).wrapRequest())
    }

    /**
     * Three known keys each write one preference. Any other key writes nothing, yet push state is
     * still rebuilt from storage and republished.
     */
    override fun setFlag(keySetting: String, isPushEnabled: Boolean) {
        if (keySetting == "pushApplicationStatus") {
            settings.preferences.edit()
                .putBoolean("profile_push_application_status", isPushEnabled).apply()
        } else if (keySetting == "pushMessageInfo") {
            // pushMessageInfo is kept under profile_security_pin, which refreshPushState reads as
            // its third value.
            settings.preferences.edit().putBoolean("profile_security_pin", isPushEnabled)
                .apply()
        } else if (keySetting == "pushPaymentInfo") {
            settings.preferences.edit().putBoolean("profile_push_payment_info", isPushEnabled)
                .apply()
        }

        refreshPushState()
    }

    override fun observePinState(): r6.f_2<SecuritySettings> {
        // LATEST keeps only the newest snapshot when a subscriber lags and drops older ones.
        return r6.f_2.from(pinState.toFlowable(BackpressureStrategy.LATEST))
    }

    override fun getSocialPassport(guid: String): r6.o_2<ResultServer<SocialPassport>> {
        // The raw response passes through SocialPassportMapper, then SocialPassportExtractor.
        return AuthGuard.withAuth(authSession, api.getSocialPassport(guid)).map { SocialPassportMapper(it) }
            .map { SocialPassportExtractor(it) }.toResult(errorHandler)
    }

    override fun observePushState(): r6.f_2<PushSettings> {
        return r6.f_2.from(pushState.toFlowable(BackpressureStrategy.LATEST))
    }

    override fun editSocialCard(socialCard: String): F6.p_2<*, *> {
        val socialCardObject = EditSocialCardRequest(socialCard)
        return api.editSocialCard(socialCardObject).wrapRequest()
    }

    /**
     * Turns biometry on without touching the PIN, so with a PIN stored the next snapshot is (true,
     * true).
     */
    override fun reset() {
        settings.preferences.edit()
            .putBoolean("profile_security_biometry_enabled", true)
            .apply()
        val enableSettings = getProfileSnapshot()
        pinState.onNext(enableSettings)
    }

    /**
     * hasPin is true only for a stored non-blank PIN. Biometry defaults to false when it was never
     * written.
     */
    override fun getProfileSnapshot(): SecuritySettings {
        val hasPin: Boolean
        val pinFromStorage = settings.preferences.getString(
            "PIN",
            ""
        )
        hasPin = pinFromStorage != null && !pinFromStorage.isBlank()
        val isBiometryEnabled = settings.preferences.getBoolean(
            "profile_security_biometry_enabled",
            false
        )
        return SecuritySettings(hasPin, isBiometryEnabled)
    }

    override fun observeProfile(): E6.B_2<*, *> {
        return E6.B_2(profileState) { ProfileWithAdditionalFields.INSTANCE.invoke(it) }
    }

    override fun getProfileState(): c7.a_2<Profile> {
        return profileState
    }

    override fun observeProfileChanges(): E6.B_2<*, *> {
        return E6.B_2(profileState) { AdditionalFieldsOrDefault.INSTANCE.invoke(it) }
    }

    /**
     * Writing null removes the PIN entry and biometry is switched off, so the published snapshot
     * is (false, false).
     */
    override fun refresh() {
        settings.preferences.edit().putString("PIN", null).apply()
        settings.preferences.edit()
            .putBoolean("profile_security_biometry_enabled", false)
            .apply()
        val securitySettings = getProfileSnapshot()
        pinState.onNext(securitySettings)
    }

    override fun removeItem(objectId: String): B6.f_2<*> {
        // The handler gets this repository, 1 and the id. A null result becomes a
        // NullPointerException, which the Single emits as an error.
        return B6.f_2(api.deleteRealEstate(objectId)
            .map { ScheduleAndRealEstateHandler(this, 1, objectId).invoke(it)!! }
            .wrapRequest())
    }

    /**
     * On success the profile goes to ServicesActionHandler before mapping. On error, the stream
     * continues with the value NotificationsCallback returns, cast to Profile, instead of failing.
     */
    override fun loadProfile(): F6.p_2<*, *> {
        return F6.p_2(AuthGuard.withAuth(authSession, api.getProfile())
            .doOnSuccess { ServicesActionHandler(4, this).invoke(it) }
            .onErrorReturn { NotificationsCallback(19, this).apply_2(it) as Profile })
            { ProfileWithAdditionalFields.INSTANCE.invoke(it) }

    }

    /**
     * Unlike refresh, this keeps the PIN and only switches biometry off.
     */
    override fun clear() {
        settings.preferences.edit()
            .putBoolean("profile_security_biometry_enabled", false)
            .apply()
        val securitySettings = getProfileSnapshot()
        pinState.onNext(securitySettings)
    }

    /**
     * addRealtyObject, updateRealEstateObject, editSocialCard and removeItem all use this. The
     * Single goes through AuthGuard.wrap with authSession, and each value it emits is then passed
     * to MultiResultHandler built with 6 and this repository.
     */
    private fun Single<*>.wrapRequest(): F6.p_2<*, *> {
        return F6.p_2(AuthGuard.wrap(authSession, this)) { MultiResultHandler(6, this@ProfileRepositoryImpl).invoke(it) }
    }

    /**
     * All three flags default to true when never set. They are reread from storage on each call,
     * so pushState reflects what setFlag just applied.
     */
    private fun refreshPushState() {
        val enabledPaymentsStatus = settings.preferences.getBoolean(
            "profile_push_application_status",
            true
        )
        val enableOtherMessages =
            settings.preferences.getBoolean(
                "profile_push_payment_info",
                true
            )

        val enableVisitsMessage =
            settings.preferences.getBoolean("profile_security_pin",
                true)

        // Argument order is application status, then payment info, then the value under
        // profile_security_pin.
        val pushSettings = PushSettings(
            enabledPaymentsStatus,
            enableOtherMessages,
            enableVisitsMessage
        )
        pushState.onNext(pushSettings)
    }

}
