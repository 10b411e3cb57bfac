/*
 * Realm model joining one procedure to one ground of refusal: fromId_ouid binds the procedure id
 * and toId_ouid binds the ground-of-refusal id.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;

import ru.galvelor.main.data.model.db.BindField;

public class Procedure2GroundOfRefusal extends RealmObject {

    @BindField(value = "fromId_ouid")
    private Integer procedureId;

    @BindField(value = "toId_ouid")
    private Integer groundOfRefusalId;

    /**
     * The two linked objects have no BindField and are kept apart from the ids. Setting an id does
     * not set the matching object, so a record can hold ids with null links until both setters are
     * called.
     */
    private GroundOfRefusal groundOfRefusal;

    private Procedure procedure;

    public Procedure2GroundOfRefusal() {
    }

    public GroundOfRefusal getGroundOfRefusal() {
        return groundOfRefusal;
    }

    public void setGroundOfRefusal(GroundOfRefusal groundOfRefusal) {
        this.groundOfRefusal = groundOfRefusal;
    }

    public Integer getGroundOfRefusalId() {
        return groundOfRefusalId;
    }

    public void setGroundOfRefusalId(Integer groundOfRefusalId) {
        this.groundOfRefusalId = groundOfRefusalId;
    }

    public Procedure getProcedure() {
        return procedure;
    }

    public void setProcedure(Procedure procedure) {
        this.procedure = procedure;
    }

    public Integer getProcedureId() {
        return procedureId;
    }

    public void setProcedureId(Integer procedureId) {
        this.procedureId = procedureId;
    }
}
