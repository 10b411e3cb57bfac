/*
 * Converts booking data into chat list models. A Booking becomes a card whose title is the office
 * name, with the formatted visit time, labelled address and service rows, and a localized "more"
 * action. Plain text becomes a message model.
 */
package booking;

import android.content.res.Resources;

import app.card.BaseCardModel;
import app.card.MessageModel;
import app.mapper2.DateFormatter;

import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.data.model.booking.api.Booking;

public final class BookingMappers {
    public static final BaseCardModel toBookingItem(Booking booking) {
        String officeName = booking.getOfficeName();
        // A missing office name or service name becomes an empty string. A missing address becomes
        // a dash, so the address row always has visible text.
        String str = "";
        if (officeName == null) {
            officeName = str;
        }
        String visitTime = DateFormatter.format(booking.getStartVisitTime(), DateFormatter.Format.OVERVIEW);
        String serviceName = booking.getServiceName();
        if (serviceName == null) {
            serviceName = str;
        }
        String officeAddress = booking.getOfficeAddress();
        if (officeAddress == null) {
            officeAddress = "-";
        }
        Resources resources = EmpApplication.appResources;
        String more = EmpApplication.ResourceHolder.getAppResources().getString(R.string.more);
        // The Booking object itself is stored on the card next to the "Booking" tag, together with
        // the localized "more" label.
        BaseCardModel baseCardModel = new BaseCardModel(officeName, null, null, null, null, visitTime, null, null, "Адрес: ", officeAddress, "Услуга: ", serviceName, null, null, null, null, null, null, false, false, false, null, more, null, null, null, null, "Booking", booking, false, -67115810, 25);
        return baseCardModel;
    }

    public static final MessageModel toTextItem(CharSequence charSequence) {
        return new MessageModel(null, charSequence, false, null, null, null, 61);
    }
}
