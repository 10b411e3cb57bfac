/*
 * Holds a Retrofit setup helper, a string helper, and an Observable transformer. The transformer's
 * apply wraps any source in an h_2 built with the value 2, TimeUnit.SECONDS and the scheduler at
 * b7.a_2.a.
 */
package app.network;

import E6.h_2;

import network.RequestInterceptor;

import retrofit2.Retrofit;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import r6.n_2;

import w6.g_2;

public final class TimeoutTransformer implements g_2 {

    /**
     * Returns a fresh RequestInterceptor that is independent of the builder; the builder is only given the
     * value.
     */
    public static RequestInterceptor prepare(Retrofit.Builder builder, String value) {
        RequestInterceptor result = new RequestInterceptor();
        builder.baseUrl(value);
        return result;
    }

    /**
     * The list is rendered with its own toString between the two strings, so "ids=", ";" and [1,
     * 2] give "ids=[1, 2];".
     */
    public static String wrapList(String prefix, String suffix, List list) {
        return new StringBuilder(prefix).append(list).append(suffix).toString();
    }

    @Override
    public final Object apply(Object o) {
        // The cast throws ClassCastException if the input is not an Observable. getClass() only
        // forces a null source to throw.
        Observable source = (Observable) o;
        TimeUnit unit = TimeUnit.SECONDS;
        source.getClass();
        n_2 scheduler = b7.a_2.a;
        y6.b_2.b(unit, "unit is null");
        y6.b_2.b(scheduler, "scheduler is null");
        return new h_2<>(source, 2L, unit, scheduler);
    }
}
