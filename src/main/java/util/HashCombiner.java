package util;

/**
 * Shared steps that the shrinker moved out of several classes (hash-code steps of data classes,
 * text building); each method does the one step its callers hand to it.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int addInt(Object value, int hash, int multiplier) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static int addIntHash(Object value, int hash, int multiplier) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static String appendAndBuild(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2).append(part3).append(part4);
        return builder.toString();
    }

    public static String appendAndFinish(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2).append(part3).append(part4);
        return builder.toString();
    }

    public static String appendTail(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2).append(part3).append(part4);
        return builder.toString();
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static String combine(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2).append(part3).append(part4);
        return builder.toString();
    }

    public static int combineInt(Object value, int hash, int multiplier) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static int combineList(int hash, int multiplier, Object value) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static String concat(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2).append(part3).append(part4);
        return builder.toString();
    }

    public static String concatenate(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2).append(part3).append(part4);
        return builder.toString();
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static int mix(Object value, int hash, int multiplier) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static int mulAddInt(Object value, int hash, int multiplier) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }
}
