/*
 * Realm-stored join record that pairs one ServiceTarget with one ServiceResult and carries a num
 * value. The from_id and to_id values go into two @Ignore id fields that Realm does not store.
 * Only the object links persist, so setServiceTarget and setServiceResult must be called before
 * saving, or the stored row links nothing.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import ru.galvelor.main.data.model.db.BindField;

public class ServiceTarget2ServiceResult extends RealmObject {

    /**
     * Not persisted, so a record read back from Realm has null here and callers must use
     * getServiceTarget.
     */
    @BindField("from_id")
    @Ignore
    private Integer serviceTargetId;

    private ServiceTarget serviceTarget;

    /**
     * Ignored by Realm as well; after storage, getServiceResult is the way to reach the result.
     */
    @BindField("to_id")
    @Ignore
    private Integer serviceResultId;

    private ServiceResult serviceResult;

    @BindField("num")
    private Integer num;

    public Integer getNum() {
        return num;
    }

    public ServiceResult getServiceResult() {
        return serviceResult;
    }

    public Integer getServiceResultId() {
        return serviceResultId;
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

    public void setServiceResult(ServiceResult serviceResult) {
        this.serviceResult = serviceResult;
    }

    public void setServiceResultId(Integer serviceResultId) {
        this.serviceResultId = serviceResultId;
    }

    public void setServiceTarget(ServiceTarget serviceTarget) {
        this.serviceTarget = serviceTarget;
    }

    public void setServiceTargetId(Integer serviceTargetId) {
        this.serviceTargetId = serviceTargetId;
    }

}
