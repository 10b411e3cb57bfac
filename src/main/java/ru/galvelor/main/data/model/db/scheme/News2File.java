/*
 * Pairs a news item with a file as a Realm object. newsId carries the "from_id" key, fileInfo
 * carries the "to_id" key as a String, and the unkeyed news field holds a News object.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;

import ru.galvelor.main.data.model.db.BindField;

public class News2File extends RealmObject {

    @BindField("to_id")
    private String fileInfo;

    @BindField("from_id")
    private Integer newsId;

    private News news;

    public String getFileInfo() {
        return fileInfo;
    }

    public void setFileInfo(String fileInfo) {
        this.fileInfo = fileInfo;
    }

    public Integer getNewsId() {
        return newsId;
    }

    public void setNewsId(Integer newsId) {
        this.newsId = newsId;
    }

    public News getNews() {
        return news;
    }

    public void setNews(News news) {
        this.news = news;
    }
}
