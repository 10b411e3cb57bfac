package app.response;

import android.content.SharedPreferences;

import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import actions.CompletionAction;
import adapters.ActionAdapter;
import consumers.ConsumerAdapter;
import functions.FunctionAdapter;
import consumers.SuccessConsumer;
import callbacks.FunctionConsumer;
import errors.ErrorConsumer;
import functions.MapFunction;
import functions.PredicateFunction;
import app.ui3.ActionLambda;
import app.ui3.DispatchLambda;
import preferences.PreferencesHelper;
import welrinor.presenter.coroutines.PresenterResultCallback;
import repository.ServiceRepository;
import ru.galvelor.core.models.profile.AuthMobileToken;
import ru.galvelor.core.models.profile.AuthV2TokenParams;
import ru.galvelor.core.models.profile.Profile;
import ru.galvelor.core.models.profile.RefreshToken;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import app.ixvatra.presenters.DelegatingCallback;
import wrappers.ConsumerWrapper;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps auth tokens in preferences and publishes the logged-in state to subscribers of the
 * authorized observable.
 */
public final class AuthRepositoryImpl implements AuthRepository {
    public final UslugiGalvelorV1ApiService api;
    public final ServiceRepository store;
    public final PreferencesHelper storage;
    public final E6.i_2 authorizedObservable;
    public final c7.a_2<Boolean> authorizedSubject;
    /**
     * Process-wide guard so only one mobile token refresh runs at a time; it is static, so it
     * spans every instance.
     */
    @Deprecated
    public static final AtomicBoolean refreshingToken = new AtomicBoolean(false);

    public AuthRepositoryImpl(UslugiGalvelorV1ApiService api, ServiceRepository store, PreferencesHelper preferences) {
        this.api = api;
        this.store = store;
        this.storage = preferences;
        c7.a_2<Boolean> subject = new c7.a_2<>();
        this.authorizedSubject = subject;
        this.authorizedObservable = new E6.i_2<>(subject);
        // Seeds the subject with the stored state so a new subscriber gets a value without waiting
        // for a login or logout.
        subject.c(Boolean.valueOf(this.storage.hasAccessToken()));
    }

    @Override
    public void logout() {
        SharedPreferences sharedPreferences = this.storage.preferences;
        // Both tokens are blanked with empty strings rather than removed, so readers that default
        // to "" see the same value either way.
        sharedPreferences.edit().putString("access_token", "").apply();
        sharedPreferences.edit().putString("refresh_token", "").apply();
        PreferencesHelper preferencesHelper = this.storage;
        // Resets the saved access token with zero expiry and empty strings before the profile is
        // cleared.
        preferencesHelper.saveAccessToken(0, "", "");
        preferencesHelper.clearProfile();
        // Must come after the clears so subscribers receive the logged-out state.
        notifyAuthorized();
    }

    @Override
    public boolean isAuthorized() {
        return this.storage.hasAccessToken();
    }

    @Override
    public Profile getCurrentProfile() {
        try {
            return this.storage.getProfile();
        } catch (Exception e10) {
            return null;
        }
    }

    @Override
    public r6.j_2<Boolean> observeLoginState() {
        E6.i_2 authorizedObservable = this.authorizedObservable;
        M7.l_2.f(authorizedObservable, "authorizedObservable");
        return authorizedObservable;
    }

    @Override
    public boolean isTokenRefreshEnabled() {
        String string = storage.preferences.getString("mobile_refresh_token", "");
        // True only when a non-empty mobile refresh token is stored.
        return (string == null || string.length() == 0) ^ true;
    }

