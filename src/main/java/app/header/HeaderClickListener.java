package app.header;

/**
 * Tap on a header's "show more" part; HeaderModel holds one, nullable.
 */
public interface HeaderClickListener {
    void onHeaderClick();
}
