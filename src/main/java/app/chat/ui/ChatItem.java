package app.chat.ui;

/**
 * A quick-reply button of a chat bot screen: the string resource of its caption and its kind.
 * The bots keep one singleton per button and compare the tapped item against them.
 */
public interface ChatItem {

    int getTitleRes();

    Category getCategory();

    /** ACTION buttons act in the chat itself; SERVICE buttons lead to a service. */
    enum Category {
        ACTION,
        SERVICE
    }
}
