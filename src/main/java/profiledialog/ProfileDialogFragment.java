package profiledialog;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * The profile dialog under the name the DI component binds; it holds no member of its own that
 * the code uses: only the android injector it gets when attached.
 */
public final class ProfileDialogFragment extends DialogFragment implements HasAndroidInjector {
    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        if (androidInjector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("androidInjector");
            throw null;
        }
        return androidInjector;
    }
}
