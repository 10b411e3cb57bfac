package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;

import ru.galvelor.main.data.model.db.BindField;

/**
 * Reference book of the ways a request can be handed in (EgRCommunicationForm). The title is
 * not imported: CommunicationFormImport sets it from the code.
 */
public class CommunicationForm extends RealmObject {

    @BindField("ouid")
    private Integer id;

    @BindField("code")
    private String code;

    @BindField("description")
    private String description;

    private String title;

    public Integer getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
