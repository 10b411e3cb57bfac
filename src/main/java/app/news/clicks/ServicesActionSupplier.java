/*
 * A no-argument action whose actionType picks between opening the voice assistant screen from a
 * fragment and refreshing a favorites presenter, both returning Unit. Any other value returns a
 * StateHolder's primaryValue as a float.
 */
package app.news.clicks;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import state.StateHolder;
import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoFavoritesPresenter;
import ru.galvelor.main.ui.services.presentation.ServicesFragment;
import ru.galvelor.uslugi.voice.VoiceAssistantActivity;
import kotlin.Unit;

public final class ServicesActionSupplier extends Lambda implements Function0 {
   public final int actionType;
   public final Object owner;

   public ServicesActionSupplier(int actionType, Object owner) {
      super(0);
      this.actionType = actionType;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch(this.actionType) {
      case 0: {
         Fragment fragment = (ServicesFragment)this.owner;
         // The intent is built from the host activity, and requireActivity throws
         // IllegalStateException if the fragment is detached.
         fragment.startActivity(VoiceAssistantActivity.newIntent(fragment.requireActivity()));
         return Unit.INSTANCE;
      }
      case 1:
         ((MashGeoFavoritesPresenter)this.owner).refresh();
         return Unit.INSTANCE;
      default:
         return (float)((StateHolder)this.owner).primaryValue.getValue();
      }
   }
}
