/*
 * Runnable that sets the icon of the filter menu item on a NewsListActivity: the filled icon when
 * iconFilled is true and the outline icon otherwise. Both branches read the activity's menu field
 * and throw an uninitialized-property exception if it is still null, so this must run only after
 * the menu has been assigned. If the menu has no filter item, nothing changes.
 */
package news;

import android.view.Menu;
import android.view.MenuItem;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.news_list.NewsListActivity;

public final class MenuIconUpdater implements Runnable {
    public final NewsListActivity activity;
    public final boolean iconFilled;

    public MenuIconUpdater(NewsListActivity newsListActivity, boolean iconFilled) {
        this.activity = newsListActivity;
        this.iconFilled = iconFilled;
    }

    public final void run() {
        NewsListActivity newsListActivity = this.activity;
        boolean filled = this.iconFilled;
        Intrinsics.checkNotNullParameter(newsListActivity, "this$0");
        Menu menu = null;
        if (filled) {
            Menu menu2 = newsListActivity.menu;
            if (menu2 != null) {
                menu = menu2;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("menu");
            }
            MenuItem findItem = menu.findItem(R.id.filter);
            if (findItem != null) {
                findItem.setIcon(R.drawable.ic_filter);
                return;
            }
            return;
        }
        Menu menu3 = newsListActivity.menu;
        if (menu3 != null) {
            menu = menu3;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("menu");
        }
        MenuItem findItem2 = menu.findItem(R.id.filter);
        if (findItem2 != null) {
            findItem2.setIcon(R.drawable.ic_filter_outline);
        }
    }
}
