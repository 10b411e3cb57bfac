/*
 * Presenter that fetches the user's profile and turns it into a list of document cards for a
 * documents view. onResume calls the view's onSuccess and starts the profile request. On success
 * it calls onError and then showItems with the list documentsOf builds; a failure calls onError
 * only. The request's observer is kept in disposables, which onViewDetached also uses, so both
 * work on the same object.
 */
package app.ui2;

import android.app.Application;

import java.util.ArrayList;

import app.response.AuthRepository;
import app.response.ProfileService;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.core.models.profile.AdditionalFields;
import ru.galvelor.core.models.profile.Passport;
import ru.galvelor.core.models.profile.Profile;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.profile.individual.docs.DocumentDto;

public final class AuthProfilePresenter extends BasePresenter<DocumentsView> {
    public final Application application;
    public final AuthRepository authRepository;
    public final u6.a_2 disposables;
    public final ProfileService profileRepository;

    public AuthProfilePresenter(AuthRepository authRepository2, ProfileService profileRepository2, Application application2) {
        super(authRepository2);
        Intrinsics.checkNotNullParameter(authRepository2, "authRepository");
        Intrinsics.checkNotNullParameter(profileRepository2, "profileRepository");
        this.authRepository = authRepository2;
        this.profileRepository = profileRepository2;
        this.application = application2;
        this.disposables = new u6.a_2();
    }

    @Override
    public final void onViewDetached() {
        this.disposables.b();
    }

    /**
     * Loads the profile and shows its documents (passport, INN, SNILS, social card) that are filled in; the
     * loader is on while the request runs.
     */
    public final void onResume() {
        // The view is null while detached, so every view call here, including those in the
        // callbacks, is guarded.
        DocumentsView documentsView = this.view;
        if (documentsView != null) {
            documentsView.onSuccess();
        }
        A6.f_2 observer = new A6.f_2<>(value -> {
            // Success delivers a Pair whose first element is the profile; the second element is
            // not used.
            Profile profile = (Profile) ((Pair) value).getFirst();
            DocumentsView shown = this.view;
            if (shown != null) {
                shown.onError();
                shown.showItems(documentsOf(profile));
            }
        }, error -> {
            DocumentsView shown = this.view;
            if (shown != null) {
                shown.onError();
            }
        });
        this.profileRepository.loadProfile().k(b7.a_2.b).h(t6.a_2.a()).b(observer);
        // The observer is also registered with disposables after being handed to the request
        // chain.
        this.disposables.c(observer);
    }

    /**
     * Cards are added in a fixed order, passport, INN, SNILS, social card, each only when its
     * source value is non-null; a profile with none of them yields an empty list.
     */
    public static ArrayList<DocumentDto> documentsOf(Profile profile) {
        ArrayList<DocumentDto> documents = new ArrayList<>();
        // Missing identity documents are treated the same as a missing passport.
        Passport passport = profile.getIdentityDocuments() == null ? null : profile.getIdentityDocuments().getPassport();
        if (passport != null) {
            ArrayList<DocumentFieldDto> fields = new ArrayList<>();
            // The value joins series and number with one space; for example, series 4501 and
            // number 123456 give "4501 123456".
            fields.add(new DocumentFieldDto(0, 12, "Серия и номер", passport.getSeries() + " " + passport.getNumber(), null));
            documents.add(new DocumentDto("Паспорт", DocumentDto.DocumentType.PASSPORT, null, fields, null, null, null, 116));
        }
        if (profile.getInn() != null) {
            ArrayList<DocumentFieldDto> fields = new ArrayList<>();
            fields.add(new DocumentFieldDto(0, 12, "Номер", profile.getInn(), null));
            documents.add(new DocumentDto("ИНН", DocumentDto.DocumentType.INN, null, fields, null, null, null, 116));
        }
        if (profile.getSnils() != null) {
            ArrayList<DocumentFieldDto> fields = new ArrayList<>();
            fields.add(new DocumentFieldDto(0, 12, "Номер", profile.getSnils(), null));
            documents.add(new DocumentDto("СНИЛС", DocumentDto.DocumentType.SNILS, null, fields, null, null, null, 116));
        }
        AdditionalFields additionalFields = profile.getAdditionalFields();
        if (additionalFields != null && additionalFields.getSocialCard() != null) {
            // The social card's number is the person's own entry, so its card opens the editor.
            ArrayList<DocumentFieldDto> fields = new ArrayList<>();
            fields.add(new DocumentFieldDto(0, 8, "Номер карты", additionalFields.getSocialCard(), "[0000] [0000] [0000] [0000]"));
            DocumentDto socialCard = new DocumentDto("Социальная карта", DocumentDto.DocumentType.SOCIAL_CARD, null, fields, null, null, null, 116);
            // Only this card's status is changed after construction; the others keep whatever
            // status DocumentDto gives them.
            socialCard.status = DocumentDto.Status.EDITABLE;
            documents.add(socialCard);
        }
        return documents;
    }
}
