package di;

import android.content.ComponentCallbacks;
import app.di.ChatSocialInjector;
import app.di.MainActivityInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import photos.PhotosFragment;
import ru.galvelor.main.ui.bot.mfc.office.ChooseDaldaRenActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 photos screen, any other id choose
 * dalda ren screen.
 */
public final class PhotosDaldaRenInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public PhotosDaldaRenInjectorFactory(AppComponent appComponent, int i) {
        id = i;
        component = appComponent;
    }

    /** The dispatching injector reads its map values as providers of the factory: this one. */
    @Override
    public final AndroidInjector.Factory<?> get() {
        return this;
    }

    @Override
    public final AndroidInjector create(ComponentCallbacks callbacks) {
        switch (id) {
            case 0:
                {
                    PhotosFragment fragment = (PhotosFragment) callbacks;
                    return new ChatSocialInjector(0, component);
                }
            default:
                {
                    ChooseDaldaRenActivity activity = (ChooseDaldaRenActivity) callbacks;
                    return new MainActivityInjector(component, 0);
                }
        }
    }
}
