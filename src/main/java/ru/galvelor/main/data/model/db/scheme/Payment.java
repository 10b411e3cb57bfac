/*
 * Realm model for a payment, with a bound id from ouid and a template code string from
 * template_code; both are stored and returned as given and may be null.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;

import ru.galvelor.main.data.model.db.BindField;

public class Payment extends RealmObject {

    @BindField(value = "ouid")
    private Integer id;

    @BindField(value = "template_code")
    private String templateCode;

    public Payment() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTemplateCode() {
        return templateCode;
    }

    public void setTemplateCode(String templateCode) {
        this.templateCode = templateCode;
    }
}
