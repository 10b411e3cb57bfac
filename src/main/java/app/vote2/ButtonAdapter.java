/*
 * Shows a single button with a full-screen progress overlay as a list item, driven by an immutable
 * ButtonWithProgressModel. createViewHolder inflates the binding, and each holder hands this
 * adapter, action 1 and itself to an ItemClickListener attached to the button. bind copies the
 * model's title, colors and enabled flag onto the button, then shows either the button or the
 * progress bar depending on showProgress. The holder keeps the last bound model in a public field.
 */
package app.vote2;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;
import delegates.BaseItemDelegate;
import app.dispatch.AppealPhotosBinding;
import hashing.HashHelper;
import holders.BaseViewHolder;
import app.allerix.listeners.ItemClickListener;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilderHelper;
import extensions.ViewUtils;

public final class ButtonAdapter extends BaseItemDelegate {
    /**
     * Callback supplied by the owner; nothing in this file calls it, but the adapter instance that
     * holds it is passed to each holder's ItemClickListener.
     */
    public final Function1 adapterListener;

    public ButtonAdapter(Function1 adapterListener) {
        this.adapterListener = adapterListener;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ButtonViewHolder(AppealPhotosBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final Object getItemKey(Object item) {
        ButtonWithProgressModel buttonWithProgressModel = (ButtonWithProgressModel) item;
        // Every non-null model maps to the same key, Long 0, and a null item maps to Integer 0;
        // Long 0 and Integer 0 are not equal, so the two keys differ.
        return buttonWithProgressModel != null ? (Object) Long.valueOf(0L) : Integer.valueOf(0);
    }

    public final class ButtonViewHolder extends BaseViewHolder {
        public final AppealPhotosBinding binding;
        /**
         * Last model passed to bind; it stays null until a non-null item is bound and is not
         * cleared when a null item arrives.
         */
        public ButtonWithProgressModel model;

        public ButtonViewHolder(AppealPhotosBinding appealPhotosBinding) {
            super((FrameLayout) appealPhotosBinding.root);
            this.binding = appealPhotosBinding;
            // Created once per holder, so rebinding to another model does not replace the click
            // listener.
            ItemClickListener itemClickListener = new ItemClickListener(ButtonAdapter.this, 1, this);
            MaterialButton materialButton = (MaterialButton) appealPhotosBinding.button;
            materialButton.setOnClickListener(itemClickListener);
        }

        @Override
        public final void bind(Object item) {
            ButtonWithProgressModel buttonWithProgressModel = (ButtonWithProgressModel) item;
            // A null item changes nothing, leaving the views as the previous bind set them.
            if (buttonWithProgressModel != null) {
                this.model = buttonWithProgressModel;
                AppealPhotosBinding appealPhotosBinding = this.binding;
                MaterialButton materialButton = (MaterialButton) appealPhotosBinding.button;
                materialButton.setText(buttonWithProgressModel.title);
                materialButton.setTextColor(buttonWithProgressModel.textColor);
                materialButton.setBackgroundTintList(buttonWithProgressModel.backgroundTint);
                materialButton.setEnabled(buttonWithProgressModel.enabled);
                // The button and the progress bar get opposite visibility: showProgress true hides
                // the button and shows the progress bar, and false does the reverse.
                ViewUtils.setVisible(materialButton, !buttonWithProgressModel.showProgress);
                SplashProgressBarFullScreen splashProgressBarFullScreen = (SplashProgressBarFullScreen) appealPhotosBinding.screen;
                Intrinsics.checkNotNullExpressionValue(splashProgressBarFullScreen, "progress");
                ViewUtils.setVisible(splashProgressBarFullScreen, buttonWithProgressModel.showProgress);
            }
        }
    }

    /**
     * Immutable description of the button state; equality compares title, both colors and both
     * flags, so a change in any of them makes two models unequal.
     */
    public static final class ButtonWithProgressModel {
        public final ColorStateList backgroundTint;
        public final boolean enabled;
        public final boolean showProgress;
        public final String title;
        public final ColorStateList textColor;

        public ButtonWithProgressModel(String title, ColorStateList textColor, ColorStateList backgroundTint, boolean enabled, boolean showProgress) {
            this.title = title;
            this.textColor = textColor;
            this.backgroundTint = backgroundTint;
            this.enabled = enabled;
            this.showProgress = showProgress;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ButtonWithProgressModel)) {
                return false;
            }
            ButtonWithProgressModel buttonWithProgressModel = (ButtonWithProgressModel) other;
            buttonWithProgressModel.getClass();
            // title, textColor and backgroundTint are dereferenced on this instance, so a null in
            // any of them makes equals throw NullPointerException.
            if (!Long.valueOf(0L).equals(0L) || !this.title.equals(buttonWithProgressModel.title) || !this.textColor.equals(buttonWithProgressModel.textColor) || !this.backgroundTint.equals(buttonWithProgressModel.backgroundTint) || this.enabled != buttonWithProgressModel.enabled || this.showProgress != buttonWithProgressModel.showProgress) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash folds a fixed id of 0 with title, textColor, backgroundTint, enabled and
            // showProgress in that order, multiplying by 31 between steps; each boolean adds 1 or
            // 0.
            int titleHash = HashHelper.combine(Long.valueOf(0L).hashCode() * 31, 31, this.title);
            int hashCode = (this.backgroundTint.hashCode() + ((this.textColor.hashCode() + titleHash) * 31)) * 31;
            return ((hashCode + (this.enabled ? 1 : 0)) * 31) + (this.showProgress ? 1 : 0);
        }

        @Override
        public final String toString() {
            // The printed id is always 0, because a constant is appended rather than a field.
            StringBuilder builder = new StringBuilder("ButtonWithProgressModel(id=");
            builder.append(Long.valueOf(0L));
            builder.append(", title=");
            builder.append(this.title);
            builder.append(", textColor=");
            builder.append(this.textColor);
            builder.append(", backgroundTint=");
            builder.append(this.backgroundTint);
            builder.append(", enabled=");
            builder.append(this.enabled);
            builder.append(", showProgress=");
            return StringBuilderHelper.appendLast(builder, ")", this.showProgress);
        }
    }
}
