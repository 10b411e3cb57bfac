package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;

/**
 * A claim number once checked, kept so that it can be offered again.
 */
public class CheckClaimHistory extends RealmObject {

    private String number;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
