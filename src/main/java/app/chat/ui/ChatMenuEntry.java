package app.chat.ui;

/**
 * A chat bot's menu button; the menus hand these to the chat like any other button item.
 */
public interface ChatMenuEntry extends ChatItem {
}
