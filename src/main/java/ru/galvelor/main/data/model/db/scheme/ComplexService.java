package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import ru.galvelor.main.data.model.db.BindField;

/**
 * A complex service (esMoComplexService) pointing at one Service. The raw key serviceId is
 * resolved into service on import and is not stored.
 */
public class ComplexService extends RealmObject {

    @BindField("ouid")
    private Integer id;

    @BindField("service_ouid")
    @Ignore
    private Integer serviceId;

    private Service service;

    public Integer getId() {
        return id;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public Service getService() {
        return service;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setService(Service service) {
        this.service = service;
    }
}
