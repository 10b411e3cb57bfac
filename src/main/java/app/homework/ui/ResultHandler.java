/*
 * Handles one of several reactive results, chosen by kind, against a target given at construction.
 * The results are a homework load error, a profile response, a fresh emergency building list, a
 * hospital response to map, a semantics label to set, and a Unit to replace with a stored booking
 * session id. Branch 3 and the default branch return a value for the next step; the others return
 * Unit.
 */
package app.homework.ui;

import app.bot.filter.BuildingListPresenter;
import kotlin.jvm.functions.Function1;
import app.mapper2.HospitalMapper;
import app.model.parcelable.TitledAction;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import viewstate.ViewKeys;
import timber.log.Timber;
import ru.galvelor.core.models.hospital.HospitalResponseModel;
import ru.galvelor.design.screen_error.ErrorData;
import ru.galvelor.main.data.model.booking.api.BookingSessionId;
import ru.galvelor.main.ui.school.homework.SchoolHomeworkFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import ru.galvelor.core.models.ixvatra.IxvatraProfileResponse;
import app.ixvatra.presenters.IxvatraView;
import app.ixvatra.presenters.IxvatraPresenter;
import named.NamedValue;

public final class ResultHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ResultHandler(int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                // The error is logged before the screen shows a clickable error whose button
                // action is EmptyAction.INSTANCE; nothing is shown if no fragment is attached.
                Timber.e(th);
                SchoolHomeworkFragment schoolHomeworkFragment = ((SchoolHomeworkPresenter) this.target).view;
                if (schoolHomeworkFragment != null) {
                    schoolHomeworkFragment.showError(new ErrorData.ClickableErrorData("Ошибка получения данных", null, 2131231629, new TitledAction("Перезагрузить", EmptyAction.INSTANCE), false, 50, 0));
                }
                return Unit.INSTANCE;
            case 1:
                IxvatraProfileResponse profileResponse = (IxvatraProfileResponse) obj;
                IxvatraView ixvatraView = ((IxvatraPresenter) this.target).view;
                if (ixvatraView != null) {
                    // When a view is attached it is told to show progress; nothing else happens in
                    // this branch.
                    ixvatraView.showProgress();
                }
                return Unit.INSTANCE;
            case 2:
                List list = (List) obj;
                BuildingListPresenter buildingListPresenter = (BuildingListPresenter) this.target;
                // Clearing first makes the list hold exactly the new buildings instead of
                // appending to the old ones; the presenter then marks entries against its
                // favourites.
                buildingListPresenter.emergencyBuildings.clear();
                ArrayList arrayList = buildingListPresenter.emergencyBuildings;
                Intrinsics.checkNotNullExpressionValue(list, "it");
                arrayList.addAll(list);
                BuildingListPresenter.markSelected(buildingListPresenter, arrayList, buildingListPresenter.favoriteEmergencyBuildings);
                return Unit.INSTANCE;
            case 3:
                HospitalResponseModel hospitalResponseModel = (HospitalResponseModel) obj;
                Intrinsics.checkNotNullParameter(hospitalResponseModel, "it");
                ((HospitalMapper) this.target).getClass();
                // The getClass call above throws NullPointerException for a null mapper; the
                // mapping itself is done by the static mapHospital.
                return HospitalMapper.mapHospital(hospitalResponseModel);
            case 4:
                SemanticsPropertyReceiver viewRequest = (SemanticsPropertyReceiver) obj;
                String label = (String) this.target;
                KProperty<Object>[] properties = d1.w_2.a;
                // Sets the LABEL semantics key to a one-element list holding the label string.
                viewRequest.set(ViewKeys.LABEL, CollectionsKt.listOf(label));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                // Turns a Unit-producing step into the stored session id, so the next step
                // receives the id.
                return (BookingSessionId) this.target;
        }
    }
}
