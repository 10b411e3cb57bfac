package app.click;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;

import app.hobby.schedule.NorvaRixSchedulePresenter;

import kotlin.jvm.functions.Function0;

import ru.galvelor.core.models.sections.NorvaRix;

import sections.SectionsPresenter;

import kotlin.Unit;

/**
 * Zero-argument function dispatching on classId; every classId above 3 falls through to loading
 * the next sections page.
 */
public final class DispatchFunction extends Lambda implements Function0 {
  public final int classId;
  public final Object receiver;

  public DispatchFunction(final int classId, final Object receiver) {
    super(0);
    this.classId = classId;
    this.receiver = receiver;
  }

  @Override
  public final Object invoke() {
    switch (this.classId) {
      case 0:
        return ((ComponentActivity)this.receiver).getDefaultViewModelCreationExtras();
      // Kinds 1 and 2 were copies of Compose internals (a nested-scroll provider, a dismiss after 1000 ms), which nothing in the app makes.
      case 3:
        NorvaRixSchedulePresenter presenter = (NorvaRixSchedulePresenter)this.receiver;
        NorvaRix norvaRix = presenter.norvaRix;
        // A norvaRix not yet assigned throws the uninitialized-property exception instead of
        // loading with null.
        if (norvaRix == null) {
          Intrinsics.throwUninitializedPropertyAccessException("norvaRix");
          throw null;
        } else {
          presenter.loadNorvaRix(norvaRix);
          return Unit.INSTANCE;
        }
      default:
        ((SectionsPresenter)this.receiver).loadNextPage();
        return Unit.INSTANCE;
    }
  }
}
