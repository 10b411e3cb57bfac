package app.chat.ui;

/**
 * A quick-reply button of a chat bot screen, known by its caption resource (getTitleRes), which
 * is also the caption the button rows show. The bots keep one singleton per button and compare
 * the tapped item against them.
 */
public interface ChatItem extends ScheduleItem {

    int getTitleRes();

    @Override
    default int getTextRes() {
        return getTitleRes();
    }
}
