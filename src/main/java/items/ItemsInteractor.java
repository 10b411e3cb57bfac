package items;

/**
 * Holds the theme list items that the themes screen shows.
 */
public final class ItemsInteractor {

    /**
     * One theme of the list: its id, how many services it holds, and its title.
     */
    public static final class ThemeItem {
        public final int id;
        public final int size;
        public final String title;

        public ThemeItem(final int id, final int size, final String title) {
            this.id = id;
            this.size = size;
            this.title = title;
        }
    }
}
