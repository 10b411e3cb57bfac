package ru.galvelor.main.ui.navigation_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.data.ScheduleRepository;
import app.ui.ixvatra.BookingsView;
import app.ui.ixvatra.ServicesPresenter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.core.models.booking.BookingResponseModel;
import ru.galvelor.core.models.booking.BookingState;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import ru.galvelor.main.R;
import testing.Jobs;

/**
 * The main screen's other tabs, as the splash opens NavigationActivity for a signed-in user: each
 * one, picked in the bottom navigation, shows what it loaded from the stand-in back end.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTabsTest {
    @Rule
    public Jobs jobs = new Jobs();

    @Test
    public void eachTabShowsWhatItLoaded() throws Exception {
        Jobs.signIn();
        Activity navigation = Jobs.start(NavigationActivity.class);

        // Events: the user's claims.
        Jobs.tap(navigation.findViewById(R.id.navigation_events));
        Jobs.text(navigation, "Выдача полиса ОМС");
        // A scroll of the claims list that goes nowhere (up from the top) hides the tab's toolbar.
        ((RecyclerView) navigation.findViewById(R.id.claim_recycler_view)).smoothScrollBy(0, -100);
        Jobs.idle();
        assertEquals(View.GONE, navigation.findViewById(R.id.toolbar).getVisibility());
        // Services: the mark of unread notifications.
        Jobs.tap(navigation.findViewById(R.id.navigation_services));
        assertNotNull(Jobs.await(() -> {
            View badge = navigation.findViewById(R.id.unread_badge);
            return badge != null && badge.isShown() ? badge : null;
        }));
        // Payments: with unread notifications the toolbar offers the QR code instead of the microphone.
        Jobs.tap(navigation.findViewById(R.id.navigation_payments));
        assertNotNull(Jobs.await(() -> {
            MenuItem qrcode = ((Toolbar) navigation.findViewById(R.id.toolbar)).getMenu().findItem(R.id.qrcode);
            return qrcode != null && qrcode.isVisible() ? qrcode : null;
        }));
        // Profile: the signed-in user's name.
        Jobs.tap(navigation.findViewById(R.id.navigation_profile));
        Jobs.text(navigation, "Смирнова");
    }

    @Test
    public void theBookingsListAsksForTheNextPage() throws Exception {
        Jobs.signIn();
        List<Object> pages = new ArrayList<>();
        BookingResponseModel booking = new BookingResponseModel("BK-1", "А-1", new Date(), new Date(), "МФЦ", "101", "Замена паспорта",
                "702", new BookingState("Запись подтверждена", "booked"), "ул. Ленина, д. 5", null, null);
        // A back end whose every page is full (twenty bookings), telling which page was asked for.
        UslugiGalvelorV1ApiService api = (UslugiGalvelorV1ApiService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {UslugiGalvelorV1ApiService.class}, (proxy, method, args) -> {
                    pages.add(args[0]);
                    return r6.Single.g(Response.success(Collections.nCopies((Integer) args[1], booking)));
                });
        ServicesPresenter presenter = new ServicesPresenter(Jobs.app().appComponent().authRepository(),
                new ScheduleRepository(api, Jobs.app().appComponent().authRepository()), new ErrorHandlerImpl());
        List<Object> shown = new ArrayList<>();
        presenter.view = (BookingsView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {BookingsView.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("showBookings")) {
                        shown.add(args[0]);
                    }
                    return null;
                });
        presenter.loadBookings(false);
        assertNotNull(Jobs.await(() -> shown.isEmpty() ? null : shown));
        // The first page was full, so the list asks for more: the next page, not the first again.
        presenter.loadBookings(false);
        assertEquals(Arrays.asList(0, 1), pages);
    }
}
