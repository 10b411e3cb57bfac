/*
 * Holds four strings that the HTML converter copies from a status-page button's data-declid,
 * data-munid, data-position and data-target attributes. The SerializedName keys let Gson map the
 * same values to and from JSON.
 */
package ru.galvelor.main.data.model.queue;

import com.google.gson.annotations.SerializedName;

public class QueueDouMoreData {
    @SerializedName("declid")
    String declid;
    @SerializedName("munid")
    String munid;
    @SerializedName("position")
    String position;
    @SerializedName("target")
    String target;

    public QueueDouMoreData() {
    }

    public String getDeclid() {
        return declid;
    }

    public String getMunid() {
        return munid;
    }

    public String getPosition() {
        return position;
    }

    /**
     * The page script uses a button's data-target value as a jQuery selector for the element it
     * shows, hides and loads.
     */
    public String getTarget() {
        return target;
    }

    public void setDeclid(String declid) {
        this.declid = declid;
    }

    public void setMunid(String munid) {
        this.munid = munid;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    @Override
    public String toString() {
        return "QueueDouMoreData{" +
                "target='" + target + '\'' +
                ", munid='" + munid + '\'' +
                ", position='" + position + '\'' +
                ", declid='" + declid + '\'' +
                '}';
    }
}
