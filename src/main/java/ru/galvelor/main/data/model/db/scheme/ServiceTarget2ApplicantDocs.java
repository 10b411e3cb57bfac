/*
 * Realm-stored join record that pairs one ServiceTarget with one TargetInDocuments and carries a
 * num value. The from_id and to_id values go into the two @Ignore id fields, which Realm does not
 * store. Only the object links persist, and they must be set through setServiceTarget and
 * setTargetInDocuments before saving.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import ru.galvelor.main.data.model.db.BindField;

public class ServiceTarget2ApplicantDocs extends RealmObject {

    /**
     * Not persisted, so a record read back from Realm has null here and callers must go through
     * getServiceTarget.
     */
    @BindField("from_id")
    @Ignore
    private Integer serviceTargetId;

    private ServiceTarget serviceTarget;

    /**
     * Also ignored by Realm; after storage, getTargetInDocuments is the only way to reach the
     * document side.
     */
    @BindField("to_id")
    @Ignore
    private Integer targetInDocumentId;

    private TargetInDocuments targetInDocuments;

    /**
     * num is the one plain value Realm stores besides the two links.
     */
    @BindField("num")
    private Integer num;

    public Integer getNum() {
        return num;
    }

    public ServiceTarget getServiceTarget() {
        return serviceTarget;
    }

    public Integer getServiceTargetId() {
        return serviceTargetId;
    }

    public Integer getTargetInDocumentId() {
        return targetInDocumentId;
    }

    public TargetInDocuments getTargetInDocuments() {
        return targetInDocuments;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setServiceTarget(ServiceTarget serviceTarget) {
        this.serviceTarget = serviceTarget;
    }

    public void setServiceTargetId(Integer serviceTargetId) {
        this.serviceTargetId = serviceTargetId;
    }

    public void setTargetInDocumentId(Integer targetInDocumentId) {
        this.targetInDocumentId = targetInDocumentId;
    }

    public void setTargetInDocuments(TargetInDocuments targetInDocuments) {
        this.targetInDocuments = targetInDocuments;
    }

}
