package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;

import ru.galvelor.main.data.model.db.BindField;

/**
 * The content of the main working table "Main page"
 * <p>
 * Структура основной рабочей таблицы "Главная страница"
 */


public class MainPage extends RealmObject {

    /**
     * Identifier
     * <p>
     * Идентификатор
     */
    @BindField("ouid")
    private Integer id;

    /**
     * Ordinal number of sorting
     * <p>
     * Порядковый номер сортировки
     */
    @BindField("num")
    private Integer num;

    /**
     * Page name
     * <p>
     * Наименование страницы
     */
    @BindField("pageName")
    private String name;

    public Integer getId() {
        return id;
    }

    /**
     * The field is bound from "pageName", not "name".
     */
    public String getName() {
        return name;
    }

    /**
     * Sorting number bound from "num"; boxed, so null is possible and ordering code must handle
     * it.
     */
    public Integer getNum() {
        return num;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

}
