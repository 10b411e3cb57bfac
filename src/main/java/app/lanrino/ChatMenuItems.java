/*
 * Groups ChatMenuItem entries into a menu; DefaultMenu is one shared menu that lists the action
 * item first and the service item second.
 */
package app.lanrino;

public abstract class ChatMenuItems {
    public final ChatMenuItem[] items;

    public static final class DefaultMenu extends ChatMenuItems {
        public static final DefaultMenu INSTANCE;

        static {
            ChatMenuItem.ActionItem actionItem = ChatMenuItem.ActionItem.INSTANCE;
            ChatMenuItem.ServiceItem serviceItem = ChatMenuItem.ServiceItem.INSTANCE;
            INSTANCE = new DefaultMenu(new ChatMenuItem[]{actionItem, serviceItem});
        }

        public DefaultMenu(ChatMenuItem[] chatMenuItemArr) {
            super(chatMenuItemArr);
        }
    }

    public ChatMenuItems(ChatMenuItem[] chatMenuItemArr) {
        // The array is stored as given, not copied, so later writes to it show through items.
        this.items = chatMenuItemArr;
    }
}
