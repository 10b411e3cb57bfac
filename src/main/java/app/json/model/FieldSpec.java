/*
 * Mutable holder for a model class, a position, a required flag and a name.
 */
package app.json.model;

import io.realm.N_2;

public final class FieldSpec {
    public Class<? extends N_2> modelClass;
    public  int index;
    public   boolean required;
    public  String name;
}
