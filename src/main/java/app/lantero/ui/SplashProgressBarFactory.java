/*
 * A stateless one-argument function that turns a Context into a new SplashProgressBar. It is
 * shared through the instance singleton, which ButtonTextContent hands to u1.c_2.b.
 */
package app.lantero.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import ru.galvelor.design.splashprogressbar.SplashProgressBar;

public final class SplashProgressBarFactory extends Lambda implements Function1 {

    public static final SplashProgressBarFactory instance = new SplashProgressBarFactory(1);

    public SplashProgressBarFactory(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object context) {
        Context ctx = (Context) context;
        Intrinsics.checkNotNullParameter(ctx, "context");
        // Each call builds a new view. The second constructor argument is always -1 here.
        return new SplashProgressBar(ctx, -1);
    }
}
