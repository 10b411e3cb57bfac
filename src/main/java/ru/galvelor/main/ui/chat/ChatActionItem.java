package ru.galvelor.main.ui.chat;

import app.chat.ui.ScheduleItem;

/**
 * A button of the doctor appointment chat known by its id, the string resource of its caption.
 */
public interface ChatActionItem extends ScheduleItem {
    int getId();

    @Override
    default int getTextRes() {
        return getId();
    }
}
