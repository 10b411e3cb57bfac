package holder;

import android.view.View;

import chatbot2.ChatCardBinding;

import ru.galvelor.design.chatbotview.chatmessage.ChatCardView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a chat card: the ChatCardView is the root, the included chat card its content.
 */
public final class CardViewHolder implements ViewBinding {

    public final ChatCardView root;
    public final ChatCardBinding content;

    public CardViewHolder(ChatCardView root, ChatCardBinding content) {
        this.root = root;
        this.content = content;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
