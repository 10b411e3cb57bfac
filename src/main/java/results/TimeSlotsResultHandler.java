/*
 * Turns a server result holding a day's free times into the booking screen's time slot groups.
 * invoke passes only the success data of the ResultServer to groups, which sorts each time into a
 * day part by its hour.
 */
package results;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.booking.BookingPresenter;
import app.util2.DateFormats;
import app.booking.DayPart;
import app.booking.TimeSlot;
import app.booking.TimeSlotGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.core.models.base_server.ResultServer;

/**
 * The free times of a day become the time slot groups of the booking date screen: morning (before
 * 12:00), afternoon (to 17:59) and evening, each holding its times in order, none picked; empty
 * parts are left out.
 */
public final class TimeSlotsResultHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final BookingPresenter presenter;

    public TimeSlotsResultHandler(int kind, BookingPresenter presenter) {
        super(1);
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object result) {
        // The success data must be a list whose elements are all Dates, or the casts in groups
        // throw ClassCastException.
        return ((ResultServer<?>) result).mapSuccessData(times -> groups((List<?>) times));
    }

    /**
     * Scans the whole list once per day part, so groups follow DayPart.values() order whatever the
     * input order; 09:30 and 18:00 give a morning group and an evening group only.
     */
    static List<TimeSlotGroup> groups(List<?> times) {
        List<TimeSlotGroup> groups = new ArrayList<>();
        // One Calendar is reused for every time, so each hour is read in DateFormats.TIME_ZONE
        // rather than the device zone.
        Calendar calendar = Calendar.getInstance(DateFormats.TIME_ZONE);
        for (DayPart part : DayPart.values()) {
            List<TimeSlot> slots = new ArrayList<>();
            for (Object time : times) {
                calendar.setTime((Date) time);
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                DayPart timePart = hour < 12 ? DayPart.MORNING : hour < 18 ? DayPart.AFTERNOON : DayPart.EVENING;
                if (timePart == part) {
                    slots.add(new TimeSlot((Date) time, false));
                }
            }
            if (!slots.isEmpty()) {
                groups.add(new TimeSlotGroup(part, slots));
            }
        }
        return groups;
    }
}
