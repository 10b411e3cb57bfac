package util;

import hashing.HashHelper;

/**
 * Shared steps that the shrinker moved out of several classes (hash-code steps of data classes,
 * text building); each method does the one step its callers hand to it.
 */
public final class HashCombiner {
    private HashCombiner() {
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
        return HashHelper.combine(hash, multiplier, value);
    }

    public static String combine(Object part0, Object part1, Object part2, Object part3, Object part4) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2).append(part3).append(part4);
        return builder.toString();
    }

    public static int combineInt(Object value, int hash, int multiplier) {
        return HashHelper.combine(hash, multiplier, value);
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
}
