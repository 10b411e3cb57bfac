/*
 * Realm model for a procedure belonging to a service: bound keys give its id, service id, title,
 * description, result text, rguId and a groundless flag. The owning service is held both as the
 * bound serviceId and as an unbound Service link that this class never derives from the id.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;

import ru.galvelor.main.data.model.db.BindField;

public class Procedure extends RealmObject {

    @BindField(value = "ouid")
    private Integer id;

    @BindField(value = "egService_id")
    private Integer serviceId;

    /**
     * Boxed Boolean, so the flag has three states: true, false and null. Unboxing getGroundless()
     * into a boolean throws NullPointerException when it is null.
     */
    @BindField(value = "isGroundless")
    private Boolean groundless;

    @BindField(value = "description")
    private String description;

    @BindField(value = "result")
    private String result;

    @BindField(value = "idRgu")
    private String rguId;

    @BindField(value = "title")
    private String title;

    /**
     * Set only through setService; setServiceId leaves it untouched.
     */
    private Service service;

    public Procedure() {
    }

    public Boolean getGroundless() {
        return groundless;
    }

    public void setGroundless(Boolean groundless) {
        this.groundless = groundless;
    }

    public String getRguId() {
        return rguId;
    }

    public void setRguId(String rguId) {
        this.rguId = rguId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public Service getService() {
        return service;
    }

    public void setService(Service service) {
        this.service = service;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
