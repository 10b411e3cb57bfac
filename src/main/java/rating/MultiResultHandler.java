/*
 * Dispatches one Kotlin callback class across nine unrelated result and error handlers plus a
 * fallback. It picks the branch by the integer kind fixed at construction and casts both target
 * and the incoming argument to the types that branch expects. Callers must pair each kind with a
 * matching target, because a wrong pairing fails with a ClassCastException only when the callback
 * fires. Most branches return Unit; kind 6 returns the updated fields, and any kind outside 0 to 8
 * returns a Boolean comparison result.
 */
package rating;

import U0.p_2;
import U0.x_2;

import app.bot.filter.BuildingDetailsPresenter;
import app.bot.filter.BuildingDetailsView;
import app.card.CardModel;
import app.chatbot2.HobbyChatView;
import app.chatbot2.SectionMapperKt;
import app.chatbot2.SectionsChatPresenter;
import timber.log.Timber;
import garnezo.chatbot.RecipesLoadedHandler;
import tordetor.appointments.ProfilePresenter;
import tordetor.appointments.AppointmentsView;
import app.response.ProfileRepositoryImpl;
import app.ui.main.UpdateAppView;
import app.ui.main.VersionPresenter;
import app.ui.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.j_2;

import r0.g1_2;
import r0.t0_2;

import ru.galvelor.core.models.profile.AdditionalFields;
import ru.galvelor.core.models.profile.Profile;
import ru.galvelor.core.models.sections.NorvaRix;
import ru.galvelor.core.models.sections.CyreRoResponse;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.main.ui.base.BasePresenter;

// Shared one-argument callback; the kind selects which handler runs
public final class MultiResultHandler extends Lambda implements Function1 {
    /**
     * Branch selector: 0 to 8 pick a specific handler, and any other value falls to the default
     * comparison.
     */
    public final int kind;
    /**
     * Receiver of the branch's work; its expected type depends on kind, e.g. a RatingPresenter for
     * 0 and a VersionPresenter for 1.
     */
    public final Object target;

