/*
 * Renders a card model as a one-button row. onCreateViewHolder inflates the row layout, looks up
 * the button and wraps both in a ButtonRow. The holder's bind copies the model's title onto that
 * button, and getItemId gives the list identity from the model's hashCode.
 */
package app.cards2;

import ru.galvelor.main.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.card.BaseCardModel;
import chatbot2.ButtonRow;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import views.ViewInflater;
import V5.ViewFinder;
import ru.galvelor.design.button.MoeButton;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonItemBinder extends BaseItemDelegate<BaseCardModel, ButtonItemBinder.ButtonHolder> {
    /**
     * Holds the ButtonRow binding so that bind can reach the button without looking it up again.
     */
    public final class ButtonHolder extends BaseViewHolder {
        public final ButtonRow binding;

        @Override
        public void bind(Object obj) {
            BaseCardModel baseCardModel = (BaseCardModel) obj;
            // A null model clears the button text instead of throwing, so a reused row never keeps
            // an earlier title.
            this.binding.button.setText(baseCardModel != null ? baseCardModel.title : null);
        }

        public ButtonHolder(ButtonRow viewBinding) {
            super(viewBinding.container);
            binding = viewBinding;
        }
    }

    @Override
    public ButtonHolder onCreateViewHolder(ViewGroup parent) {
        View viewInflate = ViewInflater.inflate(parent, "parent", R.layout.item_button, parent, false);
        int i = R.id.button;
        MoeButton button = (MoeButton) ViewFinder.find(viewInflate, R.id.button);
        // If the inflated layout has no view with the button id, the lookup returns null and the
        // method throws with that id's resource name instead of building a holder around a missing
        // button.
        if (button != null) {
            return new ButtonHolder(new ButtonRow((LinearLayout) viewInflate, button));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public Object getItemId(BaseCardModel baseCardModel) {
        BaseCardModel data = baseCardModel;
        Intrinsics.checkNotNullParameter(data, "data");
        // Models with equal hashCodes get the same id.
        return data.hashCode();
    }
}
