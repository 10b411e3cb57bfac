package appeals;

import java.io.Serializable;

/**
 * An appeal problem kept in the preferences cache (as a JSON list under "KEY_APPEAL_PROBLEM") and
 * handed to the appeal details screen as the "KEY_APPEAL" extra; it is found by the id of the
 * appeal it belongs to.
 */
public final class AppealProblem implements Serializable {

    public final String id;

    public AppealProblem(String id) {
        this.id = id;
    }
}
