// Stand-in for RxPermissions' per-permission answer (com.github.tbruyelle, served by JitPack only):
// the permission's name, whether it was granted, and whether the app should show a rationale.
package permissions;

public final class PermissionResult {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRationale;

    public PermissionResult(String name, boolean granted, boolean shouldShowRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRationale = shouldShowRationale;
    }
}
