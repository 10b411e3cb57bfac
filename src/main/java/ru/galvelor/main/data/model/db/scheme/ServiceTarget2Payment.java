/*
 * Realm-stored join record that pairs one ServiceTarget with one Payment and carries a num value.
 * The from_id and to_id values go into two @Ignore id fields that Realm does not store. Only the
 * links persist, so setServiceTarget and setPayment must be called before saving.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import ru.galvelor.main.data.model.db.BindField;

public class ServiceTarget2Payment extends RealmObject {

    /**
     * Not persisted, so a record read back from Realm has null here and callers must use
     * getServiceTarget.
     */
    @BindField("from_id")
    @Ignore
    private Integer serviceTargetId;

    private ServiceTarget serviceTarget;

    /**
     * Ignored by Realm as well; after storage, getPayment is the way to reach the payment.
     */
    @BindField("to_id")
    @Ignore
    private Integer paymentId;

    private Payment payment;

    @BindField("num")
    private Integer num;

    public Integer getNum() {
        return num;
    }

    public Payment getPayment() {
        return payment;
    }

    public Integer getPaymentId() {
        return paymentId;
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

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public void setPaymentId(Integer paymentId) {
        this.paymentId = paymentId;
    }

    public void setServiceTarget(ServiceTarget serviceTarget) {
        this.serviceTarget = serviceTarget;
    }

    public void setServiceTargetId(Integer serviceTargetId) {
        this.serviceTargetId = serviceTargetId;
    }

}
