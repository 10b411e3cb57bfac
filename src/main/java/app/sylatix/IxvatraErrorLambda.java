/*
 * Bundles one-argument callbacks keyed by kind, with target as the object each branch acts on.
 * Branch 0 turns a district loading failure into an error screen with a retry-titled action. The
 * other branches hide progress, show a new avatar, refill a building list, pair a code with a
 * hospital, map a server result for a booking session, or show a waiting list error. Branches that
 * only act on a view return Unit, while kinds 5 and 6 return a mapped value.
 */
package app.sylatix;

import ru.galvelor.main.R;

import app.bot.filter.BuildingListPresenter;

import app.ixvatra.presenters.IxvatraPresenter;
import app.ixvatra.presenters.IxvatraView;

import app.homework.ui.ResultHandler;

import hospital2.HospitalModel;

import profilephoto.ProfilePhotoPresenter;

import app.melvato.ProxyLambda;
import app.melvato.ViewModelStoreLambda;

import app.model.parcelable.TitledAction;

import app.waitinglist.WaitingListPresenter;
import app.waitinglist.WaitingListView;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.gson.JsonParseException;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.design.screen_error.ErrorData;
import ru.galvelor.main.data.model.booking.api.BookingSessionId;
import ru.galvelor.main.ui.ixvatra.presentation.DistrictPresenter;
import ru.galvelor.main.ui.profile.main.ProfileFragment;

public final class IxvatraErrorLambda extends Lambda implements Function1 {
    /**
     * Kinds 0, 1, 2, 4, 5 and 6 have their own branch; any other value runs the waiting list error
     * branch.
     */
    public final int kind;
    /**
     * Must match the type the chosen branch casts to, or invoke throws ClassCastException.
     */
    public final Object target;

    public IxvatraErrorLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                Throwable it = (Throwable) p0;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                DistrictPresenter districtPresenter = (DistrictPresenter) this.target;
                districtPresenter.getClass();
                // HTTP and JSON parse failures get the data-retrieval error, and any other
                // throwable is shown as a lost connection. The two screens differ in texts, image
                // and the action wrapped around the presenter, but both use the retry button
                // title.
                if ((it instanceof HttpException) || (it instanceof JsonParseException)) {
                    ru.galvelor.main.ui.ixvatra.presentation.IxvatraView view = districtPresenter.view;
                    if (view != null) {
                        String string = districtPresenter.context.getString(2131952158);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.err_data_retrieving)");
                        String string2 = districtPresenter.context.getString(2131952288);
                        String string3 = districtPresenter.context.getString(2131951784);
                        Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.btn_retry)");
                        view.showErrorScreen(new ErrorData.ClickableErrorData(string, string2, 2131231940, new TitledAction(string3, new ProxyLambda(1, districtPresenter)), false, 48, 0));
                    }
                } else {
                    ru.galvelor.main.ui.ixvatra.presentation.IxvatraView view2 = districtPresenter.view;
                    if (view2 != null) {
                        String string4 = districtPresenter.context.getString(2131952162);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.err_no_connection)");
                        String string5 = districtPresenter.context.getString(2131952287);
                        String string6 = districtPresenter.context.getString(2131951784);
                        Intrinsics.checkNotNullExpressionValue(string6, "context.getString(R.string.btn_retry)");
                        view2.showErrorScreen(new ErrorData.ClickableErrorData(string4, string5, 2131231941, new TitledAction(string6, new ViewModelStoreLambda(1, districtPresenter)), false, 48, 0));
                    }
                }
                // The state moves to LOADING_ERROR and the stack trace is printed even when no
                // view is attached.
                districtPresenter.setState(DistrictPresenter.DistrictState.LOADING_ERROR);
                it.printStackTrace();
                return Unit.INSTANCE;
            case 1:
                // Ignores its argument and only hides progress on an attached view.
                IxvatraView view3 = ((IxvatraPresenter) this.target).view;
                if (view3 != null) {
                    view3.hideProgress();
                }
                return Unit.INSTANCE;
            case 2:
                Drawable drawable = (Drawable) p0;
                ProfilePhotoPresenter photoPresenter = (ProfilePhotoPresenter) this.target;
                // The upload flag is set before the drawable is shown, and it is set whether or
                // not a view is attached.
                photoPresenter.uploadInProgress = true;
                ProfileFragment profileFragment = photoPresenter.view;
                if (profileFragment != null) {
                    Intrinsics.checkNotNullExpressionValue(drawable, "drawable");
                    profileFragment.setAvatarDrawable(drawable);
                }
                return Unit.INSTANCE;
            // The shrinker also merged in another version's building list loader (kind 3), whose
            // presenter no file holds; nothing in the app makes this class for it, so it is not kept.
            case 4:
                List it3 = (List) p0;
                BuildingListPresenter listPresenter = (BuildingListPresenter) this.target;
                // The list is cleared and refilled in place, so anyone holding the same list
                // object sees the new items; markSelected then runs against the favourites.
                listPresenter.illegalBuildings.clear();
                ArrayList arrayList2 = listPresenter.illegalBuildings;
                Intrinsics.checkNotNullExpressionValue(it3, "it");
                arrayList2.addAll(it3);
                BuildingListPresenter.markSelected(listPresenter, arrayList2, listPresenter.favoriteIllegalBuildings);
                return Unit.INSTANCE;
            case 5:
                HospitalModel hospital = (HospitalModel) p0;
                Intrinsics.checkNotNullParameter(hospital, "it");
                // Pairs the captured code with the hospital so later steps keep both values.
                String lpuCode = (String) this.target;
                Intrinsics.checkNotNullExpressionValue(lpuCode, "lpuCode");
                return new Pair<>(lpuCode, hospital);
            case 6:
                ResultServer res = (ResultServer) p0;
                Intrinsics.checkNotNullParameter(res, "it");
                // Passes a ResultHandler built with kind 5 and the captured session to the
                // result's mapSuccessData, and returns what that call gives.
                BookingSessionId bookableSession = (BookingSessionId) this.target;
                return res.mapSuccessData(new ResultHandler(5, bookableSession));
            default:
                // Shows the throwable's toString on an attached waiting list view; that text is
                // the class name, followed by the message when one exists.
                Throwable error = (Throwable) p0;
                WaitingListView waitingListView = ((WaitingListPresenter) this.target).view;
                if (waitingListView != null) {
                    waitingListView.showError(error.toString());
                }
                return Unit.INSTANCE;
        }
    }
}
