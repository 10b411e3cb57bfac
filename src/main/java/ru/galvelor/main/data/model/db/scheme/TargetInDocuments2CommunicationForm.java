/*
 * Represents a link row between a TargetInDocuments record and a CommunicationForm in Realm. It
 * keeps both the raw ids read from from_id and to_id and the resolved objects, plus num. The
 * resolved objects and num are accessed through realmGet$/realmSet$ methods, while the two ids are
 * plain field reads and writes. Setting an id does not set the matching object, nor the reverse,
 * so each pair is set on its own.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import ru.galvelor.main.data.model.db.BindField;

public class TargetInDocuments2CommunicationForm extends RealmObject {
    /**
     * to_id holds the CommunicationForm side and from_id the TargetInDocuments side. This is the
     * same direction as the other link classes in this package, where from_id is the owning theme
     * or record.
     */
    @BindField("to_id")
    private Integer communicationFormId;
    @BindField("from_id")
    private Integer targetInDocumentsId;
    @BindField("num")
    private Integer num;

    private CommunicationForm communicationForm;

    private TargetInDocuments targetInDocuments;

    /**
     * Calls realm$injectObjectContext only for proxy subclasses; a plain instance keeps values in
     * its own fields.
     */
    public TargetInDocuments2CommunicationForm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public CommunicationForm getCommunicationForm() {
        return realmGet$communicationForm();
    }

    public Integer getCommunicationFormId() {
        return communicationFormId;
    }

    public Integer getNum() {
        return realmGet$num();
    }

    public TargetInDocuments getTargetInDocuments() {
        return realmGet$targetInDocuments();
    }

    public Integer getTargetInDocumentsId() {
        return targetInDocumentsId;
    }

    public void setCommunicationForm(CommunicationForm communicationForm) {
        realmSet$communicationForm(communicationForm);
    }

    public void setCommunicationFormId(Integer communicationFormId) {
        this.communicationFormId = communicationFormId;
    }

    public void setNum(Integer num) {
        realmSet$num(num);
    }

    public void setTargetInDocuments(TargetInDocuments targetInDocuments) {
        realmSet$targetInDocuments(targetInDocuments);
    }

    public void setTargetInDocumentsId(Integer targetInDocumentsId) {
        this.targetInDocumentsId = targetInDocumentsId;
    }

    public CommunicationForm realmGet$communicationForm() {
        return communicationForm;
    }

    public Integer realmGet$num() {
        return num;
    }

    public TargetInDocuments realmGet$targetInDocuments() {
        return targetInDocuments;
    }

    public void realmSet$communicationForm(CommunicationForm communicationForm) {
        this.communicationForm = communicationForm;
    }

    public void realmSet$num(Integer num) {
        this.num = num;
    }

    public void realmSet$targetInDocuments(TargetInDocuments targetInDocuments) {
        this.targetInDocuments = targetInDocuments;
    }
}
