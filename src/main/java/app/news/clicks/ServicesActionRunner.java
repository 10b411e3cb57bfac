/*
 * A no-argument action whose actionType picks what to run against owner: an auth prompt on the
 * fragment's activity, a vote-list reload or a favorites refresh, each returning Unit. Any other
 * value, including 1, reaches the default, which instead returns a float read from a StateHolder.
 */
package app.news.clicks;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.download.AuthPromptDialog;
import state.StateHolder;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteListPresenter;
import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoFavoritesPresenter;
import ru.galvelor.main.ui.services.presentation.ServicesFragment;
import kotlin.Unit;

public final class ServicesActionRunner extends Lambda implements Function0 {
   public final int actionType;
   public final Object owner;

   public ServicesActionRunner(int actionType, Object owner) {
      super(0);
      this.actionType = actionType;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch(this.actionType) {
      case 0:
         // requireActivity throws IllegalStateException when the fragment is not attached to an
         // activity.
         AuthPromptDialog.showAuthPrompt(((ServicesFragment)this.owner).requireActivity());
         return Unit.INSTANCE;
      // (Kind 1 was a Compose focus-target step, library internals that nothing in the app creates.)
      case 2:
         ((VoteListPresenter)this.owner).loadData(false);
         return Unit.INSTANCE;
      case 3:
         ((MashGeoFavoritesPresenter)this.owner).refresh();
         return Unit.INSTANCE;
      default:
         return (float)((StateHolder)this.owner).secondaryValue.getValue();
      }
   }
}
