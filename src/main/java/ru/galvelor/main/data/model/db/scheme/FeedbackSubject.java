package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;

import ru.galvelor.main.data.model.db.BindField;

/**
 * Reference book "Subject of references"
 * <p>
 * Справочник "Тема обращения"
 */


public class FeedbackSubject extends RealmObject {

    /**
     * Topic code
     * <p>
     * Код темы обращения
     */
    @BindField("code")
    private String code;

    /**
     * Ordinal number in appointing
     * <p>
     * Порядковый номер при назначении
     */
    @BindField("num")
    private Integer num;

    /**
     * Name
     * <p>
     * Название темы обращения
     */
    @BindField("title")
    private String title;

    /**
     * Bound from "code". This class declares no primary key, so the model itself does not stop two
     * rows sharing a code.
     */
    public String getCode() {
        return code;
    }

    /**
     * Boxed Integer, so it can be null when no number was bound; sort code must allow for that.
     */
    public Integer getNum() {
        return num;
    }

    public String getTitle() {
        return title;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
