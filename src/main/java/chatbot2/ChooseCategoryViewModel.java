package chatbot2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.chatbotview.ChatButtonsLayout;
import ru.galvelor.design.chatbotview.ChatView;

/**
 * The button rows a chat bot offers for choosing a category: a ChatButtonsLayout made for the
 * chat, which the bot fills with its buttons and then hands to the chat view.
 */
public final class ChooseCategoryViewModel implements ViewBinding {
    public final ChatButtonsLayout view;

    public ChooseCategoryViewModel(ChatButtonsLayout view) {
        this.view = view;
    }

    /** Makes the button rows in the chat's context; they are not attached to the chat yet. */
    public static ChooseCategoryViewModel create(LayoutInflater inflater, ChatView chatView) {
        return new ChooseCategoryViewModel(new ChatButtonsLayout(chatView != null ? chatView.getContext() : inflater.getContext(), null));
    }

    @Override
    public View getRoot() {
        return view;
    }
}
