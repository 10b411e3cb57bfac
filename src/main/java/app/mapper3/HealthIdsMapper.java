/*
 * Function that checks its string argument only for null and then builds a Single over the ids
 * fixed at construction. For each id it runs a repository request through CallbackRouter and
 * SwitchLambda. It then collects all results into one list and turns that list into a map with
 * ListMapper. The returned Single is only built here; it is not subscribed.
 */
package app.mapper3;

import app.callbacks2.CallbackRouter;
import app.callbacks2.ListenerRouter;
import app.sylatix.SwitchLambda;
import app.response.MedicineRepository;

import E6.ObservableFlatMapSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromIterable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableToListSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.internal.functions.ObjectHelper;

import java.util.List;

public final class HealthIdsMapper extends Lambda implements Function1 {

    public final List<String> ids;
    public final MedicineRepository repository;

    public HealthIdsMapper(List ids, MedicineRepository repository) {
        super(1);
        this.ids = ids;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "it");
        final Iterable variable = ids;

        // Emits the stored ids one by one into the per-id requests.
        ObservableFromIterable observableFromIterable = new ObservableFromIterable(variable);
        ObservableFlatMapSingle observableFlatMap = new ObservableFlatMapSingle(observableFromIterable,
                new CallbackRouter(17, new SwitchLambda(5, repository))
        );
        // The capacity hint 16 must be positive before it is used as the collected list's initial
        // size.
        ObjectHelper.verifyPositive(16, "capacityHint");

        ObservableToListSingle observableToList = new ObservableToListSingle(observableFlatMap, 16);
        // Turns the collected list of pairs into a map. For duplicate keys the later pair wins,
        // and an empty ids list yields an empty map.
        return new SingleMap(observableToList, new ListenerRouter(13, ListMapper.INSTANCE)
        );
    }
}
