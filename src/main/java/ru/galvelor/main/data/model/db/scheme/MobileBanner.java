/*
 * Stores a banner record as a Realm object: an integer id, an image URL, a title, a target url and
 * a reference to a Service. Annotated fields pair each Java name with a @BindField key, for
 * example id with "ouid" and imageUrl with "image".
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;

import ru.galvelor.main.data.model.db.BindField;

public class MobileBanner extends RealmObject {

    @BindField("ouid")
    private Integer id;

    @BindField("egService_id")
    private Integer serviceId;

    private Service service;

    @BindField("image")
    private String imageUrl;

    @BindField("title")
    private String title;

    @BindField("url")
    private String url;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Service getService() {
        return service;
    }

    public void setService(Service service) {
        this.service = service;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
