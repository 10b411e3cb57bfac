/*
 * Pattern is the date, a literal T, then the time to seconds, with no zone.
 */
package ru.galvelor.core.models.prescription;

final class ListDateEndAdapter extends DateTypeAdapter {

    public ListDateEndAdapter() {
        super("yyyy-MM-dd'T'HH:mm:ss");
    }
}
