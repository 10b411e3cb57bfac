/*
 * A Function0 whose invoke result depends on kind. Kind 0 forces a Lazy ViewModelStoreOwner and
 * returns its default CreationExtras. Kinds 1 and the default call a presenter method and return
 * Unit, and kind 2 returns an HTTPS connection's error stream. MelvaToFragment builds kind 0 with
 * the same owner Lazy it gives ViewModelStoreLambda.
 */
package app.melvato;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import javax.net.ssl.HttpsURLConnection;

import app.homework.ui.SchoolHomeworkPresenter;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraViolationPresenter;

public final class CreationExtrasLambda extends Lambda implements Function0 {
    public final int kind; public final Object instance;

    public CreationExtrasLambda(int kind, Object instance) {
        super(0);
        this.kind = kind;
        this.instance = instance;
    }

    @Override
    public final Object invoke() {
        CreationExtras extras;
        switch (this.kind) {
            case 0:
                // getValue forces the Lazy, so the owner is resolved on the first invoke and
                // reused on later ones.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.instance).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                } else {
                    extras = null;
                }
                // An owner without a default factory yields CreationExtras.Empty, so this branch
                // never returns null.
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            case 1:
                ((SchoolHomeworkPresenter) this.instance).loadProfile();
                return Unit.INSTANCE;
            case 2:
                // HttpURLConnection.getErrorStream returns null when the connection has no error
                // data.
                return ((HttpsURLConnection) this.instance).getErrorStream();
            default:
                ((IxvatraViolationPresenter) this.instance).refresh();
                return Unit.INSTANCE;
        }
    }
}
