/*
 * Realm-stored record of a queue lookup, identified by an id built as snils followed by
 * serialNumber. The ResponseItem constructor and both the snils and serial-number setters rebuild
 * that id. The type is kept as the string from ResponseItem.toString and turned back into the enum
 * with valueOf in getType.
 */
package ru.galvelor.main.data.model.queue;

import io.realm.RealmObject;

import util.ResponseItem;

import ru.galvelor.main.data.model.db.BindField;

public class QueueDataObject extends RealmObject {
    public static QueueDataObject empty() {
        return new QueueDataObject("", ResponseItem.SIMPLE, "");
    }

    public QueueDataObject() {
        id = "";
        snils = "";
        serialNumber = "";
    }

    /**
     * Leaves id empty rather than deriving it, unlike the ResponseItem overload; the id is only
     * derived later, when setSnils or setSerialNumber runs.
     */
    public QueueDataObject(String snils, String dataType, String serialNumber) {
        id = "";
        this.snils = snils;
        this.dataType = dataType;
        this.serialNumber = serialNumber;
    }

    /**
     * For example, snils "123" and serialNumber "45" give id "12345".
     */
    public QueueDataObject(String snils, ResponseItem type, String serialNumber) {
        id = snils + serialNumber;
        this.snils = snils;
        dataType = type.toString();
        this.serialNumber = serialNumber;
    }

    @BindField("id")
    private String id;
    @BindField("type")
    private String dataType;
    @BindField("serialNumber")
    private String serialNumber;
    @BindField("snils")
    private String snils;

    public String getId() {
        return id;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getSnils() {
        return snils;
    }

    /**
     * valueOf throws IllegalArgumentException when dataType does not match the name of a constant.
     */
    public ResponseItem getType(){
        return ResponseItem.valueOf(dataType);
    }

    public void setDataType(ResponseItem type) {
        dataType = type.toString();
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Recomputes id from the current snils, so the id matches both fields whichever of the two
     * setters runs last.
     */
    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
        setId(snils + serialNumber);
    }

    public void setSnils(String snils) {
        this.snils = snils;
        setId(snils + serialNumber);
    }

    @Override
    public String toString() {
        return "QueueDataObject{" +
                "id='" + id + '\'' +
                ", snils='" + snils + '\'' +
                ", serialNumber='" + serialNumber + '\'' +
                ", dataType='" + dataType + '\'' +
                '}';
    }
}
