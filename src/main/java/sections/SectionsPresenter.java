/*
 * Loads sections one page at a time for a district and search text, keeps every page loaded so
 * far, and hands the whole list or an error to SectionsView. loadNextPage advances the page
 * counter, requests that page from SectionRepository and subscribes callbacks. On success they
 * append the page and publish the full list; on failure they restore the counter and map the
 * ErrorEntity subtype to an error screen. setSearchText cancels the running request and restarts
 * from page 0, and onViewDetached cancels the running request. pagingParams must be assigned
 * before either method runs, or the access throws.
 */
package sections;

import app.click.DispatchFunction;
import app.click.ProducerFunction;
import kotlin.jvm.functions.Function1;
import app.model.parcelable.TitledAction;
import app.response.AuthRepository;
import app.ui.inject.ErrorHandler2;
import callbacks.FunctionConsumer;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Single;
import data.SectionRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.galvelor.core.models.base_server.ErrorEntity;
import ru.galvelor.core.models.sections.Section;
import ru.galvelor.core.models.sections.SectionsResponse;
import ru.galvelor.design.screen_error.ErrorData;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.surfstudio.android.easyadapter.pagination.e_2;

public final class SectionsPresenter extends BasePresenter<SectionsView> {
   /**
    * Observer of the most recently started request; disposing it cancels that request. It is
    * replaced by each new load.
    */
   public ConsumerSingleObserver loadDisposable;
   /**
    * READY allows loading, COMPLETE is set after the last page, and ERROR is set after a failure;
    * only COMPLETE makes loadNextPage do nothing.
    */
   public e_2 loadState;
   /**
    * Index of the page most recently requested.
    */
   public int page;
   /**
    * Never assigned here; it must be set from outside before the first load.
    */
   public SectionsPagingParams pagingParams;
   public final SectionRepository sectionsRepository;
   /**
    * Grows with every successful page and is emptied only by setSearchText.
    */
   public final ArrayList sections;

   public SectionsPresenter(AuthRepository authRepository, SectionRepository sectionsRepository) {
      super(authRepository);
      Intrinsics.checkNotNullParameter(authRepository, "authRepository");
      this.sectionsRepository = sectionsRepository;
      this.sections = new ArrayList<>();
      this.loadState = e_2.READY;
      // starts before the first page, so the first load requests page 0
      this.page = -1;
   }

