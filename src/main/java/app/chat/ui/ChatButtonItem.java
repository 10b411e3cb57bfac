package app.chat.ui;

/**
 * A chat bot button known by its caption resource (getId) and its kind.
 */
public interface ChatButtonItem {

    int getId();

    ButtonCategory getCategory();

    /** ACTION buttons act in the chat itself; SERVICE buttons lead to a service. */
    enum ButtonCategory {
        ACTION,
        SERVICE
    }
}
