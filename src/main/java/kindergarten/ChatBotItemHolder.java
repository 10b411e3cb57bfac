/*
 * Groups chat bot items into a menu. ChatBotMainMenu.INSTANCE holds the cancel item first and the
 * action item second, and the array is exposed in that order.
 */
package kindergarten;

import androidx.annotation.NonNull;

public abstract class ChatBotItemHolder {
    @NonNull
    public final ChatBotItem[] items;

    public ChatBotItemHolder(@NonNull ChatBotItem[] items) {
        this.items = items;
    }

    public static final class ChatBotMainMenu extends ChatBotItemHolder {
        public static final ChatBotMainMenu INSTANCE = new ChatBotMainMenu(new ChatBotItem[]{ChatBotItem.ChatBotCancelItem.INSTANCE, ChatBotItem.ChatBotActionItem.INSTANCE});

        public ChatBotMainMenu(@NonNull ChatBotItem[] items) {
            super(items);
        }
    }
}
