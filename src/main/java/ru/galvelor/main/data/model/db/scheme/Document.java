package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;

import ru.galvelor.main.data.model.db.BindField;

/**
 * Reference book of document names
 * <p>
 * Справочник наименования документов
 */


public class Document extends RealmObject {

    /**
     * Identifier
     * <p>
     * Идентификатор
     */
    @BindField("ouid")
    private Integer id;

    /**
     * Document appearance
     * <p>
     * Внешний вид документа
     */
    @BindField("template")
    private String fileInfo;

    /**
     * Order
     * <p>
     * Порядок
     */
    @BindField("number")
    private Integer num;

    /**
     * Name
     * <p>
     * Наименование
     */
    @BindField("name")
    private String name;

    /**
     * Returns the value bound from the "template" key; the field name differs from that key, so
     * search by the key when tracing data.
     */
    public String getFileInfo() {
        return fileInfo;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Bound from "number" and boxed, so it can be null; callers that sort by it must handle null.
     */
    public Integer getNum() {
        return num;
    }

    public void setFileInfo(String fileInfo) {
        this.fileInfo = fileInfo;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

}
