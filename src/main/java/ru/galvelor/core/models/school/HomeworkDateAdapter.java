/*
 * Passes the day-only pattern yyyy-MM-dd to the DateTypeAdapter base, for homework dates that
 * carry no time part.
 */
package ru.galvelor.core.models.school;

import ru.galvelor.core.models.prescription.DateTypeAdapter;

final class HomeworkDateAdapter extends DateTypeAdapter {

    public HomeworkDateAdapter() {
        super("yyyy-MM-dd");
    }
}
