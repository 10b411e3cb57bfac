/*
 * Realm row tying a complex service to a section. id is stored from ouid; the section and
 * complex-service keys are held only while importing, and the mainPage and complexService links
 * are what Realm keeps.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import ru.galvelor.main.data.model.db.BindField;

/**
 * A complex theme: a complex service placed on a main page. The raw keys are resolved into the
 * links on import and are not stored.
 */
public class ComplexTheme extends RealmObject {

    @BindField("ouid")
    private Integer id;

    /**
     * The archive column is section_ouid, though the field and its link are named for a main page;
     * the value ends up as the mainPage link.
     */
    @BindField("section_ouid")
    @Ignore
    private Integer mainPageId;

    @BindField("complexService_ouid")
    @Ignore
    private Integer complexServiceId;

    private MainPage mainPage;

    private ComplexService complexService;

    public Integer getId() {
        return id;
    }

    public Integer getMainPageId() {
        return mainPageId;
    }

    public Integer getComplexServiceId() {
        return complexServiceId;
    }

    public MainPage getMainPage() {
        return mainPage;
    }

    public ComplexService getComplexService() {
        return complexService;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMainPageId(Integer mainPageId) {
        this.mainPageId = mainPageId;
    }

    public void setComplexServiceId(Integer complexServiceId) {
        this.complexServiceId = complexServiceId;
    }

    public void setMainPage(MainPage mainPage) {
        this.mainPage = mainPage;
    }

    public void setComplexService(ComplexService complexService) {
        this.complexService = complexService;
    }
}
