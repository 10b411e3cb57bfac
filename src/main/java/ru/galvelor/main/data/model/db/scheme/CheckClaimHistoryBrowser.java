package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;

/**
 * A claim number and the e-mail it was checked with, kept so that both can be offered again.
 */
public class CheckClaimHistoryBrowser extends RealmObject {

    private String number;

    private String mail;

    public String getNumber() {
        return number;
    }

    public String getMail() {
        return mail;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }
}
