/*
 * Drives the social passport screen. loadPassport shows the progress bar, fetches the profile and
 * then the passport on the io scheduler, and hands the result to PassportResultRenderer on the
 * main thread. handleError turns a failed result into one of several error screens. documentClicks
 * reacts to card taps by opening the barcode or family passport screen. The load subscription
 * lives in compositeDisposable, which is cleared when the view detaches.
 */
package profile.social.presenter;

import app.callbacks2.DispatchingAction;
import app.callbacks2.DispatchingCallback;
import app.callbacks2.DispatchingListener;
import functions.MapFunction;
import app.callbacks2.DispatchingTask;
import app.callbacks2.SwitchCallbackLambda;

import app.model.parcelable.TitledAction;

import app.response.AuthRepository;
import app.response.ProfileService;

import app.ui.adapters.DocsAdapter;
import app.ui.adapters.SimpleRowDelegate;

import app.ui2.DocumentFieldDto;
import ru.galvelor.main.ui.profile.individual.docs.DocumentDto.DocumentType;

import app.util2.DateFormats;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.Unit;

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import extensions.ViewUtils;

import ui.binding.ProfileSocialPassportBinding;

import android.content.Intent;
import android.os.Parcelable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import io.reactivex.rxjava3.core.Single;
import ru.galvelor.core.models.base_server.ErrorEntity;
import ru.galvelor.core.models.profile.SocialPassport;
import ru.galvelor.design.screen_error.ErrorData;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.profile.individual.docs.DocumentDto;
import ru.galvelor.main.ui.profile.individual.social.ProfileSocialPassportActivity;
import ru.galvelor.main.ui.profile.individual.social.family.ProfileFamilyPassportActivity;
import ru.galvelor.main.ui.profile.individual.social.skmo.ProfileSkmoBarcodeActivity;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class SocialPassportPresenter extends BasePresenter<ProfileSocialPassportActivity> {

    public final AuthRepository authRepository;
    public final ProfileService profileRepository;

    /**
     * The view is read at click time, so a tap with no attached view does nothing. A social card
     * opens the barcode screen only when its barcode is non-blank. Every other type opens the
     * family passport screen only when its inner passport is a FamilyPassport, which the renderer
     * sets just for category code 12.
     */
    public final DocsAdapter documentClicks = new DocsAdapter(o -> {
        DocumentDto documentDto = (DocumentDto) o;
        final ProfileSocialPassportActivity readSource;

        readSource = view;

        switch (documentDto.type) {
            case SOCIAL_CARD: {
                String barCode = documentDto.barCode;
                if (barCode != null && !StringsKt.isBlank(barCode) && readSource != null) {
                    Intent intent = new Intent(readSource, ProfileSkmoBarcodeActivity.class);
                    intent.putExtra("KEY_DOCUMENT", documentDto);
                    readSource.startActivity(intent);
                }
                break;
            }
            default: {
                Parcelable fp = documentDto.innerPassport;
                if (fp instanceof SocialPassport.FamilyPassport) {
                    if (readSource != null) {
                        Intent intent = new Intent(readSource, ProfileFamilyPassportActivity.class);
                        intent.putExtra("KEY_FAMILY_PASSPORT", (SocialPassport.FamilyPassport) fp);
                        readSource.startActivity(intent);
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    });

    public final SimpleRowDelegate navigator = new SimpleRowDelegate();

    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public SocialPassportPresenter(AuthRepository authRepository,
                                   ProfileService profileRepository) {
        super(authRepository);

        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.authRepository = authRepository;
        this.profileRepository = profileRepository;
    }

    @Override
    public final void onViewDetached() {
        // clear disposes the pending load so its callbacks stop reaching the detached view. The
        // container stays usable for the next loadPassport.
        compositeDisposable.clear();
    }

    /**
     * Specific ErrorEntity subtypes are checked first. A throwable that is not an ErrorEntity, or
     * an unlisted subtype, gets the data-load screen, whose action reruns loadPassport through
     * DelegatingAction code 0. Every branch does nothing while the view is null.
     */
    public static final void handleError(SocialPassportPresenter presenter, Throwable throwable) {
        if (throwable instanceof ErrorEntity) {
            ErrorEntity errorEntity = (ErrorEntity) throwable;
            if (errorEntity instanceof ErrorEntity.Empty) {
                ProfileSocialPassportActivity readSource = presenter.view;
                if (readSource != null) {
                    readSource.showError(new ErrorData.ClickableErrorData("Нет данных социального паспорта", null, R.drawable.ic_active_pass, null, false, 58, 0));
                }
            } else if (errorEntity instanceof ErrorEntity.Network) {
                ProfileSocialPassportActivity readSource = presenter.view;
                if (readSource != null) {
                    readSource.showError(new ErrorData.NoConnectionErrorData(new DispatchingAction(2, presenter)));
                }
            } else if (errorEntity instanceof ErrorEntity.ServerMessageError) {
                ProfileSocialPassportActivity readSource = presenter.view;
                if (readSource != null) {
                    // A server error without a message falls back to a generic "error getting
                    // data" text.
                    String message = ((ErrorEntity.ServerMessageError) throwable).getMessage();
                    if (message == null) {
                        message = "Ошибка получения данных";
                    }
                    readSource.showError(new ErrorData.ClickableErrorData(message, null, R.drawable.sheet_unknown_client_data, new TitledAction("Повторить", new DispatchingTask(2, presenter)), false, 50, 0));
                }
            } else {
                ProfileSocialPassportActivity readSource = presenter.view;
                if (readSource != null) {
                    readSource.showError(new ErrorData.DataLoadErrorData(new DelegatingAction(0, presenter)));
                }
            }
        } else {
            ProfileSocialPassportActivity readSource = presenter.view;
            if (readSource != null) {
                readSource.showError(new ErrorData.DataLoadErrorData(new DelegatingAction(0, presenter)));
            }
        }
    }

    /**
     * Returns null for category 0, so callers drop that row. Otherwise the status is "до" plus the
     * formatted date, or "Бессрочно" for a null or blank date. The row is coloured red when the
     * parsed date lies before now. Example: category 2 with a null date gives a black "Бессрочно"
     * row.
     */
    public static DocumentFieldDto buildPeriodRow(int category, String label, String dateTo) {
        try {
            if (category == 0) {
                return null;
            } else {
                String status;
                if (dateTo != null && !StringsKt.isBlank(dateTo)) {
                    status = "до " + DateFormats.format(dateTo);
                } else {
                    status = "Бессрочно";
                }
                boolean expired = false;
                // A blank or null date skips the parser, so it never reaches ParseException.
                if (dateTo != null && !StringsKt.isBlank(dateTo)) {
                    // SimpleDateFormat holds mutable parse state, so a per-thread instance is
                    // taken from the ThreadLocal instead of a shared one.
                    SimpleDateFormat fmt = (SimpleDateFormat) DateFormats.threadLocalFormat.get();
                    Date expDate = fmt != null ? fmt.parse(dateTo) : null;
                    if (expDate != null && expDate.before(new Date())) {
                        expired = true;
                    }
                }
                // The first DocumentFieldDto argument here carries the colour resource chosen from
                // the expiry check.
                int color = expired ? R.color.red_500 : R.color.colorBlack;
                return new DocumentFieldDto(color, 20, label, status, null);
            }
        } catch (ParseException e) {
            // Ошибка разбора даты пробрасывается дальше как есть
            throw sneakyThrow(e);
        }
    }

    /**
     * Each call subscribes anew and adds another disposable to compositeDisposable.
     */
    public final void loadPassport() {
        ProfileSocialPassportActivity readSource = view;
        // The screen switches to the loading state before the request. With no view, the UI step
        // is skipped but loading still runs.
        if (readSource != null) {
            ProfileSocialPassportBinding b = readSource.getBinding();
            ViewUtils.hide(b.recyclerView);
            ViewUtils.hide(b.errorContainer);
            ViewUtils.show(b.progressBar);
        }
        Single profile = authRepository.getProfile();
        MapFunction loader = new MapFunction(3, new ProfilePassportLoader(this));
        // getClass throws NullPointerException at once if getProfile returned null.
        profile.getClass();
        // The profile is flat-mapped into ProfilePassportLoader's Single. Work runs on the io
        // scheduler, and results arrive on the main thread, where the renderer touches views.
        Single factory = new SingleFlatMap(profile, loader)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // Success goes to PassportResultRenderer and errors go to the second callback.
        ConsumerSingleObserver ob = new ConsumerSingleObserver(
                new DispatchingCallback(4, new PassportResultRenderer(this)),
                new DispatchingListener(5, new SwitchCallbackLambda(1, this))
        );
        factory.subscribe(ob);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        // Registering the observer lets onViewDetached dispose this load.
        compositeDisposable.add(ob);
    }

    /**
     * The cast to T is erased, so the checked exception is rethrown unchanged without a throws
     * clause. The RuntimeException return type lets callers write "throw sneakyThrow(e)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
