/*
 * Adapts a WorkHoursCollector to java.util.function.BiConsumer by casting both arguments to
 * String, so it can be passed to APIs such as Map.forEach; an argument of another type throws
 * ClassCastException.
 */
package daldaren;

import java.util.function.BiConsumer;

import ru.galvelor.main.ui.bot.mfc.office.detail.DaldaRenDetailActivity;

public final class OfficeHoursConsumer implements BiConsumer {
    public final WorkHoursCollector action;

    public OfficeHoursConsumer(WorkHoursCollector workHoursCollector) {
        this.action = workHoursCollector;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        int i = DaldaRenDetailActivity.defaultCode;
        this.action.invoke((String) obj, (String) obj2);
    }
}
