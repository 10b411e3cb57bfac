/*
 * Renders an object as its class name followed by braced, comma-separated entries read from a
 * singly linked chain of holders. head is an empty sentinel that is never printed: the loop starts
 * at head.next, and tail starts at head, so a helper with no holders prints Name{}. For className
 * Point and the holders (x, "1") then (null, "2"), toString yields Point{x=1, 2}, because a null
 * name drops the name= part.
 */
package app.util4;

import java.util.Arrays;

public final class ToStringHelper {

    public final String className;
    public final ValueHolder head = new ValueHolder();

    public ValueHolder tail;

    public ToStringHelper(String className) {
        this.tail = head;
        this.className = className;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder(32).append(this.className).append('{');
        String separator = "";
        for (ValueHolder holder = head.next; holder != null; holder = holder.next) {
            String value = holder.value;
            BuiltInSerializerCache marker = holder instanceof BuiltInSerializerCache ? (BuiltInSerializerCache) holder : null;
            builder.append(separator);
            String name = holder.name;
            if (name != null) {
                builder.append(name).append('=');
            }
            if (value != null && value.getClass().isArray()) {
                String array = Arrays.deepToString(new Object[]{value});
                builder.append(array, 1, array.length() - 1);
            } else {
                // A null value goes through append(Object) and prints as the text null.
                builder.append((Object) value);
            }
            separator = ", ";
        }
        return builder.append('}').toString();
    }

    public static class ValueHolder {
        public String value;
        public ValueHolder next;
        public String name;
    }

    public static final class BuiltInSerializerCache extends ValueHolder {

    }
}
