package app.list;

/**
 * A titled entry of a list, as app.dispatch.FieldComparator sorts them (by title) for any id but 0;
 * only its title is read.
 */
public class ListEntry {
    public final String title;

    public ListEntry(String title) {
        this.title = title;
    }
}
