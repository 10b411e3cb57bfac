/*
 * Declares label formatting and a shared default ScreenInjector constant.
 */
package app.calendar;

import app.di.ScreenInjector;

public interface DayFormatter {
    ScreenInjector converter = new ScreenInjector();

    CharSequence formatLabel(com.prolificinteractive.materialcalendarview.a_2 month);
}
