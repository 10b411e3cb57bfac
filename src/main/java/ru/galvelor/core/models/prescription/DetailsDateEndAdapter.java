/*
 * Fixes the pattern to year-month-day with no time of day.
 */
package ru.galvelor.core.models.prescription;

final class DetailsDateEndAdapter extends DateTypeAdapter {

    public DetailsDateEndAdapter() {
        super("yyyy-MM-dd");
    }
}
