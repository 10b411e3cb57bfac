package app.ui.rows;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;

import app.runner.TaskHost;
import app.runner.TaskRunner;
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
                Toolbar toolbar = (Toolbar) target;
                MenuItemImpl expandedItem = null;
                // When no action view is expanded, presenter or its item is null and nothing
                // happens.
                Toolbar.ExpandedActionViewMenuPresenter presenter = toolbar.M;
                if (presenter != null) {
                    expandedItem = presenter.b;
                }
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                    break;
                }
                break;
            }
            case 2: {
                androidx.camera.core.e_2 executor = (androidx.camera.core.e_2) target;
                executor.b();
                break;
            }
            // Every kind above 2 is treated as a task.
            default: {
                TaskHost.Task cxTask = (TaskHost.Task) target;
                TaskRunner.run(cxTask.payload);
                break;
            }
        }
    }
}
