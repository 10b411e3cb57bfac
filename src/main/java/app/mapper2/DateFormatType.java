package app.mapper2;

/**
 * How Formatter.formatDate writes a date: as a short entry or call line, as a long date with the
 * month name for details, for the doctor appointment chat, or as a plain dd.MM.yyyy date.
 */
public enum DateFormatType {
    ENTRIES,
    ENTRIES_DETAILS,
    VISITS,
    VISITS_DETAILS,
    DOCTOR_APPOINTMENT_CHAT,
    WAITING_DETAILS
}
