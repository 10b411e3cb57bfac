/*
 * Puts eight small view-updating callbacks for different presenters and screens behind one
 * Function1 that returns Unit, chosen by the index given at construction. Cases 0 to 6 each cast
 * presenter to a fixed type, and every other index runs the RequestDoctorVisitPresenter failure
 * case. Most cases read the presenter's view and skip each call when it is null, so they change
 * nothing on screen once the view is gone. Case 6 only forwards a list to another Function1 stored
 * as presenter.
 */
package app.ixvatra.presenters;

import app.bot.filter.BuildingListPresenter;
import app.bot.filter.BuildingMapPresenter;
import app.bot.filter.ArScreen;

import app.ixvatra.building.MapData;

import doctor.request.RequestDoctorVisitPresenter;
import doctor.request.RequestDoctorVisitView;

import app.garnezo.chatbot.FaqView;
import garnezo.chatbot.GarnezoChatBotPresenter;

import app.appeal.animation.AppealDetailsPresenter;

import android.net.Uri;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;

import waitlist.WaitListDialogFragment;

public final class ViewUpdateLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Object presenter;
    /**
     * Case index; presenter must be the type that index casts to, or invoke throws
     * ClassCastException.
     */
    public final int this$0;

    public ViewUpdateLambda(int i4, Object obj) {
        super(1);
        this.this$0 = i4;
        this.presenter = obj;
    }

    @Override
    public final Unit invoke(Object obj) {
        switch (this.this$0) {
            case 0:
                // Ignores obj and only hides progress.
                IxvatraView ixvatraView2 = ((IxvatraPresenter) this.presenter).view;
                if (ixvatraView2 != null) {
                    ixvatraView2.hideProgress();
                }
                return Unit.INSTANCE;
            case 1:
                ((WaitListDialogFragment) this.presenter).updateSubmitButton();
                return Unit.INSTANCE;
            case 2:
                BuildingListPresenter buildingListPresenter = (BuildingListPresenter) this.presenter;
                // Only mode 1 reacts: refreshing stops, allBuildingsJob is set to null, and then
                // scheduleReload runs; any other mode leaves the presenter untouched.
                if (buildingListPresenter.mode == 1) {
                    buildingListPresenter.setRefreshing(false);
                    buildingListPresenter.allBuildingsJob = null;
                    BuildingListPresenter.scheduleReload(buildingListPresenter);
                }
                return Unit.INSTANCE;
            case 3:
                // Expects a Pair of MapData and List; for an empty MapData with a two-item list
                // the view gets the building info, then both items, then clearMarkers.
                Pair pair = (Pair) obj;
                BasePresenter basePresenter = (BuildingMapPresenter) this.presenter;
                Object obj2 = basePresenter.view;
                if (obj2 != null) {
                    ((ArScreen) obj2).showBuildingInfo((MapData) pair.getFirst());
                }
                Object obj3 = basePresenter.view;
                if (obj3 != null) {
                    ((ArScreen) obj3).showArItems((List) pair.getSecond());
                }
                if (((MapData) pair.getFirst()).isEmpty()) {
                    Object obj4 = basePresenter.view;
                    if (obj4 != null) {
                        ((ArScreen) obj4).clearMarkers();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // A null message throws here before any view call.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                GarnezoChatBotPresenter garnezoChatBotPresenter = (GarnezoChatBotPresenter) this.presenter;
                FaqView faqView = (FaqView) garnezoChatBotPresenter.view;
                if (faqView != null) {
                    // Order is retry, loading off, then the error text; setLoading runs even
                    // without a view.
                    faqView.onRetry();
                }
                garnezoChatBotPresenter.setLoading(false);
                FaqView faqView2 = (FaqView) garnezoChatBotPresenter.view;
                if (faqView2 != null) {
                    faqView2.showError((String) obj);
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((Uri) obj, "photo");
                AppealDetailsPresenter appealDetailsPresenter = (AppealDetailsPresenter) this.presenter;
                AppealDetailsActivity appealDetailsActivity = appealDetailsPresenter.view;
                if (appealDetailsActivity != null) {
                    List list = appealDetailsPresenter.photoUris;
                    // Opens the photo list at the given Uri's position; a Uri not in photoUris
                    // gives index -1, which is passed on unchanged.
                    appealDetailsActivity.openPhotos(list.indexOf(obj), list);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 6:
                List list2 = (List) obj;
                // Throws if the list is null, then forwards it to the Function1 stored in
                // presenter, which for this case is a callback and not a presenter.
                Intrinsics.checkNotNullExpressionValue(list2, "documentsList");
                ((Function1) this.presenter).invoke(list2);
                return Unit.INSTANCE;
            default:
                // Any index outside 0 to 6 lands here: the submit button is re-enabled, loading
                // stops and a fixed Russian error text is shown, each only while a view is
                // attached.
                RequestDoctorVisitPresenter requestDoctorVisitPresenter = (RequestDoctorVisitPresenter) this.presenter;
                RequestDoctorVisitView requestDoctorVisitView = (RequestDoctorVisitView) requestDoctorVisitPresenter.view;
                if (requestDoctorVisitView != null) {
                    requestDoctorVisitView.setSubmitEnabled(true);
                }
                RequestDoctorVisitView requestDoctorVisitView2 = (RequestDoctorVisitView) requestDoctorVisitPresenter.view;
                if (requestDoctorVisitView2 != null) {
                    requestDoctorVisitView2.setLoading(false);
                }
                RequestDoctorVisitView requestDoctorVisitView3 = (RequestDoctorVisitView) requestDoctorVisitPresenter.view;
                if (requestDoctorVisitView3 != null) {
                    requestDoctorVisitView3.showError("Ошибка при создании вызова.");
                }
                return Unit.INSTANCE;
        }
    }
}