    public MultiResultHandler(int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for every branch that has nothing to hand back.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    Throwable th = (Throwable) obj;
                    RatingPresenter ratingPresenter = (RatingPresenter) this.target;
                    // Loading is cleared before the snackbar, so the submit button leaves its
                    // loader state even when the dialog is gone and no message can be shown.
                    ratingPresenter.setLoading(false);
                    RatingDialogFragment ratingDialogFragment = ratingPresenter.view;
                    if (ratingDialogFragment != null) {
                        // A fixed message is shown rather than the throwable's text; the error
                        // itself only goes to the log below.
                        ViewUtils.showFragmentSnackbar(ratingDialogFragment,
                                "\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u043f\u043e\u043f\u044b\u0442\u043a\u0435 \u0437\u0430\u043a\u0440\u044b\u0442\u0438\u044f \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u044f");
                    }
                    Timber.e(th);
                    return unit;
                }
            case 1:
                {
                    Timber.e((Throwable) obj, "Failed get update app data");
                    UpdateAppView updateAppView = ((VersionPresenter) this.target).view;
                    if (updateAppView != null) {
                        // A failed update check is reported to the view as no update available, so
                        // the screen carries on as if the app were current.
                        updateAppView.showNoUpdate();
                    }
                    return unit;
                }
            case 2:
                {
                    List<NorvaRix> groups = ((CyreRoResponse) obj).getContent();
                    SectionsChatPresenter sectionsChatPresenter = (SectionsChatPresenter) this.target;
                    // New items are appended to the presenter's existing list, which is not
                    // cleared here, so entries from an earlier load stay in front of these.
                    ArrayList<CardModel> arrayList = sectionsChatPresenter.chatItems;
                    // A null content list adds nothing, and it leads to the empty branch below if
                    // chatItems was already empty.
                    if (groups != null) {
                        for (NorvaRix norvaRix : groups) {
                            arrayList.add(SectionMapperKt.toNorvaRixItem(norvaRix));
                        }
                    }
                    // Both branches call onRetry first; they differ only in showing a fixed
                    // message for an empty list versus showing the accumulated cards.
                    if (arrayList.isEmpty()) {
                        ChatEventListener chatEventListener = sectionsChatPresenter.view;
                        if (chatEventListener != null) {
                            chatEventListener.onRetry();
                        }
                        HobbyChatView hobbyChatView = sectionsChatPresenter.view;
                        if (hobbyChatView != null) {
                            hobbyChatView.showMessage("\u0421\u043f\u0438\u0441\u043e\u043a \u043f\u0443\u0441\u0442");
                        }
                    } else {
                        ChatEventListener chatEventListener = sectionsChatPresenter.view;
                        if (chatEventListener != null) {
                            chatEventListener.onRetry();
                        }
                        HobbyChatView hobbyChatView = sectionsChatPresenter.view;
                        if (hobbyChatView != null) {
                            hobbyChatView.showHobbyCards(arrayList);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    Throwable th3 = (Throwable) obj;
                    BasePresenter buildingDetailsPresenter = (BuildingDetailsPresenter) this.target;
                    BuildingDetailsView buildingMapView2 = (BuildingDetailsView) buildingDetailsPresenter.view;
                    if (buildingMapView2 != null) {
                        // On failure the view is closed and then taken out of loading state; each
                        // call is guarded because the view may be detached.
                        buildingMapView2.close();
                    }
                    BuildingDetailsView buildingMapView22 = (BuildingDetailsView) buildingDetailsPresenter.view;
                    if (buildingMapView22 != null) {
                        buildingMapView22.setLoading(false);
                    }
                    return unit;
                }
            case 4:
                {
                    List list = (List) obj;
                    // A null list throws here, reported under the name recipesList, before the
                    // handler runs.
                    Intrinsics.checkNotNullExpressionValue(list, "recipesList");
                    ((RecipesLoadedHandler) this.target).invoke(list);
                    return unit;
                }
            case 5:
                {
                    Throwable th4 = (Throwable) obj;
                    Intrinsics.checkNotNullExpressionValue(th4, "it");
                    ((Function1) this.target).invoke(th4);
                    return unit;
                }
            case 6:
                {
                    AdditionalFields additionalFields = (AdditionalFields) obj;
                    Intrinsics.checkNotNullParameter(additionalFields, "updatedAdditionalFields");
                    ProfileRepositoryImpl profileRepositoryImpl = (ProfileRepositoryImpl) this.target;
                    // With no stored profile the update is dropped silently, yet the fields are
                    // still returned.
                    Profile profile = profileRepositoryImpl.settings.getProfile();
                    if (profile != null) {
                        // The fields are set, persisted and then emitted in that order, so
                        // subscribers of profileState receive a profile that is already saved.
                        profile.setAdditionalFields(additionalFields);
                        profileRepositoryImpl.settings.saveProfile(profile);
                        profileRepositoryImpl.profileState.onNext(profile);
                    }
                    // Unlike the other kinds, this branch returns its input instead of Unit.
                    return additionalFields;
                }
            case 7:
                {
                    Throwable th5 = (Throwable) obj;
                    Intrinsics.checkNotNullExpressionValue(th5, "error");
                    AppointmentsView appointmentsView = ((ProfilePresenter) this.target).view;
                    if (appointmentsView != null) {
                        // getMessage may be null, and that null is passed to the view as it is.
                        appointmentsView.showMessage(th5.getMessage());
                    }
                    return unit;
                }
            case 8:
                {
                    x_2 statement = (x_2) obj;
                    // The statement goes to p_2.f with false, the resulting long is handed to the
                    // target's c, and only after that is a() called on the statement.
                    long readId = p_2.f(statement, false);
                    ((j_2) this.target).c(readId);
                    statement.a();
                    return unit;
                }
            default:
                // Any kind not listed above lands here and answers with a Boolean: whether the
                // argument's field a equals the target.
                return Intrinsics.areEqual(((t0_2) obj).a, (g1_2) this.target);
        }
    }
}
