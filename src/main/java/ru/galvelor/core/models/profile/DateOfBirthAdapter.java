package ru.galvelor.core.models.profile;

import ru.galvelor.core.models.prescription.DateTypeAdapter;

/**
 * Date of birth date type adapter
 */
final class DateOfBirthAdapter extends DateTypeAdapter {

    /**
     * Parses dates written as year-month-day, e.g. "1990-05-17".
     */
    public DateOfBirthAdapter() {
        super("yyyy-MM-dd");
    }

}
