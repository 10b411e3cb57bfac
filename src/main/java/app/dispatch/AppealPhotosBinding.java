/*
 * Keeps three untyped references whose meaning depends on an integer id, so one type can serve as
 * a ViewBinding and as a Q6.a_2 with a d method. inflate builds id 2 from a layout with a
 * FrameLayout root, a MaterialButton and a full-screen progress bar, and getRoot later casts root
 * according to that id. d reads the same three fields as a presenter, a permission helper and a
 * deferred action.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.R;

/**
 * One class serving several roles chosen by the id: the appeal photos screen's binding (1), the
 * button with progress that inflate makes (2) and the location permission consumer of the
 * pharmacies map; root, button and screen hold different types in each role.
 */
public final class AppealPhotosBinding implements Q6.a_2, ViewBinding {
    public final int $r8$classId;
    public final Object screen;
    public final Object root;
    public final Object button;

    /**
     * Order matters: the first argument becomes root, the second button, the third screen, and the
     * int becomes the id.
     */
    public AppealPhotosBinding(Object obj, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.root = obj;
        this.button = obj2;
        this.screen = obj3;
    }

    public static AppealPhotosBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View inflate = inflater.inflate(2131558952, parent, false);
        // i tracks which required view is being checked, so the exception names the first one that
        // is missing.
        int i = R.id.buttonTakePhotos;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.buttonTakePhotos);
        if (materialButton != null) {
            FrameLayout frameLayout = (FrameLayout) inflate;
            SplashProgressBarFullScreen splashProgressBarFullScreen = (SplashProgressBarFullScreen) ViewBindings.findChildViewById(inflate, R.id.spbFullScreen);
            if (splashProgressBarFullScreen != null) {
                return new AppealPhotosBinding(frameLayout, materialButton, splashProgressBarFullScreen, 2);
            }
            i = R.id.spbFullScreen;
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * A null or non-Boolean value throws at the cast or at getClass; otherwise the Boolean's value
     * is not read, so the permission request goes out for true and false alike.
     */
    @Override
    public void d(Object obj) {
        ((Boolean) obj).getClass();
        permissions.PermissionHelper permissions = (permissions.PermissionHelper) this.button;
        DeferredAction action = (DeferredAction) this.screen;
        ((PharmaciesOnMapPresenter) this.root).requestLocationPermission(permissions, action);
    }

    @Override
    public View getRoot() {
        // Id 1 expects a ConstraintLayout root; any other id, including the 2 that inflate uses,
        // expects a FrameLayout.
        switch (this.$r8$classId) {
            case 1:
                ConstraintLayout constraintLayout = (ConstraintLayout) this.root;
                return constraintLayout;
            default:
                FrameLayout frameLayout = (FrameLayout) this.root;
                return frameLayout;
        }
    }
}
