/*
 * An immutable pair of an int id and data that may be null.
 */
package app.ui.decoration;

public final class ListenerSlot<D> {
    public final D data;
    public final int id;

    public ListenerSlot(int id, D data) {
        this.id = id;
        this.data = data;
    }
}
