/*
 * Represents a link row between a Theme and a News item in Realm. from_id fills themeId, to_id
 * fills newsId, and a num value comes with them. The theme, news and num values go through
 * realmGet$/realmSet$ accessors, while the two id fields are read and written directly.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import ru.galvelor.main.data.model.db.BindField;

public class Theme2News extends RealmObject {
    @BindField("to_id")
    private Integer newsId;
    @BindField("from_id")
    private Integer themeId;
    @BindField("num")
    private Integer num;

    /**
     * The News and Theme references have no BindField key and are set apart from newsId and
     * themeId, so an id and its object can disagree until both setters are called.
     */
    private News news;

    private Theme theme;

    /**
     * Proxy subclasses get their object context injected here.
     */
    public Theme2News() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public News getNews() {
        return realmGet$news();
    }

    public Integer getNewsId() {
        return newsId;
    }

    public Integer getNum() {
        return realmGet$num();
    }

    public Theme getTheme() {
        return realmGet$theme();
    }

    public Integer getThemeId() {
        return themeId;
    }

    public void setNews(News news) {
        realmSet$news(news);
    }

    public void setNewsId(Integer newsId) {
        this.newsId = newsId;
    }

    public void setNum(Integer num) {
        realmSet$num(num);
    }

    public void setTheme(Theme theme) {
        realmSet$theme(theme);
    }

    public void setThemeId(Integer themeId) {
        this.themeId = themeId;
    }

    public News realmGet$news() {
        return news;
    }

    public Integer realmGet$num() {
        return num;
    }

    public Theme realmGet$theme() {
        return theme;
    }

    public void realmSet$news(News news) {
        this.news = news;
    }

    public void realmSet$num(Integer num) {
        this.num = num;
    }

    public void realmSet$theme(Theme theme) {
        this.theme = theme;
    }
}
