/*
 * Describes one row linking a SubTheme to a Service as a Realm object. It holds the raw ids
 * serviceId and subThemeId, the object references service and subTheme, and a num value. Each
 * keyed field carries a BindField key naming its source column. Reads and writes of num, service
 * and subTheme pass through realmGet$/realmSet$ accessors, while the two id fields are read and
 * written directly on the Java field.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import ru.galvelor.main.data.model.db.BindField;

public class SubTheme2Services extends RealmObject {
    /**
     * The to_id and from_id keys pair with serviceId and subThemeId. The ids and the linked
     * objects are set separately, so nothing in this class keeps them in step.
     */
    @BindField("to_id")
    private Integer serviceId;
    @BindField("from_id")
    private Integer subThemeId;
    @BindField("num")
    private Integer num;

    private Service service;

    private SubTheme subTheme;

    /**
     * A proxy subclass gets its object context injected at construction; a plain instance built
     * with new skips this and keeps values in its own fields.
     */
    public SubTheme2Services() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer getNum() {
        return realmGet$num();
    }

    public Service getService() {
        return realmGet$service();
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public SubTheme getSubTheme() {
        return realmGet$subTheme();
    }

    public Integer getSubThemeId() {
        return subThemeId;
    }

    public void setNum(Integer num) {
        realmSet$num(num);
    }

    public void setService(Service service) {
        realmSet$service(service);
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setSubTheme(SubTheme subTheme) {
        realmSet$subTheme(subTheme);
    }

    public void setSubThemeId(Integer subThemeId) {
        this.subThemeId = subThemeId;
    }

    public Integer realmGet$num() {
        return num;
    }

    public Service realmGet$service() {
        return service;
    }

    public SubTheme realmGet$subTheme() {
        return subTheme;
    }

    public void realmSet$num(Integer num) {
        this.num = num;
    }

    public void realmSet$service(Service service) {
        this.service = service;
    }

    public void realmSet$subTheme(SubTheme subTheme) {
        this.subTheme = subTheme;
    }
}
