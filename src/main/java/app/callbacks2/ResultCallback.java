/*
 * A one-argument callback whose kind selects both the owner type and the action. It maps a banner
 * response for the home presenter, passes a tapped subject rank to a ranks card's listener, or
 * reports a load failure to the schedule or policy presenter.
 */
package app.callbacks2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.main.ui.mash_service.rating.presentation.view.SubjectsRanksCardView;
import app.grades.SubjectRank;
import banner.model.BannerMapper;
import app.hobby.schedule.NorvaRixSchedulePresenter;
import app.doctor.policy.PolicyListPresenter;
import app.doctor.policy.PolicyView;

public final class ResultCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;

    public ResultCallback(int i, Object obj) {
        super(1);
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ResultServer resultServer = (ResultServer) obj;
                Intrinsics.checkNotNullParameter(resultServer, "bannersResult");
                // Banners are built from the server result with the home presenter's endpoint
                // resolver; the mapped value is returned, not shown.
                return BannerMapper.toBanners(resultServer, ((HomePresenter) this.owner).endpointResolver);
            case 1:
                SubjectRank subjectRank = (SubjectRank) obj;
                Intrinsics.checkNotNullParameter(subjectRank, "it");
                SubjectsRanksCardView subjectsRanksCardView = (SubjectsRanksCardView) this.owner;
                Function1<SubjectRank, Unit> onSubjectClick = subjectsRanksCardView.getOnSubjectClick();
                // A card without a subject click listener ignores the tap.
                if (onSubjectClick != null) {
                    onSubjectClick.invoke(subjectRank);
                }
                return Unit.INSTANCE;
            case 2:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullExpressionValue(th, "it");
                NorvaRixSchedulePresenter.onLoadError((NorvaRixSchedulePresenter) this.owner, th);

                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                // Any kind past 2 shows the throwable's toString, which includes its class name;
                // nothing is shown when the policy view is null.
                PolicyView policyView = ((PolicyListPresenter) this.owner).view;
                if (policyView != null) {
                    policyView.showMessage(th2.toString());
                }
                return Unit.INSTANCE;
        }
    }
}
