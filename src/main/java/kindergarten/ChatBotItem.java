/*
 * Defines chat menu entries that report a string resource as their title and the ACTION category.
 * There are two concrete kinds, each with a shared INSTANCE built from its own string resource.
 */
package kindergarten;

import androidx.annotation.StringRes;

import app.chat.ui.ChatItem;

import ru.galvelor.main.R;

public abstract class ChatBotItem implements ChatItem {
    public final int titleRes;

    public final Category category;

    public ChatBotItem(int titleRes) {
        this.titleRes = titleRes;
        // The category is fixed in this constructor, so every subclass reports ACTION whatever its
        // title is.
        this.category = Category.ACTION;
    }

    @Override
    public final int getTitleRes() {
        return titleRes;
    }

    @Override
    public final Category getCategory() {
        return category;
    }

    public static final class ChatBotActionItem extends ChatBotItem {
        public static final ChatBotActionItem INSTANCE = new ChatBotActionItem(R.string.action_chat_bot);

        public ChatBotActionItem(@StringRes int titleRes) {
            super(titleRes);
        }
    }

    public static final class ChatBotCancelItem extends ChatBotItem {
        public static final ChatBotCancelItem INSTANCE = new ChatBotCancelItem(R.string.action_chat_bot_cancel);

        public ChatBotCancelItem(@StringRes int titleRes) {
            super(titleRes);
        }
    }
}
