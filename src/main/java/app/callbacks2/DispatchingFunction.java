package app.callbacks2;

import android.view.View;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;



import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.ixvatra.claims.get.SharedAppealUserDto;
import ru.galvelor.core.models.medical_documents.MedicalDocumentsResponse;
import ru.galvelor.core.models.profile.Profile;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/** One-argument function that runs the work selected by {@code kind}. */
public final class DispatchingFunction
        extends Lambda
        implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final Object target;

    public DispatchingFunction(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 4 to 7 have their own branches.
        switch (kind) {
            // The shrinker also merged in kinds 0 to 3 (home banners, a favorites error, a payments
            // error and a filter-id predicate of another version) and a Compose scope factory
            // (default); nothing in the app makes this class for them.
            case 4:
                String query = (String) arg;
                M7.l_2.f(query, "it");
                ((appointment.booking.DoctorSchedulePresenter) target).selectedDayEvent.onNext(query);
                return kotlin.Unit.INSTANCE;
            case 5:
                List users = (List) arg;
                app.appeal.animation.AppealDetailsPresenter detailsPresenter = (app.appeal.animation.AppealDetailsPresenter) target;
                app.cards2.AppealCardModel appeal = detailsPresenter.appeal;
                // A missing appeal is treated as uninitialised and throws before any view update.
                if (appeal == null) {
                    M7.l_2.m("appeal");
                    throw null;
                }
                // The card model keeps no closed flag: an appeal whose status shows a solution counts as closed.
                boolean closed = appeal.status == ru.galvelor.design.statusview.Status.SUCCESS;
                boolean canCancel;
                // The appeal can be cancelled only while open and when the current user is among its participants
                if (!closed) {
                    // An empty participant list leaves an open appeal cancellable for anyone.
                    if (users.isEmpty()) {
                        canCancel = true;
                    } else {
                        Iterable userIterable = (Iterable) users;
                        // 10 is only a capacity hint for the email list.
                        Collection emails = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(userIterable, 10));
                        Iterator it = userIterable.iterator();
                        while (it.hasNext()) {
                            SharedAppealUserDto user = (SharedAppealUserDto) it.next();
                            emails.add(user.getEmail());
                        }
                        Profile profile = detailsPresenter.appealPreferences.getProfile();
                        // With no profile, null is searched for, which matches only a participant
                        // with a null email.
                        canCancel = emails.contains(profile != null ? profile.getEmail() : null);
                    }
                } else {
                    canCancel = false;
                }
                AppealDetailsActivity activity = detailsPresenter.view;
                if (activity != null) {
                    ui.binding.IxvatraClaimBinding cancelBinding = activity.binding;
                    M7.l_2.d(cancelBinding);
                    // 0 is View.VISIBLE and 8 is View.GONE.
                    cancelBinding.mbCancel.setVisibility(canCancel ? View.VISIBLE : View.GONE);
                    ui.binding.IxvatraClaimBinding dividerBinding = activity.binding;
                    M7.l_2.d(dividerBinding);
                    dividerBinding.dividerTopCenter.setVisibility(View.GONE);
                    ui.binding.IxvatraClaimBinding loaderBinding = activity.binding;
                    M7.l_2.d(loaderBinding);
                    loaderBinding.loaderRecipientsList.setVisibility(View.GONE);
                    // The click listener is attached only when the button is shown.
                    if (canCancel) {
                        ui.binding.IxvatraClaimBinding clickBinding = activity.binding;
                        M7.l_2.d(clickBinding);
                        // Cancelling goes through the close-appeal screen (ClickDispatcher kind 4).
                        app.dispatch.ClickDispatcher clickListener = new app.dispatch.ClickDispatcher(4,
                                activity);
                        clickBinding.mbCancel.setOnClickListener(clickListener);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                String value = (String) arg;
                // The string argument is only null-checked; the request itself does not use it.
                M7.l_2.g(value, "it");
                // Always requests at most 1000 documents.
                Integer limit = 1000;
                app.response.MedicineRepository repository = (app.response.MedicineRepository) target;
                r6.o_2<retrofit2.Response<MedicalDocumentsResponse>> medicalDocuments = repository.v1BearerApi.getMedicalDocuments(limit);
                r6.o_2 request = app.response.AuthGuard.withAuth(repository.authRepository, medicalDocuments);
                callbacks.FunctionConsumer bodyMapper = new callbacks.FunctionConsumer(14, app.response.ResponseBodyMapper.INSTANCE);
                // First maps the response body, then maps that to a result, then converts errors
                // with the repository's parser.
                F6.p_2 mapped = new F6.p_2<>(request, bodyMapper);
                callbacks.FunctionConsumer resultMapper = new callbacks.FunctionConsumer(14, app.mapper2.MedicalDocumentsMapper.INSTANCE);
                F6.p_2 result = new F6.p_2(mapped, resultMapper);
                return ServerUtilsKt.toResult(result, repository.errorHandler);
            case 7:
                M7.l_2.g(arg, "it");
                // The polyclinic token is only null-checked; the chat type is fixed.
                return ((appointment.presenter.AppointmentListPresenter) target).tokenRepository.loadPersonOms(app.mapper2.DateFormatType.DOCTOR_APPOINTMENT_CHAT);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
