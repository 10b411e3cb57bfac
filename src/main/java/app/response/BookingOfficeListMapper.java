package app.response;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.main.data.model.booking.api.BookingOffice;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/**
 * Rebuilds the office list of a Success result into a new ArrayList; an Error result is returned
 * as it is.
 */
public final class BookingOfficeListMapper extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final BookingOfficeListMapper INSTANCE = new BookingOfficeListMapper(1);

    public BookingOfficeListMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer<List<BookingOffice>> resultServer = (ResultServer) obj;
        M7.l_2.g(resultServer, "it");
        if (resultServer instanceof ResultServer.Success) {
            Object data = ((ResultServer.Success) resultServer).getData();
            M7.l_2.f(data, "it.data");
            Iterable iterable = (Iterable) data;
            // Presizes the new list from the source iterable, with 10 as the size hint passed to
            // CollectionsKt.collectionSizeOrDefault.
            Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList2.add((BookingOffice) it.next());
            }
            return new ResultServer.Success(arrayList2);
        } else if (resultServer instanceof ResultServer.Error) {
            return resultServer;
        } else {
            // Any ResultServer subtype other than Success or Error is rejected here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
