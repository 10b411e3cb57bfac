/*
 * Realm-stored record for one target, holding a number, title, registration text, term and a free
 * flag, each paired by BindField with a source name. The step_ouid value goes into procedureId,
 * which Realm does not store. The stored link to the Procedure is a separate field that only
 * setProcedure fills. The join records in this package point back to this type through their
 * serviceTarget link.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import ru.galvelor.main.data.model.db.BindField;

public class ServiceTarget extends RealmObject {
    @BindField("ouid")
    private Integer id;

    @BindField("num")
    private Integer num;

    @BindField("title")
    private String title;

    @BindField("requestRegistration")
    private String requestRegistration;

    @BindField("term")
    private String term;

    /**
     * Boolean rather than boolean, so a null value stays distinct from false when the source
     * supplies nothing.
     */
    @BindField("free")
    private Boolean free;

    @BindField("step_ouid")
    @Ignore
    private Integer procedureId;

    /**
     * This field has no BindField tag.
     */
    private Procedure procedure;

    public Boolean getFree() {
        return free;
    }

    public Integer getId() {
        return id;
    }

    public Integer getNum() {
        return num;
    }

    public Procedure getProcedure() {
        return procedure;
    }

    public Integer getProcedureId() {
        return procedureId;
    }

    public String getRequestRegistration() {
        return requestRegistration;
    }

    public String getTerm() {
        return term;
    }

    public String getTitle() {
        return title;
    }

    public void setFree(Boolean free) {
        this.free = free;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setProcedure(Procedure procedure) {
        this.procedure = procedure;
    }

    public void setProcedureId(Integer procedureId) {
        this.procedureId = procedureId;
    }

    public void setRequestRegistration(String requestRegistration) {
        this.requestRegistration = requestRegistration;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
