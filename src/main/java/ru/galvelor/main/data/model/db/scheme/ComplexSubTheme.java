/*
 * Realm row for a sub-theme of a complex theme: id and title are stored from their columns, while
 * complexThemeId only carries the key until the complexTheme link is set.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import ru.galvelor.main.data.model.db.BindField;

/**
 * A sub-theme of a complex theme. The raw key complexThemeId is resolved into complexTheme on
 * import and is not stored.
 */
public class ComplexSubTheme extends RealmObject {

    @BindField("ouid")
    private Integer id;

    @BindField("title")
    private String title;

    /**
     * Not persisted; read it only on the object the importer is filling, before it is stored.
     */
    @BindField("complexTheme_ouid")
    @Ignore
    private Integer complexThemeId;

    /**
     * Stored link to the theme; it stays null if setComplexTheme is never called.
     */
    private ComplexTheme complexTheme;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Integer getComplexThemeId() {
        return complexThemeId;
    }

    public ComplexTheme getComplexTheme() {
        return complexTheme;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setComplexThemeId(Integer complexThemeId) {
        this.complexThemeId = complexThemeId;
    }

    public void setComplexTheme(ComplexTheme complexTheme) {
        this.complexTheme = complexTheme;
    }
}
