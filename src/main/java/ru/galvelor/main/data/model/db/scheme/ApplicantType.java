/*
 * Realm row of the applicant-type reference book; the importer fills each field from the archive
 * column its @BindField names, and each getter and setter reads or writes one stored field.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;

import ru.galvelor.main.data.model.db.BindField;

/**
 * Reference book of applicant types (mpguApplicantType): who may apply for a service.
 */
public class ApplicantType extends RealmObject {

    @BindField("ouid")
    private Integer id;

    @BindField("title")
    private String title;

    @BindField("code")
    private String code;

    /**
     * Boxed Boolean, so it can hold null as well as true or false, and a caller that unboxes it
     * must check for null first.
     */
    @BindField("trustee")
    private Boolean trustee;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }

    public Boolean getTrustee() {
        return trustee;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setTrustee(Boolean trustee) {
        this.trustee = trustee;
    }
}
