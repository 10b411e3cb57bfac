package app.mapper2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import ru.galvelor.core.models.booking.BookingCode;
import ru.galvelor.core.models.booking.BookingResponseModel;

import bookings.Booking;
import kotlin.jvm.internal.Lambda;

public final class BookingMapper extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final BookingMapper INSTANCE = new BookingMapper(1);

    public BookingMapper(int size) {
        super(size);
    }

    /**
     * Output is ordered by start visit time; the sorted list is built before mapping, so the input
     * list is not reordered.
     */
    public final Object invoke(Object input) {
        List responseModels = (List)input;
        M7.l_2.g(responseModels, "it");
        ArrayList size = new ArrayList();
        Iterator items = z7.r_2.L(z7.r_2.N(responseModels, new StartVisitTimeComparator())).iterator();

        while(true) {
            while(items.hasNext()) {
                BookingResponseModel model = (BookingResponseModel)items.next();
                String modelId = model.getTicketNumber();
                String codeValue = model.getCode();
                // A null code becomes an empty BookingCode, so BookingModel never receives null
                // here.
                BookingCode code = new BookingCode(codeValue == null ? "" : codeValue);
                String text = model.getOfficeName();
                String text2 = model.getRguServiceId();
                String text3 = model.getRguOfficeId();
                Date dateVisit = model.getStartVisitTime();
                String text4 = DateFormatter.format(dateVisit, DateFormatter.Format.OVERVIEW);
                Date visitTime = model.getStartVisitTime();
                String visitTimeFormat = DateFormatter.format(visitTime, DateFormatter.Format.DETAILS);
                String text6 = model.getServiceName();
                String text7 = model.getState().getName();
                String text8 = model.getOfficeAddress();
                Date canceled = model.getStartVisitTime();
                // Active means the visit has not started yet; a visit starting exactly now counts
                // as active, and a missing time counts as inactive.
                boolean active = (canceled != null ? (canceled.compareTo(new Date()) < 0 ? false : true) : false);
                Double latitude = model.getLatitude();
                Double longitude = model.getLongitude();
                size.add(new Booking(modelId, code, text, text2, text3, text4, visitTimeFormat, text6, text7, text8, active, latitude, longitude));
            }

            return size;
        }
    }
}
