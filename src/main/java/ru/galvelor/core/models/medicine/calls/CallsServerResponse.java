/*
 * Wraps the list of call records returned by the server, which Gson fills from the "items" key,
 * and lets that list travel between Android components as a Parcelable. The parcel holds nothing
 * but that one list.
 */
package ru.galvelor.core.models.medicine.calls;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CallsServerResponse implements Parcelable {

    @SerializedName("items")
    private List<Item> items;

    public static final Parcelable.Creator<CallsServerResponse> CREATOR = new Parcelable.Creator<CallsServerResponse>() {
        @Override
        public CallsServerResponse createFromParcel(Parcel source) {
            return new CallsServerResponse(source);
        }

        @Override
        public CallsServerResponse[] newArray(int size) {
            return new CallsServerResponse[size];
        }
    };

    /**
     * Starts with an empty list, so getItems returns an empty list rather than null until setItems
     * replaces it.
     */
    public CallsServerResponse() {
        items = new ArrayList<>();
    }

    public CallsServerResponse(Parcel in) {

        // Creates a new list and fills it with the Item objects written by writeToParcel,
        // resolving them through Item's class loader.
        in.readList(this.items = new ArrayList<Item>(), Item.class.getClassLoader());
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(items);
    }

}
