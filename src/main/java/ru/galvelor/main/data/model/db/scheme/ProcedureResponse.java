/*
 * Realm model joining one procedure to one communication form comment, laid out like
 * ProcedureRequest. It uses the same fromId_ouid and toId_ouid keys for the procedure id and the
 * comment id, so records of the two kinds are told apart only by class.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;

import ru.galvelor.main.data.model.db.BindField;

public class ProcedureResponse extends RealmObject {

    @BindField(value = "fromId_ouid")
    private Integer procedureId;

    @BindField(value = "toId_ouid")
    private Integer communicationFormCommentId;

    /**
     * Neither linked object has a BindField, so each must be set with its own setter. Changing
     * procedureId or communicationFormCommentId leaves the links as they were.
     */
    private CommunicationFormComment communicationFormComment;

    private Procedure procedure;

    public ProcedureResponse() {
    }

    public CommunicationFormComment getCommunicationFormComment() {
        return communicationFormComment;
    }

    public void setCommunicationFormComment(CommunicationFormComment communicationFormComment) {
        this.communicationFormComment = communicationFormComment;
    }

    public Integer getCommunicationFormCommentId() {
        return communicationFormCommentId;
    }

    public void setCommunicationFormCommentId(Integer communicationFormCommentId) {
        this.communicationFormCommentId = communicationFormCommentId;
    }

    public Procedure getProcedure() {
        return procedure;
    }

    public void setProcedure(Procedure procedure) {
        this.procedure = procedure;
    }

    public Integer getProcedureId() {
        return procedureId;
    }

    public void setProcedureId(Integer procedureId) {
        this.procedureId = procedureId;
    }
}
