/*
 * Serves two unrelated roles through shared fields. As a view binding, bind (kind 0) keeps a
 * header's root, app bar and toolbar, and inflate (kind 1) keeps a button card. getRoot casts
 * cachedLocaleList according to rootId. The no-argument constructor (kind 3) makes a locale cache
 * instead: getLocales converts the platform default LocaleList into a Compose LocaleList and
 * reuses it until a different default list object appears, all under the lock object.
 */
package chatbot2;

import ru.galvelor.main.R;

import androidx.compose.ui.text.platform.SynchronizedObject;
import androidx.compose.ui.text.intl.AndroidLocale;
import V5.ViewFinder;
import androidx.compose.ui.text.intl.Locale;
import androidx.viewbinding.ViewBinding;

import android.os.LocaleList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;

import ru.galvelor.main.ui.mash_service.geo.presentation.view.HistoryDateItemView;

public final class LocaleHolder implements ViewBinding {

    /**
     * Holds the converted Compose list in kind 3 and the app bar in kind 0.
     */
    public Object cachedLocales;
    /**
     * Holds the platform list that cachedLocales was built from in kind 3, and the root view in
     * kinds 0 and 1.
     */
    public Object cachedLocaleList;
    /**
     * The toolbar in kind 0, the card in kind 1 and the cache monitor in kind 3.
     */
    public final Object lock;
    public final int rootId;

    public LocaleHolder(ViewGroup indicator, View statusBar, View toolbar, int rootId) {
        this.rootId = rootId;
        this.cachedLocaleList = indicator;
        this.cachedLocales = statusBar;
        this.lock = toolbar;
    }

    public static LocaleHolder bind(View view) {

        int layoutId = R.id.appbar;
        // The app bar is checked before the toolbar, so when both are missing the exception names
        // R.id.appbar.
        AppBarLayout status = (AppBarLayout) ViewFinder.findView(view, R.id.appbar);
        if (status != null) {
            int toolbarId = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findView(view, R.id.toolbar);
            if (toolbar != null) {
                // The root is cast to LinearLayout; any other root type throws ClassCastException.
                return new LocaleHolder((LinearLayout) view, status, toolbar, 0);
            }

            String name = view.getResources().getResourceName(toolbarId);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        } else {

            String name = view.getResources().getResourceName(layoutId);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
    }

    /**
     * Inflates the reload card of the home screen (root kind 1): its card in lock, its button in
     * cachedLocales.
     */
    public static LocaleHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_button_card, parent, attachToParent);
        return new LocaleHolder((FrameLayout) view, view.findViewById(R.id.button), view.findViewById(R.id.card), 1);
    }

    public LocaleHolder() {
        this.rootId = 3;
        // The monitor for the locale cache.
        this.lock = new SynchronizedObject();
    }

    // Rebuilds the cached set only when the default locale list has changed.
    public androidx.compose.ui.text.intl.LocaleList getLocales() {
        // Read outside the lock. The comparison below is by reference, so a different LocaleList
        // instance causes a rebuild even when its contents are equal.
        LocaleList defaultList = LocaleList.getDefault();
        synchronized ((SynchronizedObject) lock) {
            androidx.compose.ui.text.intl.LocaleList cached = (androidx.compose.ui.text.intl.LocaleList) cachedLocales;
            if (cached == null || defaultList != (LocaleList) cachedLocaleList) {

                // Converts each platform locale in order, wrapping it first in AndroidLocale and
                // then in Locale. An empty default list gives an empty cached list.
                ArrayList<Locale> list = new ArrayList<>(defaultList.size());
                int count = defaultList.size();

                for (int i = 0; i < count; i++) {
                    list.add(new Locale(new AndroidLocale(defaultList.get(i))));
                }
                androidx.compose.ui.text.intl.LocaleList newSet = new androidx.compose.ui.text.intl.LocaleList(list);
                // Both fields are written together inside the lock, so a later call always
                // compares against the list that the cached set was built from.
                cachedLocaleList = defaultList;
                cachedLocales = newSet;
                cached = newSet;
            }
            return cached;
        }
    }

    /**
     * The toolbar of a bound header (kind 0), which bind keeps in the third slot.
     */
    public View getToolbar() {
        return (View) this.lock;
    }

    @Override
    public View getRoot() {
        switch (this.rootId) {
            case 0:
                return (LinearLayout) this.cachedLocaleList;
            case 1:
                return (FrameLayout) this.cachedLocaleList;
            default:
                return (HistoryDateItemView) this.cachedLocaleList;
        }
    }
}
