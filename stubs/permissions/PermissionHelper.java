// Stand-in for the RxPermissions helper (com.github.tbruyelle, served by JitPack only, not by Maven
// Central) under the name permissions.PermissionHelper, on RxJava 3: the RxPermissions stand-in with
// the members its callers add. hasPermission/check tell whether a permission is granted;
// requestPermission and request(permissions...) ask for them and emit true when all are granted;
// the static request(helper, trigger, permissions) asks each time the trigger emits and sends one
// PermissionResult per permission. The asking goes through RxPermissions' headless fragment.
package permissions;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PermissionHelper extends RxPermissions {
    /** The value the one-shot requests use as their trigger. */
    public static final Object TRIGGER = new Object();

    public PermissionHelper(FragmentActivity activity) {
        super(activity);
    }

    public boolean hasPermission(String permission) {
        return isGranted(permission);
    }

    public boolean check(String permission) {
        return isGranted(permission);
    }

    public Observable<Boolean> requestPermission(String permission) {
        return request(permission);
    }

    public static Observable<PermissionResult> request(PermissionHelper helper, Observable<?> trigger, String[] permissions) {
        return trigger.flatMap(value -> helper.ask(permissions));
    }

    private Observable<PermissionResult> ask(String[] permissions) {
        List<String> missing = new ArrayList<>();
        List<PermissionResult> granted = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(permission)) {
                granted.add(new PermissionResult(permission, true, false));
            } else {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return Observable.fromIterable(granted);
        }
        Observable<PermissionResult> asked = askSystem(missing.toArray(new String[0])).flatMapIterable(answer -> {
            List<PermissionResult> results = new ArrayList<>();
            for (String permission : missing) {
                Boolean answered = answer.get(permission);
                boolean isGranted = answered != null && answered;
                results.add(new PermissionResult(permission, isGranted,
                        !isGranted && ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission)));
            }
            return results;
        });
        return Observable.concat(Observable.fromIterable(granted), asked);
    }
}
