package binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import chatbot2.MainBinding;

/**
 * The news list screen (activity_news_list): the main app bar and the list of news; the screen
 * finds the views itself.
 */
public final class NewsListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MainBinding mainBinding;
    public final RecyclerView recyclerView;

    public NewsListBinding(LinearLayout rootView, MainBinding mainBinding, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.mainBinding = mainBinding;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
