/*
 * Realm-stored record with an id, a title and an icon URL string, linked to a parent Theme. The
 * theme_ouid value goes into themeId, which Realm does not store. The persisted parent link is
 * theme, which only setTheme fills.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import ru.galvelor.main.data.model.db.BindField;

public class SubTheme extends RealmObject {

    @BindField("ouid")
    private Integer id;

    @BindField("title")
    private String title;

    /**
     * Stored by Realm as iconUrl, while its BindField name is mobileIcon.
     */
    @BindField("mobileIcon")
    private String iconUrl;

    /**
     * A SubTheme read back from Realm holds null here; getTheme is the persisted way to reach the
     * parent.
     */
    @BindField("theme_ouid")
    @Ignore
    private Integer themeId;

    private Theme theme;

    public String getIconUrl() {
        return iconUrl;
    }

    public Integer getId() {
        return id;
    }

    public Theme getTheme() {
        return theme;
    }

    public Integer getThemeId() {
        return themeId;
    }

    public String getTitle() {
        return title;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTheme(Theme theme) {
        this.theme = theme;
    }

    public void setThemeId(Integer themeId) {
        this.themeId = themeId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
