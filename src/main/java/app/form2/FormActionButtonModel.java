/*
 * Immutable form item describing an action button, identified by iid and keyed by key, with an
 * optional name and description and a hidden flag. It can be listed, compared by value, written to
 * an Android Parcel and rebuilt through CREATOR, and it is also Serializable. Visibility is
 * changed through setHidden, which returns a new instance instead of mutating this one.
 */
package app.form2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import items.ListItem;

public final class FormActionButtonModel implements ListItem, FormItemModel, Serializable {
    /**
     * Rebuilds instances from a Parcel. Android looks it up by the field name CREATOR, so the name
     * must stay.
     */
    public static final Parcelable.Creator<FormActionButtonModel> CREATOR = new Creator();

    public final String key;
    public final boolean hidden;
    /**
     * Holds the iid constructor argument, which serves as both the list item id and the form item
     * id.
     */
    public final String formId;
    public final String name;
    public final String description;

    /**
     * Parameters come in iid, name, description, key, hidden order, which differs from the field
     * order and is the order createFromParcel relies on. A null iid or key throws.
     */
    public FormActionButtonModel(String iid, String name, String description, String key, boolean hidden) {
        Intrinsics.checkNotNullParameter(iid, "iid");
        Intrinsics.checkNotNullParameter(key, "key");
        this.formId = iid;
        this.name = name;
        this.description = description;
        this.key = key;
        this.hidden = hidden;
    }

    public String getListItemId() {
        return this.formId;
    }

    @Override
    public String getId() {
        return this.formId;
    }

    @Override
    public String getTitle() {
        return this.name;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public boolean isHidden() {
        return this.hidden;
    }

    @Override
    public FormItemModel setHidden(boolean hidden) {
        String iid = this.formId;
        Intrinsics.checkNotNullParameter(iid, "iid");
        String key = this.key;
        Intrinsics.checkNotNullParameter(key, "key");
        return (FormItemModel)(new FormActionButtonModel(iid, this.name, this.description, key, hidden));
    }

    @Override
    public int getType() {
        return 2131558824;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Two models are equal when iid, name, description, key and hidden all match, with a null
        // name or description matching only null. This is the same set of fields that hashCode
        // combines.
        if (this != other) {
            if (other instanceof FormActionButtonModel) {
                FormActionButtonModel model = (FormActionButtonModel)other;
                if (Intrinsics.areEqual(this.formId, model.formId) && Intrinsics.areEqual(this.name, model.name) && Intrinsics.areEqual(this.description, model.description) && Intrinsics.areEqual(this.key, model.key) && this.hidden == model.hidden) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with a factor of 31, counting a null name
        // or description as 0. It ends by adding 1 when hidden is true and 0 otherwise, so two
        // models that differ only in hidden have hashes exactly one apart.
        int result = this.formId.hashCode();
        int base = result * 31;
        String text = this.name;
        result = base + (text == null ? 0 : text.hashCode());
        base = result * 31;
        text = this.description;
        result = base + (text == null ? 0 : text.hashCode());
        result = hashing.HashHelper.combine(result * 31, 31, this.key);
        boolean hiddenValue = this.hidden;
        boolean hiddenFlag = hiddenValue;
        if (hiddenValue) {
            hiddenFlag = true;
        }

        return result + (hiddenFlag ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder("FormActionButtonModel(iid=")).append(this.formId).append(", name=").append(this.name).append(", description=").append(this.description).append(", key=").append(this.key).append(", hidden=");
        return app.tasks.LongParcelHelper.concatBoolean(builder, ")", this.hidden);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.formId);
        out.writeString(this.name);
        out.writeString(this.description);
        out.writeString(this.key);
        out.writeInt(this.hidden ? 1 : 0);
    }

    public static final class Creator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads iid, name, description, key and hidden in write order, treating any nonzero
            // int as true. A null iid or key read back makes the constructor throw.
            return new FormActionButtonModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            // Creates the typed array that Parcelable containers need, with every slot null.
            return (Object[])(new FormActionButtonModel[size]);
        }
    }
}
