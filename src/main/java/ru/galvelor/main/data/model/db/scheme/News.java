/*
 * Keeps one news item as a Realm object with an integer id, a title, a date, a body, a short
 * resume text and two search fields. All fields except searchTitle carry a @BindField key.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;

import ru.galvelor.main.data.model.db.BindField;

public class News extends RealmObject {

    @BindField("ouid")
    private Integer id;

    @BindField("title")
    private String title;

    @BindField("keywords")
    private String searchKeywords;

    private String searchTitle;

    /**
     * The date is stored as a String, not a date type, so sorting or comparing it works on
     * characters: "9" sorts after "10".
     */
    @BindField("date")
    private String date;

    @BindField("body")
    private String body;

    @BindField("resume")
    private String resume;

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

    public String getSearchKeywords() {
        return searchKeywords;
    }

    public void setSearchKeywords(String searchKeywords) {
        this.searchKeywords = searchKeywords;
    }

    public String getSearchTitle() {
        return searchTitle;
    }

    public void setSearchTitle(String searchTitle) {
        this.searchTitle = searchTitle;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getResume() {
        return resume;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }
}
