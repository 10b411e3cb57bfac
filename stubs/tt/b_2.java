// Stand-in for Surf's easyadapter (ru.surfstudio.android:easyadapter, not served here):
// b_2 is a shrunk name of BindableItemController, over any data and any view holder.
package tt;

import androidx.recyclerview.widget.RecyclerView;

import ru.surfstudio.android.easyadapter.controller.BindableItemController;

public abstract class b_2 extends BindableItemController<Object, RecyclerView.ViewHolder> {
}
