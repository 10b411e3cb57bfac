/*
 * Presenter for the comment dialog that holds an auth repository, a services repository and a
 * CompositeDisposable for its subscriptions. onViewDetached disposes that container, and by
 * RxJava's rules a disposed CompositeDisposable disposes anything added to it afterwards, so an
 * instance is not reusable after detaching.
 */
package app.bottomsheet2;

import app.response.AuthRepository;
import app.response.ServicesRepository;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import ru.galvelor.main.ui.base.BasePresenter;

public final class AddCommentPresenter extends BasePresenter<AddCommentView> {
   public final AuthRepository authRepository;
   public final CompositeDisposable disposables;
   public final ServicesRepository secondaryRepository;

   public AddCommentPresenter(AuthRepository authRepository, ServicesRepository secondaryRepository) {
      super(authRepository);
      Intrinsics.checkNotNullParameter(authRepository, "authRepository");
      this.authRepository = authRepository;
      this.secondaryRepository = secondaryRepository;
      this.disposables = new CompositeDisposable();
   }

   @Override
   public final void onViewDetached() {
      this.disposables.dispose();
   }
}
