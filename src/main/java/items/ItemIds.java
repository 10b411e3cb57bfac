package items;

import hashing.HashHelper;

/**
 * Shared steps that the shrinker moved out of several classes (text building); each method does
 * the one step its callers hand to it.
 */
public final class ItemIds {
    private ItemIds() {
    }

    public static StringBuilder newBuilder(Object part0, Object part1) {
        return HashHelper.builder(part0, part1);
    }

    public static String concat(Object part0, Object part1) {
        return newBuilder(part0, part1).toString();
    }
}
