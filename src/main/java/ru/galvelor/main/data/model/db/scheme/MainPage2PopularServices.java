package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import ru.galvelor.main.data.model.db.BindField;

/**
 * The relationship of the main table "Main page <-> Popular services"
 * <p>
 * Связь основной рабочей таблицы "Главная страница <-> Популярные услуги"
 */


public class MainPage2PopularServices extends RealmObject {


    /**
     * Ordinal number of the relation
     * <p>
     * Порядковый номер связи
     */
    @BindField("num")
    private Integer num;


    /**
     * The main working table, the side involved in the relationship
     * <p>
     * Основная рабочая таблица, участвующая в связи со стороны
     */
    @Ignore
    @BindField("from_id")
    private Integer mainPageId;

    /**
     * Persisted page link; the "from_id" value bound into mainPageId is not stored by Realm.
     */
    private MainPage mainPage;

    /**
     * Service involved in the relationship
     * <p>
     * Услуга, участвующая в связи со стороны
     */
    @Ignore
    @BindField("to_id")
    private Integer serviceId;

    private Service service;

    public MainPage getMainPage() {
        return mainPage;
    }

    public Integer getMainPageId() {
        return mainPageId;
    }

    /**
     * Order of this link among the page's popular services; boxed and nullable.
     */
    public Integer getNum() {
        return num;
    }

    public Service getService() {
        return service;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public void setMainPage(MainPage mainPage) {
        this.mainPage = mainPage;
    }

    public void setMainPageId(Integer mainPageId) {
        this.mainPageId = mainPageId;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setService(Service service) {
        this.service = service;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

}
