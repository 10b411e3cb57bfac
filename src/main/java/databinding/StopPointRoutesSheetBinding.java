/*
 * Binds the stop-routes bottom sheet from an existing view tree. bind fetches seven views through
 * ActivityPublicTransportBinding.find, each typed by the constructor parameter it fills, and keeps
 * the root as a plain View. There is no inflate method; the sheet is bound from a root the caller
 * already holds.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * The bottom sheet of a stop's routes (view bs_stop_point_routes of activity_public_transport):
 * type and title, the routes list with its progress and empty text, and the show-on-map button.
 */
public final class StopPointRoutesSheetBinding implements ViewBinding {
    public final View root;
    public final ImageView ivClose;
    public final TextView tvType;
    public final TextView tvTitle;
    public final RecyclerView rvRoutes;
    public final TextView tvEmpty;
    /**
     * progress is kept as a plain View, so any view type under stop_progress fits.
     */
    public final View progress;
    public final Button button;

    public StopPointRoutesSheetBinding(View root, ImageView ivClose, TextView tvType, TextView tvTitle, RecyclerView rvRoutes,
                                       TextView tvEmpty, View progress, Button button) {
        this.root = root;
        this.ivClose = ivClose;
        this.tvType = tvType;
        this.tvTitle = tvTitle;
        this.rvRoutes = rvRoutes;
        this.tvEmpty = tvEmpty;
        this.progress = progress;
        this.button = button;
    }

    public static StopPointRoutesSheetBinding bind(View rootView) {
        // The find calls must stay in the constructor's parameter order, since each call's result
        // type is inferred from its position. For example, the fourth call, rv_routes, becomes the
        // RecyclerView rvRoutes.
        return new StopPointRoutesSheetBinding(rootView,
                ActivityPublicTransportBinding.find(rootView, R.id.iv_stop_close),
                ActivityPublicTransportBinding.find(rootView, R.id.tv_type),
                ActivityPublicTransportBinding.find(rootView, R.id.tv_title),
                ActivityPublicTransportBinding.find(rootView, R.id.rv_routes),
                ActivityPublicTransportBinding.find(rootView, R.id.tv_empty),
                ActivityPublicTransportBinding.find(rootView, R.id.stop_progress),
                ActivityPublicTransportBinding.find(rootView, R.id.button));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
