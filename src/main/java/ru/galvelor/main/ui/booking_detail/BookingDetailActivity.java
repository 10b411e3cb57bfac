/*
 * Screen that shows one booking passed in its launch intent: its title, code, date, description,
 * status label, optional address text and, when coordinates are present, a map centred on a
 * placemark. Views are inflated lazily through a binding built on first access; onCreate wires the
 * toolbar, listeners and the presenter, while onResume reloads the booking from the intent and
 * fills the views each time the screen returns to the foreground. Both showProgress(false) and the
 * home button close the screen with a result whose cancel flag is false. onStart and onStop
 * forward lifecycle calls to the map.
 */
package ru.galvelor.main.ui.booking_detail;

import chatbot2.ToolbarBinding;

import app.search.lambdas.IndexedSupplier;

import camera.MapCameraHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import binding.BookingDetailBinding;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.appcompat.app.ActionBar;
import app.cards.ViewClickListener;
import app.click.OnClickDispatcher;
import kotlin.jvm.functions.Function0;
import app.ui.inject.ProgressDisplay;
import app.ui3.BookingDetailTouchListener;
import app.ui3.MapLifecycleHelper;
import app.ui3.ProfilePresenter;

import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.runtime.image.ImageProvider;

import bookings.Booking;

import base.BaseActivity;

import V5.ViewFinder;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import ru.galvelor.main.ui.booking.BookingStatusView;

public final class BookingDetailActivity extends BaseActivity implements ProgressDisplay {
    public static final int INITIAL_STATE = 0;
    /**
     * Must be assigned before onCreate runs; getPresenter throws
     * UninitializedPropertyAccessException while it is null.
     */
    public ProfilePresenter bookingDetailPresenter;
    /**
     * Holds a kotlin.Lazy of BookingDetailBinding despite its Object type; read it only through
     * getBinding, which casts both the holder and its value.
     */
    public final Object binding;
    /**
     * Map object group for the booking placemark; created on the first onResume and reused
     * afterwards.
     */
    public MapObjectCollection bookingMarkers;

