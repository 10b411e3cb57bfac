package app.chat.ui;

/**
 * A button of a chat bot's button rows: the string resource of its caption and its kind, which
 * decides the row it goes to (ACTION buttons act in the chat, SERVICE buttons lead to a service).
 */
public interface ScheduleItem {

    int getTextRes();

    Category getCategory();

    enum Category {
        ACTION,
        SERVICE
    }
}
