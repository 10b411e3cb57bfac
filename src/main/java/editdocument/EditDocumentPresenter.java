/*
 * Drives the edit-document screen for a social card number: editSocialCard sends the entered digit
 * groups to the profile service and hands the saved value back to the view. The document to edit
 * must be put in documentDto before editSocialCard is called, and only the SOCIAL_CARD type is
 * accepted. The request runs on the io scheduler and its results arrive on the Android main
 * thread, where the handlers update the loading state and the card shown. Each subscription is
 * kept in disposables, which onViewDetached clears so pending requests are cancelled when the view
 * goes away.
 */
package editdocument;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import kotlin.jvm.functions.Function1;

import app.response.AuthRepository;
import app.response.ProfileService;

import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import consumers.SuccessConsumer;
import errors.FailureConsumer;

import preferences.PreferencesHelper;


import ru.galvelor.main.ui.profile.individual.docs.DocumentDto.DocumentType;

import ru.galvelor.core.models.profile.AdditionalFields;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.profile.individual.docs.DocumentDto;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import java.util.List;

public final class EditDocumentPresenter extends BasePresenter<EditDocumentView> {
    public final CompositeDisposable disposables;
    /**
     * Set from outside before editSocialCard; reading it while still null throws the
     * uninitialized-property exception.
     */
    public DocumentDto documentDto;
    public final ProfileService profileRepository;

    public EditDocumentPresenter(PreferencesHelper preferencesHelper, AuthRepository authRepository, ProfileService profileRepository) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.profileRepository = profileRepository;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final void onViewDetached() {
        // clear disposes each held request but keeps the container usable, so the presenter can
        // start new requests after a later attach.
        this.disposables.clear();
    }

    public final void editSocialCard(List<String> digits) {
        DocumentDto documentDto = this.documentDto;
        if (documentDto == null) {
            Intrinsics.throwUninitializedPropertyAccessException("documentDto");
            documentDto = null;
        }
        // Any type other than SOCIAL_CARD fails fast with IllegalArgumentException before the view
        // is touched or a request is sent.
        if (!(documentDto.type == DocumentType.SOCIAL_CARD)) {
            DocumentDto documentDto2 = this.documentDto;
            if (documentDto2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("documentDto");
                documentDto2 = null;
            }
            throw new IllegalArgumentException("Document type " + documentDto2.type + " not supported");
        }
        EditDocumentView view = this.view;
        if (view != null) {
            view.setLoading(true);
        }
        // Joins the groups with single spaces and no length limit, e.g. ["1234", "5678"] becomes
        // "1234 5678".
        String socialCard = CollectionsKt.joinToString(digits, " ", "", "", -1, "...", null);
        io.reactivex.rxjava3.core.Single<AdditionalFields> request = this.profileRepository.editSocialCard(socialCard).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        final class SuccessHandler extends Lambda implements Function1 {
            public SuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                AdditionalFields additionalFields = (AdditionalFields) obj;
                EditDocumentPresenter editDocumentPresenter = EditDocumentPresenter.this;
                // The view is re-read and null-checked before each call because it may have been
                // detached while the request was running.
                EditDocumentView cardView = (EditDocumentView) editDocumentPresenter.view;
                if (cardView != null) {
                    String socialCard = additionalFields.getSocialCard();
                    // A null card from the server counts as empty; splitting "" on a space yields
                    // one empty string, so the view receives [""] rather than an empty list.
                    if (socialCard == null) {
                        socialCard = "";
                    }
                    cardView.showSocialCard(StringsKt.split(socialCard, new String[]{" "}, false, 0));
                }
                EditDocumentView loadingView = (EditDocumentView) editDocumentPresenter.view;
                if (loadingView != null) {
                    loadingView.setLoading(false);
                }
                EditDocumentView successView = (EditDocumentView) editDocumentPresenter.view;
                if (successView != null) {
                    successView.onEditSucceeded();
                }
                return Unit.INSTANCE;
            }
        }
        SuccessConsumer onSuccess = new SuccessConsumer(3, new SuccessHandler());
        final class ErrorHandler extends Lambda implements Function1 {
            public ErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // On failure the error is only logged and loading is turned off; onEditSucceeded
                // is not called.
                Timber.e((Throwable) obj, "Failed to edit social card");
                EditDocumentView loadingView = (EditDocumentView) EditDocumentPresenter.this.view;
                if (loadingView != null) {
                    loadingView.setLoading(false);
                }
                return Unit.INSTANCE;
            }
        }
        ConsumerSingleObserver disposable = new ConsumerSingleObserver<>(onSuccess, new FailureConsumer(3, new ErrorHandler()));
        request.subscribe(disposable);
        CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        // Registered after subscribing so that onViewDetached can dispose it; the observer itself
        // is the disposable.
        compositeDisposable.add(disposable);
    }
}
