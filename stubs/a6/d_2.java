// Stand-in for the RxPermissions helper (not served by Maven Central) under the shrunk name a6.d_2:
// b(permission) tells whether a permission is granted, c(permissions...) asks for them and emits
// true when all are granted; the static a(helper, trigger, permissions) asks once the trigger
// emits, and b is the trigger value that c uses. The asking goes through a headless fragment that
// calls Fragment.requestPermissions and hands the answer on.
package a6;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class d_2 {
    /** The value c(...) sends as its trigger. */
    public static final Object b = new Object();

    private static final String TAG = "PermissionsFragment";
    private final FragmentActivity activity;

    public d_2(FragmentActivity activity) {
        this.activity = activity;
    }

    public final boolean b(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public final N6.b_2<Boolean> c(String... permissions) {
        return a(this, N6.b_2.g(b), permissions);
    }

    public static N6.b_2<Boolean> a(d_2 helper, N6.b_2<?> trigger, String[] permissions) {
        return new N6.b_2<>(trigger.a.flatMap(value -> helper.request(permissions)));
    }

    private Observable<Boolean> request(String[] permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= b(permission);
        }
        if (granted) {
            return Observable.just(true);
        }
        return fragment().ask(permissions);
    }

    private PermissionsFragment fragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment found = manager.findFragmentByTag(TAG);
        if (found instanceof PermissionsFragment) {
            return (PermissionsFragment) found;
        }
        PermissionsFragment fragment = new PermissionsFragment();
        manager.beginTransaction().add(fragment, TAG).commitNow();
        return fragment;
    }

    /** Headless fragment that asks the system for permissions and sends back whether all were given. */
    public static final class PermissionsFragment extends Fragment {
        private static final int REQUEST_CODE = 42;
        private final PublishSubject<Boolean> answers = PublishSubject.create();

        Observable<Boolean> ask(String[] permissions) {
            return answers.take(1).doOnSubscribe(d -> requestPermissions(permissions, REQUEST_CODE));
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            answers.onNext(granted);
        }
    }
}
