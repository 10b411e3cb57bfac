package ids;

/**
 * Ids of list rows made of a name and a stamp, e.g. "news" and "12.5" give "news12.5".
 */
public final class IdStrings {
    private IdStrings() {
    }

    public static String build(String name, String stamp) {
        return name + stamp;
    }
}
