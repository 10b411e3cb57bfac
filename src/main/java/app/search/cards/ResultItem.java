package app.search.cards;

/**
 * One hit of a voice search (a service, an information page or a news item) in a section of the
 * results card; position tells whether it closes the section.
 */
public final class ResultItem<T> {
    public enum ResultItemPosition {
        MIDDLE,
        LAST
    }

    public final String id;
    public final T item;
    public final ResultItemPosition position;
    public final boolean enabled;
    /** What the row shows beyond its key; a change redraws the row. */
    public final String value;

    public ResultItem(String id, T item, ResultItemPosition position, boolean enabled) {
        this.id = id;
        this.item = item;
        this.position = position;
        this.enabled = enabled;
        this.value = String.valueOf(position) + enabled;
    }

    /** The row's key in the list: its id. */
    public String getTitle() {
        return id;
    }
}
