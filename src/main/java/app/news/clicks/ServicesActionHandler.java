/*
 * A single one-argument callback class whose actionType picks one of five unrelated actions, each
 * casting owner to a different presenter or repository type. Values 0 to 3 select explicit cases
 * and every other value falls to the profile-saving default. actionType and owner must therefore
 * be chosen together, or the cast throws ClassCastException. Every branch returns Unit.
 */
package app.news.clicks;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.bot.filter.BuildingDetailsPresenter;
import app.bot.filter.BuildingDetailsView;
import app.chatbot2.SectionsChatPresenter;
import app.response.ProfileRepositoryImpl;
import garnezo.MedicalDocumentTypesPresenter;
import preferences.PreferencesHelper;
import ru.galvelor.core.models.profile.Profile;
import ru.galvelor.main.ui.services.presentation.ServicesByThemeActivity;
import kotlin.Unit;

public final class ServicesActionHandler extends Lambda implements Function1 {
   public final int actionType;
   public final Object owner;

   public ServicesActionHandler(int actionType, Object owner) {
      super(1);
      this.actionType = actionType;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.actionType) {
      case 0: {
         // The callback argument is ignored here; with no attached view the branch does nothing.
         ServicesByThemeActivity view = ((ServicesByThemePresenter)this.owner).view;
         if(view != null) {
            View loader = view.getBinding().splashProgressBarFullScreen;
            Intrinsics.checkNotNullExpressionValue(loader, "binding.subServiceLoader");
            // Shows the full-screen progress bar and hides the list, so only the loader is
            // visible.
            loader.setVisibility(View.VISIBLE);
            View categoryList = view.getBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(categoryList, "binding.subServiceCategoryList");
            categoryList.setVisibility(View.GONE);
         }
         return Unit.INSTANCE;
      }
      case 1: {
         Throwable error = (Throwable)value;
         Intrinsics.checkNotNullExpressionValue(error, "it");
         SectionsChatPresenter.showErrorMessage((SectionsChatPresenter)this.owner, error);
         return Unit.INSTANCE;
      }
      case 2: {
         BuildingDetailsPresenter presenter = (BuildingDetailsPresenter)this.owner;
         // Collapses the state first, then shows one of two string resources chosen by isActive
         // and turns loading off; view is read again before each call, and a null view just skips
         // that step.
         presenter.isExpanded = false;
         BuildingDetailsView view = presenter.view;
         if(view != null) {
            view.showMessage(presenter.isActive ? 2131951823 : 2131951822);
         }
         BuildingDetailsView currentView = presenter.view;
         if(currentView != null) {
            currentView.setLoading(false);
         }
         return Unit.INSTANCE;
      }
      case 3: {
         Throwable error = (Throwable)value;
         Intrinsics.checkNotNullExpressionValue(error, "it");
         MedicalDocumentTypesPresenter.onLoadError((MedicalDocumentTypesPresenter)this.owner, error);
         return Unit.INSTANCE;
      }
      default: {
         // Any actionType other than 0 to 3 lands here; the profile is saved through
         // PreferencesHelper first and then emitted on profileState.
         Profile profile = (Profile)value;
         ProfileRepositoryImpl repository = (ProfileRepositoryImpl)this.owner;
         PreferencesHelper settings = repository.settings;
         Intrinsics.checkNotNullExpressionValue(profile, "profile");
         settings.saveProfile(profile);
         repository.profileState.onNext(profile);
         return Unit.INSTANCE;
      }
      }
   }
}
