/*
 * Models one dispensary examination record from the patient card, which Gson reads from
 * capitalised JSON keys, together with a nested list of route entries. The status stays a raw
 * string and is tested by three case-insensitive predicates, while the visit date stays a string
 * that getDateVisited parses on each call. Both the outer class and RouteItem are Parcelable as
 * well as Serializable. Each writes its strings in a fixed order that its Parcel constructor reads
 * back, and the outer parcel carries the route entries as a typed list after its six strings.
 */
package ru.galvelor.core.models.medicine.card;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.util2.DateFormats;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Диспанцеризация в новой иэмк
 *
 */
public class DispInfoIemk implements Serializable, Parcelable {
    /**
     * идентификатор
     */
    @SerializedName("Id")
    private String id;
    /**
     * код места обслуживания
     */
    @SerializedName("Lpu_code")
    private String lpuCode;

    /**
     * статус диспанцеризации
     */
    @SerializedName("Status")
    private String status;

    /**
     * дата диспансеризации
     */
    @SerializedName("Date_visited")
    private String dateVisited;

    /**
     * ссылка на распечатанный документ по диспансеризации
     */
    @SerializedName("Document_result_url")
    private String documentResultUrl;

    /**
     * наименовние лпу
     */
    @SerializedName("Name")
    private String name;

    /**
     * список приглашений
     */
    @SerializedName("RouteList")
    private List<RouteItem> routeList;

    /**
     * The reads mirror writeToParcel one for one, so reordering either method shifts every later
     * field into the wrong slot.
     */
    public DispInfoIemk(Parcel in) {
        id = in.readString();
        lpuCode = in.readString();
        status = in.readString();
        dateVisited = in.readString();
        documentResultUrl = in.readString();
        name = in.readString();
        // createTypedArrayList rebuilds each entry through RouteItem.CREATOR. A route list that
        // was written as null comes back as null, not as an empty list.
        routeList = in.createTypedArrayList(RouteItem.CREATOR);
    }

    /**
     * Parses the stored string as day.month.four-digit-year, using the shared DateFormats locale
     * and time zone. It returns null when the string is null, empty or fails to parse. A new
     * formatter is built on each call, so no formatter state is shared between callers.
     */
    public Date getDateVisited() {
        if (!TextUtils.isEmpty(dateVisited)) {
            try {
                SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy", DateFormats.locale);
                // Setting the zone makes the returned Date mark midnight of that day in
                // DateFormats.timeZone rather than in the device's default zone.
                format.setTimeZone(DateFormats.timeZone);
                return format.parse(dateVisited);
            } catch (Exception e) {
                // неразборчивая дата даёт null
            }
        }
        return null;
    }

    public String getDocumentResultUrl() {
        return documentResultUrl;
    }

    public String getId() {
        return id;
    }

    public String getLpuCode() {
        return lpuCode;
    }

    public String getName() {
        return name;
    }

    public List<RouteItem> getRouteList() {
        return routeList;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Because equalsIgnoreCase is called on the constant, a null status gives false instead of
     * throwing, and values such as "INVITE" or "Invite" both count as an invitation.
     */
    public boolean isInvite() {
        return "invite".equalsIgnoreCase(status);
    }

    /**
     * Like isInvite, this is case-insensitive and returns false for a null status.
     */
    public boolean isProcess() {
        return "process".equalsIgnoreCase(status);
    }
    /**
     * A status matching none of the three words, such as an unexpected server value, makes all
     * three predicates false.
     */
    public boolean isSuccess() {
        return "success".equalsIgnoreCase(status);
    }


    public static final Creator<DispInfoIemk> CREATOR = new Creator<DispInfoIemk>() {
        @Override
        public DispInfoIemk createFromParcel(Parcel in) {
            return new DispInfoIemk(in);
        }

        @Override
        public DispInfoIemk[] newArray(int size) {
            return new DispInfoIemk[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(lpuCode);
        dest.writeString(status);
        dest.writeString(dateVisited);
        dest.writeString(documentResultUrl);
        dest.writeString(name);
        // The typed list goes after the six strings, matching the position where the Parcel
        // constructor calls createTypedArrayList.
        dest.writeTypedList(routeList);
    }

    /**
     * маршрутный лист по диспансеризации
     */
    public static class RouteItem implements Serializable, Parcelable {
        /**
         * наименование
         */
        @SerializedName("Name")
        private String name;
        /**
         * номер
         */
        @SerializedName("Num")
        private String num;
        /**
         * дата прохождения
         */
        @SerializedName("Date")
        private String date;
        /**
         * время прохождения
         */
        @SerializedName("Time")
        private String time;
        /**
         * номер кабинета
         */
        @SerializedName("Room")
        private String room;

        /**
         * Reads the five strings in the order writeToParcel writes them: name, num, date, time,
         * room.
         */
        public RouteItem(Parcel in) {
            name=in.readString();
            num= in.readString();
            date=in.readString();
            time=in.readString();
            room=in.readString();
        }

        public static final Creator<RouteItem> CREATOR = new Creator<RouteItem>() {
            @Override
            public RouteItem createFromParcel(Parcel in) {
                return new RouteItem(in);
            }

            @Override
            public RouteItem[] newArray(int size) {
                return new RouteItem[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * All five fields are written as raw strings; RouteItem keeps its date and time unparsed,
         * unlike the outer getDateVisited.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(num);
            dest.writeString(date);
            dest.writeString(time);
            dest.writeString(room);
        }
    }
}
