/*
 * Static helpers append to a caller's StringBuilder or write an int-long pair to a Parcel; as a
 * Continuation it ignores the task and always yields 403.
 */
package app.tasks;

import android.os.Parcel;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class LongParcelHelper implements Continuation {
    /**
     * Appends the flag and the closing text, then returns the whole accumulated buffer.
     */
    public static String concatBoolean(StringBuilder sb, String suffix, boolean value) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatStrings(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static void writeIntLong(Parcel parcel, int number, Long value) {
        parcel.writeInt(number);
        // The int is written before the long, so a reader must read them in that order; a null
        // value throws NullPointerException on unboxing.
        parcel.writeLong(value.longValue());
    }

    @Override
    public Object then(Task task) {
        return 403;
    }
}
