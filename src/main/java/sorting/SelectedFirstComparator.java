package sorting;

import app.assessment.ScheduleUserItemModel;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.main.ui.mash_service.scores.presentation.ScoresPresenter;

import java.util.Comparator;

/**
 * Orders schedule entries so that the presenter's selected entry comes before all others.
 */
public final class SelectedFirstComparator<T> implements Comparator {
    public final ScoresPresenter presenter;

    public SelectedFirstComparator(final ScoresPresenter presenter) {
        this.presenter = presenter;
    }

    // entries whose id matches the presenter's selected id sort first
    @Override
    public final int compare(final Object o, final Object o2) {
        // Each side maps to -1 if its entryId equals the selected id as text, or to 0 otherwise,
        // and compareValues then compares the two. A matching entry against a non-matching one
        // gives -1 against 0, a negative result, while two non-matching entries give 0.
        return ComparisonsKt.compareValues(Intrinsics.areEqual(((ScheduleUserItemModel)o).entryId, (Object)String.valueOf(this.presenter.selectedId)) ? -1 : 0, Intrinsics.areEqual(((ScheduleUserItemModel)o2).entryId, (Object)String.valueOf(this.presenter.selectedId)) ? -1 : 0);
    }
}
