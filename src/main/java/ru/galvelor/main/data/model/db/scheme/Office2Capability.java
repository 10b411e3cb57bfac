/*
 * Realm model joining one office to one capability: the bound from_id and to_id keys hold the two
 * ids, and num holds one more integer. Each is a boxed Integer, so each can be null.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;

import ru.galvelor.main.data.model.db.BindField;

public class Office2Capability extends RealmObject {

    @BindField(value = "from_id")
    private Integer officeId;

    @BindField(value = "to_id")
    private Integer capabilityId;

    @BindField(value = "num")
    private Integer num;

    /**
     * Neither linked object carries a BindField, and no code here derives it from officeId or
     * capabilityId, so whoever sets them must keep the ids and the objects in step.
     */
    private Office office;

    private OfficeCapability capability;

    public Office2Capability() {
    }

    public OfficeCapability getCapability() {
        return capability;
    }

    public void setCapability(OfficeCapability capability) {
        this.capability = capability;
    }

    public Integer getCapabilityId() {
        return capabilityId;
    }

    public void setCapabilityId(Integer capabilityId) {
        this.capabilityId = capabilityId;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public Office getOffice() {
        return office;
    }

    public void setOffice(Office office) {
        this.office = office;
    }

    public Integer getOfficeId() {
        return officeId;
    }

    public void setOfficeId(Integer officeId) {
        this.officeId = officeId;
    }
}
