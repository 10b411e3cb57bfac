/*
 * Concatenates prefix, value and three parts in that order and returns the builder; join(5, "a",
 * "b", "c", "d") yields "a5bcd".
 */
package ru.galvelor.core.models.base_server;

public final class StringJoiner {
    public static StringBuilder join(int value, String prefix, String part1, String part2, String part3) {
        return new StringBuilder(prefix)
                .append(value)
                .append(part1)
                .append(part2)
                .append(part3);
    }
}
