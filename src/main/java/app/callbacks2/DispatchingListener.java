package app.callbacks2;

import app.buildings.BuildingFilter;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.ixvatra.claims.get.GetIxvatraClaimsResponse;
import ru.galvelor.core.models.prescription.RecipeDtoResponse;
import ru.galvelor.core.models.profile.RealEstateObject;
import ru.galvelor.core.models.sections.ChildUserResponse;
import ru.galvelor.main.ui.profile.realty.edit.ProfileEditRealtyObjectFragment;

/** Forwards a callback or fragment result to the target selected by {@code kind}. */
public final class DispatchingListener
        implements
                w6.g_2,
                w6.e_2,
                androidx.fragment.app.M_2 {

    public final int kind;
    public final Object target;

    public DispatchingListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds without their own case, including 2 to 6, 8 and 12, reach the default branch and need
     * target to be a one-argument function.
     */
    @Override
    public Object apply_2(Object arg) {
        switch (kind) {
            case 0:
                ItemsMapper itemsMapper = (ItemsMapper) target;
                // Unlike the other branches, this one makes no null check on the mapper first.
                return (List) itemsMapper.invoke(arg);
            case 1:
                app.ixvatra.IxvatraClaimsMapper claimsMapper = (app.ixvatra.IxvatraClaimsMapper) target;
                M7.l_2.g(claimsMapper, "$tmp0");
                return (GetIxvatraClaimsResponse) claimsMapper.invoke(arg);
            case 7:
                BuildingFilter buildingFilter = (BuildingFilter) target;
                M7.l_2.g(buildingFilter, "$tmp0");
                return (Boolean) buildingFilter.invoke(arg);
            case 9:
                app.documents.DocumentsMapper documentsMapper = (app.documents.DocumentsMapper) target;
                M7.l_2.g(documentsMapper, "$tmp0");
                return (List) documentsMapper.invoke(arg);
            case 10:
                // No null check here either; the result must be an ArrayList, not just a List.
                return (ArrayList) ((app.search.SearchResultsMapper) target).invoke(arg);
            case 14:
                app.appointments.AppointmentsSourceMapper appointmentsMapper = (app.appointments.AppointmentsSourceMapper) target;
                M7.l_2.g(appointmentsMapper, "$tmp0");
                return (r6.q_2) appointmentsMapper.invoke(arg);
            case 17:
                app.response.ListResponseMapper listMapper = (app.response.ListResponseMapper) target;
                M7.l_2.g(listMapper, "$tmp0");
                return (List) listMapper.invoke(arg);
            case 18:
                app.response.RecipeDetailsMapper recipeMapper = (app.response.RecipeDetailsMapper) target;
                M7.l_2.g(recipeMapper, "$tmp0");
                return (RecipeDtoResponse) recipeMapper.invoke(arg);
            case 19:
                app.response.ChildUserMapper childUserMapper = (app.response.ChildUserMapper) target;
                M7.l_2.g(childUserMapper, "$tmp0");
                return (ChildUserResponse) childUserMapper.invoke(arg);
            case 20:
                app.transport.TransportSourceMapper transportMapper = (app.transport.TransportSourceMapper) target;
                M7.l_2.g(transportMapper, "$tmp0");
                return (r6.q_2) transportMapper.invoke(arg);
            default:
                return ServerUtilsKt.applyResultMapper((kotlin.jvm.functions.Function1) target, arg);
        }
    }

    @Override
    public void d(Object arg) {
        // Kinds without their own case, including 0, 1, 7, 9 and 10, go to ErrorConsumer; kinds 5
        // and 15 share ResponseConsumer.
        switch (kind) {
            case 2:
                ((J8.s_2) target).invoke(arg);
                return;
            case 3:
                ((DataConsumer) target).invoke(arg);
                return;
            case 4:
                ((ItemsConsumer) target).invoke(arg);
                return;
            case 5:
                ((ResponseConsumer) target).invoke(arg);
                return;
            case 6:
                ((app.favorites.FavoritesConsumer) target).invoke(arg);
                return;
            case 8:
                app.profile.ProfileConsumer profileConsumer = (app.profile.ProfileConsumer) target;
                M7.l_2.g(profileConsumer, "$tmp0");
                profileConsumer.invoke(arg);
                return;
            case 12:
                // Here the argument is the new subscription, not data, and target is the
                // interactor that owns it.
                u6.b_2 disposable = (u6.b_2) arg;
                app.schedule.ScheduleInteractor interactor = (app.schedule.ScheduleInteractor) target;
                // Replace the previous subscription with the new one
                app.rx.DisposableUtils.dispose(interactor.disposable);
                // The old subscription is disposed before being replaced, so at most one stays
                // active per interactor.
                interactor.disposable = disposable;
                return;
            case 13:
                ((app.weather.WeatherConsumer) target).invoke(arg);
                return;
            case 15:
                ((ResponseConsumer) target).invoke(arg);
                return;
            case 16:
                ((StateConsumer) target).invoke(arg);
                return;
            case 22:
                ((app.events.EventsUpdateConsumer) target).invoke(arg);
                return;
            default:
                ((ErrorConsumer) target).invoke(arg);
                return;
        }
    }

    @Override
    public void g(Bundle bundle, String key) {
        // This listener does not use kind; target must always be the realty edit fragment.
        ProfileEditRealtyObjectFragment fragment = (ProfileEditRealtyObjectFragment) target;
        M7.l_2.g(fragment, "this$0");
        // Deletion runs only when the result bundle carries a true KEY_RESULT; a missing key reads
        // as false and does nothing.
        if (bundle.getBoolean("KEY_RESULT")) {
            app.realty.RealtyEditPresenter presenter = fragment.getPresenter();
            RealEstateObject realEstateObject = presenter.realEstateObject;
            // With no loaded object there is nothing to delete, so the loader is not shown either.
            if (realEstateObject != null) {
                app.realty.RealtyEditView view = presenter.view;
                if (view != null) {
                    view.showLoading(true);
                }
                // The delete request is built for the object's id and switched onto the b7
                // scheduler before its result is observed on the main thread.
                B6.j_2 request = presenter.repository.deleteObject(realEstateObject.getId()).d(b7.a_2.b);
                t6.b_2 mainThread = t6.a_2.a();
                r6.b_2 completable = new B6.g_2(request, mainThread);
                app.realty.RealtyDeletedAction onComplete = new app.realty.RealtyDeletedAction(presenter, realEstateObject);
                RealtyCallback callback = new RealtyCallback(realEstateObject, 2, presenter);
                app.favorites.ConsumerAdapter onError = new app.favorites.ConsumerAdapter(callback, 7);
                A6.e_2 observer = new A6.e_2(onError, onComplete);
                // The subscription starts here; it is added to the composite afterwards so it can
                // be disposed with the presenter.
                completable.b(observer);
                u6.a_2 compositeDisposable = presenter.compositeDisposable;
                // A null composite is treated as uninitialised: it reports the field name and
                // throws, after the request has already started.
                if (compositeDisposable != null) {
                    compositeDisposable.c(observer);
                } else {
                    M7.l_2.m("compositeDisposable");
                    throw null;
                }
            }
        }
    }
}
