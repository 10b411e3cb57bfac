package app.allerix.listeners;

import app.adapters.PaymentTabsConfigurator;
import app.form2.FormItemLogic;
import app.form2.FormItemModel;
import app.mvvm.Payload;
import M7.Intrinsics;
import hashing.HashHelper;
import parcel.ParcelListHelper;
import parcel2.IntParcelHelper;
import ru.galvelor.design.screen_error.ErrorData;
import parcelmaps.InstallationsComponentAdapter;
import parcelmaps.MapEntryIterators;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Immutable snapshot of a form screen that survives process death through Parcel. Every field is
 * written and read back in the same fixed order, so adding or moving a field means changing
 * writeToParcel and FormStateCreator together.
 */
public final class FormState implements Payload.ParcelablePayload {

    public static final Parcelable.Creator<FormState> CREATOR = new FormStateCreator();
    public final String formId;
    public final String title;
    public final List<FormItemModel> formFields;
    public final List<FormItemLogic> fieldsLogic;
    public final boolean loading;
    public final ErrorData error;
    public final String focusedFieldId;
    public final Map<String, Serializable> payload;

    public FormState(String formId, String title, List<? extends FormItemModel> formFields, List<FormItemLogic> fieldsLogic,
                     boolean loading, ErrorData error, String focusedFieldId,
                     Map<String, ? extends Serializable> payload) {
        // formId, title and payload must be non-null; formFields and fieldsLogic are not checked
        // here, but copy and hashCode both assume they are present.
        Intrinsics.g(formId, "formId");
        Intrinsics.g(title, "title");
        Intrinsics.g(payload, "payload");
        this.formId = formId;
        this.title = title;
        this.formFields = (List<FormItemModel>) formFields;
        this.fieldsLogic = fieldsLogic;
        this.loading = loading;
        this.error = error;
        this.focusedFieldId = focusedFieldId;
        this.payload = (Map<String, Serializable>) payload;
    }

