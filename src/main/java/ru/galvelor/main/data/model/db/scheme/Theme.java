/*
 * Models a theme as a Realm object with an id, a title, an icon URL, a num value and its parent
 * MainPage. The parent is kept both as mainPageId and as the MainPage object. BindField ties each
 * keyed field to its source key; for example, mainPageId maps to section_ouid and iconUrl to
 * mobileIcon. Every field except mainPageId uses realmGet$/realmSet$ accessors, while mainPageId
 * is read and written directly.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import ru.galvelor.main.data.model.db.BindField;

public class Theme extends RealmObject {
    @BindField("ouid")
    private Integer id;
    @BindField("title")
    private String title;
    /**
     * mainPageId and mainPage are set through separate setters, so the id can refer to a page
     * while mainPage is still null.
     */
    @BindField("section_ouid")
    private Integer mainPageId;
    @BindField("mobileIcon")
    private String iconUrl;
    @BindField("num")
    private Integer num;

    /**
     * Carries no BindField key; in this class only setMainPage writes it.
     */
    private MainPage mainPage;

    /**
     * Injects the object context for proxy subclasses only.
     */
    public Theme() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getIconUrl() {
        return realmGet$iconUrl();
    }

    public Integer getId() {
        return realmGet$id();
    }

    public MainPage getMainPage() {
        return realmGet$mainPage();
    }

    public Integer getMainPageId() {
        return mainPageId;
    }

    public Integer getNum() {
        return realmGet$num();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setIconUrl(String iconUrl) {
        realmSet$iconUrl(iconUrl);
    }

    public void setId(Integer id) {
        realmSet$id(id);
    }

    public void setMainPage(MainPage mainPage) {
        realmSet$mainPage(mainPage);
    }

    public void setMainPageId(Integer mainPageId) {
        this.mainPageId = mainPageId;
    }

    public void setNum(Integer num) {
        realmSet$num(num);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String realmGet$iconUrl() {
        return iconUrl;
    }

    public Integer realmGet$id() {
        return id;
    }

    public MainPage realmGet$mainPage() {
        return mainPage;
    }

    public Integer realmGet$num() {
        return num;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$iconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void realmSet$id(Integer id) {
        this.id = id;
    }

    public void realmSet$mainPage(MainPage mainPage) {
        this.mainPage = mainPage;
    }

    public void realmSet$num(Integer num) {
        this.num = num;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }
}
