/*
 * Parcelable state for picking values of a dictionary field holds a title, the field being edited,
 * the selectable rows, whether apply is enabled, and an extra map of serializable values.
 * Instances are compared by all five fields. writeToParcel and Creator.createFromParcel must keep
 * the same field order, because the parcel carries no names: title, field, the value rows as a
 * count followed by each row, the flag as an int, then the map as a count followed by key and
 * value pairs.
 */
package app.click;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvvm.Payload.ParcelablePayload;

import parcel.ParcelListHelper;

import lists.ListHashHelper;

import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormDictionaryFieldModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import parcelmaps.MapEntryIterators;
import parcelmap.MapEntryReader;

import readers.ParcelListReader;

public final class FieldState implements ParcelablePayload {
    public static final Parcelable.Creator<FieldState> CREATOR = new Creator();
    public final boolean applyEnabled;
    public final FormDictionaryFieldModel field;
    public final Map<String, Serializable> payload;
    public final String title;
    public final List<DictionaryValueModel> values;

    /**
     * Title, field and payload are null-checked, but values is stored without a check. The payload
     * is stored as given, and the cast only changes its static element type to Serializable.
     */
    public FieldState(String title, FormDictionaryFieldModel field, List<DictionaryValueModel> values, boolean applyEnabled,
            Map<String, ? extends Serializable> payload) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.title = title;
        this.field = field;
        this.values = values;
        this.applyEnabled = applyEnabled;
        this.payload = (Map<String, Serializable>) payload;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldState)) {
            return false;
        }
        FieldState fieldState = (FieldState) obj;
        if (!Intrinsics.areEqual(this.title, fieldState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.field, fieldState.field)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.values, fieldState.values)) {
            return false;
        }
        if (this.applyEnabled != fieldState.applyEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, fieldState.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain runs in field order: title, field, values, flag as 1 or 0, then
        // payload. The payload hash is added without a final multiplication.
        int titleHash = this.title.hashCode() * 31;
        int valuesHash = ListHashHelper.combine((this.field.hashCode() + titleHash) * 31, 31, this.values);
        int flagHash = (valuesHash + (this.applyEnabled ? 1 : 0)) * 31;
        return this.payload.hashCode() + flagHash;
    }

    @Override
    public final String toString() {
        String str = this.title;
        FormDictionaryFieldModel formDictionaryFieldModel = this.field;
        List<DictionaryValueModel> list = this.values;
        boolean enabled = this.applyEnabled;
        Map<String, Serializable> map = this.payload;
        StringBuilder sb = new StringBuilder("State(title=");
        sb.append(str);
        sb.append(", field=");
        sb.append(formDictionaryFieldModel);
        sb.append(", values=");
        sb.append(list);
        sb.append(", applyEnabled=");
        sb.append(enabled);
        sb.append(", payload=");
        sb.append(map);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        // The field writes its own parcel form inline, so the reader must call
        // FormDictionaryFieldModel.CREATOR at the same position.
        this.field.writeToParcel(out, i);
        Iterator iterator = ParcelListHelper.writeSizeAndIterate(this.values, out);
        while (iterator.hasNext()) {
            ((DictionaryValueModel) iterator.next()).writeToParcel(out, i);
        }
        out.writeInt(this.applyEnabled ? 1 : 0);
        // After the entry count from the helper, each entry is written as its key string followed
        // by its value through writeSerializable.
        Iterator it = MapEntryIterators.writeSizeAndIterate(this.payload, out);
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            out.writeString((String) entry.getKey());
            out.writeSerializable((Serializable) entry.getValue());
        }
    }

    public static final class Creator implements Parcelable.Creator<FieldState> {
        @Override // android.os.Parcelable.Creator
        public final FieldState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            FormDictionaryFieldModel createFromParcel = FormDictionaryFieldModel.CREATOR.createFromParcel(parcel);
            int readInt = parcel.readInt();
            ArrayList<DictionaryValueModel> arrayList = new ArrayList<>(readInt);
            // The loop body is empty. Each step hands the counter to ParcelListReader.readInto,
            // whose return value becomes the next counter, and the loop stops once that equals the
            // count read just before.
            for (int i = 0; i != readInt; i = ParcelListReader.readInto(DictionaryValueModel.CREATOR, parcel, arrayList, i, 1)) {
            }
            boolean applyEnabled = parcel.readInt() != 0;
            int readInt2 = parcel.readInt();
            // A LinkedHashMap keeps the entries in the order they were written.
            LinkedHashMap linkedHashMap = new LinkedHashMap(readInt2);
            // Arguments are evaluated before the helper runs, so parcel.readString() reads the key
            // first, matching the key-then-value order used by writeToParcel.
            for (int i2 = 0; i2 != readInt2; i2 = MapEntryReader.readEntry(parcel, linkedHashMap, parcel.readString(), i2, 1)) {
            }
            return new FieldState(readString, createFromParcel, arrayList, applyEnabled, linkedHashMap);
        }

        @Override // android.os.Parcelable.Creator
        public final FieldState[] newArray(int i) {
            return new FieldState[i];
        }
    }
}
