/*
 * Shows the details of one office and, when its coordinates are known, its place on a map.
 * onCreate inflates the layout, checks every required view and builds the binding. It then
 * attaches to the presenter and subscribes to a request for the office whose id comes from the
 * intent, keeping that subscription in the presenter's disposables. showOffice fills the title,
 * address, a weekly hours list, phone and email links and the map card. showError falls back to
 * the office name from the intent and hides the contact sections. onStart and onStop pass the
 * lifecycle on to MapKit and the map view, and binding is shared by all these methods until
 * onDestroy clears it.
 */
package ru.galvelor.main.ui.bot.mfc.office.detail;

import errors.ErrorConsumer;

import chatbot2.ToolbarBinding;

import app.callbacks2.DelegatingCallback;
import app.callbacks2.SwitchCallbackLambda;
import app.callbacks2.TaggedDispatcher;

import F6.p_2;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.DaldaRenDetailBinding;

import app.response.ExaminationMfcMapper;
import app.response.RepositoryBundle;

import consumers.ResultConsumer;

import app.ui3.MapLifecycleHelper;

import camera.MapCameraHelper;

import visiting.ActionClickListener;

import filter.ClickDispatcher;

import app.building.ui.DispatchClickListener;

import app.ui.listeners.ShareClickListener;

import welrinor.presenter.coroutines.UiActionLambda;

import base.BaseActivity;

import app.endpoints.DefaultEndpointResolver;

import daldaren.DaldaRenView;
import daldaren.OfficeHoursConsumer;
import daldaren.OfficePresenter;
import daldaren.OfficeResultHandler;
import daldaren.OfficeTouchListener;
import daldaren.UrlSpan;
import daldaren.WorkHoursCollector;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.runtime.image.ImageProvider;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.main.data.model.mfc_office.DaldaRen;
import kotlin.text.StringsKt;

public final class DaldaRenDetailActivity extends BaseActivity implements DaldaRenView {

    /**
     * Read in onCreate and onDestroy without a null check, so it has to be set before onCreate;
     * given the cast below, its dependency field has to hold a RepositoryBundle.
     */
    public OfficePresenter presenter;
    /**
     * Non-null from the middle of onCreate until onDestroy; onStart, onStop and the show methods
     * all dereference it.
     */
    public DaldaRenDetailBinding binding;
    /**
     * Assigned only in showOffice when the office has both coordinates; otherwise it stays null.
     */
    public MapObjectCollection mapObjectCollection;
    public DefaultEndpointResolver endpointResolver;

    public static final int defaultCode = 0;

