package mapping;

import android.database.Cursor;
import android.os.Parcel;
import android.util.Base64;

import java.util.ArrayList;

import s3.j_2;
import s3.r_2;

import z3.p_2;

public final class RecordCursorMapper implements p_2.a_2 {
    /**
     * Reads one parcelable into the list and returns the next index; the class's loader resolves
     * the element type.
     */
    public static int readParcelableItem(Class cls, Parcel parcel, ArrayList list, int index, int step) {
        list.add(parcel.readParcelable(cls.getClassLoader()));
        return index + step;
    }

    @Override // z3.p_2.a_2
    public Object apply_2(Object obj) {
        Cursor cursor = (Cursor) obj;
        ArrayList arrayList = new ArrayList();
        // Columns 1, 2 and 3 are read by position, so the query's column order must match; a null
        // column 3 gives a null payload.
        while (cursor.moveToNext()) {
            j_2.a_2 builder = r_2.a();
            builder.b(cursor.getString(1));
            builder.c = C3.a_2.b(cursor.getInt(2));
            String string = cursor.getString(3);
            builder.b = string == null ? null : Base64.decode(string, 0);
            arrayList.add(builder.a());
        }
        return arrayList;
    }
}
