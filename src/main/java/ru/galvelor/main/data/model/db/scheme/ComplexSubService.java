/*
 * Realm row placing a service under a complex sub-theme with a short name. shortName comes
 * straight from its column, while the two raw keys only feed the step that sets the
 * complexSubTheme and service links. Unlike the other scheme rows it binds no ouid column and has
 * no id field, so a row can only be reached through its links or its name.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import ru.galvelor.main.data.model.db.BindField;

/**
 * A service listed under a complex sub-theme, with its short name. The raw keys are resolved
 * into the links on import and are not stored.
 */
public class ComplexSubService extends RealmObject {

    @BindField("shortName")
    private String shortName;

    /**
     * Not persisted, like serviceId below, so after storage the links are the only record of which
     * sub-theme and service the row belongs to.
     */
    @BindField("complexSubTheme_ouid")
    @Ignore
    private Integer complexSubThemeId;

    @BindField("service_ouid")
    @Ignore
    private Integer serviceId;

    private ComplexSubTheme complexSubTheme;

    private Service service;

    public String getShortName() {
        return shortName;
    }

    public Integer getComplexSubThemeId() {
        return complexSubThemeId;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public ComplexSubTheme getComplexSubTheme() {
        return complexSubTheme;
    }

    public Service getService() {
        return service;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setComplexSubThemeId(Integer complexSubThemeId) {
        this.complexSubThemeId = complexSubThemeId;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setComplexSubTheme(ComplexSubTheme complexSubTheme) {
        this.complexSubTheme = complexSubTheme;
    }

    public void setService(Service service) {
        this.service = service;
    }
}
