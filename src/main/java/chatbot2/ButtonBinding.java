package chatbot2;

import V5.ViewFinder;
import android.view.View;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.main.R;

/**
 * A button of the chat: the layout is the button itself.
 */
public final class ButtonBinding implements ViewBinding {
    public final MoeButton root;
    public final MoeButton button;

    public ButtonBinding(MoeButton root) {
        this.root = root;
        this.button = root;
    }

    /**
     * Finds the views of item_chat_button under the given root; a missing one is named in the exception.
     */
    public static ButtonBinding bind(View rootView) {
        return new ButtonBinding((MoeButton) rootView);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
