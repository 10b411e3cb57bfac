/*
 * Shows one dispensary examination: its date, its status, action buttons chosen by status and
 * document link, and the hospital's title, address, phone and map position. The layout is inflated
 * lazily on the first getBinding call. onCreate attaches to the presenter and passes the
 * examination and two policy strings from the intent to it. It then either shows hospital info
 * carried by the examination or loads it by lpuCode off the main thread, tracked in the
 * presenter's disposables. The cancel dialog and the fragment result listener share one request
 * key, and the map view follows the activity's start and stop.
 */
package ru.galvelor.main.ui.dispensary.detail;

import ru.galvelor.main.R;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import chatbot2.ToolbarBinding;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import callbacks.PresenterCallback;

import consumers.ConsumerAdapter;
import adapters.ErrorAdapter;
import callbacks.FunctionConsumer;

import app.callbacks3.CallbackAdapter;
import app.callbacks3.CityDistrictPresenter;
import app.callbacks3.ClickListener;
import app.callbacks3.ExaminationDetailView;
import app.callbacks3.ServerResultMapper;
import app.callbacks3.ThrowableLogger;
import app.callbacks3.TouchListener;

import app.dialog.ConfirmDialogFragment;

import kotlin.jvm.functions.Function0;

import app.ui.callbacks.DispatchingClickListener;
import app.ui.callbacks.IxvatraClickListener;
import app.ui.callbacks.ScreenClickListener;

import app.ui.inject.ProgressDisplay;

import app.ui.utils.ViewUtils;

import app.ui3.MapLifecycleHelper;

import io.reactivex.rxjava3.schedulers.Schedulers;

import hospital2.HospitalModel;

import camera.MapCameraHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.ExaminationModel;

import base.BaseActivity;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import databinding.ExaminationDetailBinding;

import androidx.viewbinding.ViewBindings;

import androidx.appcompat.app.ActionBar;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.runtime.image.ImageProvider;

import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.statusview.Status;
import ru.galvelor.design.statusview.StatusView;

/**
 * Implements ExaminationDetailView so the presenter can push data, errors and toasts back. It also
 * implements ProgressDisplay, with an indicator that does nothing.
 */
public final class ExaminationDetailActivity extends BaseActivity implements ProgressDisplay, ExaminationDetailView {

    public static final int NO_FLAGS;

    /**
     * Must be assigned before onCreate runs, or getPresenter throws.
     */
    public CityDistrictPresenter examinationDetailPresenter;

    /**
     * Holds a Lazy of ExaminationDetailBinding typed as Object. getBinding casts and unwraps it.
     */
    public final Object bindingDelegate;

    /**
     * Collection for the hospital placemark, created in onCreate. It is null before then, and
     * showDetails adds no placemark while it is null.
     */
    public MapObjectCollection mapObjects;

    static {
        NO_FLAGS = 0;
    }

