/*
 * Delegate for a list item that shows either a MaterialButton or a full-screen progress bar in its
 * place, driven by ButtonWithProgressModel. onCreateViewHolder inflates AppealPhotosBinding, and
 * the holder wires the button's clicks to a ClickHandler built with this adapter, kind 1 and the
 * holder. bind then copies the model's title, colors and enabled flag onto the button and toggles
 * the two views. The model is a value type whose equals and hashCode cover all five fields plus a
 * constant id.
 */
package app.cards;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.presenter.SaveSurveyFunction;
import app.click.ClickHandler;
import app.dispatch.AppealPhotosBinding;
import app.ui.utils.ViewUtils;
import com.google.android.material.button.MaterialButton;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import text.StringBuilderHelper;

public final class ButtonWithProgressAdapter extends BaseItemDelegate {
    public final SaveSurveyFunction listener;

    public ButtonWithProgressAdapter(SaveSurveyFunction saveSurveyFunction) {
        this.listener = saveSurveyFunction;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new ButtonWithProgressViewHolder(AppealPhotosBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    @Override
    public final Object getLayoutId(Object o) {
        ButtonWithProgressModel buttonWithProgressModel = (ButtonWithProgressModel) o;
        // Returns the constant layout id for any non-null model and 0 for null.
        return buttonWithProgressModel != null ? 2131951787 : 0;
    }

    public static final class ButtonWithProgressModel {
        public final String title;
        public final ColorStateList textColor;
        public final ColorStateList backgroundTint;
        public final boolean enabled;
        public final boolean showProgress;

        public ButtonWithProgressModel(String title, ColorStateList textColor, ColorStateList backgroundTint, boolean enabled, boolean showProgress) {
            this.title = title;
            this.textColor = textColor;
            this.backgroundTint = backgroundTint;
            this.enabled = enabled;
            this.showProgress = showProgress;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ButtonWithProgressModel)) {
                return false;
            }
            ButtonWithProgressModel buttonWithProgressModel = (ButtonWithProgressModel) obj;
            // title is compared null-safely, but equals is called directly on textColor and
            // backgroundTint, so both must be non-null on the receiver.
            if (!Integer.valueOf(2131951787).equals(Integer.valueOf(2131951787)) || !Intrinsics.areEqual(this.title, buttonWithProgressModel.title) || !this.textColor.equals(buttonWithProgressModel.textColor) || !this.backgroundTint.equals(buttonWithProgressModel.backgroundTint) || this.enabled != buttonWithProgressModel.enabled || this.showProgress != buttonWithProgressModel.showProgress) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses a 31-multiplier hash: it starts from the constant id and folds in title (0 when
            // null), textColor and backgroundTint, then each boolean as 1 or 0.
            int intValue = ((Integer.valueOf(2131951787).hashCode() * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31;
            int hashCode = (this.backgroundTint.hashCode() + ((this.textColor.hashCode() + intValue) * 31)) * 31;
            boolean enabled = this.enabled;
            int progressBit = 1;
            int enabledBit = enabled ? 1 : 0;
            int withEnabled = (hashCode + enabledBit) * 31;
            boolean showProgress = this.showProgress;
            // progressBit starts at 1 and drops to 0 only when showProgress is false. Example:
            // enabled true and showProgress false give ((h + 1) * 31) + 0, where h is the hash
            // after backgroundTint.
            if (!showProgress) {
                progressBit = showProgress ? 1 : 0;
            }
            return withEnabled + progressBit;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ButtonWithProgressModel(id=");
            sb.append(Integer.valueOf(2131951787));
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", textColor=");
            sb.append(this.textColor);
            sb.append(", backgroundTint=");
            sb.append(this.backgroundTint);
            sb.append(", enabled=");
            sb.append(this.enabled);
            sb.append(", showProgress=");
            return StringBuilderHelper.appendLast(sb, ")", this.showProgress);
        }
    }

    public final class ButtonWithProgressViewHolder extends BaseViewHolder {
        /**
         * Holds the last model passed to bind; a null argument to bind leaves this field and the
         * views unchanged.
         */
        public ButtonWithProgressModel model;
        public final AppealPhotosBinding binding;

        /**
         * The binding's root becomes the item view and must be a FrameLayout. The button's
         * listener is set here once per holder and bind never replaces it, so the same handler
         * serves every model this holder later shows.
         */
        public ButtonWithProgressViewHolder(AppealPhotosBinding appealPhotosBinding) {
            super((FrameLayout) appealPhotosBinding.root);
            this.binding = appealPhotosBinding;
            ((MaterialButton) appealPhotosBinding.button).setOnClickListener(new ClickHandler(ButtonWithProgressAdapter.this, 1, this));
        }

        @Override
        public final void bind(Object obj) {
            ButtonWithProgressModel buttonWithProgressModel = (ButtonWithProgressModel) obj;
            if (buttonWithProgressModel != null) {
                this.model = buttonWithProgressModel;
                AppealPhotosBinding appealPhotosBinding = this.binding;
                ((MaterialButton) appealPhotosBinding.button).setText(buttonWithProgressModel.title);
                ((MaterialButton) appealPhotosBinding.button).setTextColor(buttonWithProgressModel.textColor);
                ((MaterialButton) appealPhotosBinding.button).setBackgroundTintList(buttonWithProgressModel.backgroundTint);
                ((MaterialButton) appealPhotosBinding.button).setEnabled(buttonWithProgressModel.enabled);
                boolean showProgress = buttonWithProgressModel.showProgress;
                // The button and the progress bar get opposite flags: showProgress true shows the
                // progress bar and hides the button, and false does the reverse. The enabled flag
                // set above is independent of this, so a disabled button still shows when
                // showProgress is false.
                ViewUtils.setVisible((MaterialButton) appealPhotosBinding.button, !showProgress);
                SplashProgressBarFullScreen splashProgressBarFullScreen = (SplashProgressBarFullScreen) appealPhotosBinding.screen;
                Intrinsics.checkNotNullExpressionValue(splashProgressBarFullScreen, "progress");
                ViewUtils.setVisible(splashProgressBarFullScreen, showProgress);
            }
        }
    }
}
