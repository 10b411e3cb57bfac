package app.ui.rows;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.internal.Intrinsics;
import ui.binding.BuildingItemBinding;

/**
 * Runnable dispatched by kind; the target must be of the type that kind casts to, or run throws
 * ClassCastException.
 */
public final class DelegatedRunnable implements java.lang.Runnable {

    public final int kind;
    public final Object target;

    public DelegatedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kind 0 handles a finished image load: the progress bar is hidden (8 is GONE), the
            // image is shown (0 is VISIBLE), and the reload button is hidden.
            case 0: {
                BuildingItemDelegate.BuildingItemViewHolder holder = (BuildingItemDelegate.BuildingItemViewHolder) target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                BuildingItemBinding binding = holder.binding;
                android.view.View progressBar = binding.pbBuildingImage;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.pbBuildingImage");
                progressBar.setVisibility(8);
                android.view.View image = binding.ivBuildingImage;
                Intrinsics.checkNotNullExpressionValue(image, "binding.ivBuildingImage");
                image.setVisibility(0);
                android.view.View reloadBtn = binding.btnReloadBuildingImage;
                Intrinsics.checkNotNullExpressionValue(reloadBtn, "binding.btnReloadBuildingImage");
                reloadBtn.setVisibility(8);
                break;
            }
            case 1: {
                // Collapses the toolbar's expanded action view; with none expanded nothing
                // happens.
                Toolbar toolbar = (Toolbar) target;
                toolbar.collapseActionView();
                break;
            }
            // Kinds 2 and up were a CameraX executor step and a task-runner step (library lambdas
            // merged into this class); nothing in the app posts them, so they do nothing here.
            default:
                break;
        }
    }
}