    public BookingDetailActivity() {
        // Builds the binding on first use: inflates the layout without a parent, then looks up
        // each required child view in turn and returns a binding of the ones it keeps.
        final class BindingFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                View viewInflate = BookingDetailActivity.this.getLayoutInflater().inflate(2131558442, null, false);
                // id holds the view being looked up at each step, so when a lookup returns null
                // the exception names that view; if the lookup for 2131361941 fails, the message
                // carries the resource name of 2131361941.
                int id = 2131361939;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(viewInflate, 2131361939);
                if (imageView != null) {
                    id = 2131361940;
                    // Some children, like this CardView, are only checked for presence and are not
                    // stored in the binding, yet a missing one still fails inflation.
                    if (((CardView) ViewFinder.findChildViewById(viewInflate, 2131361940)) != null) {
                        id = 2131361941;
                        TextView textView = (TextView) ViewFinder.findChildViewById(viewInflate, 2131361941);
                        if (textView != null) {
                            id = 2131361942;
                            if (((TextView) ViewFinder.findChildViewById(viewInflate, 2131361942)) != null) {
                                id = 2131361943;
                                View toolbarView = ViewFinder.findChildViewById(viewInflate, 2131361943);
                                if (toolbarView != null) {
                                    ToolbarBinding toolbarBindingBind = ToolbarBinding.bind(toolbarView);
                                    id = 2131361944;
                                    if (((ImageView) ViewFinder.findChildViewById(viewInflate, 2131361944)) != null) {
                                        id = 2131361945;
                                        if (((CardView) ViewFinder.findChildViewById(viewInflate, 2131361945)) != null) {
                                            id = 2131361946;
                                            if (((TextView) ViewFinder.findChildViewById(viewInflate, 2131361946)) != null) {
                                                id = 2131361947;
                                                TextView textView2 = (TextView) ViewFinder.findChildViewById(viewInflate, 2131361947);
                                                if (textView2 != null) {
                                                    id = 2131361948;
                                                    if (((CardView) ViewFinder.findChildViewById(viewInflate, 2131361948)) != null) {
                                                        id = 2131361949;
                                                        TextView textView3 = (TextView) ViewFinder.findChildViewById(viewInflate, 2131361949);
                                                        if (textView3 != null) {
                                                            id = 2131361950;
                                                            TextView textView4 = (TextView) ViewFinder.findChildViewById(viewInflate, 2131361950);
                                                            if (textView4 != null) {
                                                                id = 2131361951;
                                                                if (((TextView) ViewFinder.findChildViewById(viewInflate, 2131361951)) != null) {
                                                                    id = 2131361957;
                                                                    if (((CardView) ViewFinder.findChildViewById(viewInflate, 2131361957)) != null) {
                                                                        id = 2131361958;
                                                                        TextView textView5 = (TextView) ViewFinder.findChildViewById(viewInflate, 2131361958);
                                                                        if (textView5 != null) {
                                                                            id = 2131361959;
                                                                            if (((TextView) ViewFinder.findChildViewById(viewInflate, 2131361959)) != null) {
                                                                                id = 2131362019;
                                                                                Button button = (Button) ViewFinder.findChildViewById(viewInflate, 2131362019);
                                                                                if (button != null) {
                                                                                    id = 2131362702;
                                                                                    CardView cardView = (CardView) ViewFinder.findChildViewById(viewInflate, 2131362702);
                                                                                    if (cardView != null) {
                                                                                        id = 2131363001;
                                                                                        MapView mapView = (MapView) ViewFinder.findChildViewById(viewInflate, 2131363001);
                                                                                        if (mapView != null) {
                                                                                            id = 2131363395;
                                                                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findChildViewById(viewInflate, 2131363395);
                                                                                            if (nestedScrollView != null) {
                                                                                                id = 2131363474;
                                                                                                BookingStatusView bookingStatusView = (BookingStatusView) ViewFinder.findChildViewById(viewInflate, 2131363474);
                                                                                                if (bookingStatusView != null) {
                                                                                                    id = 2131363597;
                                                                                                    ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(viewInflate, 2131363597);
                                                                                                    if (imageView2 != null) {
                                                                                                        // The inflated root is cast to ConstraintLayout, so
                                                                                                        // the layout's top-level element must be one.
                                                                                                        return new BookingDetailBinding((ConstraintLayout) viewInflate, imageView, textView, toolbarBindingBind, textView2, textView3, textView4, textView5, button, cardView, mapView, nestedScrollView, bookingStatusView, imageView2);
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
                // Reached only when some required child is missing; the message carries the
                // resource name of the id tried last.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
            }

            public BindingFactory() {
                super(0);
            }
        }
        // Inflation needs the activity's window and inflater, which are not ready in the
        // constructor, so it waits for the first getBinding call; NONE skips locking, so the
        // binding must be touched from one thread only, as the lifecycle methods here do on the
        // main thread.
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory());
    }

    public final BookingDetailBinding getBinding() {
        return (BookingDetailBinding) ((kotlin.Lazy) this.binding).getValue();
    }

    public final ProfilePresenter getPresenter() {
        ProfilePresenter profilePresenter = this.bookingDetailPresenter;
        if (profilePresenter != null) {
            return profilePresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bookingDetailPresenter");
        // Not reached: the call above always throws, and this statement only satisfies the
        // method's return requirement.
        throw null;
    }

    /**
     * A true value is ignored; false stores an OK result with the cancel flag set to false and
     * leaves the screen as a back press would.
     */
    @Override
    public final void showProgress(boolean shown) {
        if (shown) {
            return;
        }
        // putExtra changes the launching intent and returns it, so the result carries all original
        // extras plus the flag.
        setResult(RESULT_OK, getIntent().putExtra("KEY_CONFIRM_BOOKING_CANCEL", false));
        onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The first getBinding call here triggers inflation, and the root must be set as content
        // before the toolbar and listeners are configured.
        setContentView(getBinding().root);
        // Registering this activity with attachView comes before onResume reads presenter.view,
        // which depends on it.
        getPresenter().attachView(this);
        setSupportActionBar(getBinding().toolbarBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(2131952759));
            // Up and home display make the toolbar send android.R.id.home, handled in
            // onOptionsItemSelected.
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        getBinding().scrollView.setOnTouchListener(new BookingDetailTouchListener(this));
        getBinding().button.setOnClickListener(new ViewClickListener(1, this));
        getBinding().cancelIcon.setOnClickListener(new OnClickDispatcher(this, 2));
        // Results posted under KEY_CONFIRM_BOOKING_CANCEL reach the listener only while this
        // activity is at least started, since it is the lifecycle owner.
        getSupportFragmentManager().setFragmentResultListener("KEY_CONFIRM_BOOKING_CANCEL", this, new IndexedSupplier(4, this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Home closes the screen with the cancel flag false, the same result showProgress(false)
        // sets, but via finish instead of a back press.
        if (item.getItemId() == android.R.id.home) {
            setResult(RESULT_OK, getIntent().putExtra("KEY_CONFIRM_BOOKING_CANCEL", false));
            finish();
        }
        // true is returned for every item, including ones that are not home, so no item is passed
        // on.
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The marker collection is added on the first resume and emptied on later ones, before the
        // booking's placemark is added again.
        if (this.bookingMarkers == null) {
            this.bookingMarkers = getBinding().mapView.getMap().getMapObjects().addCollection();
        }
        this.bookingMarkers.clear();
        // The booking is read again from the intent on each resume and stored in the presenter's
        // profileRepository field; a missing extra leaves it null and the screen unfilled.
        getPresenter().profileRepository = (Booking) getIntent().getParcelableExtra("KEY_BOOKING_DETAIL");
        ProfilePresenter presenter = getPresenter();
        Booking data = (Booking) presenter.profileRepository;
        if (data != null) {
            // presenter.view is read back and cast to this class; while it is null no text view is
            // filled.
            BookingDetailActivity viewActivity = (BookingDetailActivity) presenter.view;
            if (viewActivity != null) {
                viewActivity.getBinding().nameText.setText(data.title);
                TextView textView = viewActivity.getBinding().codeText;
                // bookingCode itself must be non-null; only a null code from it is replaced by a
                // fixed placeholder text.
                String code = data.bookingCode.getBookingCode();
                if (code == null) {
                    code = "Нет данных";
                }
                textView.setText(code);
                viewActivity.getBinding().dateText.setText(data.date);
                viewActivity.getBinding().descriptionText.setText(data.subtitle);
                viewActivity.getBinding().statusView.setStatusString(data.status);
                TextView textView2 = viewActivity.getBinding().commentView;
                String comment = data.address;
                // The address field drives the comment view: shown with its text when non-null,
                // hidden and emptied when null.
                textView2.setVisibility(comment != null ? View.VISIBLE : View.GONE);
                viewActivity.getBinding().commentView.setText(comment == null ? "" : comment);
                // The cancel icon appears only for bookings whose isActive flag is set.
                viewActivity.getBinding().cancelIcon.setVisibility(data.isActive ? View.VISIBLE : View.GONE);
            }
            // The map is set up only when both longitude and latitude are non-null; otherwise the
            // just-cleared marker collection stays empty.
            Double longitude = data.longitude;
            if (longitude != null) {
                Double latitude = data.latitude;
                if (latitude != null) {
                    BookingDetailActivity viewActivity2 = (BookingDetailActivity) presenter.view;
                    if (viewActivity2 != null) {
                        viewActivity2.getBinding().mapView.getMap().setScrollGesturesEnabled(true);
                        viewActivity2.getBinding().mapView.getMap().setRotateGesturesEnabled(false);
                        // Point takes latitude first, then longitude, the reverse of the order the
                        // fields are read in.
                        Point point = new Point(latitude.doubleValue(), longitude.doubleValue());
                        // The camera is centred on the booking at zoom 17.
                        MapCameraHelper.moveCamera(viewActivity2.getBinding().mapView, "binding.mapView.map", point, 17.0f);
                        MapObjectCollection collection = viewActivity2.bookingMarkers;
                        if (collection != null) {
                            // The placemark uses a drawable resource as its icon; collection would
                            // be null only if onResume had not created it, which the check at its
                            // start prevents.
                            collection.addPlacemark(new Point(point.getLatitude(), point.getLongitude()), ImageProvider.fromResource(viewActivity2, 2131231955));
                        }
                        // markerIcon is never hidden in this class, so once shown it stays visible
                        // for this screen.
                        viewActivity2.getBinding().markerIcon.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The global MapKit instance is started before the map view, both each time the activity
        // becomes visible.
        MapKitFactory.getInstance().onStart();
        getBinding().mapView.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Map shutdown is delegated to MapLifecycleHelper after the activity's own onStop.
        MapLifecycleHelper.stopMapView(getBinding().mapView);
    }
}
