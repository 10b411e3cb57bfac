/*
 * Presenter for CommercialIxreTroActivity that hands the AuthRepository to BasePresenter and holds
 * no state; its onViewDetached hook does nothing.
 */
package ixretro;

import app.response.AuthRepository;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.prescription.commercial.usage.CommercialIxreTroActivity;

public final class CommercialIxreTroPresenter extends BasePresenter<CommercialIxreTroActivity> {
   public CommercialIxreTroPresenter(AuthRepository authRepository) {
      super(authRepository);
   }

   @Override
   public final void onViewDetached() {
   }
}
