/*
 * Handles a loaded health list in two passes over shared state. The first pass appends to a list
 * supplied by the creator every entry whose normalized insurance value equals specialtyKey and
 * whose otherData is a HealthWaitingListModel. The second pass searches that list for the first
 * entry whose id equals targetId and hands it to the presenter's view. Nothing is shown if no
 * entry matches or the view is detached.
 */
package app.waitinglist;

import app.health.model.HealthItem;
import app.health.model.HealthSummaryModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.DpScale;

/**
 * Success callback for the health list: collects the wait-list health items whose
 * normalized key matches, then shows the one with the created wait-list id.
 */
public final class HealthListSelector extends Lambda implements Function1 {

  /**
   * This list belongs to the creator and is appended to in place. Any entries already in it before
   * invoke also take part in the id search.
   */
  public final ArrayList<HealthSummaryModel> healthItems;

  public final String specialtyKey;

  public final String targetId;

  public final WaitingListPresenter presenter;

  public HealthListSelector(ArrayList<HealthSummaryModel> arrayList, String str, String str2, WaitingListPresenter presenter) {
    super(1);
    this.healthItems = arrayList;
    this.specialtyKey = str;
    this.targetId = str2;
    this.presenter = presenter;
  }

  @Override
  public final Object invoke(Object obj) {
    List list = (List) obj;
    Intrinsics.checkNotNullExpressionValue(list, "healthList");
    for (HealthSummaryModel healthSummaryModel : (Iterable<HealthSummaryModel>) list) {
      String str = healthSummaryModel.insurance;
      // Every entry must carry a non-null insurance value; a null one throws here and stops the
      // scan.
      Intrinsics.checkNotNull(str);
      if (DpScale.normalize(str).equals(this.specialtyKey)
          && healthSummaryModel.otherData instanceof HealthItem.HealthWaitingListModel) {
        this.healthItems.add(healthSummaryModel);
      }
    }
    Iterator<HealthSummaryModel> iterator = this.healthItems.iterator();
    HealthSummaryModel match;
    // This is a linear search for the first id match, and match is left null once the list is
    // exhausted.
    while (true) {
      if (!iterator.hasNext()) {
        match = null;
        break;
      }
      match = iterator.next();
      if (Intrinsics.areEqual(match.id, this.targetId)) {
        break;
      }
    }
    if (match != null) {
      WaitingListView view = this.presenter.view;
      if (view != null) {
        view.showSelectedHealthItem(match);
      }
    }
    return Unit.INSTANCE;
  }
}
