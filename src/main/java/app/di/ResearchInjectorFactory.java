/*
 * Returns a ScreenInjector2 for the component type chosen by kind. It first casts the argument to
 * that type, so a mismatch fails here with ClassCastException. Kinds 0 to 2 pass through
 * unchanged: kind 1 is the document-field editor and kind 2 the news list. Any other value is
 * handled as the TaldeRioActivity and becomes injector kind 3. Each call creates a new injector
 * bound to the same owning component.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import dagger.android.AndroidInjector;

import androidx.fragment.app.Fragment;
import ru.galvelor.main.ui.garnezo_chat_bot.research.TaldeRioActivity;
import ru.galvelor.main.ui.news_list.NewsListActivity;
import ru.galvelor.main.ui.profile.individual.docs.edit.EditDocumentFieldsActivity;

public final class ResearchInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks> {
    public final int kind;
    public final AppComponent owner;

    public ResearchInjectorFactory(AppComponent appComponent, int kind) {
        this.kind = kind;
        this.owner = appComponent;
    }

    @Override
    public final AndroidInjector<ComponentCallbacks> create(ComponentCallbacks componentCallbacks) {
        switch (this.kind) {
            case 0:
                // Kind 0 is a list fragment of another version that no file holds (ScreenInjector2 keeps
                // no case for it either); only its fragment type is checked here.
                Fragment listFragment = (Fragment) componentCallbacks;
                return new ScreenInjector2(this.owner, 0);

            case 1:
                EditDocumentFieldsActivity editDocumentFieldsActivity = (EditDocumentFieldsActivity) componentCallbacks;
                return new ScreenInjector2(this.owner, 1);

            case 2:
                NewsListActivity newsListActivity = (NewsListActivity) componentCallbacks;
                return new ScreenInjector2(this.owner, 2);

            default:
                TaldeRioActivity taldeRioActivity = (TaldeRioActivity) componentCallbacks;
                // Every kind from 3 upward, and any negative kind, ends in this branch, so the
                // argument must be a TaldeRioActivity.
                return new ScreenInjector2(this.owner, 3);
        }
    }
}
