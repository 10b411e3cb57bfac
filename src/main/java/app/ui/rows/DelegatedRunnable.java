package app.ui.rows;

import android.view.View;
import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.internal.Intrinsics;
import ui.binding.BuildingItemBinding;
import app.building.ui.BuildingSwipeView;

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
                progressBar.setVisibility(View.GONE);
                android.view.View image = binding.ivBuildingImage;
                Intrinsics.checkNotNullExpressionValue(image, "binding.ivBuildingImage");
                image.setVisibility(View.VISIBLE);
                android.view.View reloadBtn = binding.btnReloadBuildingImage;
                Intrinsics.checkNotNullExpressionValue(reloadBtn, "binding.btnReloadBuildingImage");
                reloadBtn.setVisibility(View.GONE);
                break;
            }
            case 1: {
                // Collapses the toolbar's expanded action view; with none expanded nothing
                // happens.
                Toolbar toolbar = (Toolbar) target;
                toolbar.collapseActionView();
                break;
            }
            case 2: {
                // Kind 2 handles a failed image load: the progress bar is hidden and the reload
                // button is shown, so the user can retry.
                BuildingItemDelegate.BuildingItemViewHolder holder = (BuildingItemDelegate.BuildingItemViewHolder) target;
                holder.binding.pbBuildingImage.setVisibility(View.GONE);
                holder.binding.btnReloadBuildingImage.setVisibility(View.VISIBLE);
                break;
            }
            case 3: {
                // Kind 3 handles a loaded photo page: the photo is shown and its progress hidden.
                PhotoDelegate.PhotoHolder holder = (PhotoDelegate.PhotoHolder) target;
                holder.binding.photo.setVisibility(View.VISIBLE);
                holder.binding.progress.setVisibility(View.GONE);
                break;
            }
            case 4: {
                // Kind 4 handles a loaded image of a favourite's card: the image is shown and its
                // progress hidden.
                BuildingSwipeView view = (BuildingSwipeView) target;
                view.binding.ivBuildingImage.setVisibility(View.VISIBLE);
                view.binding.progressBar.setVisibility(View.GONE);
                break;
            }
            case 5: {
                // Kind 5 handles a failed image of a favourite's card: the progress is hidden and
                // the retry button shown.
                BuildingSwipeView view = (BuildingSwipeView) target;
                view.binding.progressBar.setVisibility(View.GONE);
                view.binding.ivRetry.setVisibility(View.VISIBLE);
                break;
            }
            // Kinds 6 and up were a CameraX executor step and a task-runner step (library lambdas
            // merged into this class); nothing in the app posts them, so they do nothing here.
            default:
                break;
        }
    }
}
