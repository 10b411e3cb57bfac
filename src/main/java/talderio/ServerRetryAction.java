/*
 * Action behind the retry button that handleError adds to server-message errors; it reruns the
 * loads its captured inputs permit. The conclusion is reloaded only if policy, birthday and number
 * are all non-null, and the research only if guid is non-null. The two checks are separate, so
 * both loads may run.
 */
package talderio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import research.ResearchModel;

public final class ServerRetryAction extends Lambda implements Function0 {
    public final ResearchModel policy;
    public final String birthday;
    public final String number;
    public final TaldeRioPresenter presenter;
    public final String guid;

    public ServerRetryAction(ResearchModel policyInfo, String birthday, String number, TaldeRioPresenter taldeRioPresenter, String guid) {
        super(0);
        this.policy = policyInfo;
        this.birthday = birthday;
        this.number = number;
        this.presenter = taldeRioPresenter;
        this.guid = guid;
    }

    @Override
    public final Object invoke() {
        // From loadResearch's thrown-error path, for example, the mask leaves policy null, so only
        // the research reload below runs.
        if (this.policy != null) {
            String birthday = this.birthday;
            if (birthday != null) {
                String number = this.number;
                if (number != null) {
                    this.presenter.loadConclusion(birthday, number, this.policy);
                }
            }
        }
        String guid = this.guid;
        if (guid != null) {
            this.presenter.loadResearch(guid);
        }
        return Unit.INSTANCE;
    }
}
