package app.callbacks2;

import android.view.View;

import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.Map;

import ru.galvelor.core.models.sections.Section;
import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationActivity;
import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationPresenter;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/** No-argument action that runs the work selected by {@code kind}. */
public final class DispatchingAction
        extends Lambda
        implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object target;

    public DispatchingAction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 5 have their own branches; every other kind invokes target as a node action.
        switch (kind) {
            case 0:
                MainView view = ((HomePresenter) target).view;
                if (view != null) {
                    view.refresh();
                }
                // Every branch returns the shared unit value, so callers get no result.
                return kotlin.Unit.INSTANCE;
            case 1:
                CalvoNixCreationPresenter presenter = (CalvoNixCreationPresenter) target;
                CalvoNixCreationActivity activity = presenter.view;
                if (activity != null) {
                    ui.binding.CalvoNixCreationBinding binding = activity.binding;
                    // Throws if the activity's binding is null, for example after its view is
                    // gone.
                    M7.l_2.d(binding);
                    View flPhotosContainer = binding.photoCard;
                    M7.l_2.f(flPhotosContainer, "binding.photoCard");
                    // 8 is View.GONE, so the photo container also gives up its layout space.
                    flPhotosContainer.setVisibility(View.GONE);
                }
                // The photo card (its photos and title) is dropped.
                presenter.setState(null);
                // -1 marks that no photo pack exists, so the next photos start a new one.
                presenter.setPackId(-1);
                // The recommended categories of the photos are reset to the shared empty list, not cleared in place.
                presenter.setCategories(CollectionsKt.emptyList());
                app.calvonix.GeoPointModel category = presenter.getGeoPoint();
                if (category != null) {
                    CalvoNixCreationActivity categoryActivity = presenter.view;
                    if (categoryActivity != null) {
                        // The chosen place is shown again, with the add-photo buttons.
                        categoryActivity.showGeoPoint(category);
                    }
                }
                CalvoNixCreationActivity loaderActivity = presenter.view;
                if (loaderActivity != null) {
                    ui.binding.CalvoNixCreationBinding loaderBinding = loaderActivity.binding;
                    M7.l_2.d(loaderBinding);
                    loaderBinding.photoProgressBar.setActivated(false);
                    ui.binding.CalvoNixCreationBinding visibilityBinding = loaderActivity.binding;
                    M7.l_2.d(visibilityBinding);
                    View loader = visibilityBinding.photoProgressBar;
                    M7.l_2.f(loader, "binding.photoProgressBar");
                    loader.setVisibility(View.GONE);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                ((profile.social.presenter.SocialPassportPresenter) target).loadPassport();
                return kotlin.Unit.INSTANCE;
            // (Kind 3 was Compose's SubcomposeLayout child-recompose step, library internals that nothing in the app creates.)
            case 4:
                ((profile.ui.ProfilePresenter) target).refresh(true);
                return kotlin.Unit.INSTANCE;
            case 5:
                hobby.group.SectionSchedulePresenter sectionsPresenter = (hobby.group.SectionSchedulePresenter) target;
                Section section = sectionsPresenter.section;
                if (section != null) {
                    sectionsPresenter.loadSchedule(section);
                    return kotlin.Unit.INSTANCE;
                }
                // A missing section is treated as uninitialised: the name is reported and the call
                // throws instead of returning.
                M7.l_2.m("section");
                throw null;
            default:
                return ((Function0) target).invoke();
        }
    }
}
