/*
 * Fixed set of message filters, each with a display title and a key. ALL carries a null key, while
 * the other two carry non-null keys.
 */
package app.cards2;

public enum FilterType {

    ALL("Все", (String) null),
    COMPLETED("Завершённые", "completed"),
    IN_WORK("В работе", "inWork");

    private final String title;
    private final String key;

    FilterType(String title, String key) {
        this.title = title;
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getTitle() {
        return this.title;
    }

}
