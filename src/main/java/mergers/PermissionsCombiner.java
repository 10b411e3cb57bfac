package mergers;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import permissions.PermissionResult;

/**
 * Joins the answers of one permission request into one: granted when every permission is,
 * a rationale when any asks for one; the names are joined with ", ".
 */
public final class PermissionsCombiner implements Function<List<PermissionResult>, ObservableSource<PermissionResult>> {
    @Override
    public final ObservableSource<PermissionResult> apply(List<PermissionResult> results) {
        if (results.isEmpty()) {
            return Observable.empty();
        }
        List<String> names = new ArrayList<>();
        boolean granted = true;
        boolean rationale = false;
        for (PermissionResult result : results) {
            names.add(result.name);
            granted &= result.granted;
            rationale |= result.shouldShowRationale;
        }
        return Observable.just(new PermissionResult(String.join(", ", names), granted, rationale));
    }
}
