/*
 * Realm-stored record holding a numeric id and a title, each paired by BindField with a source
 * name.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;

import ru.galvelor.main.data.model.db.BindField;

public class ServiceResult extends RealmObject {
    @BindField("ouid")
    private Integer id;

    @BindField("title")
    private String title;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