    public ExaminationDetailActivity() {
        // Builds the binding by looking up each required child in turn. id always holds the view
        // being looked up, so when one is missing the exception names that view's resource.
        final class BindingInflater extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Inflated without a parent. The root is later cast to ConstraintLayout and
                // becomes the content view.
                View view = ExaminationDetailActivity.this.getLayoutInflater().inflate(2131558503, null, false);
                int id = 2131361883;
                TextView addressView = (TextView) ViewBindings.findChildViewById(view, 2131361883);
                if (addressView != null) {
                    id = 2131362019;
                    MoeButton surveyButton = (MoeButton) ViewBindings.findChildViewById(view, 2131362019);
                    if (surveyButton != null) {
                        id = 2131362041;
                        MoeButton documentButton = (MoeButton) ViewBindings.findChildViewById(view, 2131362041);
                        if (documentButton != null) {
                            id = 2131362042;
                            MoeButton detailsButton = (MoeButton) ViewBindings.findChildViewById(view, 2131362042);
                            if (detailsButton != null) {
                                id = 2131362621;
                                View toolbarView = ViewBindings.findChildViewById(view, 2131362621);
                                if (toolbarView != null) {
                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                    id = 2131362702;
                                    CardView mapContainer = (CardView) ViewBindings.findChildViewById(view, 2131362702);
                                    if (mapContainer != null) {
                                        id = 2131362703;
                                        // Some views are only checked for presence and are not
                                        // passed into the binding.
                                        if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362703) != null) {
                                            id = 2131362704;
                                            if ((CardView) ViewBindings.findChildViewById(view, 2131362704) != null) {
                                                id = 2131362706;
                                                TextView titleView = (TextView) ViewBindings.findChildViewById(view, 2131362706);
                                                if (titleView != null) {
                                                    id = 2131362707;
                                                    if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362707) != null) {
                                                        id = 2131362708;
                                                        TextView hospitalView = (TextView) ViewBindings.findChildViewById(view, 2131362708);
                                                        if (hospitalView != null) {
                                                            id = 2131363001;
                                                            MapView mapView = (MapView) ViewBindings.findChildViewById(view, 2131363001);
                                                            if (mapView != null) {
                                                                id = 2131363186;
                                                                TextView phoneView = (TextView) ViewBindings.findChildViewById(view, 2131363186);
                                                                if (phoneView != null) {
                                                                    id = 2131363395;
                                                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view,
                                                                            2131363395);
                                                                    if (nestedScrollView != null) {
                                                                        id = 2131363475;
                                                                        StatusView statusView = (StatusView) ViewBindings.findChildViewById(view,
                                                                                2131363475);
                                                                        if (statusView != null) {
                                                                            id = 2131363597;
                                                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view,
                                                                                    2131363597);
                                                                            if (imageView != null) {
                                                                                id = 2131363720;
                                                                                TextView dateView = (TextView) ViewBindings.findChildViewById(view,
                                                                                        2131363720);
                                                                                if (dateView != null) {
                                                                                    id = 2131363990;
                                                                                    if ((LinearLayout) ViewBindings.findChildViewById(view, 2131363990)
                                                                                            != null) {
                                                                                        // Reached only when every looked-up view exists.
                                                                                        return new ExaminationDetailBinding((ConstraintLayout) view, addressView,
                                                                                                surveyButton, documentButton, detailsButton, toolbarBinding, mapContainer,
                                                                                                titleView, hospitalView, mapView, phoneView, nestedScrollView,
                                                                                                statusView, imageView, dateView);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any missing view ends here with a NullPointerException carrying the resource
                // name. A layout mismatch therefore surfaces on the first getBinding call.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            public BindingInflater() {
                super(0);
            }
        }
        // The binding is built once and then reused. LazyThreadSafetyMode.NONE adds no locking, so
        // every access must stay on one thread.
        bindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInflater());
    }

    @Override
    public final void showDetails(HospitalModel hospitalModel) {
        Intrinsics.checkNotNullParameter(hospitalModel, "hospitalModel");
        // The hospital block is unhidden on every call. Title, address and phone are set from the
        // model as they are.
        getBinding().hospitalLayout.setVisibility(View.VISIBLE);
        getBinding().titleView.setText(hospitalModel.fullTitle);
        SpannableString spannableString = new SpannableString("Адрес: " + hospitalModel.fullAddress);
        // Colours characters 0 to 5, the five-letter label word before the colon, and leaves the
        // address itself in the default colour.
        spannableString.setSpan(new ForegroundColorSpan(getBaseContext().getColor(2131099841)), 0, 5, 33);
        getBinding().addressView.setText(spannableString);
        getBinding().phoneView.setText(hospitalModel.phone);
        Number latitude = hospitalModel.latitude;
        // The map is set up only when both latitude and longitude are present. Otherwise
        // mapContainer keeps its layout visibility and no placemark is added.
        if (latitude != null) {
            double doubleValue = latitude.doubleValue();
            Number longitude = hospitalModel.longitude;
            if (longitude != null) {
                Point point = new Point(doubleValue, longitude.doubleValue());
                getBinding().mapView.getMap().setScrollGesturesEnabled(true);
                getBinding().mapView.getMap().setRotateGesturesEnabled(false);
                // Centres the camera on the hospital at zoom 17. Scrolling is allowed and rotation
                // is turned off just before.
                MapCameraHelper.moveCamera(getBinding().mapView, "binding.mapView.map", point, 17.0f);
                MapObjectCollection mapObjectCollection = this.mapObjects;
                if (mapObjectCollection != null) {
                    // Each call adds one more placemark to the collection.
                    mapObjectCollection.addPlacemark(new Point(point.getLatitude(), point.getLongitude()), ImageProvider.fromResource(this, 2131231955));
                }
                getBinding().mapContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void showExamination(ExaminationModel examinationModel) {
        TextView textView = getBinding().dateView;
        String dateVisited = examinationModel.dateVisited;
        // Falls back to a string resource when the visit date is missing.
        textView.setText(dateVisited == null ? getString(2131951988) : dateVisited);
        StatusView statusView = getBinding().statusView;
        String status = examinationModel.status;
        // status is compared ignoring case. Anything other than "success", null included, shows as
        // PENDING with the other text.
        statusView.setStatus("success".equalsIgnoreCase(status) ? Status.SUCCESS : Status.PENDING);
        getBinding().statusView.setText(getString("success".equalsIgnoreCase(status) ? 2131951991 : 2131951990));
        View surveyButton = getBinding().surveyButton;
        // The survey button shows only for status "invite". onCreate sets another listener on this
        // button after calling this method, and a view keeps only the last listener set.
        surveyButton.setVisibility("invite".equalsIgnoreCase(status) ? View.VISIBLE : View.GONE);
        surveyButton.setOnClickListener(new IxvatraClickListener(this, 1));
        // TextUtils.isEmpty treats null as empty. With a URL, status "success" shows the document
        // button and hides details, and any other status does the reverse. Without a URL both
        // buttons are hidden.
        if (!TextUtils.isEmpty(examinationModel.documentResultUrl)) {
            View documentButton = getBinding().documentButton;
            documentButton.setVisibility("success".equalsIgnoreCase(status) ? View.VISIBLE : View.GONE);
            documentButton.setOnClickListener(new ScreenClickListener(2, this));
            View detailsButton = getBinding().detailsButton;
            detailsButton.setVisibility("success".equalsIgnoreCase(status) ? View.GONE : View.VISIBLE);
            detailsButton.setOnClickListener(new DispatchingClickListener(2, this));
            return;
        }
        getBinding().detailsButton.setVisibility(View.GONE);
        getBinding().documentButton.setVisibility(View.GONE);
    }

    @Override
    public final void finishWithCancelResult() {
        // Stores true under the key the dialog and result listener also use, then closes with
        // RESULT_OK.
        setResult(RESULT_OK, getIntent().putExtra("KEY_CONFIRM_EXAMINATION_CANCEL", true));
        finish();
    }

    @Override
    public final void showCancelConfirmation() {
        String string = getString(2131951984);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.dispe\u2026tail_cancel_confirmation)");
        // The dialog's answer comes back to the listener registered in onCreate under this same
        // request key.
        ConfirmDialogFragment.Companion.newInstance(string, "KEY_CONFIRM_EXAMINATION_CANCEL", 60, null).show(getSupportFragmentManager(), null);
    }

    public final ExaminationDetailBinding getBinding() {
        // The first call inflates and binds the layout, and later calls return the same instance.
        return (ExaminationDetailBinding) ((Lazy) this.bindingDelegate).getValue();
    }

    public final CityDistrictPresenter getPresenter() {
        CityDistrictPresenter cityDistrictPresenter = this.examinationDetailPresenter;
        if (cityDistrictPresenter != null) {
            return cityDistrictPresenter;
        }
        // Throws UninitializedPropertyAccessException naming the field. The throw null after it is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("examinationDetailPresenter");
        throw null;
    }

    @Override
    public final void showError(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        ViewUtils.showError(this, errorMessage);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is attached before the extras are processed, because the presenter calls
        // showExamination and showDetails back through it below.
        getPresenter().attachView(this);
        setContentView(getBinding().root);
        // Must be created before showDetails can run, or the placemark is skipped.
        this.mapObjects = getBinding().mapView.getMap().getMapObjects().addCollection();
        // All three extras must be present. If any is missing, nothing is shown and no hospital is
        // loaded, but the toolbar and listeners below are still set.
        ExaminationModel examinationModel = (ExaminationModel) getIntent().getParcelableExtra("KEY_EXAMINATION_MODEL");
        String policyBirthday = getIntent().getStringExtra("KEY_POLICY_BIRTHDAY");
        String policyNumber = getIntent().getStringExtra("KEY_POLICY_NUMBER");
        if (examinationModel != null && policyBirthday != null && policyNumber != null) {
            CityDistrictPresenter presenter = getPresenter();
            // The extras are stored on these presenter fields as given.
            presenter.cachedResult = examinationModel;
            presenter.selectedTimeId = policyBirthday;
            presenter.selectedDateKey = policyNumber;
            // view is the one set by attachView above.
            ExaminationDetailView examinationDetailView = presenter.view;
            if (examinationDetailView != null) {
                examinationDetailView.showExamination(examinationModel);
            }
            HospitalModel hospitalInfo = examinationModel.hospitalInfo;
            // Hospital info already inside the examination is shown directly. Otherwise it is
            // fetched by lpuCode, and with neither, nothing is requested.
            if (hospitalInfo == null) {
                String lpuCode = examinationModel.lpuCode;
                if (lpuCode != null) {
                    // The request runs on the io scheduler and delivers on the main thread. The
                    // mapping and callbacks after observeOn therefore run on the main thread.
                    Single hospitalSource = presenter.medicineRepository.getHospital(lpuCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    // Each result passes through ServerResultMapper before reaching the presenter
                    // callback.
                    FunctionConsumer mapper = new FunctionConsumer(1, ServerResultMapper.INSTANCE);
                    Single single = new SingleMap<>(hospitalSource, mapper);
                    PresenterCallback callback = new PresenterCallback(1, presenter);
                    ConsumerAdapter onSuccess = new ConsumerAdapter(1, callback);
                    // Failures go to ThrowableLogger and are not shown on the screen.
                    ErrorAdapter onError = new ErrorAdapter(1, ThrowableLogger.INSTANCE);
                    ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                    single.subscribe(observer);
                    // Tracked with the presenter's other subscriptions, so a pending request can
                    // be disposed with them.
                    presenter.disposables.add(observer);
                }
            } else {
                ExaminationDetailView examinationDetailView2 = presenter.view;
                if (examinationDetailView2 != null) {
                    examinationDetailView2.showDetails(hospitalInfo);
                }
            }
        }
        // The toolbar from the included layout becomes the action bar. The title and up arrow are
        // applied only if getSupportActionBar returns one.
        setSupportActionBar(getBinding().toolbarLayout.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(2131951992));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.show();
        }
        getBinding().scrollView.setOnTouchListener(new TouchListener(this, 0));
        getBinding().surveyButton.setOnClickListener(new ClickListener(0, this));
        // Answers from the dialog under KEY_CONFIRM_EXAMINATION_CANCEL reach CallbackAdapter while
        // this activity is at least started.
        getSupportFragmentManager().setFragmentResultListener("KEY_CONFIRM_EXAMINATION_CANCEL", this, new CallbackAdapter(0, this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        boolean handled;
        // The up arrow acts like back, and other items get the default handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // MapKit needs both the global factory and this MapView started. onStop stops the view
        // through MapLifecycleHelper.
        MapKitFactory.getInstance().onStart();
        getBinding().mapView.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
        MapLifecycleHelper.stopMapView(getBinding().mapView);
    }

    @Override
    public final void onDestroy() {
        // Detaching clears the presenter's disposables, so no late callback reaches this screen.
        getPresenter().detachView();
        super.onDestroy();
    }

    @Override
    public final void onCancelResult(boolean success) {
        // A true result does nothing. False stores false under KEY_CONFIRM_BOOKING_CANCEL, a
        // different key from the one finishWithCancelResult uses, sets RESULT_OK and goes back.
        if (success) {
            return;
        }
        setResult(RESULT_OK, getIntent().putExtra("KEY_CONFIRM_BOOKING_CANCEL", false));
        onBackPressed();
    }

    /**
     * The screen has no progress indicator of its own.
     */
    @Override
    public final void showProgress(boolean inProgress) {
    }

    @Override
    public final void showToast(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Shows a short toast with this activity as its context.
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
