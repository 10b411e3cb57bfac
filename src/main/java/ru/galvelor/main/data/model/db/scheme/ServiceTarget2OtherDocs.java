/*
 * Realm-stored join record that pairs one ServiceTarget with one TargetInDocuments and carries a
 * num value. The from_id and to_id values go into two @Ignore id fields that Realm does not store.
 * Only the object links persist, so setServiceTarget and setTargetInDocuments must be called
 * before saving, or the stored row links nothing.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import ru.galvelor.main.data.model.db.BindField;

public class ServiceTarget2OtherDocs extends RealmObject {

    /**
     * Not persisted, so a record read back from Realm has null here and callers must use
     * getServiceTarget.
     */
    @BindField("from_id")
    @Ignore
    private Integer serviceTargetId;

    private ServiceTarget serviceTarget;

    /**
     * Ignored by Realm as well; once stored, the document side is reachable only through
     * getTargetInDocuments.
     */
    @BindField("to_id")
    @Ignore
    private Integer targetInDocumentId;

    private TargetInDocuments targetInDocuments;

    /**
     * The only plain value Realm keeps in this record, next to the two links.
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
