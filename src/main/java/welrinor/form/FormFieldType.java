/*
 * Kinds of form field; each id also serves as the adapter's view type.
 */
package welrinor.form;

public enum FormFieldType {
    SELECT(1),
    STRING(2),
    DATE(3),
    RADIO(4);
    
    private final int id;

    private FormFieldType(int i) {
        this.id = i;
    }

    public final int getId() {
        return this.id;
    }
}
