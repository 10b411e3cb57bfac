/*
 * Shows one vaccination record that arrives as a parcelable intent extra. onCreate inflates the
 * layout, confirms that every required view exists, builds the binding, and fills in the toolbar,
 * visit time, title, description and the clinic's name, address and phone. When the record's
 * hospital has both coordinates, onCreate also centres the embedded map on that point, drops a
 * placemark there and makes the info card visible. The record is read from the intent once,
 * lazily. Every field read tolerates a missing record or hospital by showing null instead. The
 * binding field written in onCreate is shared with onStart and onStop, which forward start and
 * stop to MapKit and the map view, so onCreate must finish building it before they run.
 */
package ru.galvelor.main.ui.garnezo_chat_bot.about_vaccination;

import chatbot2.ToolbarBinding;

import camera.MapCameraHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui3.MapLifecycleHelper;

import V5.ViewFinder;

import ui.binding.AboutVaccinationBinding;

import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.runtime.image.ImageProvider;

import androidx.appcompat.app.ActionBar;
import java.util.Locale;

import hospital2.HospitalModel;

import base.BaseActivity;

import app.util2.DateFormats;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.booking.BookingStatusView;

import kotlin.LazyKt;
import kotlin.Lazy;

import vaccination.VaccinationModel;

/**
 * Holds the binding and the lazily read record; all views are filled once, in onCreate, and
 * nothing in this class refreshes them afterwards.
 */
public final class AboutVaccinationActivity extends BaseActivity {

    /**
     * Null until onCreate assigns it. Every later access goes through Intrinsics.checkNotNull,
     * which throws if the binding has not been built, so any method reading it must run after a
     * successful onCreate.
     */
    public AboutVaccinationBinding binding;

    /**
     * Kotlin Lazy whose initializer reads the intent extra. It is created in the constructor but
     * only evaluated on the first getValue, because the activity has no intent until the framework
     * attaches it after construction.
     */
    public final Lazy vaccineLazy;

    public AboutVaccinationActivity() {
        // Reads the vaccination passed in the launching intent on first access
        final class AboutVaccineInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Yields null when the extra is absent, and the Lazy caches that null like any
                // other value, so every caller of getAboutVaccine must handle a missing record.
                return (VaccinationModel) AboutVaccinationActivity.this.getIntent().getParcelableExtra("KEY_ABOUT_VACCINE");
            }

