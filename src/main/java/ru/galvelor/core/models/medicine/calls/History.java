/*
 * Holds one change record attached to a call: which element changed (a name and a guid), its old
 * and new value, who edited it, when, and a client object. Gson fills the fields from JSON keys of
 * the same names, and Item parcels a list of these records. The Parcel constructor and
 * writeToParcel must handle the seven fields in the same order, because a parcel stores values by
 * position, not by name.
 */
package ru.galvelor.core.models.medicine.calls;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class History implements Parcelable {

    @SerializedName("element")
    private String element;
    @SerializedName("elementGuid")
    private String elementGuid;
    @SerializedName("oldValue")
    private String oldValue;
    @SerializedName("newValue")
    private String newValue;
    @SerializedName("editor")
    private String editor;
    @SerializedName("date")
    private String date;
    @SerializedName("client")
    private Client client;

    public static final Creator<History> CREATOR = new Creator<History>() {
        @Override
        public History createFromParcel(Parcel source) {
            return new History(source);
        }

        @Override
        public History[] newArray(int size) {
            return new History[size];
        }
    };

    public History() {
    }

    /**
     * Reads each field with readValue, which returns a null that writeValue stored as null, so
     * fields missing from the JSON stay null after the round trip.
     */
    public History(Parcel in) {
        this.element = (String) in.readValue(String.class.getClassLoader());
        this.elementGuid = (String) in.readValue(String.class.getClassLoader());
        this.oldValue = (String) in.readValue(String.class.getClassLoader());
        this.newValue = (String) in.readValue(String.class.getClassLoader());
        this.editor = (String) in.readValue(String.class.getClassLoader());
        this.date = (String) in.readValue(String.class.getClassLoader());
        // The client is read last because writeToParcel writes it last; a new field must go at the
        // same position in both methods, or every later value lands in the wrong field.
        this.client = (Client) in.readValue(Client.class.getClassLoader());
    }

    public Client getClient() {
        return client;
    }

    public String getDate() {
        return date;
    }

    public String getEditor() {
        return editor;
    }

    public String getElement() {
        return element;
    }

    public String getElementGuid() {
        return elementGuid;
    }

    public String getNewValue() {
        return newValue;
    }

    public String getOldValue() {
        return oldValue;
    }

    public void setClient(Client client) {
        this.client = client;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEditor(String editor) {
        this.editor = editor;
    }

    public void setElement(String element) {
        this.element = element;
    }

    public void setElementGuid(String elementGuid) {
        this.elementGuid = elementGuid;
    }

    public void setNewValue(String newValue) {
        this.newValue = newValue;
    }

    public void setOldValue(String oldValue) {
        this.oldValue = oldValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so the same call writes both the strings and
        // the client. The date is written as the raw server string, without parsing.
        dest.writeValue(this.element);
        dest.writeValue(this.elementGuid);
        dest.writeValue(this.oldValue);
        dest.writeValue(this.newValue);
        dest.writeValue(this.editor);
        dest.writeValue(this.date);
        dest.writeValue(this.client);
    }
}
