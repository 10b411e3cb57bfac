/*
 * Realm-stored join record that pairs one ServiceTarget with one Classification, held as the
 * recipient category, and carries a num value. The from_id and to_id values go into two @Ignore id
 * fields that Realm does not store. Only the object links persist, so setServiceTarget and
 * setRecipientCategory must be called before saving.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import ru.galvelor.main.data.model.db.BindField;

public class ServiceTarget2RecipientCategory extends RealmObject {

    /**
     * Not persisted, so a record read back from Realm has null here and callers must use
     * getServiceTarget.
     */
    @BindField("from_id")
    @Ignore
    private Integer serviceTargetId;

    private ServiceTarget serviceTarget;

    /**
     * Ignored by Realm as well; once stored, the category is reachable only through
     * getRecipientCategory.
     */
    @BindField("to_id")
    @Ignore
    private Integer recipientCategoryId;

    /**
     * Typed as Classification, so the link targets that table, not a category-specific one.
     */
    private Classification recipientCategory;

    @BindField("num")
    private Integer num;

    public Integer getNum() {
        return num;
    }

    public Classification getRecipientCategory() {
        return recipientCategory;
    }

    public Integer getRecipientCategoryId() {
        return recipientCategoryId;
    }

    public ServiceTarget getServiceTarget() {
        return serviceTarget;
    }

    public Integer getServiceTargetId() {
        return serviceTargetId;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setRecipientCategory(Classification recipientCategory) {
        this.recipientCategory = recipientCategory;
    }

    public void setRecipientCategoryId(Integer recipientCategoryId) {
        this.recipientCategoryId = recipientCategoryId;
    }

    public void setServiceTarget(ServiceTarget serviceTarget) {
        this.serviceTarget = serviceTarget;
    }

    public void setServiceTargetId(Integer serviceTargetId) {
        this.serviceTargetId = serviceTargetId;
    }

}
