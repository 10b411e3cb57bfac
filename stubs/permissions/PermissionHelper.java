// Stand-in for the RxPermissions helper (com.github.tbruyelle, served by JitPack only, not by Maven
// Central) under the name permissions.PermissionHelper, on RxJava 3: hasPermission/check tell whether
// a permission is granted; requestPermission and request(permissions...) ask for them and emit true
// when all are granted; the static request(helper, trigger, permissions) asks each time the trigger
// emits and sends one PermissionResult per permission. The asking goes through a headless fragment
// that calls Fragment.requestPermissions and hands the answer on.
package permissions;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public final class PermissionHelper {
    /** The value the one-shot requests use as their trigger. */
    public static final Object TRIGGER = new Object();

    private static final String TAG = "PermissionHelperFragment";
    private final FragmentActivity activity;

    public PermissionHelper(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean check(String permission) {
        return hasPermission(permission);
    }

    public Observable<Boolean> requestPermission(String permission) {
        return request(permission);
    }

    /** Emits true when every permission is granted, false otherwise. */
    public Observable<Boolean> request(String... permissions) {
        return request(this, Observable.just(TRIGGER), permissions)
                .buffer(permissions.length)
                .map(results -> {
                    for (PermissionResult result : results) {
                        if (!result.granted) {
                            return false;
                        }
                    }
                    return true;
                });
    }

    public static Observable<PermissionResult> request(PermissionHelper helper, Observable<?> trigger, String[] permissions) {
        return trigger.flatMap(value -> helper.ask(permissions));
    }

    private Observable<PermissionResult> ask(String[] permissions) {
        List<String> missing = new ArrayList<>();
        List<PermissionResult> granted = new ArrayList<>();
        for (String permission : permissions) {
            if (hasPermission(permission)) {
                granted.add(new PermissionResult(permission, true, false));
            } else {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return Observable.fromIterable(granted);
        }
        return Observable.concat(Observable.fromIterable(granted), fragment().ask(missing.toArray(new String[0])));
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

    /** Headless fragment that asks the system for permissions and sends back one result each. */
    public static final class PermissionsFragment extends Fragment {
        private static final int REQUEST_CODE = 43;
        private final PublishSubject<List<PermissionResult>> answers = PublishSubject.create();

        Observable<PermissionResult> ask(String[] permissions) {
            return answers.take(1)
                    .doOnSubscribe(d -> requestPermissions(permissions, REQUEST_CODE))
                    .flatMapIterable(results -> results);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            List<PermissionResult> results = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                results.add(new PermissionResult(permissions[i], granted, !granted && shouldShowRequestPermissionRationale(permissions[i])));
            }
            answers.onNext(results);
        }
    }
}
