/*
 * Retry callback that handleError attaches to the no-connection error for network failures.
 * Invoking it repeats whichever loads its captured inputs still allow. The conclusion reload and
 * the research reload are checked independently, so one invocation may start both, one or neither.
 */
package talderio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import research.ResearchModel;

public final class PolicyRetryAction extends Lambda implements Function0 {
    public final ResearchModel policy;
    public final String birthday;
    public final String number;
    public final TaldeRioPresenter presenter;
    public final String guid;

    public PolicyRetryAction(ResearchModel policyInfo, String birthday, String number, TaldeRioPresenter taldeRioPresenter, String guid) {
        super(0);
        this.policy = policyInfo;
        this.birthday = birthday;
        this.number = number;
        this.presenter = taldeRioPresenter;
        this.guid = guid;
    }

    @Override
    public final Object invoke() {
        // loadConclusion needs all three of policy, birthday and number; if handleError's mask
        // cleared any of them, the conclusion is not reloaded.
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
