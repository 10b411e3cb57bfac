package app.callbacks2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.response.RequestUtils;

import r0.o0_2;
import r0.p0_2;

import ru.galvelor.core.models.base_server.ErrorEntity;
import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.ixvatra.claims.get.SharedAppealUserDto;
import ru.galvelor.core.models.medical_documents.MedicalDocumentsResponse;
import ru.galvelor.core.models.profile.Profile;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.main.ui.services.presentation.FavoritesActivity;

/** One-argument function that runs the work selected by {@code kind}. */
public final class DispatchingFunction
        extends M7.m_2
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
        // Kinds 0 to 7 have their own branches; any other kind treats the argument as a scope and
        // target as a function.
        switch (kind) {
            case 0:
                ResultServer bannersResult = (ResultServer) arg;
                M7.l_2.g(bannersResult, "bannersResult");
                return app.banners.BannerUtils.toBanners(bannersResult, ((HomePresenter) target).bannerPlacement);
            case 1:
                Throwable error = (Throwable) arg;
                M7.l_2.f(error, "it");
                // Only ErrorEntity subtypes get a user message; every error, matched or not, is
                // logged below.
                BasePresenter presenter = (app.news.clicks.FavoritesPresenter) target;
                presenter.getClass();
                if (error instanceof ErrorEntity) {
                    ErrorEntity entity = (ErrorEntity) error;
                    if (entity instanceof ErrorEntity.AccessDenied) {
                        FavoritesActivity view = (FavoritesActivity) presenter.view;
                        if (view != null) {
                            view.showMessage(String.valueOf(error.getMessage()));
                        }
                    } else if (entity instanceof ErrorEntity.Empty) {
                        FavoritesActivity view = (FavoritesActivity) presenter.view;
                        if (view != null) {
                            view.showMessage(String.valueOf(error.getMessage()));
                        }
                    } else if (entity instanceof ErrorEntity.Network) {
                        FavoritesActivity view = (FavoritesActivity) presenter.view;
                        if (view != null) {
                            // Network errors get a fixed text instead of the exception message.
                            view.showMessage("Не удалось получить данные. Пожалуйста, повторите позднее.");
                        }
                    } else if (entity instanceof ErrorEntity.ServerMessageError) {
                        FavoritesActivity view = (FavoritesActivity) presenter.view;
                        if (view != null) {
                            // Server message errors get a fixed text about removing a service from
                            // favorites.
                            view.showMessage("Ошибка удаления услуги из избранного");
                        }
                    } else if (entity instanceof ErrorEntity.ServiceUnavailable) {
                        FavoritesActivity view = (FavoritesActivity) presenter.view;
                        if (view != null) {
                            view.showMessage(String.valueOf(error.getMessage()));
                        }
                    } else if (entity instanceof ErrorEntity.Unknown) {
                        FavoritesActivity view = (FavoritesActivity) presenter.view;
                        if (view != null) {
                            view.showMessage(String.valueOf(error.getMessage()));
                        }
                    }
                }
                // Logged after any message is shown, so logging does not depend on the view being
                // attached.
                og.a_2.d(error);
                return kotlin.Unit.INSTANCE;
            case 2:
                Throwable throwable = (Throwable) arg;
                app.payments.PaymentsPresenter paymentsPresenter = (app.payments.PaymentsPresenter) target;
                app.payments.PaymentsView paymentsView = paymentsPresenter.view;
                if (paymentsView != null) {
                    paymentsView.hideLoading();
                }
                M7.l_2.f(throwable, "it");
                // The loader is hidden first so the view does not stay loading whatever
                // handleError does.
                app.payments.PaymentsPresenter.handleError(paymentsPresenter, throwable);
                return kotlin.Unit.INSTANCE;
            case 3:
                app.filters.FilterItem item = (app.filters.FilterItem) arg;
                M7.l_2.g(item, "it");
                String expectedId = (String) target;
                // True only when the item's id equals the captured id; a null id matches only a
                // null captured id.
                return M7.l_2.b(item.id, expectedId);
            case 4:
                String query = (String) arg;
                M7.l_2.f(query, "it");
                ((app.input.InputPresenter) target).querySubject.p(query);
                return kotlin.Unit.INSTANCE;
            case 5:
                List users = (List) arg;
                app.appeal.animation.AppealDetailsPresenter detailsPresenter = (app.appeal.animation.AppealDetailsPresenter) target;
                app.appealmodels.Appeal appeal = detailsPresenter.appeal;
                // A missing appeal is treated as uninitialised and throws before any view update.
                if (appeal == null) {
                    M7.l_2.m("appeal");
                    throw null;
                }
                boolean closed = appeal.closed;
                boolean canCancel;
                // The appeal can be cancelled only while open and when the current user is among its participants
                if (!closed) {
                    // An empty participant list leaves an open appeal cancellable for anyone.
                    if (users.isEmpty()) {
                        canCancel = true;
                    } else {
                        Iterable userIterable = (Iterable) users;
                        // 10 is only a capacity hint for the email list.
                        Collection emails = new ArrayList<>(z7.m_2.j(userIterable, 10));
                        Iterator it = userIterable.iterator();
                        while (it.hasNext()) {
                            SharedAppealUserDto user = (SharedAppealUserDto) it.next();
                            emails.add(user.getEmail());
                        }
                        Profile profile = detailsPresenter.profileRepository.getProfile();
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
                    cancelBinding.mbCancel.setVisibility(canCancel ? 0 : 8);
                    ui.binding.IxvatraClaimBinding dividerBinding = activity.binding;
                    M7.l_2.d(dividerBinding);
                    dividerBinding.dividerTopCenter.setVisibility(8);
                    ui.binding.IxvatraClaimBinding loaderBinding = activity.binding;
                    M7.l_2.d(loaderBinding);
                    loaderBinding.loaderRecipientsList.setVisibility(8);
                    // The click listener is attached only when the button is shown.
                    if (canCancel) {
                        ui.binding.IxvatraClaimBinding clickBinding = activity.binding;
                        M7.l_2.d(clickBinding);
                        app.clicks.ViewClickListener clickListener = new app.clicks.ViewClickListener(3,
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
                app.response.MedicalDocumentsRepository repository = (app.response.MedicalDocumentsRepository) target;
                r6.o_2<retrofit2.Response<MedicalDocumentsResponse>> medicalDocuments = repository.api.getMedicalDocuments(limit);
                r6.o_2 request = RequestUtils.withSession(repository.session, medicalDocuments);
                app.adapters.FunctionAdapter bodyMapper = new app.adapters.FunctionAdapter(14, app.response.MedicalDocumentsMapper.INSTANCE);
                // First maps the response body, then maps that to a result, then converts errors
                // with the repository's parser.
                F6.p_2 mapped = new F6.p_2<>(request, bodyMapper);
                app.mapping.MappingFunction resultMapper = new app.mapping.MappingFunction(14, app.response.MedicalDocumentsResultMapper.INSTANCE);
                F6.p_2 result = new F6.p_2(mapped, resultMapper);
                return ServerUtilsKt.toResult(result, repository.errorParser);
            case 7:
                String chatKey = (String) arg;
                M7.l_2.g(chatKey, "it");
                // The chat key is only null-checked; the chat type is fixed.
                return ((app.doctor.GalmeLioPresenter) target).chatInteractor.getChat(app.chat.ChatType.DOCTOR_APPOINTMENT_CHAT);
            default:
                p0_2 scope = (p0_2) arg;
                return new o0_2(scope, (kotlin.jvm.functions.Function1) target);
        }
    }
}
