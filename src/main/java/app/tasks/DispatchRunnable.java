package app.tasks;

import android.view.View;
import app.ui.rows.BuildingItemDelegate;
import kotlin.jvm.internal.Intrinsics;
import ui.binding.BuildingItemBinding;

/**
 * Runs one action chosen by type. target must have the class that case casts to, or run throws
 * ClassCastException.
 */
public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable(int type, Object target) {
        this(target, type, null);
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 1:
                // A building picture that failed to load: the progress bar and the picture are
                // hidden (8 is GONE) and the reload button is shown (0 is VISIBLE).
                BuildingItemDelegate.BuildingItemViewHolder holder = (BuildingItemDelegate.BuildingItemViewHolder) this.target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                BuildingItemBinding binding = holder.binding;
                binding.pbBuildingImage.setVisibility(View.GONE);
                binding.ivBuildingImage.setVisibility(View.GONE);
                binding.btnReloadBuildingImage.setVisibility(View.VISIBLE);
                return;
            // The shrinker also merged in library steps: a messaging intent handler, CameraX's
            // completer list, camera state observers, torch/controller updates and request
            // processor release, and a guarded session run; nothing in the app makes this class
            // for them.
            default:
                return;
        }
    }
}
