/*
 * Base fragment that gets its Dagger members injected when it is attached. It exposes its injector
 * so that child fragments can be injected from it.
 */
package app.ui.inject;

import kotlin.jvm.internal.Intrinsics;

import dagger.android.support.AndroidSupportInjection;

import dagger.android.HasAndroidInjector;

import androidx.fragment.app.Fragment;
import android.content.Context;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

abstract public class InjectableFragment extends Fragment implements HasAndroidInjector {

    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Inject before calling through to the superclass.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public final DispatchingAndroidInjector<Object> androidInjector() {
        // The field is read once into a local; if it is unset, an uninitialized-property error is
        // thrown instead of null being returned.
        DispatchingAndroidInjector<Object> dispatchingAndroidInjector = androidInjector;
        if (dispatchingAndroidInjector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("androidInjector");
            // Unreachable, because the call above always throws; it tells the compiler that this
            // path ends.
            throw null;
        }
        return dispatchingAndroidInjector;
    }

}
