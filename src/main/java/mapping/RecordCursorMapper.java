/*
 * Maps a database cursor to transport contexts and supplies the per-item read step that
 * ExaminationModel's creator uses.
 */
package mapping;

import android.database.Cursor;
import android.os.Parcel;
import android.util.Base64;

import java.util.ArrayList;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import storage.DatabaseStore;

public final class RecordCursorMapper implements DatabaseStore.Function {
    /**
     * Adds one parcelable read with cls's class loader and returns index plus step, which lets
     * callers count the items read so far.
     */
    public static int readParcelableInto(Class cls, Parcel parcel, ArrayList list, int index, int step) {
        list.add(parcel.readParcelable(cls.getClassLoader()));
        return index + step;
    }

    @Override // datatransport's SQLiteEventStore.Function
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        ArrayList arrayList = new ArrayList();
        // moveToNext drives the loop, so an empty cursor yields an empty list.
        while (cursor.moveToNext()) {
            TransportContext.Builder builder = TransportContext.builder();
            builder.setBackendName(cursor.getString(1));
            builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
            String string = cursor.getString(3);
            // A null column leaves the extras null. Flag 0 is Base64.DEFAULT, and malformed text
            // makes decode throw IllegalArgumentException.
            builder.setExtras(string == null ? null : Base64.decode(string, 0));
            arrayList.add(builder.build());
        }
        return arrayList;
    }
}
