package chat;

import app.chat.ui.ScheduleItem;

/**
 * A command button of a chat bot, known by its label resource (getLabelRes), which is also the
 * caption its button row shows.
 */
public interface ChatCommand extends ScheduleItem {

    int getLabelRes();

    @Override
    default int getTextRes() {
        return getLabelRes();
    }
}
