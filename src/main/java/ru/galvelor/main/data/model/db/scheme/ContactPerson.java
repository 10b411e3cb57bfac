/*
 * Realm row of the contact-person reference book; every field comes from the archive column its
 * @BindField names, and the accessors read or write the stored values.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;

import ru.galvelor.main.data.model.db.BindField;

/**
 * Reference book of contact persons (mpguContactPerson) that services name through
 * contactPersonId.
 */
public class ContactPerson extends RealmObject {

    @BindField("ouid")
    private Integer id;

    @BindField("firstName")
    private String firstName;

    @BindField("lastName")
    private String lastName;

    /**
     * The three name parts are kept apart; nothing here joins them into a full name, so a caller
     * that shows one must do it and handle null parts.
     */
    @BindField("secondName")
    private String secondName;

    /**
     * Holds the string from the photo column as it stands; nothing here fetches the image.
     */
    @BindField("photo")
    private String photoUrl;

    public Integer getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getSecondName() {
        return secondName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}