    /**
     * Returns a completable that refreshes the mobile token, waits for a refresh already in
     * flight, or runs a repository task and then fails when no refresh token is stored.
     */
    @Override
    public r6.b_2 getRefreshCompletable() {
        if (isTokenRefreshEnabled()) {
            AtomicBoolean atomicBoolean = refreshingToken;
            // Only the caller that flips the flag from false to true starts a network refresh; the
            // others take the polling branch.
            if (atomicBoolean.compareAndSet(false, true)) {
                String string = storage.preferences.getString("mobile_refresh_token", "");
                r6.o_2 refreshSingle = api.refreshMobileToken(new RefreshToken(string != null ? string : ""));

                // Stores the refreshed mobile token, then runs the completion action
                final class MobileTokenMapper extends Lambda implements kotlin.jvm.functions.Function1 {
                    public MobileTokenMapper() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o) {
                        AuthMobileToken token = (AuthMobileToken) o;
                        M7.l_2.g(token, "mobileToken");
                        String accessToken = token.getAccessToken();
                        M7.l_2.f(accessToken, "mobileToken.accessToken");
                        Date date = new Date();
                        Long expiresIn = token.getExpiresIn();
                        long time = date.getTime();
                        // The server's expiry is taken as minutes, so expiresIn 30 with now at
                        // 1,000,000 ms gives 1,000,000 + 1,800,000 = 2,800,000 ms.
                        long expiresAt = TimeUnit.MINUTES.toMillis(expiresIn) + time;
                        String refreshToken = token.getRefreshToken();
                        M7.l_2.f(refreshToken, "mobileToken.refreshToken");
                        AuthRepositoryImpl repository = AuthRepositoryImpl.this;
                        TokenSaveTask saver = new TokenSaveTask(repository, accessToken, refreshToken, expiresAt);
                        B6.d_2 saveCompletable = new B6.d_2(saver);
                        ActionAdapter onComplete = new ActionAdapter(20, repository);
                        y6.a_2.h_2 emptyConsumer = y6.a_2.d;
                        y6.a_2.g_2 emptyAction = y6.a_2.c;
                        return new B6.h_2(saveCompletable, emptyConsumer, emptyConsumer, onComplete, emptyAction);
                    }
                }
                MobileTokenMapper mapper = new MobileTokenMapper();
                FunctionAdapter mapperAdapter = new FunctionAdapter(16, mapper);
                F6.l_2 refreshCompletable = new F6.l_2<>(refreshSingle, mapperAdapter);
                CompletionAction completionAction = new CompletionAction();
                B6.b_2 withCompletion = new B6.b_2(refreshCompletable, completionAction);

                // A failed refresh logs the user out, so observers see the logged-out state.
                final class LogoutOnError extends Lambda implements kotlin.jvm.functions.Function1 {
                    public LogoutOnError() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o) {
                        AuthRepositoryImpl.this.logout();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                LogoutOnError logoutOnError = new LogoutOnError();
                ErrorConsumer onError = new ErrorConsumer(14, logoutOnError);
                y6.a_2.h_2 emptyConsumer = y6.a_2.d;
                y6.a_2.g_2 emptyAction = y6.a_2.c;
                return new B6.h_2(withCompletion, emptyConsumer, onError, emptyAction, emptyAction);
            }
            // Another refresh is running: poll the flag every 100 ms until it is cleared
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            r6.n_2 scheduler = b7.a_2.a;
            y6.b_2.b(timeUnit, "unit is null");
            y6.b_2.b(scheduler, "scheduler is null");
            // Both the initial delay and the period are 100 ms; the max calls keep them from going
            // negative.
            E6.y_2 interval = new E6.y_2(Math.max(0L, 100L), Math.max(0L, 100L), timeUnit, scheduler);
            MapFunction readFlag = new MapFunction(18, RefreshingFlagReader.INSTANCE);
            // Each tick is replaced by the current value of the static flag; the tick number
            // itself is ignored.
            E6.B_2 flags = new E6.B_2<>(interval, readFlag);
            PredicateFunction notRefreshing = new PredicateFunction(16, NotRefreshingFilter.INSTANCE);
            E6.L_2 untilDone = new E6.L_2<>(flags, notRefreshing);
            PredicateFunction notRefreshingAlt = new PredicateFunction(13, NotRefreshingFilterAlt.INSTANCE);
            E6.o_2 filtered = new E6.o_2<>(untilDone, notRefreshingAlt);
            E6.m_2 ignored = new E6.m_2<>(filtered);
            // The tick values are discarded, leaving only completion or error as the outcome.
            return new B6.f_2<>(ignored);
        }
        DelegatingCallback repositoryTask = new DelegatingCallback(8, this);
        B6.d_2 taskCompletable = new B6.d_2(repositoryTask);
        // Reached only when no mobile refresh token is stored; the task runs first and the error
        // follows it.
        Exception exception = new Exception("mobile refresh token is empty");
        B6.c_2 errorCompletable = new B6.c_2(exception);
        return new B6.a_2(taskCompletable, errorCompletable);
    }

    @Override
    public String getSessionId() {
        String mobileAccessToken = storage.getMobileAccessToken();
        // Never returns null; a missing mobile access token becomes an empty string.
        return mobileAccessToken != null ? mobileAccessToken : "";
    }

    @Override
    public r6.o_2<Profile> getProfile() {
        return api.getProfile();
    }

    @Override
    public F6.f_2 getToken(AuthV2TokenParams params) {
        r6.o_2 token = api.getToken(params);
        ActionLambda repositoryConsumer = new ActionLambda(7, this);
        ConsumerWrapper consumerWrapper = new ConsumerWrapper(21, repositoryConsumer);
        F6.i_2 firstStep = new F6.i_2<>(token, consumerWrapper);
        DispatchLambda repositoryFunction = new DispatchLambda(7, this);
        ConsumerAdapter consumerAdapter = new ConsumerAdapter(16, repositoryFunction);
        F6.k_2 secondStep = new F6.k_2<>(firstStep, consumerAdapter);
        PresenterResultCallback repositoryReceiver = new PresenterResultCallback(1, this);
        FunctionConsumer successAdapter = new FunctionConsumer(17, repositoryReceiver);
        F6.k_2 thirdStep = new F6.k_2<>(secondStep, successAdapter);
        bot.ActionLambda repositoryListener = new bot.ActionLambda(4, this);
        SuccessConsumer resultAdapter = new SuccessConsumer(19, repositoryListener);
        F6.i_2 fourthStep = new F6.i_2<>(thirdStep, resultAdapter);
        MapFunction mapperWrapper = new MapFunction(18, ThrowableIgnorer.passthrough);
        return new F6.f_2<>(fourthStep, mapperWrapper);
    }

    @Override
    public boolean hasToken() {
        String mobileAccessToken = storage.getMobileAccessToken();
        return !(mobileAccessToken == null || mobileAccessToken.length() == 0);
    }

    @Override
    public boolean isRefreshRequired() {
        // A missing expiry defaults to 0, so with no stored value a refresh is always reported as
        // required.
        return new Date().getTime() > storage.preferences.getLong("KEY_EXPIRES_IN_TOKEN", 0L);
    }

    /**
     * Pushes the current stored token state; call it after any change to the tokens.
     */
    public final void notifyAuthorized() {
        authorizedSubject.c(Boolean.valueOf(storage.hasAccessToken()));
    }
}
