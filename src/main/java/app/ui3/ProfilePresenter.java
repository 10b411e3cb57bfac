/*
 * Presenter with two constructors that set mode. Mode 1 keeps an auth repository and a profile
 * service; mode 0 keeps a repository bundle and creates its a_2 at once. onViewDetached calls b()
 * on compositeDisposable. In mode 1 that field must be assigned before the view detaches, or the
 * call throws.
 */
package app.ui3;

import app.response.RepositoryBundle;

import app.response.AuthRepository;
import app.response.ProfileService;

import ru.galvelor.main.ui.base.BasePresenter;

import u6.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePresenter
  extends BasePresenter
{
  // 0 for the booking screen, 1 for the profile screen.
  public final int mode;
  public a_2 compositeDisposable;
  /**
   * Set only by the mode-1 constructor; in mode 0 it stays null.
   */
  public Object profileRepository;
  public final Object repository;
  
  public ProfilePresenter(AuthRepository authRepository, ProfileService profileRepository)
  {
    super(authRepository);
    mode = 1;
    Intrinsics.checkNotNullParameter(authRepository, "authRepository");
    Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
    repository = authRepository;
    this.profileRepository = profileRepository;
  }
  
  public ProfilePresenter(AuthRepository authRepository, RepositoryBundle profileRepository)
  {
    super(authRepository);
    mode = 0;
    repository = profileRepository;
    compositeDisposable = new a_2();
  }
  
  @Override
  public final void onViewDetached()
  {
    switch (mode)
    {
    default: 
      a_2 disposables = compositeDisposable;
      if (disposables == null)
      {
        // Reached only when the field was never assigned, and it throws with the property's name.
        Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
        throw null;
      }
      disposables.b();
      break;
    case 0: 
      compositeDisposable.b();
    }
  }
}
