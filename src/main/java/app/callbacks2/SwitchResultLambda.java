/*
 * A Function1 whose constructor takes a target, a branch number and an extra object, in that
 * order. Branch 0 reports an error to a callback and to HomePresenter. Branch 1 saves a token and
 * starts a wait-list request. Every other branch fills a prescription details screen from a
 * HospitalModel result and the RecipeModel held in extra. Each branch returns Unit.
 */
package app.callbacks2;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;


import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.runtime.image.ImageProvider;

import callbacks.FunctionConsumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.binding.PrescriptionDetailsBinding;
import app.galmelio.PolicyListPresenter;
import app.galmelio.ServerResultDataMapper;
import app.galmelio.WaitListSuccessHandler;
import app.galmelio.WaitListErrorHandler;
import app.doctor.waitlist.RepeatWaitingListData;
import app.prescription.presentation.PrescriptionDetailsPresenter;
import hospital2.HospitalModel;
import camera.MapCameraHelper;
import prescription.RecipeModel;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.prescription.PrescriptionDetailsActivity;
import app.text.StringConcat;

public final class SwitchResultLambda extends Lambda implements Function1 {
    public final int branch;
    public final Object target;
    public final Object extra;

    /**
     * The target comes first and the branch second, unlike the two-field switch lambdas in this
     * package.
     */
    public SwitchResultLambda(Object target, int i, Object extra) {
        super(1);
        this.branch = i;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p) {
        // Branches 0 and 1 are explicit; every other branch value runs the prescription-details
        // rendering in default.
        switch (this.branch) {
            case 0:
                Throwable p2 = (Throwable) p;
                // getLocalizedMessage() may be null; the callback receives it before HomePresenter
                // handles the throwable.
                String localizedMessage = p2.getLocalizedMessage();
                ((Function1) this.target).invoke(localizedMessage);
                HomePresenter.handleError((HomePresenter) this.extra, p2);
                return Unit.INSTANCE;
            case 1:
                String s = (String) p;
                Intrinsics.checkNotNullExpressionValue(s, "it");
                PolicyListPresenter policyListPresenter = (PolicyListPresenter) this.target;
                // The polyclinic token is saved before the request is made, so the bearer call
                // below carries it.
                policyListPresenter.analytics.saveBearerToken(s);
                RepeatWaitingListData repeatWaitingListData = (RepeatWaitingListData) this.extra;
                // The request body is repeatWaitingListData.waitList, and the calls chained on the
                // request are applied before the mapper is attached.
                r6.o_2 observed = policyListPresenter.policyApi.recordToWaitList(repeatWaitingListData.waitList).k(b7.a_2.b).h(t6.a_2.a());
                // Results go through ServerResultDataMapper, then to WaitListSuccessHandler (which
                // also gets the doctor) or to WaitListErrorHandler. Each is wrapped in a
                // FunctionConsumer.
                FunctionConsumer mapper = new FunctionConsumer(7, ServerResultDataMapper.INSTANCE);
                r6.o_2 single = new F6.k_2<>(observed, mapper);
                WaitListSuccessHandler successHandler = new WaitListSuccessHandler(policyListPresenter, repeatWaitingListData.doctor);
                FunctionConsumer onSuccess = new FunctionConsumer(7, successHandler);
                WaitListErrorHandler errorHandler = new WaitListErrorHandler(policyListPresenter);
                FunctionConsumer onError = new FunctionConsumer(7, errorHandler);
                A6.f_2 observer = new A6.f_2<>(onSuccess, onError);
                // Subscribing here starts the request straight away.
                single.b(observer);
                // The observer is then kept in policyDisposable with the presenter's other tracked
                // observers.
                policyListPresenter.policyDisposable.add(observer);
                return Unit.INSTANCE;
            // case 2 (registering Compose's configuration callbacks for a DisposableEffect) was Compose UI internals merged in; nothing in the app makes it.
            default:
                HospitalModel p3 = (HospitalModel) p;
                PrescriptionDetailsActivity prescriptionDetailsActivity = ((PrescriptionDetailsPresenter) this.target).view;
                // Without an attached view, the result is dropped and nothing renders.
                if (prescriptionDetailsActivity != null) {
                    Intrinsics.checkNotNullExpressionValue(p3, "result");
                    RecipeModel recipeModel = (RecipeModel) this.extra;
                    // Each binding access is preceded by checkNotNull, so a binding that is null
                    // at any step throws there.
                    Intrinsics.checkNotNull(prescriptionDetailsActivity.binding);
                    ((PrescriptionDetailsBinding) prescriptionDetailsActivity.binding).statusView.setStatus(recipeModel.status);
                    Intrinsics.checkNotNull(prescriptionDetailsActivity.binding);
                    ((PrescriptionDetailsBinding) prescriptionDetailsActivity.binding).statusView.setText(recipeModel.statusText);
                    Intrinsics.checkNotNull(prescriptionDetailsActivity.binding);
                    ((PrescriptionDetailsBinding) prescriptionDetailsActivity.binding).prescriptionNameView.setText(recipeModel.prescriptionName);
                    Intrinsics.checkNotNull(prescriptionDetailsActivity.binding);
                    ((PrescriptionDetailsBinding) prescriptionDetailsActivity.binding).prescriptionNumberView.setText(recipeModel.prescriptionNumber);
                    Intrinsics.checkNotNull(prescriptionDetailsActivity.binding);
                    ((PrescriptionDetailsBinding) prescriptionDetailsActivity.binding).validUntilView.setText(recipeModel.validUntil);
                    Intrinsics.checkNotNull(prescriptionDetailsActivity.binding);
                    ((PrescriptionDetailsBinding) prescriptionDetailsActivity.binding).packagesCountView.setText(recipeModel.packagesCount);
                    Double d = p3.latitude;
                    Double longitude;
                    // longitude is read only when latitude is non-null, and the map is shown only
                    // if both coordinates exist; if either is missing, the map is hidden.
                    if (d == null || (longitude = p3.longitude) == null) {
                        Intrinsics.checkNotNull(prescriptionDetailsActivity.binding);
                        ((PrescriptionDetailsBinding) prescriptionDetailsActivity.binding).mapView.setVisibility(View.GONE);
                    } else {
                        Point point = new Point(d.doubleValue(), longitude.doubleValue());
                        Intrinsics.checkNotNull(prescriptionDetailsActivity.binding);
                        ((PrescriptionDetailsBinding) prescriptionDetailsActivity.binding).mapView.getMap().setScrollGesturesEnabled(true);
                        Intrinsics.checkNotNull(prescriptionDetailsActivity.binding);
                        ((PrescriptionDetailsBinding) prescriptionDetailsActivity.binding).mapView.getMap().setRotateGesturesEnabled(false);
                        Intrinsics.checkNotNull(prescriptionDetailsActivity.binding);
                        MapCameraHelper.moveCamera(((PrescriptionDetailsBinding) prescriptionDetailsActivity.binding).mapView, "binding.mapView.map", point, 17.0f);
                        Intrinsics.checkNotNull(prescriptionDetailsActivity.binding);
                        // A new collection is added each time this branch runs, and the hospital
                        // placemark goes into it.
                        MapObjectCollection collection = ((PrescriptionDetailsBinding) prescriptionDetailsActivity.binding).mapView.getMap().getMapObjects().addCollection();
                        Intrinsics.checkNotNullExpressionValue(collection, "binding.mapView.map.mapObjects.addCollection()");
                        collection.addPlacemark(point, ImageProvider.fromResource(prescriptionDetailsActivity, R.drawable.ic_marker_hospital));
                        Intrinsics.checkNotNull(prescriptionDetailsActivity.binding);
                        ((PrescriptionDetailsBinding) prescriptionDetailsActivity.binding).mapView.setVisibility(View.VISIBLE);
                    }
                    String str = p3.fullAddress;
                    // TextUtils.isEmpty is true for both null and "", so either case hides the
                    // address row.
                    if (TextUtils.isEmpty(str)) {
                        Intrinsics.checkNotNull(prescriptionDetailsActivity.binding);
                        ((PrescriptionDetailsBinding) prescriptionDetailsActivity.binding).addressView.setVisibility(View.GONE);
                    } else {
                        SpannableString spannableString = new SpannableString(StringConcat.concat("Адрес: ", str));
                        // The span covers indices 0 to 5, the five letters of "Адрес", so only the
                        // label is coloured and the colon and address keep the default colour.
                        spannableString.setSpan(new ForegroundColorSpan(prescriptionDetailsActivity.getColor(R.color.blue_dark)), 0, 5, 33);
                        Intrinsics.checkNotNull(prescriptionDetailsActivity.binding);
                        ((PrescriptionDetailsBinding) prescriptionDetailsActivity.binding).addressView.setText(spannableString);
                        Intrinsics.checkNotNull(prescriptionDetailsActivity.binding);
                        ((PrescriptionDetailsBinding) prescriptionDetailsActivity.binding).addressView.setVisibility(View.VISIBLE);
                    }
                    String str2 = p3.phone;
                    // As with the address, a null or empty phone hides the phone row.
                    if (TextUtils.isEmpty(str2)) {
                        Intrinsics.checkNotNull(prescriptionDetailsActivity.binding);
                        ((PrescriptionDetailsBinding) prescriptionDetailsActivity.binding).phoneView.setVisibility(View.GONE);
                    } else {
                        SpannableString spannableString2 = new SpannableString(StringConcat.concat("Телефон: ", str2));
                        // Here 0 to 7 covers the seven letters of "Телефон", again leaving the
                        // colon and the number uncoloured.
                        spannableString2.setSpan(new ForegroundColorSpan(prescriptionDetailsActivity.getColor(R.color.blue_dark)), 0, 7, 33);
                        Intrinsics.checkNotNull(prescriptionDetailsActivity.binding);
                        ((PrescriptionDetailsBinding) prescriptionDetailsActivity.binding).phoneView.setText(spannableString2);
                        Intrinsics.checkNotNull(prescriptionDetailsActivity.binding);
                        ((PrescriptionDetailsBinding) prescriptionDetailsActivity.binding).phoneView.setVisibility(View.VISIBLE);
                    }
                    Intrinsics.checkNotNull(prescriptionDetailsActivity.binding);
                    ((PrescriptionDetailsBinding) prescriptionDetailsActivity.binding).organizationView.setText(recipeModel.organizationName);
                    Intrinsics.checkNotNull(prescriptionDetailsActivity.binding);
                    ((PrescriptionDetailsBinding) prescriptionDetailsActivity.binding).contentView.setVisibility(View.VISIBLE);
                    Intrinsics.checkNotNull(prescriptionDetailsActivity.binding);
                    ((PrescriptionDetailsBinding) prescriptionDetailsActivity.binding).loaderView.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
        }
    }
}