            public AboutVaccineInitializer() {
                // Arity 0 tells Kotlin's Lambda base class that this is a no-argument function,
                // matching Function0.
                super(0);
            }
        }
        // The default LazyKt.lazy mode is synchronized, so the extra is read at most once even if
        // several threads ask for it.
        vaccineLazy = LazyKt.lazy(new AboutVaccineInitializer());
    }

    /**
     * Builds one HTML string with the label in grey and the value in near-black, separated by a
     * space, and lets Html.fromHtml turn it into styled text. For example, label "Адрес: " and
     * value "X" give <font color=#969696>Адрес: </font> <font color=#1C1C1C>X</font>. Callers here
     * only pass a value already checked for null; a null value would be concatenated as the
     * literal text null.
     */
    public static void setLabeledText(TextView textView, String str, String str2) {
        textView.setText(Html.fromHtml("<font color=#969696>" + str + "</font> <font color=#1C1C1C>" + str2 + "</font>"));
    }

    /**
     * The first call triggers the intent read; later calls return the cached record. The result
     * may be null.
     */
    public final VaccinationModel getAboutVaccine() {
        return (VaccinationModel) vaccineLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Stays null here and is only overwritten by the phone lookup further down, which assigns
        // it inside its null-checking condition.
        String str = null;
        // Inflated with no parent and without attaching, so the root becomes the content view
        // itself; it is cast to ConstraintLayout once all the checks pass.
        View inflate = getLayoutInflater().inflate(2131558431, null, false);
        // i always holds the id of the view about to be looked up. If a lookup returns null,
        // control falls out of the nested ifs with i still naming that view, and the exception at
        // the end reports its resource name.
        int i = R.id.toolbar;
        View findViewById = ViewFinder.find(inflate, R.id.toolbar);
        if (findViewById != null) {
            ToolbarBinding bind = ToolbarBinding.bind(findViewById);
            i = R.id.card_clinic_info;
            // Several views, such as this card, are only checked for presence and then dropped.
            // The binding keeps just the root, the toolbar, the info card, the map and six text
            // views.
            if (((CardView) ViewFinder.find(inflate, R.id.card_clinic_info)) != null) {
                i = R.id.status_view;
                if (((BookingStatusView) ViewFinder.find(inflate, R.id.status_view)) != null) {
                    i = R.id.vaccination_article_card;
                    if (((CardView) ViewFinder.find(inflate, R.id.vaccination_article_card)) != null) {
                        i = R.id.vaccination_info_card;
                        CardView cardView = (CardView) ViewFinder.find(inflate, R.id.vaccination_info_card);
                        if (cardView != null) {
                            i = R.id.vaccination_map;
                            MapView mapView = (MapView) ViewFinder.find(inflate, R.id.vaccination_map);
                            if (mapView != null) {
                                i = R.id.vaccination_scroll_view;
                                if (((NestedScrollView) ViewFinder.find(inflate, R.id.vaccination_scroll_view)) != null) {
                                    i = R.id.vaccination_selection_image;
                                    if (((ImageView) ViewFinder.find(inflate, R.id.vaccination_selection_image)) != null) {
                                        i = R.id.vaccination_selection_info_address_label;
                                        TextView textView = (TextView) ViewFinder.find(inflate, R.id.vaccination_selection_info_address_label);
                                        if (textView != null) {
                                            i = R.id.vaccination_selection_info_clinic_title;
                                            TextView textView2 = (TextView) ViewFinder.find(inflate, R.id.vaccination_selection_info_clinic_title);
                                            if (textView2 != null) {
                                                i = R.id.vaccination_selection_info_clinic_title_label;
                                                if (((TextView) ViewFinder.find(inflate, R.id.vaccination_selection_info_clinic_title_label)) != null) {
                                                    i = R.id.vaccination_selection_info_details;
                                                    TextView textView3 = (TextView) ViewFinder.find(inflate, R.id.vaccination_selection_info_details);
                                                    if (textView3 != null) {
                                                        i = R.id.vaccination_selection_info_details_label;
                                                        if (((TextView) ViewFinder.find(inflate, R.id.vaccination_selection_info_details_label)) != null) {
                                                            i = R.id.vaccination_selection_info_title;
                                                            TextView textView4 = (TextView) ViewFinder.find(inflate, R.id.vaccination_selection_info_title);
                                                            if (textView4 != null) {
                                                                i = R.id.vaccination_selection_phone_info;
                                                                TextView textView5 = (TextView) ViewFinder.find(inflate, R.id.vaccination_selection_phone_info);
                                                                if (textView5 != null) {
                                                                    i = R.id.vaccination_selection_time;
                                                                    TextView textView6 = (TextView) ViewFinder.find(inflate, R.id.vaccination_selection_time);
                                                                    if (textView6 != null) {
                                                                        i = R.id.vaccination_selection_time_label;
                                                                        if (((TextView) ViewFinder.find(inflate, R.id.vaccination_selection_time_label)) != null) {
                                                                            i = R.id.vaccination_selection_time_place_label;
                                                                            if (((TextView) ViewFinder.find(inflate, R.id.vaccination_selection_time_place_label)) != null) {
                                                                                i = R.id.vaccination_selection_time_place_value;
                                                                                if (((CardView) ViewFinder.find(inflate, R.id.vaccination_selection_time_place_value)) != null) {
                                                                                    // Reached only when every required view was found.
                                                                                    // The root must be a ConstraintLayout, or this cast
                                                                                    // throws ClassCastException.
                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                                    AboutVaccinationBinding aboutVaccinationBinding = new AboutVaccinationBinding(constraintLayout, bind, cardView, mapView, textView, textView2, textView3, textView4, textView5, textView6);
                                                                                    // Stored before setContentView, so from here on the
                                                                                    // field is set for onStart and onStop.
                                                                                    this.binding = aboutVaccinationBinding;
                                                                                    setContentView(constraintLayout);
                                                                                    AboutVaccinationBinding aboutVaccinationBinding2 = this.binding;
                                                                                    // binding was assigned just above, so this check
                                                                                    // cannot fail here; the same guard repeats before
                                                                                    // every later access.
                                                                                    Intrinsics.checkNotNull(aboutVaccinationBinding2);
                                                                                    setupToolbar(aboutVaccinationBinding2.toolbar.toolbar);
                                                                                    // getActionBarCompat may return null, and then the
                                                                                    // title and up arrow are simply not set. When
                                                                                    // present, the title comes from a string resource
                                                                                    // and the home-as-up button is enabled and shown.
                                                                                    ActionBar actionBarCompat2 = getActionBarCompat();
                                                                                    if (actionBarCompat2 != null) {
                                                                                        actionBarCompat2.setTitle(getString(2131951644));
                                                                                        actionBarCompat2.setDisplayHomeAsUpEnabled(true);
                                                                                        actionBarCompat2.show();
                                                                                    }
                                                                                    AboutVaccinationBinding aboutVaccinationBinding3 = this.binding;
                                                                                    Intrinsics.checkNotNull(aboutVaccinationBinding3);
                                                                                    Locale locale = DateFormats.locale;
                                                                                    VaccinationModel aboutVaccine = getAboutVaccine();
                                                                                    // When the record is missing, null is passed as the
                                                                                    // date. The WITH_TIME style asks DateFormats for a
                                                                                    // date-and-time string.
                                                                                    String format = DateFormats.format(aboutVaccine != null ? aboutVaccine.dateVisited : null, DateFormats.DateFormatStyle.WITH_TIME);
                                                                                    aboutVaccinationBinding3.vaccinationSelectionTime.setText(format);
                                                                                    AboutVaccinationBinding aboutVaccinationBinding4 = this.binding;
                                                                                    Intrinsics.checkNotNull(aboutVaccinationBinding4);
                                                                                    VaccinationModel aboutVaccine2 = getAboutVaccine();
                                                                                    // Title and description are copied straight from the
                                                                                    // record and become null when there is no record.
                                                                                    String str2 = (aboutVaccine2 != null ? aboutVaccine2.title : null);
                                                                                    aboutVaccinationBinding4.vaccinationSelectionInfoTitle.setText(str2);
                                                                                    AboutVaccinationBinding aboutVaccinationBinding5 = this.binding;
                                                                                    Intrinsics.checkNotNull(aboutVaccinationBinding5);
                                                                                    VaccinationModel aboutVaccine3 = getAboutVaccine();
                                                                                    String str3 = (aboutVaccine3 != null ? aboutVaccine3.description : null);
                                                                                    aboutVaccinationBinding5.vaccinationSelectionInfoDetails.setText(str3);
                                                                                    AboutVaccinationBinding aboutVaccinationBinding6 = this.binding;
                                                                                    Intrinsics.checkNotNull(aboutVaccinationBinding6);
                                                                                    VaccinationModel aboutVaccine4 = getAboutVaccine();
                                                                                    HospitalModel hospitalModel8;
                                                                                    // The chained condition short-circuits, so a missing
                                                                                    // record or hospital yields null without reading
                                                                                    // fullTitle and cannot raise a NullPointerException.
                                                                                    String str4 = (aboutVaccine4 == null || (hospitalModel8 = aboutVaccine4.hospitalInfo) == null) ? null : hospitalModel8.fullTitle;
                                                                                    aboutVaccinationBinding6.vaccinationSelectionInfoClinicTitle.setText(str4);
                                                                                    AboutVaccinationBinding aboutVaccinationBinding7 = this.binding;
                                                                                    Intrinsics.checkNotNull(aboutVaccinationBinding7);
                                                                                    VaccinationModel aboutVaccine5 = getAboutVaccine();
                                                                                    HospitalModel hospitalModel7;
                                                                                    String str5 = (aboutVaccine5 == null || (hospitalModel7 = aboutVaccine5.hospitalInfo) == null) ? null : hospitalModel7.fullAddress;
                                                                                    // The raw address is set first, so the field is
                                                                                    // updated even when the labelled form below is
                                                                                    // skipped; a null address makes the TextView show
                                                                                    // empty text.
                                                                                    aboutVaccinationBinding7.vaccinationSelectionInfoAddressLabel.setText(str5);
                                                                                    VaccinationModel aboutVaccine6 = getAboutVaccine();
                                                                                    HospitalModel hospitalModel6;
                                                                                    // Only a non-null address is re-rendered with its
                                                                                    // grey label, overwriting the plain text just set.
                                                                                    // The condition reassigns str5 to the same
                                                                                    // fullAddress value it already held.
                                                                                    if (!(aboutVaccine6 == null || (hospitalModel6 = aboutVaccine6.hospitalInfo) == null || (str5 = hospitalModel6.fullAddress) == null)) {
                                                                                        AboutVaccinationBinding aboutVaccinationBinding8 = this.binding;
                                                                                        Intrinsics.checkNotNull(aboutVaccinationBinding8);
                                                                                        setLabeledText(aboutVaccinationBinding8.vaccinationSelectionInfoAddressLabel, "Адрес: ", str5);
                                                                                    }
                                                                                    AboutVaccinationBinding aboutVaccinationBinding9 = this.binding;
                                                                                    Intrinsics.checkNotNull(aboutVaccinationBinding9);
                                                                                    VaccinationModel aboutVaccine7 = getAboutVaccine();
                                                                                    HospitalModel hospitalModel5;
                                                                                    // Phone follows the same two-step pattern as the
                                                                                    // address: the plain value first, then the labelled
                                                                                    // form if it is non-null.
                                                                                    aboutVaccinationBinding9.vaccinationSelectionPhoneInfo.setText((aboutVaccine7 == null || (hospitalModel5 = aboutVaccine7.hospitalInfo) == null) ? null : hospitalModel5.phone);
                                                                                    VaccinationModel aboutVaccine8 = getAboutVaccine();
                                                                                    HospitalModel hospitalModel4;
                                                                                    // Assigns the phone into str, the variable declared
                                                                                    // null at the top, and passes it to setLabeledText
                                                                                    // only when it is non-null.
                                                                                    if (aboutVaccine8 != null && (hospitalModel4 = aboutVaccine8.hospitalInfo) != null && (str = hospitalModel4.phone) != null) {
                                                                                        AboutVaccinationBinding aboutVaccinationBinding10 = this.binding;
                                                                                        Intrinsics.checkNotNull(aboutVaccinationBinding10);
                                                                                        setLabeledText(aboutVaccinationBinding10.vaccinationSelectionPhoneInfo, "Телефон: ", str);
                                                                                    }
                                                                                    VaccinationModel aboutVaccine9 = getAboutVaccine();
                                                                                    HospitalModel hospitalModel3;
                                                                                    // The map is configured only if the hospital has
                                                                                    // both latitude and longitude. A missing record,
                                                                                    // hospital or either coordinate makes onCreate
                                                                                    // return without touching the map or the info card's
                                                                                    // visibility.
                                                                                    if (aboutVaccine9 != null && (hospitalModel3 = aboutVaccine9.hospitalInfo) != null) {
                                                                                        // Coordinates are boxed Numbers, so absence is
                                                                                        // expressed as null; each one is unboxed to double
                                                                                        // only after its own null check.
                                                                                        Number valueOf = hospitalModel3.latitude;
                                                                                        if (valueOf != null) {
                                                                                            double doubleValue = valueOf.doubleValue();
                                                                                            Number valueOf2 = hospitalModel3.longitude;
                                                                                            if (valueOf2 != null) {
                                                                                                double doubleValue2 = valueOf2.doubleValue();
                                                                                                // MapKit's Point takes latitude first and longitude
                                                                                                // second.
                                                                                                Point point = new Point(doubleValue, doubleValue2);
                                                                                                AboutVaccinationBinding aboutVaccinationBinding11 = this.binding;
                                                                                                Intrinsics.checkNotNull(aboutVaccinationBinding11);
                                                                                                // Panning stays enabled while rotation is switched
                                                                                                // off, so the user can drag the map but not turn it.
                                                                                                aboutVaccinationBinding11.vaccinationMap.getMap().setScrollGesturesEnabled(true);
                                                                                                AboutVaccinationBinding aboutVaccinationBinding12 = this.binding;
                                                                                                Intrinsics.checkNotNull(aboutVaccinationBinding12);
                                                                                                aboutVaccinationBinding12.vaccinationMap.getMap().setRotateGesturesEnabled(false);
                                                                                                AboutVaccinationBinding aboutVaccinationBinding13 = this.binding;
                                                                                                Intrinsics.checkNotNull(aboutVaccinationBinding13);
                                                                                                // Centres the camera on the clinic at zoom 17; the
                                                                                                // string argument is passed through to the helper as
                                                                                                // given.
                                                                                                MapCameraHelper.moveCamera(aboutVaccinationBinding13.vaccinationMap, "binding.mapView.map", point, 17.0f);
                                                                                                AboutVaccinationBinding aboutVaccinationBinding14 = this.binding;
                                                                                                Intrinsics.checkNotNull(aboutVaccinationBinding14);
                                                                                                // The placemark goes into a fresh collection added
                                                                                                // under the map's objects;
                                                                                                // checkNotNullExpressionValue throws if MapKit
                                                                                                // returns null.
                                                                                                MapObjectCollection addCollection = aboutVaccinationBinding14.vaccinationMap.getMap().getMapObjects().addCollection();
                                                                                                Intrinsics.checkNotNullExpressionValue(addCollection, "binding.mapView.map.mapObjects.addCollection()");
                                                                                                // The placemark icon is loaded from a drawable
                                                                                                // resource using this activity as the context.
                                                                                                addCollection.addPlacemark(point, ImageProvider.fromResource(this, 2131231955));
                                                                                                AboutVaccinationBinding aboutVaccinationBinding15 = this.binding;
                                                                                                Intrinsics.checkNotNull(aboutVaccinationBinding15);
                                                                                                // The info card is made visible only on this fully
                                                                                                // populated path, after the marker is placed.
                                                                                                aboutVaccinationBinding15.vaccinationInfoCard.setVisibility(View.VISIBLE);
                                                                                                return;
                                                                                            }
                                                                                            return;
                                                                                        }
                                                                                        return;
                                                                                    }
                                                                                    // Each return in this block ends onCreate normally;
                                                                                    // only a failed lookup of a required view reaches
                                                                                    // the throw below.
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
        // getResourceName turns the failing id held in i into its resource name, so the crash
        // message names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * For the home (up) item, onBackPressed runs and then finish is also called. Every item, home
     * or not, still reaches super, whose result is returned.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // MapKit's shared instance is started before the map view itself. Both rely on the binding
        // having been built by onCreate.
        MapKitFactory.getInstance().onStart();
        AboutVaccinationBinding aboutVaccinationBinding = this.binding;
        Intrinsics.checkNotNull(aboutVaccinationBinding);
        aboutVaccinationBinding.vaccinationMap.onStart();
    }

    @Override
    public final void onStop() {
        // super.onStop runs first; then the map view taken from the binding is handed to the
        // shared helper, which also requires onCreate to have succeeded.
        super.onStop();
        AboutVaccinationBinding aboutVaccinationBinding = this.binding;
        Intrinsics.checkNotNull(aboutVaccinationBinding);
        MapLifecycleHelper.stopMapView(aboutVaccinationBinding.vaccinationMap);
    }
}