    @Override

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = getLayoutInflater();
        View officeView = layoutInflater.inflate(2131558527, null, false);
        // Holds the id of the view being looked up, for the error message
        int missingId = 2131362027;
        // Views are looked up one by one in a fixed order and null-checked; the first one missing
        // skips everything after it and reaches the exception at the end with missingId set to it.
        MoeButton firstButton = (MoeButton) V5.a_2.s(officeView, 2131362027);
        if (firstButton != null) {
            missingId = 2131362067;
            MoeButton secondButton = (MoeButton) V5.a_2.s(officeView, 2131362067);
            if (secondButton != null) {
                missingId = 2131362338;
                CardView card1 = (CardView) V5.a_2.s(officeView, 2131362338);
                if (card1 != null) {
                    missingId = 2131362362;
                    CardView card2 = (CardView) V5.a_2.s(officeView, 2131362362);
                    if (card2 != null) {
                        missingId = 2131362702;
                        CardView mapCard = (CardView) V5.a_2.s(officeView, 2131362702);
                        if (mapCard != null) {
                            missingId = 2131362969;
                            // This view, and the two others checked the same way further in, must
                            // be present but are not passed to the binding.
                            if ((RelativeLayout) V5.a_2.s(officeView, 2131362969) != null) {
                                missingId = 2131363001;
                                MapView mapView = (MapView) V5.a_2.s(officeView, 2131363001);
                                if (mapView != null) {
                                    missingId = 2131363032;
                                    View toolbarView = V5.a_2.s(officeView, 2131363032);
                                    if (toolbarView != null) {
                                        // The included toolbar is wrapped so that its toolbar can
                                        // later be reached as headerBinding.toolbar.
                                        ToolbarBinding headerBinding = ToolbarBinding.bind(toolbarView);
                                        missingId = 2131363395;
                                        NestedScrollView scrollView = (NestedScrollView) V5.a_2.s(officeView, 2131363395);
                                        if (scrollView != null) {
                                            missingId = 2131363597;
                                            ImageView imageView = (ImageView) V5.a_2.s(officeView, 2131363597);
                                            if (imageView != null) {
                                                missingId = 2131363735;
                                                if ((TextView) V5.a_2.s(officeView, 2131363735) != null) {
                                                    missingId = 2131363745;
                                                    TextView emailView = (TextView) V5.a_2.s(officeView, 2131363745);
                                                    if (emailView != null) {
                                                        missingId = 2131363777;
                                                        TextView hoursView = (TextView) V5.a_2.s(officeView, 2131363777);
                                                        if (hoursView != null) {
                                                            missingId = 2131363622;
                                                            TextView addressView = (TextView) V5.a_2.s(officeView, 2131363622);
                                                            if (addressView != null) {
                                                                missingId = 2131363623;
                                                                TextView titleView = (TextView) V5.a_2.s(officeView, 2131363623);
                                                                if (titleView != null) {
                                                                    missingId = 2131363819;
                                                                    TextView phoneView = (TextView) V5.a_2.s(officeView,
                                                                            2131363819);
                                                                    if (phoneView != null) {
                                                                        missingId = 2131363913;
                                                                        TextView phoneTitleView = (TextView) V5.a_2.s(officeView,
                                                                                2131363913);
                                                                        if (phoneTitleView != null) {
                                                                            missingId = 2131363914;
                                                                            TextView emailTitleView = (TextView) V5.a_2.s(officeView,
                                                                                    2131363914);
                                                                            if (emailTitleView != null) {
                                                                                missingId = 2131364001;
                                                                                if ((CardView) V5.a_2.s(officeView, 2131364001)
                                                                                        != null) {
                                                                                    // The binding is built before attachView and the
                                                                                    // request, since the presenter may call back into
                                                                                    // this view, whose methods read binding.
                                                                                    binding = new DaldaRenDetailBinding(
                                                                                            (ConstraintLayout) officeView,
                                                                                            firstButton, secondButton, card1,
                                                                                            card2, mapCard, mapView,
                                                                                            headerBinding, scrollView, imageView,
                                                                                            emailView, hoursView, addressView,
                                                                                            titleView, phoneView, phoneTitleView,
                                                                                            emailTitleView);

                                                                                    // Without the extra the id is -1, so the request
                                                                                    // below is made for the string "-1" rather than
                                                                                    // skipped.
                                                                                    int officeId = getIntent().getIntExtra("KEY_OFFICE_RGU_ID", -1);

                                                                                    presenter.attachView(this);
                                                                                    OfficePresenter officePresenter = presenter;
                                                                                    String id = String.valueOf(officeId);
                                                                                    if (id != null) {
                                                                                        // The request is assembled here from the presenter's
                                                                                        // repository rather than by a presenter method; the
                                                                                        // cast throws ClassCastException if the dependency
                                                                                        // is of another type.
                                                                                        RepositoryBundle repository = (RepositoryBundle) officePresenter.dependency;
                                                                                        r6.o_2 request = repository.dataSource.getDaldaRen(id);
                                                                                        // The mapper is tagged with the office response type
                                                                                        // from ExaminationMfcMapper and combined with the
                                                                                        // request before toResult applies the repository's
                                                                                        // error handler.
                                                                                        TaggedDispatcher mapper = new TaggedDispatcher(22,
                                                                                                ExaminationMfcMapper.MFC_OFFICE_RESPONSE);
                                                                                        r6.o_2 result = ServerUtilsKt.toResult(new p_2(request,
                                                                                                mapper), repository.errorHandler).k(b7.a_2.b).h(t6.a_2.a());
                                                                                        // Success goes to OfficeResultHandler, which is
                                                                                        // bound to the presenter, so the presenter and not
                                                                                        // this activity gets the data first.
                                                                                        OfficeResultHandler resultHandler = new OfficeResultHandler(officePresenter);
                                                                                        ResultConsumer onSuccess = new ResultConsumer(14, resultHandler);
                                                                                        // Errors take a separate path, through
                                                                                        // SwitchCallbackLambda on the presenter wrapped in
                                                                                        // ErrorConsumer; one observer then carries both
                                                                                        // consumers.
                                                                                        SwitchCallbackLambda errorCallback = new SwitchCallbackLambda(8, officePresenter);
                                                                                        ErrorConsumer onError = new ErrorConsumer(21, errorCallback);
                                                                                        A6.f_2 observer = new A6.f_2<>(onSuccess, onError);
                                                                                        result.b(observer);
                                                                                        // The observer is added to the presenter's
                                                                                        // disposables right after subscribing, so the
                                                                                        // presenter keeps hold of the live subscription.
                                                                                        officePresenter.disposables.c(observer);
                                                                                    }

                                                                                    // Both init methods touch only views that already
                                                                                    // exist in the binding, so they can run before the
                                                                                    // layout is set as content.
                                                                                    initToolbar();
                                                                                    initContent();

                                                                                    setContentView(binding.root);
                                                                                    return;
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
        // Example: if both buttons and the first two cards are found but the map card is not,
        // missingId holds the map card's id, and its resource name ends up in the message.
        String resourceName = officeView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private void initToolbar() {
        // The toolbar becomes the support action bar, so the title and up arrow below apply to it.
        setSupportActionBar(binding.headerBinding.toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();

        // getSupportActionBar may return null; then the title and up arrow are skipped, but the
        // button visibility and navigation listener are still set.
        if (actionBar != null) {
            actionBar.setTitle(getString(2131952759));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        int visibility;

        // 0 is View.VISIBLE and 8 is View.GONE; when the extra is missing, the default false hides
        // the first button.
        if (getIntent().getBooleanExtra("KEY_SHOW_CHOOSE_SERVICE", false)) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        binding.firstButton.setVisibility(visibility);

        // Set after setSupportActionBar, which installs its own navigation handling on the
        // toolbar, so this listener is the one that stays.
        binding.headerBinding.toolbar.setNavigationOnClickListener(new ClickDispatcher(6, this));
    }

    private void initContent() {
        binding.firstButton.setOnClickListener(new ShareClickListener(5, this));
        // Touches on the image go to OfficeTouchListener, which is given this activity.
        binding.imageView.setOnTouchListener(new OfficeTouchListener(this));
    }

    @Override
    public final void onDestroy() {
        // The binding is cleared before super.onDestroy, so onStop has already run by this time; a
        // later use of binding would throw. The presenter is detached first, which cancels the
        // office request, so its answer cannot reach this screen after the binding is cleared.
        presenter.detachView();
        binding = null;

        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();

        // MapKitFactory is started before the map view here, while onStop hands the stop over to
        // MapLifecycleHelper.
        MapKitFactory.getInstance().onStart();
        binding.mapView.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();

        // Runs after super.onStop but before onDestroy clears binding, so binding.mapView is still
        // reachable here.
        MapLifecycleHelper.stopMapView(binding.mapView);
    }

    @Override
    public final void showOffice(DaldaRen office) {

        Intrinsics.checkNotNullParameter(office, "office");

        // Place the first button below the second one
        ViewGroup.LayoutParams layoutParams = binding.firstButton.getLayoutParams();
        RelativeLayout.LayoutParams params;
        // Layout params of any other type leave the button order as the layout defines it, since
        // no rule is added.
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            params = (RelativeLayout.LayoutParams) layoutParams;
        } else {
            params = null;
        }

        if (params != null) {
            params.addRule(3, binding.secondButton.getId());
        }

        binding.titleView.setText(office.getTitle());
        binding.addressView.setText(office.getFullAddress());

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Every day of the week starts with the "closed" label
        LinkedHashMap<String, String> workingHours = new LinkedHashMap<>();
        // The map keeps insertion order, so days appear in the order of this string array; a name
        // repeated in the array keeps a single entry at its first position.
        String[] daysOfWeek = getResources().getStringArray(2130903044);
        for (String dayOfWeek : daysOfWeek) {
            workingHours.put(dayOfWeek, getString(2131952496));
        }
        WorkHoursCollector collector = new WorkHoursCollector(office, workingHours);
        // The map is walked with OfficeHoursConsumer around a collector that holds both the office
        // and this same map, so the loop below reads whatever values stand after that pass.
        workingHours.forEach(new OfficeHoursConsumer(collector));
        for (Map.Entry<String, String> entry : workingHours.entrySet()) {
            String day = entry.getKey();
            String hours = entry.getValue();
            // A new span is made for each line, because setting one span object again would move
            // it rather than copy it.
            ForegroundColorSpan span = new ForegroundColorSpan(getColor(2131099841));
            int start = builder.length();
            builder.append(day);
            builder.append(':');
            // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, and the span covers only the day and its colon.
            // Example: for day "Mon" with hours "9-18" in an empty builder, the line is "Mon:
            // 9-18\n" and the color covers positions 0 to 4.
            builder.setSpan(span, start, builder.length(), 17);
            builder.append(' ');
            builder.append(hours);
            builder.append('\n');
        }
        // The text produced here is used both as the view's text and for the click listener below,
        // so both see the same sequence.
        CharSequence sequence = V7.o_2.X(new SpannedString(builder));

        binding.hoursView.setText(sequence, TextView.BufferType.SPANNABLE);

        // Tapping the hours view passes that same text, together with this activity, to
        // DispatchClickListener.
        DispatchClickListener hoursClickListener = new DispatchClickListener(this, sequence, 1);
        binding.hoursView.setOnClickListener(hoursClickListener);

        // Each contact line gets its own label and link scheme; a null or blank value hides the
        // line.
        this.bindContactLine(binding.phoneView, office.getPhone(), 2131952492, "tel:");
        this.bindContactLine(binding.emailView, office.getEmail(), 2131952491, "mailto:");

        // Both coordinates are needed; if either is null, the map card is hidden and
        // mapObjectCollection is not set.
        if (office.getLat() != null && office.getLon() != null) {
            // A new collection is added on each showOffice call with coordinates, and the field
            // keeps the latest one.
            this.mapObjectCollection = binding.mapView.getMap().getMapObjects().addCollection();
            binding.mapView.getMap().setScrollGesturesEnabled(true);
            binding.mapView.getMap().setRotateGesturesEnabled(false);

            Point point = new Point(office.getLat(), office.getLon());

            // The camera is moved to the office point at zoom 17, with the string passed to the
            // helper along with the view.
            MapCameraHelper.moveCamera(binding.mapView, "binding.mapView.map", point, 17.0F);

            ImageProvider pinImage = ImageProvider.fromResource(this, 2131231955);

            this.mapObjectCollection.addPlacemark(new Point(point.getLatitude(), point.getLongitude()), pinImage);

            binding.mapCard.setVisibility(View.VISIBLE);
        } else {
            binding.mapCard.setVisibility(View.GONE);
        }

        // The second button's listener is given the office itself, so it acts on the data from
        // this call.
        binding.secondButton.setOnClickListener(new ActionClickListener(office, 3, this));
    }

    @Override
    public final void showError() {
        // With no details loaded, the title falls back to the name the caller put in the intent,
        // which is null if there was none.
        String officeName = getIntent().getStringExtra("KEY_OFFICE_NAME");

        binding.titleView.setText(officeName);
        // INVISIBLE rather than GONE keeps the space of the hidden views, so the views around them
        // do not shift.
        binding.secondButton.setVisibility(View.INVISIBLE);

        binding.phoneTitleView.setVisibility(View.INVISIBLE);
        binding.card2.setVisibility(View.INVISIBLE);

        binding.emailTitleView.setVisibility(View.INVISIBLE);
        binding.card1.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows a "Label: value" line whose value is a link built as scheme plus value, for example
     * "tel:" + "123" gives "tel:123". The line is hidden when the value is null or fails the
     * StringsKt.isBlank check.
     */
    public final void bindContactLine(TextView view, String value, int labelRes, String scheme) {
        if (value != null && !StringsKt.isBlank(value)) {
            view.setVisibility(View.VISIBLE);
            view.setClickable(true);
            // LinkMovementMethod lets taps on the text reach the spans inside it; setClickable
            // alone does not route them.
            view.setMovementMethod(LinkMovementMethod.getInstance());
            SpannableStringBuilder builder = new SpannableStringBuilder();
            ForegroundColorSpan labelSpan = new ForegroundColorSpan(this.getColor(2131099841));
            int labelStart = builder.length();
            builder.append((CharSequence) this.getString(labelRes));
            builder.append(':');
            // As in the hours list, only the label and its colon take the label color, with flag
            // 17.
            builder.setSpan(labelSpan, labelStart, builder.length(), 17);
            builder.append(' ');
            StringBuilder urlBuilder = new StringBuilder();
            urlBuilder.append(scheme);
            urlBuilder.append(value);
            String url = urlBuilder.toString();
            // The link span gets a second color and a UiActionLambda bound to this activity, along
            // with the URL.
            UrlSpan urlSpan = new UrlSpan(url, this.getColor(2131099842), new UiActionLambda(6, this));
            int valueStart = builder.length();
            builder.append((CharSequence) value);
            // The URL span covers only the value. Example: with label text "Phone", the line
            // starts "Phone: ", the label color spans positions 0 to 6 and the value starts at 7.
            builder.setSpan(urlSpan, valueStart, builder.length(), 17);
            view.setText((CharSequence) (new SpannedString((CharSequence) builder)), TextView.BufferType.SPANNABLE);
        } else {
            // GONE removes the line from the layout entirely, unlike the INVISIBLE used in
            // showError.
            view.setVisibility(View.GONE);
        }

    }







}
