/*
 * Holds two unrelated helpers. One is an RxJava function that wraps a given Observable in h_2 with
 * 2 seconds on the computation scheduler; the other is a string helper. As a failure listener it
 * does nothing.
 */
package voice.ui;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Function;
import java.util.Objects;
import E6.h_2;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import com.google.android.gms.tasks.OnFailureListener;

public final class TimeoutMapper implements Function, OnFailureListener {
    @Override
    public Object apply(Object obj) {
        Observable source = (Observable) obj;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        source.getClass();
        Scheduler scheduler = Schedulers.computation();
        Objects.requireNonNull(timeUnit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // The source, 2, SECONDS and the computation scheduler are passed in that order. The
        // requireNonNull checks guard only the unit and the scheduler, which are both constants
        // here.
        return new h_2<>(source, 2L, timeUnit, scheduler);
    }

    @Override
    public void onFailure(Exception exception) {
    }

    /**
     * With an empty builder, [a, b] and ';' give '[a, b];'. The builder keeps the text, so
     * repeated calls accumulate.
     */
    public static String joinWithSeparator(StringBuilder sb, ArrayList arrayList, String str) {
        sb.append(arrayList);
        sb.append(str);
        return sb.toString();
    }
}
