// Stand-in for Realm's io.realm.internal.TableQuery, part of the in-memory Realm of
// stubs/io/realm: the conditions of one query, all of which a row must meet. A key path that
// crosses an empty link meets no condition, as in Realm.
package io.realm.internal;

import io.realm.B_2;
import io.realm.internal.objectstore.OsKeyPathMapping;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TableQuery {
    private static final Pattern PREDICATE = Pattern.compile("\\s*((?:[^\\s\\\\]|\\\\ )+)\\s*(==|!=)\\s*(\\$\\d+|NULL|null)\\s*");

    /** Whether the query has been checked; set back to false after each new condition. */
    public boolean c;
    private final List<Condition> conditions = new ArrayList<>();

    /** equalTo(keyPath, argument) */
    public void a(OsKeyPathMapping mapping, String keyPath, B_2 argument) {
        conditions.add(new Condition(keyPath, true, argument.a.value()));
        c = false;
    }

    /** A predicate without arguments, such as "service != NULL". */
    public void c(OsKeyPathMapping mapping, String predicate) {
        predicate(predicate, new B_2[0]);
    }

    /** A predicate "keyPath == $0" or "keyPath != NULL"; $n stands for arguments[n]. */
    public void predicate(String predicate, B_2[] arguments) {
        Matcher matcher = PREDICATE.matcher(predicate);
        if (!matcher.matches()) {
            throw new IllegalArgumentException("Illegal Argument: Invalid predicate: '" + predicate + "'");
        }
        String operand = matcher.group(3);
        Object value = null;
        if (operand.startsWith("$")) {
            int index = Integer.parseInt(operand.substring(1));
            if (index >= arguments.length) {
                throw new IllegalArgumentException("Illegal Argument: Request for argument at index " + index + " but only " + arguments.length + " arguments are provided");
            }
            value = arguments[index].a.value();
        }
        conditions.add(new Condition(matcher.group(1), matcher.group(2).equals("=="), value));
        c = false;
    }

    public void equalTo(String keyPath, Object value) {
        conditions.add(new Condition(keyPath, true, value));
        c = false;
    }

    public boolean matches(Object row) {
        for (Condition condition : conditions) {
            if (!condition.matches(row)) {
                return false;
            }
        }
        return true;
    }

    /** Equality of stored values; numbers of different boxes compare by value. */
    public static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return ((Number) a).doubleValue() == ((Number) b).doubleValue();
            }
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return Objects.equals(a, b);
    }

    private static final class Condition {
        final String keyPath;
        final boolean equal;
        final Object value;

        Condition(String keyPath, boolean equal, Object value) {
            this.keyPath = keyPath;
            this.equal = equal;
            this.value = value;
        }

        boolean matches(Object row) {
            Object found = ModelFields.value(row, keyPath);
            if (found == ModelFields.NO_LINK) {
                return false;
            }
            return same(found, value) == equal;
        }
    }
}
