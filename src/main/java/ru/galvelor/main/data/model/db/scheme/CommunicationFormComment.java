/*
 * Realm row pairing a comment with a communication form. The importer fills id,
 * communicationFormId and comment from their columns, then the row is linked to its form through
 * communicationForm, which is the part Realm keeps.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import ru.galvelor.main.data.model.db.BindField;

/**
 * A communication form with a comment on it (EgRCommunicationFormPlusComment). The raw key
 * communicationFormId is resolved into communicationForm on import and is not stored.
 */
public class CommunicationFormComment extends RealmObject {

    @BindField("ouid")
    private Integer id;

    @BindField("communicationForm_ouid")
    @Ignore
    private Integer communicationFormId;

    @BindField("comment")
    private String comment;

    /**
     * Stored link; it stays null until setCommunicationForm is called.
     */
    private CommunicationForm communicationForm;

    public Integer getId() {
        return id;
    }

    public Integer getCommunicationFormId() {
        return communicationFormId;
    }

    public String getComment() {
        return comment;
    }

    public CommunicationForm getCommunicationForm() {
        return communicationForm;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setCommunicationFormId(Integer communicationFormId) {
        this.communicationFormId = communicationFormId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommunicationForm(CommunicationForm communicationForm) {
        this.communicationForm = communicationForm;
    }
}
