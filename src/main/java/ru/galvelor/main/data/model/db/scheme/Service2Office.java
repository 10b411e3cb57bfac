/*
 * Realm link between a service and an office, with ids bound from service_id and office_ouid,
 * whereas Service2OfficeLink binds from_id and to_id. The Service and Office references carry no
 * BindField and are assigned only through their setters, separately from the ids.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;

import ru.galvelor.main.data.model.db.BindField;

/**
 * Связь услуг и офисов
 *
 */
public class Service2Office extends RealmObject {

	@BindField("service_id")
    private Integer serviceId;
	@BindField("office_ouid")
    private Integer officeId;
    /**
     * Null until set; setOffice and setService do not update officeId or serviceId.
     */
    private Service service;
    private Office office;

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

    public Service getService() {
        return service;
    }

    public void setService(Service service) {
        this.service = service;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }
}
