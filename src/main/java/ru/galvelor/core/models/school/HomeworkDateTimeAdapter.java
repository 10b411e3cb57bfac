/*
 * Passes the pattern yyyy-MM-dd'T'HH:mm:ss to the DateTypeAdapter base, for homework values that
 * include a time down to seconds.
 */
package ru.galvelor.core.models.school;

import ru.galvelor.core.models.prescription.DateTypeAdapter;

final class HomeworkDateTimeAdapter extends DateTypeAdapter {

    public HomeworkDateTimeAdapter() {
        super("yyyy-MM-dd'T'HH:mm:ss");
    }
}
