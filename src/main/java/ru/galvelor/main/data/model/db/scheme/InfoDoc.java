package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;

import ru.galvelor.main.data.model.db.BindField;

/**
 * Reference book of information documents
 * <p>
 * Справочник информационных документов
 */


public class InfoDoc extends RealmObject {

    /**
     * Identifier
     * <p>
     * Идентификатор
     */
    @BindField("ouid")
    private Integer id;

    /**
     * Name
     * <p>
     * Наименование
     */
    @BindField("title")
    private String title;

    /**
     * File path
     * <p>
     * Путь к файлу
     */
    @Deprecated
    @BindField("file_path")
    private String fileUrl;

    /**
     * File
     * <p>
     * Файл
     */
    @BindField("file")
    private String fileInfo;

    /**
     * Bound from "file", which is a different key from the deprecated "file_path" behind
     * getFileUrl.
     */
    public String getFileInfo() {
        return fileInfo;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setFileInfo(String fileInfo) {
        this.fileInfo = fileInfo;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
