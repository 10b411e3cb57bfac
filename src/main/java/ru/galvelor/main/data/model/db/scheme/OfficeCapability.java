/*
 * Realm model for a capability an office can have, holding a bound id, a title and an icon URL,
 * plus a local icon picked from the id by getIcon.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;

import ru.galvelor.main.data.model.db.BindField;

public class OfficeCapability extends RealmObject {

    @BindField(value = "ouid")
    private Integer id;
    @BindField(value = "title")
    private String title;
    @BindField(value = "icon")
    private String iconUrl;
    private int icon;

    public OfficeCapability() {
    }

    // Drawable resource id chosen by capability id
    public int getIcon() {
        // getId() is unboxed here, so a capability with a null id throws NullPointerException. Ids
        // 2 to 5 each get their own drawable, and any other id, such as 1 or 6, falls to the
        // default.
        switch (getId()) {
            case 2:
                return 2131231873;
            case 3:
                return 2131231501;
            case 4:
                return 2131231475;
            case 5:
                return 2131231517;
            default:
                return 2131231936;
        }
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
