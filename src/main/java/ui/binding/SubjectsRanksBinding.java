/*
 * Pairs a SubjectsRanksCardView root with a RecyclerView. getRoot returns the card view, and the
 * class has no inflate or bind method, so callers pass both views already found.
 */
package ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.galvelor.main.ui.mash_service.rating.presentation.view.SubjectsRanksCardView;
import androidx.viewbinding.ViewBinding;

public final class SubjectsRanksBinding implements ViewBinding {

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
