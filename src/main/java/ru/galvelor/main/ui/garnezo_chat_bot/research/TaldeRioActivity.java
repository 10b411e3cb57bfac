/*
 * Shows one medical research record in full: its date and name, the conclusion text, the
 * hospital's contacts and the hospital's position on a map. onCreate inflates the layout lazily
 * through BindingFactory, reads the research, policy birthday and policy number from the intent,
 * attaches the presenter and asks it to load the research and its conclusion. The presenter
 * reports back through the TaldeRioView callbacks. hideProgress, showConclusion and
 * showError(ErrorData) switch between a loading state, a content state and an error state by
 * showing and hiding the same four views. The map view is started and stopped alongside the
 * activity, and the presenter is detached in onDestroy.
 */
package ru.galvelor.main.ui.garnezo_chat_bot.research;

import chatbot2.ToolbarBinding;

import extensions.ViewUtils;

import camera.MapCameraHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import androidx.viewbinding.ViewBindings;

import bindings.ResearchDetailsBinding;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.runtime.image.ImageProvider;

import java.text.SimpleDateFormat;
import java.util.Objects;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import base.BaseActivity;

import talderio.TaldeRioPresenter;
import talderio.TaldeRioView;
import talderio.ResearchTouchListener;

import app.ixvatra.ui.IxvatraClickListener;

import hospital2.HospitalModel;

import app.ui3.MapLifecycleHelper;


import research.ResearchConclusionModel;
import research.ResearchModel;

import ru.galvelor.design.screen_error.ErrorData;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.R;

/**
 * Экран полной информации об исследовании
 */
public final class TaldeRioActivity extends BaseActivity implements TaldeRioView {

    public static final int INITIAL_FLAG = 0;
    /**
     * Extra для передачи исследовании с которым хотим открыть экран
     */
    public ResearchModel mResearch;
    /**
     * День рождения пациента
     */
    public String mPolicyBirthday;
    /**
     * Номер полиса
     */
    public String mPolicyNumber;
    /**
     * onCreate dereferences this field right after super.onCreate with no null check, so it must
     * already be set by then.
     */
    @Inject
    public TaldeRioPresenter mPresenter;
    /**
     * Stays null until onCreate adds a fresh collection to the map; showResearchData checks for
     * null before adding a placemark to it.
     */
    public MapObjectCollection mapObjects;

    /**
     * The layout is not inflated until the first call to getBinding. NONE mode skips locking, so
     * it should only be read from the UI thread. It is typed as Object, which is why getBinding
     * casts it back to Lazy.
     */
    public final Object binding = LazyKt.lazy(
        LazyThreadSafetyMode.NONE, new BindingFactory());

