/*
 * Retry callback that showErrorWithRetry wraps in the generic data-load error, used for
 * access-denied, empty, service-unavailable and unknown errors. Invoking it reloads the conclusion
 * when policy, birthday and number are all present and, separately, the research when guid is
 * present.
 */
package talderio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import research.ResearchModel;

public final class ReloadAction extends Lambda implements Function0 {
    public final ResearchModel policy;
    public final String birthday;
    public final String number;
    public final TaldeRioPresenter presenter;
    public final String guid;

    public ReloadAction(ResearchModel policyInfo, String birthday, String number, TaldeRioPresenter taldeRioPresenter, String guid) {
        super(0);
        this.policy = policyInfo;
        this.birthday = birthday;
        this.number = number;
        this.presenter = taldeRioPresenter;
        this.guid = guid;
    }

    @Override
    public final Object invoke() {
        if (this.policy != null) {
            String birthday = this.birthday;
            if (birthday != null) {
                String number = this.number;
                if (number != null) {
                    this.presenter.loadConclusion(birthday, number, this.policy);
                }
            }
        }
        // An empty guid, or one equal to "0", still reaches loadResearch, which returns early for
        // it.
        String guid = this.guid;
        if (guid != null) {
            this.presenter.loadResearch(guid);
        }
        return Unit.INSTANCE;
    }
}
