/*
 * Represents a link row between a TargetInDocuments record and a recipient category, which is
 * typed as Classification rather than as a dedicated class. from_id fills targetInDocumentsId and
 * to_id fills recipientCategoryId, next to a num value. The objects and num go through
 * realmGet$/realmSet$ accessors, while the id fields are read and written directly. The class
 * never looks up an object from its id.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import ru.galvelor.main.data.model.db.BindField;

public class TargetInDocuments2RecipientCategory extends RealmObject {
    @BindField("to_id")
    private Integer recipientCategoryId;
    @BindField("from_id")
    private Integer targetInDocumentsId;
    @BindField("num")
    private Integer num;

    /**
     * Holds a Classification instance. setRecipientCategory and setRecipientCategoryId are
     * independent, so either can be set without the other.
     */
    private Classification recipientCategory;

    private TargetInDocuments targetInDocuments;

    /**
     * The object context is injected only when a proxy subclass runs this constructor.
     */
    public TargetInDocuments2RecipientCategory() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer getNum() {
        return realmGet$num();
    }

    public Classification getRecipientCategory() {
        return realmGet$recipientCategory();
    }

    public Integer getRecipientCategoryId() {
        return recipientCategoryId;
    }

    public TargetInDocuments getTargetInDocuments() {
        return realmGet$targetInDocuments();
    }

    public Integer getTargetInDocumentsId() {
        return targetInDocumentsId;
    }

    public void setNum(Integer num) {
        realmSet$num(num);
    }

    public void setRecipientCategory(Classification recipientCategory) {
        realmSet$recipientCategory(recipientCategory);
    }

    public void setRecipientCategoryId(Integer recipientCategoryId) {
        this.recipientCategoryId = recipientCategoryId;
    }

    public void setTargetInDocuments(TargetInDocuments targetInDocuments) {
        realmSet$targetInDocuments(targetInDocuments);
    }

    public void setTargetInDocumentsId(Integer targetInDocumentsId) {
        this.targetInDocumentsId = targetInDocumentsId;
    }

    public Integer realmGet$num() {
        return num;
    }

    public Classification realmGet$recipientCategory() {
        return recipientCategory;
    }

    public TargetInDocuments realmGet$targetInDocuments() {
        return targetInDocuments;
    }

    public void realmSet$num(Integer num) {
        this.num = num;
    }

    public void realmSet$recipientCategory(Classification recipientCategory) {
        this.recipientCategory = recipientCategory;
    }

    public void realmSet$targetInDocuments(TargetInDocuments targetInDocuments) {
        this.targetInDocuments = targetInDocuments;
    }
}
