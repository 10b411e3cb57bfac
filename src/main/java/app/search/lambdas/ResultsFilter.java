/*
 * Splits one list of UrlServiceModel search hits into groups by type and packs them into a
 * SearchResults. Entries typed service go to the third list, infoZdrav entries to the fourth, and
 * extUrl or intUrl entries to the fifth. Each pass keeps the input order, and an entry whose type
 * matches none of these strings is dropped.
 */
package app.search.lambdas;

import app.services.UrlServiceModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultsFilter extends Lambda implements Function1 {
    public static final ResultsFilter INSTANCE = new ResultsFilter(1);

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        Intrinsics.checkNotNullParameter(it, "results");
        // The same input list is read three times and never changed.
        Iterable<UrlServiceModel> iterable = it;
        Collection arrayList = new ArrayList();
        // For example, types [service, extUrl, news, intUrl] give a third list [service], an empty
        // fourth list and a fifth list [extUrl, intUrl], while the news entry appears nowhere.
        for (Object next : iterable) {
            if (((UrlServiceModel) next).serviceType.equals("service")) {
                arrayList.add(next);
            }
        }
        List serviceList = (List) arrayList;
        Collection arrayList2 = new ArrayList();
        for (Object next2 : iterable) {
            if (((UrlServiceModel) next2).serviceType.equals("infoZdrav")) {
                arrayList2.add(next2);
            }
        }
        List infoZdravList = (List) arrayList2;
        Collection arrayList3 = new ArrayList();
        for (Object next3 : iterable) {
            String value = ((UrlServiceModel) next3).serviceType;
            if (value.equals("extUrl") || value.equals("intUrl")) {
                arrayList3.add(next3);
            }
        }
        return new SearchPresenter.SearchResults((List) null, (List) null, (List) serviceList, (List) infoZdravList, (List) ((List) arrayList3), (List) null, 35);
    }

    public ResultsFilter(int arity) {
        super(arity);
    }
}