    /**
     * Создаёт binding экрана, проверяя наличие всех обязательных view
     */
    final class BindingFactory implements Function0<ResearchDetailsBinding> {
        /**
         * Inflates the layout without a parent and looks up each required child in turn. It
         * returns a binding only when every lookup succeeds; otherwise it falls through to the
         * exception at the end.
         */
        @NotNull
        public final ResearchDetailsBinding invoke() {
            // With a null parent and attachToRoot false, the inflated root itself is returned; the
            // binding later casts it to ConstraintLayout.
            Object object = getLayoutInflater().inflate(R.layout.activity_research_details, null, Boolean.FALSE);
            // id always holds the ID being looked up, so when a lookup fails it still names the
            // first missing view. For example, if bookingDescCard is absent, id is
            // R.id.bookingDescCard when control reaches the throw.
            int id = R.id.addressView;
            final TextView addressView = (TextView) ViewBindings.findChildViewById((View) object, R.id.addressView);
            if (addressView != null) {
                id = R.id.bookingDescCard;
                final CardView bookingDescCard = (CardView) ViewBindings.findChildViewById((View) object, R.id.bookingDescCard);
                if (bookingDescCard != null) {
                    id = R.id.btnDownload;
                    final Button downloadButton = (Button) ViewBindings.findChildViewById((View) object, R.id.btnDownload);
                    if (downloadButton != null) {
                        id = R.id.cvResearchCardContainer;
                        // This card, the technique container, the technique description and
                        // tv_doctor are only checked for presence; none of them is passed to the
                        // binding.
                        if ((CardView) ViewBindings.findChildViewById((View) object, R.id.cvResearchCardContainer) != null) {
                            id = R.id.hospintalAddressLayout;
                            final LinearLayout addressLayout = (LinearLayout) ViewBindings.findChildViewById((View) object, R.id.hospintalAddressLayout);
                            if (addressLayout != null) {
                                id = R.id.hospitalCardContainer;
                                final CardView mapCard = (CardView) ViewBindings.findChildViewById((View) object, R.id.hospitalCardContainer);
                                if (mapCard != null) {
                                    id = R.id.hospitalPhoneLayout;
                                    final LinearLayout phoneLayout = (LinearLayout) ViewBindings.findChildViewById((View) object, R.id.hospitalPhoneLayout);
                                    if (phoneLayout != null) {
                                        id = R.id.map_view;
                                        final MapView mapView = (MapView) ViewBindings.findChildViewById((View) object, R.id.map_view);
                                        if (mapView != null) {
                                            id = R.id.moeError;
                                            final MoeError moeError = (MoeError) ViewBindings.findChildViewById((View) object, R.id.moeError);
                                            if (moeError != null) {
                                                id = R.id.phoneView;
                                                final TextView phoneView = (TextView) ViewBindings.findChildViewById((View) object, R.id.phoneView);
                                                if (phoneView != null) {
                                                    id = R.id.researchDescriptionTv;
                                                    final TextView descriptionView = (TextView) ViewBindings.findChildViewById((View) object, R.id.researchDescriptionTv);
                                                    if (descriptionView != null) {
                                                        id = R.id.researchDescriptionHeaderTv;
                                                        final TextView descriptionHeaderView = (TextView) ViewBindings.findChildViewById((View) object, R.id.researchDescriptionHeaderTv);
                                                        if (descriptionHeaderView != null) {
                                                            id = R.id.researchFactTv;
                                                            final TextView conclusionView = (TextView) ViewBindings.findChildViewById((View) object, R.id.researchFactTv);
                                                            if (conclusionView != null) {
                                                                id = R.id.researchHospitalContacts;
                                                                final CardView hospitalCard = (CardView) ViewBindings.findChildViewById((View) object, R.id.researchHospitalContacts);
                                                                if (hospitalCard != null) {
                                                                    id = R.id.researchHospitalTitle;
                                                                    final TextView hospitalTitleView = (TextView) ViewBindings.findChildViewById((View) object, R.id.researchHospitalTitle);
                                                                    if (hospitalTitleView != null) {
                                                                        id = R.id.researchHospitalTv;
                                                                        final TextView fullTitleView = (TextView) ViewBindings.findChildViewById((View) object, R.id.researchHospitalTv);
                                                                        if (fullTitleView != null) {
                                                                            id = R.id.researchLoader;
                                                                            final SplashProgressBarFullScreen researchLoader = (SplashProgressBarFullScreen) ViewBindings.findChildViewById((View) object, R.id.researchLoader);
                                                                            if (researchLoader != null) {
                                                                                id = R.id.researchScroll;
                                                                                final NestedScrollView researchScroll = (NestedScrollView) ViewBindings.findChildViewById((View) object, R.id.researchScroll);
                                                                                if (researchScroll != null) {
                                                                                    id = R.id.researchTechniqueContainer;
                                                                                    if ((CardView) ViewBindings.findChildViewById((View) object, R.id.researchTechniqueContainer) != null) {
                                                                                        id = R.id.researchTechniqueDescription;
                                                                                        if ((TextView) ViewBindings.findChildViewById((View) object, R.id.researchTechniqueDescription) != null) {
                                                                                            id = R.id.researchTechniqueName;
                                                                                            final TextView researchTitleView = (TextView) ViewBindings.findChildViewById((View) object, R.id.researchTechniqueName);
                                                                                            if (researchTitleView != null) {
                                                                                                id = R.id.toolbar;
                                                                                                final View toolbarRoot = ViewBindings.findChildViewById((View) object, R.id.toolbar);
                                                                                                if (toolbarRoot != null) {
                                                                                                    // The toolbar is an included layout, so it is
                                                                                                    // wrapped in its own ToolbarBinding; onCreate later
                                                                                                    // reaches the real Toolbar through it.
                                                                                                    final ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarRoot);
                                                                                                    id = R.id.touchView;
                                                                                                    final android.widget.ImageView touchView = (android.widget.ImageView) ViewBindings.findChildViewById((View) object, R.id.touchView);
                                                                                                    if (touchView != null) {
                                                                                                        id = R.id.tv_date;
                                                                                                        final TextView dateView = (TextView) ViewBindings.findChildViewById((View) object, R.id.tv_date);
                                                                                                        if (dateView != null) {
                                                                                                            id = R.id.tv_doctor;
                                                                                                            if ((TextView) ViewBindings.findChildViewById((View) object, R.id.tv_doctor) != null) {
                                                                                                                // The constructor arguments are positional, so their
                                                                                                                // order has to follow the ResearchDetailsBinding
                                                                                                                // constructor exactly.
                                                                                                                return new ResearchDetailsBinding((ConstraintLayout) object, addressView, bookingDescCard, downloadButton, addressLayout, mapCard, phoneLayout, mapView, moeError, phoneView, descriptionView, descriptionHeaderView, conclusionView, hospitalCard, hospitalTitleView, fullTitleView, researchLoader, researchScroll, researchTitleView, toolbarBinding, touchView, dateView);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Only reached when some lookup returned null. getResourceName turns the recorded id
            // into its package-qualified resource name for the message.
            String resourceName = ((View) object).getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Puts the screen into its loading state: the scroll content, download button and error view
     * are hidden and only the full-screen loader is shown. showConclusion and showError(ErrorData)
     * leave this state.
     */
    @Override
    public void hideProgress() {
        NestedScrollView nestedScrollView = getBinding().researchScroll;
        ViewUtils.hide(nestedScrollView);

        Button button = getBinding().downloadButton;
        ViewUtils.hide(button);

        MoeError moeError = getBinding().moeError;
        ViewUtils.hide(moeError);

        SplashProgressBarFullScreen splashProgressBarFullScreen = getBinding().researchLoader;
        ViewUtils.show(splashProgressBarFullScreen);
    }

    @Override
    public void showProgress(boolean contentLoading) {

    }

    @Override
    public void showError(String message) {
        // Reports the message as a snackbar only; unlike showError(ErrorData), it does not change
        // which of the content, loader and error views is visible.
        app.ui.utils.ViewUtils.showSnackbarWithTextSize$default(this, message, 0, 0.0F, 30);
    }

    /**
     * First switches to the content state (scroll and download button shown, loader and error
     * hidden), then decides whether the conclusion texts can be shown at all.
     */
    @Override
    public void showConclusion(ResearchConclusionModel conclusion) {

        NestedScrollView nestedScrollView = getBinding().researchScroll;
        ViewUtils.show(nestedScrollView);

        Button button = getBinding().downloadButton;
        ViewUtils.show(button);

        SplashProgressBarFullScreen splashProgressBarFullScreen = getBinding().researchLoader;
        ViewUtils.hide(splashProgressBarFullScreen);

        MoeError moeError = getBinding().moeError;
        ViewUtils.hide(moeError);

        // description holds the detailed text and conclusion the brief text; both may be null.
        String detailConclusion = conclusion.description;
        CharSequence briefConclusion = conclusion.conclusion;
        // Text is shown only when at least one of the two fields is present and the detail has
        // three or more characters. For example, brief "ok" with detail "abcd" fills both views.
        // Brief "ok" with detail "ab" passes here but fails the length check. Empty brief with a
        // blank detail fails here outright.
        if (!(briefConclusion == null || briefConclusion.length() == 0) ||
                !(detailConclusion == null || StringsKt.isBlank(detailConclusion))) {
            // A null detail is treated as unusable here when brief is non-empty, because the
            // condition above lets that case through.
            if (detailConclusion != null && detailConclusion.length() >= 3) {
                getBinding().conclusionView.setText(conclusion.conclusion);
                getBinding().descriptionView.setText(detailConclusion);
                return;
            }
        }
        // Reached whenever the texts were not set. The description header and booking card are
        // hidden, while conclusionView and descriptionView keep whatever text they already had.
        View findViewById = getBinding().descriptionHeaderView;
        findViewById.setVisibility(View.GONE);

        CardView cardView = getBinding().bookingDescCard;

        cardView.setVisibility(View.GONE);
    }

    @NonNull
    public final ResearchDetailsBinding getBinding() {
        // Every view access on this screen goes through here. The first call runs BindingFactory
        // and later calls return the same binding.
        return (ResearchDetailsBinding) ((Lazy<?>) this.binding).getValue();
    }

    /**
     * Создание экрана
     * @param savedInstanceState Сохранённое состояние
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is normally the first getBinding call, so the layout is inflated here and its root
        // becomes the activity content.
        setContentView(getBinding().root);
        // Attached before the loads below are started, so the presenter has a view to report
        // results to.
        mPresenter.attachView(this);

        // All three extras are mandatory: requireNonNull throws NullPointerException from onCreate
        // if KEY_RESEARCH_DETAILS, KEY_POLICY_BIRTHDAY or KEY_POLICY_NUMBER is absent.
        Parcelable researchExtra = getIntent().getParcelableExtra("KEY_RESEARCH_DETAILS");
        Objects.requireNonNull(researchExtra);
        mResearch = (ResearchModel) researchExtra;

        String policyBirthdayExtra = getIntent().getStringExtra("KEY_POLICY_BIRTHDAY");
        Objects.requireNonNull(policyBirthdayExtra);
        mPolicyBirthday = policyBirthdayExtra;

        String policyNumberExtra = getIntent().getStringExtra("KEY_POLICY_NUMBER");
        Objects.requireNonNull(policyNumberExtra);
        mPolicyNumber = policyNumberExtra;

        // Installing the included toolbar as the action bar is what makes getSupportActionBar
        // non-null and routes the home button to onOptionsItemSelected.
        setSupportActionBar(getBinding().toolbar.toolbar);
        /**
         * Устанавливаем кнопку "<-" в тулбаре
         */
        androidx.appcompat.app.ActionBar mActionBar = getSupportActionBar();
        /**
         * Устанавливаем заголовок в тулбаре
         */
        if (mActionBar != null) {
            mActionBar.setTitle(getString(R.string.garnezo_title));
            mActionBar.setDisplayHomeAsUpEnabled(true);
            mActionBar.setDisplayShowHomeEnabled(true);
        }

        // Both requests read mResearch, so they must come after the extras above have been
        // assigned; the research is loaded by its id and the conclusion by policy data plus the
        // whole model.
        mPresenter.loadResearch(mResearch.id);
        mPresenter.loadConclusion(mPolicyBirthday, mPolicyNumber, mResearch);
        // Touches on touchView are handed to a ResearchTouchListener that holds a reference to
        // this activity.
        getBinding().touchView.setOnTouchListener(new ResearchTouchListener(this));
        // A new collection is added to the map on each onCreate, and showResearchData puts the
        // hospital placemark into it; before this line runs, mapObjects is still null.
        mapObjects = getBinding().mapView.getMap().getMapObjects().addCollection();

        // The download button gets an IxvatraClickListener built from this activity and the value
        // 2.
        getBinding().downloadButton.setOnClickListener(new IxvatraClickListener(this, 2));
        /**
         * Отображаем дату и название исследования
         */
        TextView dataTv = getBinding().dateView;
        // The pattern gives a dot-separated two-digit day, two-digit month and four-digit year in
        // the default locale. DateFormat.format accepts a Date or a Number and throws
        // IllegalArgumentException for anything else.
        dataTv.setText(new SimpleDateFormat("dd.MM.yyyy").format(mResearch.date));

        TextView researchTechniqueName = getBinding().researchTitleView;
        researchTechniqueName.setText(mResearch.name);

    }

    /**
     * Отвязываем презентер при уничтожении экрана
     */
    @Override
    public void onDestroy() {
        // The presenter's stored bearer token is cleared first, then the view is detached, and
        // only then does the base class finish destroying the activity.
        mPresenter.fileStorage.clearBearerToken();
        mPresenter.detachView();
        super.onDestroy();
    }

    /**
     * Обрабатываем нажатие на кнопку "<-"(в тулбаре) = работает как кнопка назад
     * @param item Выбранный item из тулбара
     * @return true для кнопки "<-", иначе результат родительского метода
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Запуск mapkit и MapView
     */
    @Override
    public void onStart() {
        super.onStart();
        // MapKit as a whole is started before the individual MapView, and both follow the
        // activity's own onStart.
        MapKitFactory.getInstance().onStart();
        getBinding().mapView.onStart();
    }

    /**
     * Остановка MapView
     */
    @Override
    public void onStop() {
        super.onStop();
        // Stopping the MapView is delegated to MapLifecycleHelper after the base class has
        // stopped.
        MapLifecycleHelper.stopMapView(getBinding().mapView);
    }

    @NotNull
    public final TaldeRioPresenter getPresenter() {
        // Returns the injected presenter field as it stands; it is declared non-null but nothing
        // here checks that.
        return this.mPresenter;
    }

    /**
     * Показываем ошибку, пришедшую из аргументов
     * @param errorCard Данные ошибки для отображения
     */
    @Override
    public void showError(ErrorData errorCard) {
        // Puts the screen into its error state: the content, download button and loader are hidden
        // so that only the error view remains.
        ViewUtils.hide(getBinding().researchScroll);
        ViewUtils.hide(getBinding().downloadButton);
        ViewUtils.hide(getBinding().researchLoader);

        MoeError moeError = getBinding().moeError;
        // The error view receives its data before it is shown, so it never appears with stale
        // content.
        moeError.setData(errorCard);
        ViewUtils.show(moeError);
    }

    /**
     * Fills the hospital card from the model and makes the title and card visible. Address and
     * phone rows are each shown only when their text is non-blank, and the map card appears only
     * when both coordinates are present.
     */
    @Override
    public void showResearchData(@NotNull HospitalModel hospitalModel) {
        ResearchDetailsBinding binding = getBinding();
        binding.hospitalTitleView.setVisibility(View.VISIBLE);
        binding.hospitalCard.setVisibility(View.VISIBLE);
        /**
         * Отображаем название медуреждения
         */
        binding.fullTitleView.setText(hospitalModel.fullTitle);
        /**
         * Отображаем адрес медуреждения если он нам пришёл
         */
        View addressView1 = binding.addressLayout;
        String address = hospitalModel.fullAddress;
        // A null or blank address hides the whole address row. For example, "  " is blank, so the
        // row becomes GONE, although the text is still set into addressView below.
        addressView1.setVisibility(!(address == null || StringsKt.isBlank(address)) ? View.VISIBLE : View.GONE);
        /**
         * Отображаем номер телефона медуреждения
         */
        View phoneView1 = binding.phoneLayout;
        String phone = hospitalModel.phone;
        phoneView1.setVisibility(!(phone == null || StringsKt.isBlank(phone)) ? View.VISIBLE : View.GONE);

        // The texts are set even when their rows were just hidden, so a null or blank value simply
        // leaves a hidden, empty TextView.
        binding.addressView.setText(address);
        binding.phoneView.setText(phone);
        /**
         * Отображаем на карте местоположение медуреждения
         */
        Number latitudeNumber = hospitalModel.latitude;
        // Both coordinates are required; if either is null, the map card keeps its previous
        // visibility and no placemark is added.
        if (latitudeNumber != null) {
            double latitude = latitudeNumber.doubleValue();
            Number longitudeNumber = hospitalModel.longitude;
            if (longitudeNumber != null) {
                Point point = new Point(latitude, longitudeNumber.doubleValue());
                // The map can be panned but not rotated.
                getBinding().mapView.getMap().setScrollGesturesEnabled(true);
                getBinding().mapView.getMap().setRotateGesturesEnabled(false);
                // The camera is moved to the hospital point through MapCameraHelper, which is
                // given the map view, a label string, the point and 17.0F.
                MapCameraHelper.moveCamera(getBinding().mapView, "mBinding.mapView.map", point, 17.0F);
                MapObjectCollection collection = mapObjects;
                if (collection != null) {
                    // Each call adds one more placemark using the map_marker drawable; no code in
                    // this activity removes earlier ones. If mapObjects is still null, the camera
                    // still moves but no marker is drawn.
                    collection.addPlacemark(new Point(point.getLatitude(), point.getLongitude()), ImageProvider.fromResource(this, R.drawable.map_marker));
                }
                // The map card is revealed only at this point, after the camera and marker have
                // been set.
                getBinding().mapCard.setVisibility(View.VISIBLE);
            }
        }
    }


}
