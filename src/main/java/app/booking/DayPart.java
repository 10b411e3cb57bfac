package app.booking;

/**
 * The part of the day a booking time slot falls in: before 12:00, from 12:00 to 17:59, and from
 * 18:00 on. The slot lists are grouped under a title for each.
 */
public enum DayPart {
    MORNING,
    AFTERNOON,
    EVENING
}
