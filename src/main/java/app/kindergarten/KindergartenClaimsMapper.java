/*
 * Converts a list of ZendaRexResponse into KindergartenClaimsData objects, one per response in
 * input order. Each holds a ZendaRexModel for every DTO in that response's content.
 */
package app.kindergarten;

import app.news.clicks.TextFormatter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import ru.galvelor.core.models.kindergarten.ZendaRexDto;
import ru.galvelor.core.models.kindergarten.ZendaRexResponse;

public final class KindergartenClaimsMapper extends Lambda implements Function1 {

    public static final KindergartenClaimsMapper INSTANCE = new KindergartenClaimsMapper(1);

    public KindergartenClaimsMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        List<ZendaRexResponse> list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        ArrayList arrayList = new ArrayList();
        for (ZendaRexResponse zendaRexResponse : list) {
            // The id comes from TextFormatter.randomId, not from the response, so nothing in the
            // DTOs determines it.
            String uuid = TextFormatter.randomId("randomUUID().toString()");
            ArrayList arrayList2 = new ArrayList();
            for (ZendaRexDto zendaRexDto : zendaRexResponse.getContent()) {
                // Fields are passed in the constructor's name, title, value order; because all
                // three are strings, a swap here would silently mislabel them.
                arrayList2.add(new ZendaRexModel(zendaRexDto.getName(), zendaRexDto.getTitle(), zendaRexDto.getValue()));
            }
            arrayList.add(new KindergartenClaimsData(uuid, arrayList2));
        }
        return arrayList;
    }
}
