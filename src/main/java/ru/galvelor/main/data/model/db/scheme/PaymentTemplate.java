/*
 * Realm model for a payment template, binding its code and its minimum and maximum amounts from
 * the minAmount and maxAmmount keys.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;

import ru.galvelor.main.data.model.db.BindField;

public class PaymentTemplate extends RealmObject {

    @BindField(value = "code")
    private String code;

    /**
     * Both bounds are nullable Integers, and setMin and setMax do not check them against each
     * other.
     */
    @BindField(value = "minAmount")
    private Integer min;

    @BindField(value = "maxAmmount")
    private Integer max;

    public PaymentTemplate() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getMin() {
        return min;
    }

    public void setMin(Integer min) {
        this.min = min;
    }

    public Integer getMax() {
        return max;
    }

    public void setMax(Integer max) {
        this.max = max;
    }
}
