/*
 * Stores a document record as a Realm object with an integer id, a title, a comment and a file
 * reference string, each tied to a @BindField key.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;

import ru.galvelor.main.data.model.db.BindField;

public class Npa extends RealmObject {

    @BindField("ouid")
    private Integer id;

    @BindField("title")
    private String title;

    /**
     * The comment field is keyed "resume", so the Java name and the key differ; search by the key
     * when tracing where this text comes from.
     */
    @BindField("resume")
    private String comment;

    @BindField("file_LawDoc")
    private String fileInfo;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getFileInfo() {
        return fileInfo;
    }

    public void setFileInfo(String fileInfo) {
        this.fileInfo = fileInfo;
    }
}
