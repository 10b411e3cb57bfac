package ru.galvelor.main.ui.mash_service.geo.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import java.time.OffsetTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.app.Activity;
import app.model.GeoZoneInfoModel;
import com.google.gson.Gson;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.mash_service.geo.presentation.view.HistoryCalendarDatesCardView;
import testing.Jobs;

/**
 * The child's geolocation as the school diary's menu opens it (no extras): the child with the watch, where it is,
 * its history of the day and its favourite places (the map's own, of that child).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ChildGeolocationJobTest {
    @Rule public Jobs jobs = new Jobs();

    @Test
    public void childsWatchPositionHistoryAndPlaces() throws Exception {
        Jobs.signIn();
        MashGeoMapActivity map = Jobs.start(MashGeoMapActivity.class);
        Jobs.text(map, "Илья");
        Jobs.text(map, "80%");
        Jobs.text(map, "55.751000, 37.613000");
        // The watch's last position was taken today at 10:30 Moscow time, shown in the phone's zone.
        Jobs.text(map, "Обновлено " + DateTimeFormatter.ofPattern("HH:mm").format(
                OffsetTime.of(10, 30, 0, 0, ZoneOffset.ofHours(3)).atDate(LocalDate.now()).atZoneSameInstant(ZoneId.systemDefault())));
        // The map keeps the chosen child's places only (the stand-in also has another child's).
        assertEquals("[Дом, Школа]", map.getPresenter().getPlaces().stream().map(p -> p.title).collect(Collectors.toList()).toString());
        assertEquals("[]", Jobs.overlaps(map).toString());
        Jobs.tap(map, "История перемещений");
        Activity history = Jobs.follow();
        Jobs.text(history, "Дом");
        Jobs.text(history, "ул. Садовая, д. 12");
        assertEquals("[]", Jobs.overlaps(history).toString());
        // The day before (the dates card's left arrow): only the school that day.
        Jobs.tap(history.findViewById(R.id.history_calendar_dates_card_image_view));
        Jobs.text(history, DateTimeFormatter.ofPattern("d MMMM", new Locale("ru")).format(LocalDate.now().minusDays(1)));
        Jobs.text(history.findViewById(R.id.items_card), "пр. Мира, д. 41");
        assertNull(Jobs.find(history.findViewById(R.id.items_card), "ул. Садовая"));
        Jobs.tap(map, "Избранные места");
        Activity places = Jobs.follow();
        Jobs.text(places, "Школа");
        Jobs.text(places, "пр. Мира, д. 41");
    }

    /** The history's dates card across a spring clock change has a page for every day, the last one too. */
    @Test
    public void theDatesAcrossASpringClockChangeAreAllShown() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        Date from = Date.from(LocalDate.of(2026, 3, 28).atStartOfDay(ZoneId.systemDefault()).toInstant());
        Date to = Date.from(LocalDate.of(2026, 3, 30).atStartOfDay(ZoneId.systemDefault()).toInstant());
        assertEquals(3, new HistoryCalendarDatesCardView.DateAdapter(from, to).getItemCount());
    }

    /** An arrival time with a seven-digit fraction of a second is that time, not minutes later. */
    @Test
    public void anArrivalWithAFractionOfASecondKeepsItsTime() {
        GeoZoneInfoModel zone = new Gson().fromJson("{\"arriveAt\":\"2026-12-05T08:15:00.5000000+0300\"}", GeoZoneInfoModel.class);
        assertEquals(java.time.OffsetDateTime.parse("2026-12-05T08:15:00.500+03:00").toInstant().toEpochMilli(), zone.parseArriveAt().getTime());
    }
}
