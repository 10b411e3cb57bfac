package parcel;

import android.os.Parcel;

/**
 * Shared steps that the shrinker moved out of several classes (Parcel writes, text building);
 * each method does the one step its callers hand to it.
 */
public final class LongParcelHelper {
    private LongParcelHelper() {
    }

    public static String a(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }

    public static String append(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }

    public static String appendAndBuild(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }

    public static String appendAndClose(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }

    public static String appendAndGet(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }

    public static String appendField(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }

    public static String appendIdModel(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }

    public static String appendStringAndBuild(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }

    public static String appendTail(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }

    public static String appendToString(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }

    public static String appendValue(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }

    public static String appendWithSuffix(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }

    public static String build(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }

    public static String concat(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }

    public static String finish(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }

    public static String finishString(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }

    public static String finishWith(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }

    /** Writes the presence flag, then the value. */
    public static void writeFlaggedLong(Parcel parcel, int flag, Long value) {
        parcel.writeInt(flag);
        parcel.writeLong(value);
    }

    /** Writes the presence flag, then the value. */
    public static void writeNullableLong(Parcel parcel, int flag, Long value) {
        parcel.writeInt(flag);
        parcel.writeLong(value);
    }

    /** Writes the presence flag, then the value. */
    public static void writePresent(Parcel parcel, int flag, Long value) {
        parcel.writeInt(flag);
        parcel.writeLong(value);
    }

    /** Writes the presence flag, then the value. */
    public static void writeValue(Parcel parcel, int flag, Long value) {
        parcel.writeInt(flag);
        parcel.writeLong(value);
    }

    /** Writes the presence flag, then the value. */
    public static void writeWithFlag(Parcel parcel, int flag, Long value) {
        parcel.writeInt(flag);
        parcel.writeLong(value);
    }

    public static String wrap(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }

    /** Writes the presence flag, then the value. */
    public static void writeWithMarker(Parcel parcel, int flag, Long value) {
        parcel.writeInt(flag);
        parcel.writeLong(value);
    }

    public static String appendAll(Object part0, Object part1, Object part2) {
        StringBuilder builder = part0 instanceof StringBuilder
                ? (StringBuilder) part0 : new StringBuilder(String.valueOf(part0));
        builder.append(part1).append(part2);
        return builder.toString();
    }
}
