package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import ru.galvelor.main.data.model.db.BindField;

/**
 * Relationship of the main working table "Main page <-> Banners for mobile OS"
 * <p>
 * Связь основной рабочей таблицы "Главная страница <-> Баннеры для мобильных ОС"
 */


public class MainPage2MobileBanners extends RealmObject {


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

    private MainPage mainPage;

    /**
     * Mobile OS banner, the side involved in the relationship
     * <p>
     * Баннер для мобильных ОС, участвующий в связи со стороны
     */
    @Ignore
    @BindField("to_id")
    private Integer mobileBannerId;

    /**
     * Persisted link to the banner; the "to_id" value lives only in the non-persisted id field.
     */
    private MobileBanner mobileBanner;

    public MainPage getMainPage() {
        return mainPage;
    }

    public Integer getMainPageId() {
        return mainPageId;
    }

    public MobileBanner getMobileBanner() {
        return mobileBanner;
    }

    public Integer getMobileBannerId() {
        return mobileBannerId;
    }

    /**
     * Order of this link among the page's banners; boxed, so null is possible.
     */
    public Integer getNum() {
        return num;
    }

    public void setMainPage(MainPage mainPage) {
        this.mainPage = mainPage;
    }

    public void setMainPageId(Integer mainPageId) {
        this.mainPageId = mainPageId;
    }

    public void setMobileBanner(MobileBanner mobileBanner) {
        this.mobileBanner = mobileBanner;
    }

    public void setMobileBannerId(Integer mobileBannerId) {
        this.mobileBannerId = mobileBannerId;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

}
