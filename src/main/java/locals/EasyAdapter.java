package locals;

/**
 * An anchor into a table of records; a negative location counts back from the table's size.
 */
public final class EasyAdapter {
    public int location;

    public EasyAdapter(int location) {
        this.location = location;
    }
}