    // Bits of mask choose which values are taken from the source state instead of the arguments.
    public static FormState copy(FormState formState, ArrayList arrayList, ArrayList arrayList2,
                                 boolean loadingValue, ErrorData.ClickableErrorData clickableErrorData, String focusedFieldIdValue, int mask) {
        String formId = formState.formId;
        String title = formState.title;
        // A set bit keeps the source value, so mask 4|16 = 20 keeps formFields and loading and
        // takes fieldsLogic, error and focusedFieldId from the arguments.
        List formFields = (mask & 4) != 0 ? formState.formFields : arrayList;
        List fieldsLogic = (mask & 8) != 0 ? formState.fieldsLogic : arrayList2;
        boolean loading = (mask & 16) != 0 ? formState.loading : loadingValue;
        ErrorData errorData = (mask & 32) != 0 ? formState.error : clickableErrorData;
        String focusedFieldId = (mask & 64) != 0 ? formState.focusedFieldId : focusedFieldIdValue;
        // formId, title and payload are always carried over from the source; no mask bit can
        // replace them.
        Map payload = formState.payload;
        formState.getClass();
        Intrinsics.g(formId, "formId");
        Intrinsics.g(title, "title");
        Intrinsics.g(formFields, "formFields");
        Intrinsics.g(fieldsLogic, "fieldsLogic");
        Intrinsics.g(payload, "payload");
        return new FormState(formId, title, formFields, fieldsLogic, loading, errorData, focusedFieldId, payload);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormState)) {
            return false;
        }
        FormState formState = (FormState) obj;
        String otherFormId = formState.formId;
        return Intrinsics.b(this.formId, otherFormId) && Intrinsics.b(this.title, formState.title) && Intrinsics.b(this.formFields, formState.formFields) && Intrinsics.b(this.fieldsLogic, formState.fieldsLogic) && this.loading == formState.loading && Intrinsics.b(this.error, formState.error) && Intrinsics.b(this.focusedFieldId, formState.focusedFieldId) && Intrinsics.b(this.payload, formState.payload);
    }

    @Override
    public final int hashCode() {
        // Hash folds fields in declaration order with multiplier 31, matching the order equals
        // compares them in; keep both in step when fields change.
        int hash = IntParcelHelper.combineHashList(IntParcelHelper.combineHashList(HashHelper.combine(this.formId.hashCode() * 31, 31, this.title), 31, this.formFields), 31, this.fieldsLogic);
        int loadingHash = this.loading ? 1 : 0;
        int loadingValue = loadingHash;
        // Normalises the boolean to 0 or 1 before it is mixed into the hash.
        if (loadingHash != 0) {
            loadingValue = 1;
        }
        int withLoading = (hash + loadingValue) * 31;
        ErrorData errorData = this.error;
        int withError = (withLoading + (errorData == null ? 0 : errorData.hashCode())) * 31;
        String focused = this.focusedFieldId;
        return this.payload.hashCode() + ((withError + (focused != null ? focused.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "State(formId=" + this.formId + ", title=" + this.title + ", formFields=" + this.formFields + ", fieldsLogic=" + this.fieldsLogic + ", loading=" + this.loading + ", error=" + this.error + ", focusedFieldId=" + this.focusedFieldId + ", payload=" + this.payload + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.g(parcel, "out");
        parcel.writeString(this.formId);
        parcel.writeString(this.title);
        // The helper writes the list size before the elements, which createFromParcel reads back
        // as the loop count.
        Iterator fieldIterator = ParcelListHelper.writeSizeAndIterate(this.formFields, parcel);
        while (fieldIterator.hasNext()) {
            // Fields go through writeParcelable, which records the concrete class, so the reader
            // needs a class loader that can resolve each field type.
            parcel.writeParcelable((Parcelable) fieldIterator.next(), i);
        }
        Iterator logicIterator = ParcelListHelper.writeSizeAndIterate(this.fieldsLogic, parcel);
        while (logicIterator.hasNext()) {
            ((FormItemLogic) logicIterator.next()).writeToParcel(parcel, i);
        }
        parcel.writeInt(this.loading ? 1 : 0);
        // writeParcelable stores a null error as a null marker, so a missing error reads back as
        // null.
        parcel.writeParcelable(this.error, i);
        parcel.writeString(this.focusedFieldId);
        Iterator entryIterator = MapEntryIterators.writeSizeAndIterate(this.payload, parcel);
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            parcel.writeString((String) entry.getKey());
            // Each payload entry is a key string followed by a serialized value; the read side
            // expects exactly this pair order.
            parcel.writeSerializable((Serializable) entry.getValue());
        }
    }

    public static final class FormStateCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.g(parcel, "parcel");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            int i = 0;
            // The helper returns the next index, so the loop ends once exactly readInt items have
            // been read; a negative or corrupt count would never match.
            while (i != readInt) {
                i = ParcelListHelper.readParcelableInto(FormState.class, parcel, arrayList, i, 1);
            }
            int readInt2 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(readInt2);
            int i2 = 0;
            while (i2 != readInt2) {
                i2 = PaymentTabsConfigurator.readAndAdd(FormItemLogic.CREATOR, parcel, arrayList2, i2, 1);
            }
            boolean loading = parcel.readInt() != 0;
            // FormState's class loader resolves the concrete ErrorData subclass recorded by
            // writeParcelable.
            ErrorData errorData = (ErrorData) parcel.readParcelable(FormState.class.getClassLoader());
            String readString3 = parcel.readString();
            int readInt3 = parcel.readInt();
            // LinkedHashMap keeps payload entries in the order they were written.
            LinkedHashMap linkedHashMap = new LinkedHashMap(readInt3);
            int i3 = 0;
            while (i3 != readInt3) {
                i3 = InstallationsComponentAdapter.readEntry(parcel, linkedHashMap, parcel.readString(), i3, 1);
            }
            return new FormState(readString, readString2, arrayList, arrayList2, loading, errorData, readString3, linkedHashMap);
        }

        @Override
        public final Object[] newArray(int i) {
            return new FormState[i];
        }
    }
}
