/*
 * Realm row of the classification reference book; each field is filled from the archive column its
 * @BindField names, and the accessors read or write the stored values.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;

import ru.galvelor.main.data.model.db.BindField;

/**
 * Reference book of classifications (egClassification); recipient categories are rows of it.
 */
public class Classification extends RealmObject {

    @BindField("ouid")
    private Integer id;

    @BindField("parent_ouid")
    private Integer parentId;

    @BindField("code")
    private String code;

    @BindField("title")
    private String title;

    /**
     * Holds the string from the mobileIcon column as it stands; nothing here loads or checks it.
     */
    @BindField("mobileIcon")
    private String iconUrl;

    public Integer getId() {
        return id;
    }

    public Integer getParentId() {
        return parentId;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
