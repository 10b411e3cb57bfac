package ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.galvelor.main.ui.mash_service.rating.presentation.view.SubjectsRanksCardView;

/**
 * The custom card view is the root; it holds the list.
 */
public final class SubjectsRanksBinding implements z2.a_2 {

    public final SubjectsRanksCardView view;
    public final RecyclerView list;

    public SubjectsRanksBinding(SubjectsRanksCardView subjectsRanksCardView, RecyclerView recyclerView) {
        this.view = subjectsRanksCardView;
        this.list = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.view;
    }
}
