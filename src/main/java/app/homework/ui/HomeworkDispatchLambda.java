package app.homework.ui;

import app.bot.filter.BuildingListPresenter;
import app.bot.filter.BuildingMapView;
import app.ixvatra.building.MapObject2;
import app.response.PushSettings;
import app.visits.adapter.ItemList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import profilesettings.ProfileSettingsPresenter;
import profilesettings.SettingsView;
import ru.galvelor.core.models.school.HomeworkDto;
import ru.galvelor.main.ui.school.homework.SchoolHomeworkFragment;

/**
 * One-argument callback whose kind picks the target type and the behaviour. Kind 0: the homework
 * of the picked week arrived, so a SchoolHomeworkPresenter's fragment shows it in place of the
 * loader. Kind 4: a building
 * tapped in a BuildingListPresenter's list is shown on its map view. Any other kind: loaded push
 * settings are shown on a ProfileSettingsPresenter's view.
 */
public final class HomeworkDispatchLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public HomeworkDispatchLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SchoolHomeworkPresenter homeworkPresenter = (SchoolHomeworkPresenter) this.target;
                // The week's homework in lesson order: kept by the presenter and shown as its rows.
                homeworkPresenter.items.clear();
                homeworkPresenter.items.addAll(CollectionsKt.sortedWith(((HomeworkDto) obj).getContent(), new LessonDateComparator(0)));
                SchoolHomeworkFragment fragment = homeworkPresenter.view;
                if (fragment != null) {
                    fragment.showContent();
                    fragment.showHomework(ItemList.of(homeworkPresenter.items, homeworkPresenter.adapter));
                }
                return Unit.INSTANCE;
            case 4:
                MapObject2 building = (MapObject2) obj;
                Intrinsics.checkNotNullParameter(building, "it");
                BuildingMapView mapView = ((BuildingListPresenter) this.target).view;
                // Shown the same way as a restored selection; nothing happens while detached.
                if (mapView != null) {
                    mapView.restoreState(building);
                }
                return Unit.INSTANCE;
            default:
                PushSettings pushSettings = (PushSettings) obj;
                SettingsView settingsView = ((ProfileSettingsPresenter) this.target).view;
                if (settingsView != null) {
                    Intrinsics.checkNotNullExpressionValue(pushSettings, "it");
                    settingsView.showSecurity(pushSettings);
                }
                return Unit.INSTANCE;
        }
    }
}
