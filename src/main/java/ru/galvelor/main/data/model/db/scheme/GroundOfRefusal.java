package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;

import ru.galvelor.main.data.model.db.BindField;

/**
 * Reasons for refusal to receive a service
 * <p>
 * Основание для отказа в предоставлении услуги
 */


public class GroundOfRefusal extends RealmObject {

    /**
     * Code
     * <p>
     * Код
     */
    @BindField("ouid")
    private Integer id;

    /**
     * Description
     * <p>
     * Описание
     */
    @BindField("description")
    private String description;

    /**
     * Ground type identifier
     */
    @BindField("RGroundType_ouid")
    private Integer type;

    /**
     * Name
     * <p>
     * Наименование
     */
    @BindField("title")
    private String title;

    public String getDescription() {
        return description;
    }

    /**
     * Bound from "ouid". Nothing here declares it a primary key, so duplicates are not rejected by
     * this model.
     */
    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Holds the raw identifier from "RGroundType_ouid" as a plain Integer, not a linked object, so
     * no lookup happens when it is read.
     */
    public Integer getType() {
        return type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
