package callbacks;

import app.callbacks3.CityDistrictPresenter;
import app.callbacks3.ExaminationDetailView;
import hospital2.HospitalModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import newsdetail.NewsDetailPresenter;
import newsdetail.NewsDetailView;
import ru.galvelor.core.models.sections.SubmitResponse;
import sections3.SectionPresenter;
import sections3.SectionView;

/**
 * Success callbacks of several presenters in one class; the kind picks the body and the
 * presenter's type. Kind 1: the examination's hospital arrived. Kind 4: the hobby sign-up was
 * submitted. Kind 7, and every kind not listed: the other news for the news detail screen arrived.
 */
public final class PresenterCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public PresenterCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                HospitalModel hospital = (HospitalModel) obj;
                ExaminationDetailView view = ((CityDistrictPresenter) this.target).view;
                if (view != null) {
                    view.showDetails(hospital);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SubmitResponse response = (SubmitResponse) obj;
                Intrinsics.checkNotNullParameter(response, "it");
                SectionView view = ((SectionPresenter) this.target).view;
                if (view != null) {
                    // The screen hands the server's message back to its caller and closes.
                    view.showToast(response.getMessage());
                }
                return Unit.INSTANCE;
            }
            default: {
                List news = (List) obj;
                Intrinsics.checkNotNullParameter(news, "it");
                NewsDetailPresenter presenter = (NewsDetailPresenter) this.target;
                // The news go below the article's text in the presenter's one list.
                presenter.stateHolder.addItems(news, presenter.stateController);
                NewsDetailView view = presenter.view;
                if (view != null) {
                    view.showDetails(presenter.stateHolder);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
