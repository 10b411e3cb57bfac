/*
 * Shows a single button row whose model carries an id and a title. The delegate inflates the
 * layout and checks that both child views exist, and the holder wires the button click through a
 * listener that receives the delegate and the holder. The nested model is a value type whose
 * equality covers only the id and the title.
 */
package app.ui.rows;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.adapters.PaymentTabsConfigurator;
import app.notifications.detail.ViewClickListener;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.R;
import ui.binding.ButtonWithProgressBinding;
import V5.ViewFinder;

public final class ButtonWithProgressDelegate extends BaseItemDelegate {
    /**
     * The click listener is built with this delegate instance, alongside the holder.
     */
    public final Function1<? super ButtonWithProgressModel, Unit> callback;

    public ButtonWithProgressDelegate(Function1<? super ButtonWithProgressModel, Unit> presenterCallback) {
        this.callback = presenterCallback;
    }

    public final class ButtonWithProgressViewHolder extends BaseViewHolder {
        /**
         * Last bound model; a null item returns early and keeps the previous one.
         */
        public ButtonWithProgressModel model;

        public final ButtonWithProgressBinding binding;

        public ButtonWithProgressViewHolder(ButtonWithProgressBinding binding) {
            super(binding.root);

            this.binding = binding;

            binding.button.setOnClickListener(new ViewClickListener(ButtonWithProgressDelegate.this, 2, this));
        }

        @Override
        public final void bind(Object o) {
            ButtonWithProgressModel item = (ButtonWithProgressModel) o;
            if (item == null) return;

            this.model = item;

            // The button is always enabled and the progress is never shown
            binding.button.setText(item.title);
            binding.button.setEnabled(true);
            binding.button.setVisibility(View.VISIBLE);
            binding.progress.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        View view = PaymentTabsConfigurator.inflateView(parent, R.layout.item_button_with_progress, parent, false);

        // i holds the ID currently being looked up, so the exception below names the first view
        // that is missing.
        int i = R.id.button;
        MaterialButton button = (MaterialButton) ViewFinder.find(view, R.id.button);

        if (button != null) {
            i = R.id.progress;
            SplashProgressBarFullScreen progress = (SplashProgressBarFullScreen) ViewFinder.find(view, R.id.progress);

            if (progress != null) {
                // The root is cast to FrameLayout, so the layout's root view must be one.
                return new ButtonWithProgressViewHolder(new ButtonWithProgressBinding((FrameLayout) view, button, progress));
            }
        }

        String resName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final Object getItemId(Object o) {
        ButtonWithProgressModel item = (ButtonWithProgressModel) o;
        // The key is buttonId, or 0 for a null model; a model built with a null buttonId gives
        // null.
        return item != null ? item.buttonId : Integer.valueOf(0);
    }

    /**
     * Two models are equal when their buttonId and title are equal, and hashCode follows the same
     * two fields.
     */
    public static final class ButtonWithProgressModel {
        final public Integer buttonId;
        final public String title;

        public ButtonWithProgressModel(Integer buttonId, String title) {
            this.buttonId = buttonId;
            this.title = title;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ButtonWithProgressModel)) return false;
            ButtonWithProgressModel another = (ButtonWithProgressModel) obj;
            // Both buttonId and title may be null.
            return Intrinsics.areEqual(buttonId, another.buttonId) && Intrinsics.areEqual(title, another.title);
        }

        @Override
        public final int hashCode() {
            // enabled (always true) and showProgress (always false) take part as constants
            return (((((buttonId != null ? buttonId.hashCode() : 0) * 31) + (title != null ? title.hashCode() : 0)) * 31) + 1) * 31;
        }

        @Override
        public String toString() {
            // The enabled and showProgress values are printed as fixed text because the model
            // holds no such fields.
            return "ButtonWithProgressModel(id=" + buttonId + ", title=" + title + ", enabled=true, showProgress=false)";
        }
    }
}
