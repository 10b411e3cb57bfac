package app.callbacks2;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;

import java.util.Collection;
import java.util.List;

import app.bot.filter.BuildingListPresenter;
import app.bot.filter.BuildingView;
import app.ui.clicks.FeedbackPresenter;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ixvatra.building.MapData;
import welrinor.presenter.coroutines.WelriNorPresenter;
import app.appeal.animation.AppealDetailsPresenter;
import app.statistics.DistrictStatisticModel;
import app.statistics.DistrictsStatisticModel;
import app.statistics.StatisticCategoryModel;
import app.statistics.SyntheticStatisticCategoryModel;

import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation.DistrictStatisticPresenter;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackFinishActivity;

// Single-argument callback; the selector picks which action runs.
public final class UiActionLambda extends Lambda implements Function1 {

    /**
     * Chooses the branch of invoke; any value above 4 runs the district statistics branch.
     */
    public final int selector;

    public final Object target;

    public UiActionLambda(int method, Object callback) {
        super(1);
        this.selector = method;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object object) {
        Object result = switch (selector) {
            case 0 -> {
                {
                    List list = (List) object;
                    Intrinsics.checkNotNullExpressionValue(list, "healthsList");
                    ((HealthsCallback) target).invoke(list);
                    yield Unit.INSTANCE;
                }
            }
            case 1 -> {
                {
                    Throwable exception = (Throwable) object;
                    FeedbackPresenter feedbackPresenter = (FeedbackPresenter) target;
                    ProfileFeedbackActivity profileFeedbackActivity = (ProfileFeedbackActivity) feedbackPresenter.view;
                    if (profileFeedbackActivity != null) {
                        profileFeedbackActivity.setProgressVisible(false);
                    }
                    // The view is read again after hiding progress, so the finish screen only
                    // opens if the view is still attached.
                    ProfileFeedbackActivity profileFeedbackActivity2 = (ProfileFeedbackActivity) feedbackPresenter.view;
                    if (profileFeedbackActivity2 != null) {
                        Intent intent = new Intent(profileFeedbackActivity2, ProfileFeedbackFinishActivity.class);
                        // false marks the finish screen as shown after a failed feedback send.
                        intent.putExtra("FEEDBACK_FINISH_EXTRA", false);
                        final ActivityResultLauncher launcher = profileFeedbackActivity2.feedbackFinishLauncher;
                        // The launcher is a late-set property; reaching here before it is set
                        // throws instead of launching.
                        if (launcher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("feedbackFinishLauncher");
                            throw null;
                        }
                        launcher.launch(intent);
                    }
                    yield Unit.INSTANCE;
                }
            }
            case 2 -> {
                {
                    Integer routId = (Integer) object;
                    Intrinsics.checkNotNullParameter(routId, "it");
                    WelriNorPresenter welriNorPresenter = (WelriNorPresenter) target;
                    // The repository looks items up by a string id, so the numeric route id is
                    // turned into its decimal text.
                    String idStr = String.valueOf(routId.intValue());
                    yield welriNorPresenter.ixvatraRepository.loadById(idStr);
                }
            }
            case 3 -> {
                {
                    Triple triple = (Triple) object;
                    BuildingListPresenter buildingListPresenter = (BuildingListPresenter) target;
                    BuildingView view = (BuildingView) buildingListPresenter.view;
                    if (view != null) {
                        view.showItems((MapData) triple.getFirst());
                    }
                    // Geometry wins over the point: the camera only moves to the point when no
                    // geometry came back.
                    Object geometry = triple.getSecond();
                    if (geometry != null) {
                        BuildingView view2 = (BuildingView) buildingListPresenter.view;
                        if (view2 != null) {
                            view2.showGeometry((Geometry) geometry);
                        }
                    } else {
                        Object point = triple.getThird();
                        if (point != null) {
                            BuildingView view3 = (BuildingView) buildingListPresenter.view;
                            if (view3 != null) {
                                view3.moveCamera((Point) point);
                            }
                        }
                    }
                    // The reload job is cleared on success so a later reload is not taken to be
                    // still running.
                    buildingListPresenter.reloadJob = null;
                    buildingListPresenter.setProgressVisible(false);
                    yield Unit.INSTANCE;
                }
            }
            case 4 -> {
                {
                    Uri documentUri = (Uri) object;
                    Intrinsics.checkNotNullParameter(documentUri, "documentUri");
                    AppealDetailsPresenter appealDetailsPresenter = (AppealDetailsPresenter) target;
                    AppealDetailsActivity appealDetailsActivity = (AppealDetailsActivity) appealDetailsPresenter.view;
                    if (appealDetailsActivity != null) {
                        Intent intent = new Intent("android.intent.action.VIEW", documentUri);
                        appealDetailsActivity.startActivity(intent);
                    }
                    yield Unit.INSTANCE;
                }
            }
            default -> {
                {
                    DistrictsStatisticModel statisticsModel = (DistrictsStatisticModel) object;
                    DistrictStatisticPresenter districtStatisticPresenter = (DistrictStatisticPresenter) target;
                    districtStatisticPresenter.statisticModel = statisticsModel;
                    // Statistics are shown if any one section has data; when every section is null
                    // or empty this throws a NullPointerException instead.
                    if (statisticsModel.header == null) {
                        Collection<DistrictStatisticModel> top3DistrictList = (Collection) statisticsModel.top3District;
                        if (top3DistrictList == null || top3DistrictList.isEmpty()) {
                            Collection<SyntheticStatisticCategoryModel> topByCategoryList = (Collection) statisticsModel.topByCategory;
                            if (topByCategoryList == null || topByCategoryList.isEmpty()) {
                                if (statisticsModel.inWorkClaimsStatistic == null) {
                                    Collection<StatisticCategoryModel> catWith3TopSubSubjectList = (Collection) statisticsModel.catWithTop3SubCatClaimsStatistic;
                                    if (catWith3TopSubSubjectList == null || catWith3TopSubSubjectList.isEmpty()) {
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                    districtStatisticPresenter.showStatistics();
                    yield Unit.INSTANCE;
                }
            }
        };
        return result;
    }
}
