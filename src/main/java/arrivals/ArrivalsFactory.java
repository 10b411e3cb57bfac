/*
 * Turns a routes response into a flat list of upcoming schedule items. Each route's plan times are
 * resolved against the given date, and each time that resolves becomes an item with an icon picked
 * from the transport category, an "HH:mm" label and a composite key. Items not later than the
 * current moment are dropped, and the rest are sorted with ValueComparator(1) before being
 * appended. Routes keep the response order, because sorting happens only inside each route.
 */
package arrivals;

import ru.galvelor.main.R;

import app.response.ValueComparator;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import route.dto.RoutesResponse2;

import app.schedule.ScheduleItem;

import transport.RouteType;

import kotlin.collections.CollectionsKt;

public final class ArrivalsFactory {
	public static final ArrayList buildArrivals(RoutesResponse2 dto, Date date) {
		Locale defaultLocale = new Locale("ru");
		// One formatter is created per call and shared by every item built in it.
		DateFormat rftSD = new SimpleDateFormat("HH:mm", defaultLocale);
		ArrayList finalArrivals = new ArrayList();

		Iterable iterable = (Iterable) dto.getRoutes();

		Iterator uiModels = iterable.iterator();
		while(uiModels.hasNext()) {
			RoutesResponse2.RouteDto route = (RoutesResponse2.RouteDto) uiModels.next();
			ArrayList arrivals = new ArrayList();
			Iterator planTimes = ((Iterable) route.getPlanTime()).iterator();

			Object routeType;
			while(planTimes.hasNext()) {
				RoutesResponse2.RouteDto.PlanTimeDto planTime = (RoutesResponse2.RouteDto.PlanTimeDto) planTimes.next();
				Date date1 = planTime.toDateTime(date);
				// This is reset to null on each pass, so a plan time that yields no date adds
				// nothing.
				routeType = null;
				if (date1 != null) {
					RoutesResponse2.RouteDto.RouteTransportTypeDto transportType = route.getTransportType();
					RouteType routeType1 = transportType != null ? transportType.getCategory() : null;
					// Icon depends on the transport category; unknown categories use the default one
					int iconRes = R.drawable.message_quote_menu;
					if(routeType1 != null) {
						switch (routeType1) {
							case TROLLEYBUS:
								iconRes = R.drawable.outline_flag_24;
								break;
							case TRAM:
								iconRes = R.drawable.outline_library_add_24;
								break;
						}
					}
					String number = route.getNumber();
					String title = route.getTitle();
					String formatTime = rftSD.format(date1);
					// The key joins the values as text: number "5", the icon id, title "Depot" and
					// "07:30" give "5" + id + "Depot07:30"; a null number or title becomes "null"
					// in the key.
					routeType = new ScheduleItem(iconRes, number, title, formatTime, date1, planTime.isDefect(), number+iconRes+title+formatTime, date1, route.getUuid(), route.getNumber(), planTime.getRun(), routeType1);
				}
				if(routeType != null) {
					arrivals.add(routeType);
				}
			}

			Iterable iterable2 = (Iterable) arrivals;
			ArrayList arrayList11 = new ArrayList();
			Iterator it2 = iterable2.iterator();
			while(it2.hasNext()) {
				Object obj = (ScheduleItem) it2.next();
				// A new "now" is taken for each item, and after is strict, so an item timed
				// exactly at that moment is dropped.
				if(((ScheduleItem) obj).payload.after(new Date())) {
					arrayList11.add(obj);
				}
			}

			CollectionsKt.addAll(finalArrivals, (Iterable) CollectionsKt.sortedWith(arrayList11, new ValueComparator(1)));
		}

		return finalArrivals;
	}
}
