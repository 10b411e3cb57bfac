/*
 * Runs the current-assessments screen. It holds the chosen filter, the list of weekly periods and
 * the student data, which FilterCheckedListener reads and writes. It launches load coroutines on a
 * scope bound to the main dispatcher. onItemSelected first hides the error block and then,
 * depending on the item id, may start a load. onViewDetached tears the scope down.
 */
package app.assessment;

import android.app.Application;
import android.view.View;

import java.util.List;

import app.response.AuthRepository;
import app.mash.data.NavArgsBindingLazy;
import app.model.parcelable.MoeErrorModel;
import diary.ChildDto;
import diary.FullInfoResponse;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import period.DateRange;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.mash_service.presentation.CurrentAssessmentsActivity;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** Содержит бизнес-логику работы экрана текущей успеваемости. */
public final class AssessmentsPresenter extends BasePresenter<CurrentAssessmentsActivity> {

  public Object currentTab = EmptyList.INSTANCE;

  public final kotlinx.coroutines.CoroutineScope scope;

  /**
   * Holds the DateRange weeks that FilterCheckedListener builds. It is typed Object, so
   * onItemSelected casts it back to List before indexing.
   */
  public Object periods = EmptyList.INSTANCE;

  public final Application app;

  public FullInfoResponse studentInfo;

  public ChildDto periodInfo;

  public int checkedId = R.id.rb_current_assessments;
  public final NavArgsBindingLazy repository;
  /**
   * Index into periods used by onItemSelected. It must lie inside the list, because get on the
   * empty default list throws.
   */
  public int selectedIndex;

  /**
   * FilterCheckedListener stores the quarter load here when it starts one, so the next quarter
   * selection can cancel it first.
   */
  public kotlinx.coroutines.Job loadJob;

  public AssessmentsPresenter(
      NavArgsBindingLazy repository, Application app, AuthRepository authRepository) {

    super(authRepository);
    this.repository = repository;
    this.app = app;
    this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
  }

  @Override
  public final void onViewDetached() {
    // Cancelling the scope also cancels every coroutine launched in it, loadJob included.
    CoroutineScopeKt.cancel(this.scope, null);
  }

  public final void onItemSelected(MoeErrorModel model) {
    Intrinsics.checkNotNullParameter(model, "model");
    CurrentAssessmentsActivity currentAssessmentsActivity = this.view;
    if (currentAssessmentsActivity != null) {
      currentAssessmentsActivity.getBinding().errorWrapper.setVisibility(View.GONE);
    }
    String iid = model.iid;
    kotlinx.coroutines.CoroutineScope scope = this.scope;
    // Item id "3" reloads the week at selectedIndex and id "2" starts LoadDataCoroutine. Any other
    // id only hides the error.
    if (Intrinsics.areEqual(iid, "3")) {
      DateRange page = (DateRange) ((List) this.periods).get(this.selectedIndex);
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CurrentAssessmentsLoadCoroutine(this, page));
      return;
    }

    if (Intrinsics.areEqual(iid, "2")) {
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDataCoroutine(this));
    }
  }
}