   public final void loadNextPage() {
      // ERROR is not checked, so after a failure the next call resets the state to READY and
      // retries the request.
      if (this.loadState != e_2.COMPLETE) {
         this.loadState = e_2.READY;
         int previousPage = this.page;
         boolean isFirstPage = true;
         // Advances the page before the request; a failed request steps it back, so the next call
         // retries that page.
         if ((this.page = previousPage + 1) != 0) {
            isFirstPage = false;
         }

         // True only when the counter has just moved from -1 to 0; for example, going from 2 to 3
         // shows no first-page loading.
         if (isFirstPage) {
            SectionsView view = this.view;
            if (view != null) {
               view.showFirstPageLoading();
            }
         }

         int page = this.page;
         SectionsPagingParams params = this.pagingParams;
         if (params == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagingParams");
            throw null;
         }
         String query = params.query;
         // The repository receives the page, the query and the district ID, in that order.
         Single single = this.sectionsRepository.getSections(page, query, params.districtId).k(Schedulers.io()).h(AndroidSchedulers.mainThread());
         // Captured by the success callback, so it reports whether this particular request was
         // page 0 even if page changes before the response arrives.
         boolean firstPage = isFirstPage;

         final class OnSectionsLoaded extends Lambda implements Function1 {
            public OnSectionsLoaded() {
               super(1);
            }

            @Override
            public final Object invoke(Object o) {
               SectionsResponse response = (SectionsResponse) o;
               // isLastPage sets COMPLETE, so later loadNextPage calls stop until setSearchText
               // resets the state.
               e_2 state = response.isLastPage() ? e_2.COMPLETE : e_2.READY;
               SectionsPresenter presenter = SectionsPresenter.this;
               presenter.loadState = state;
               ArrayList sections = presenter.sections;
               List<Section> content = response.getContent();
               // A null content list adds nothing instead of failing.
               sections.addAll(content != null ? (Collection) content : EmptyList.INSTANCE);
               // The check is on the accumulated list, not on this page; if page 0 returned ten
               // sections and page 1 returns none, the ten are shown again rather than the
               // not-found error.
               if (sections.isEmpty()) {
                  ErrorHandler2 errorView = (SectionsView) presenter.view;
                  if (errorView != null) {
                     errorView.showError(new ErrorData.ClickableErrorData("Кружки по вашему запросу не найдены",
                           "Попробуйте поискать в другом округе",
                           2131231712, null, false, 56, 0));
                  }
               } else {
                  SectionsView view = presenter.view;
                  if (view != null) {
                     // The whole accumulated list is passed on each time, not only the newly
                     // loaded page.
                     view.showSections(sections, presenter.loadState, firstPage);
                  }
               }
               return Unit.INSTANCE;
            }
         }

         OnSectionsLoaded onLoaded = new OnSectionsLoaded();
         FunctionConsumer successConsumer = new FunctionConsumer(13, onLoaded);

         final class OnSectionsError extends Lambda implements Function1 {
            public OnSectionsError() {
               super(1);
            }

            @Override
            public final Object invoke(Object o) {
               Throwable error = (Throwable) o;
               e_2 state = e_2.ERROR;
               SectionsPresenter presenter = SectionsPresenter.this;
               presenter.loadState = state;
               // Restores the counter captured before the request; for example, a failed request
               // for page 3 sets page back to 2, so the next call asks for page 3 again.
               presenter.page = previousPage;
               Intrinsics.checkNotNullExpressionValue(error, "it");
               // A throwable that is not an ErrorEntity only updates the state and page; the view
               // gets no error.
               if (error instanceof ErrorEntity) {
                  ErrorEntity entity = (ErrorEntity) error;
                  // AccessDenied, ServiceUnavailable and Unknown all end in the same full-screen
                  // load error.
                  if (entity instanceof ErrorEntity.AccessDenied) {
                     presenter.showFullScreenError();
                  } else if (entity instanceof ErrorEntity.Empty) {
                     ErrorHandler2 errorView = (SectionsView) presenter.view;
                     if (errorView != null) {
                        errorView.showError(new ErrorData.ClickableErrorData("Кружки по вашему запросу не найдены",
                              "Попробуйте поискать в другом округе",
                              2131231712, null, false, 56, 0));
                     }
                  } else if (entity instanceof ErrorEntity.Network) {
                     ErrorHandler2 errorView = (SectionsView) presenter.view;
                     if (errorView != null) {
                        errorView.showError(new ErrorData.NoConnectionErrorData(new DispatchFunction(4, presenter)));
                     }
                  } else if (entity instanceof ErrorEntity.ServerMessageError) {
                     ErrorHandler2 errorView = (SectionsView) presenter.view;
                     if (errorView != null) {
                        String message = ((ErrorEntity.ServerMessageError) error).getMessage();
                        // Without a server message, the title falls back to a generic fetch-error
                        // text, and the screen gets a retry action bound to this presenter.
                        String title = message == null
                              ? "Ошибка получения данных"
                              : message;
                        TitledAction retryAction = new TitledAction("Повторить",
                              new ProducerFunction(4, presenter));
                        errorView.showError(new ErrorData.ClickableErrorData(title, null, 2131231596, retryAction, false, 50, 0));
                     }
                     // After the error screen, the message is also sent to showError(String), with
                     // a longer default text when the message is null, so the view receives both
                     // kinds of error.
                     String message = ((ErrorEntity.ServerMessageError) error).getMessage();
                     if (message != null) {
                        SectionsView view = presenter.view;
                        if (view != null) {
                           view.showError(message);
                        }
                     } else {
                        SectionsView view = presenter.view;
                        if (view != null) {
                           view.showError("Ошибка получения данных. Попробуйте повторить позднее");
                        }
                     }
                  } else if (entity instanceof ErrorEntity.ServiceUnavailable) {
                     presenter.showFullScreenError();
                  } else if (entity instanceof ErrorEntity.Unknown) {
                     presenter.showFullScreenError();
                  }
               }
               return Unit.INSTANCE;
            }
         }

         OnSectionsError onError = new OnSectionsError();
         FunctionConsumer errorConsumer = new FunctionConsumer(16, onError);
         // The observer acts both as the subscriber and as the handle kept in loadDisposable for
         // cancelling.
         ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successConsumer, errorConsumer);
         single.subscribe(observer);
         this.loadDisposable = observer;
      }
   }

   /** A new search text: the running load is dropped and the list starts again from page 0. */
   public final void setSearchText(String query) {
      SectionsPagingParams params = this.pagingParams;
      if (params == null) {
         Intrinsics.throwUninitializedPropertyAccessException("pagingParams");
         throw null;
      }
      params.query = query;
      ConsumerSingleObserver disposable = this.loadDisposable;
      if (disposable != null) {
         // Disposing first keeps a late response for the old query from being added to the list
         // that is cleared next.
         DisposableHelper.dispose(disposable);
      }
      this.sections.clear();
      // Resetting is needed because a COMPLETE state would otherwise make the loadNextPage call
      // below do nothing.
      this.loadState = e_2.READY;
      // With -1, the following load requests page 0 and shows first-page loading.
      this.page = -1;
      loadNextPage();
   }

   public final void showFullScreenError() {
      ErrorHandler2 errorView = (SectionsView) this.view;
      if (errorView != null) {
         // The data-load error screen carries a DispatchFunction bound to this presenter.
         errorView.showError(new ErrorData.DataLoadErrorData(new DispatchFunction(4, this)));
      }

   }

   @Override
   public final void onViewDetached() {
      // Only the pending request is cancelled; the list, page and state are kept.
      ConsumerSingleObserver disposable = this.loadDisposable;
      if (disposable != null) {
         DisposableHelper.dispose(disposable);
      }

   }
}
