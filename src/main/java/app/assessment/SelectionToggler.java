package app.assessment;

import java.util.function.UnaryOperator;

import items.ListItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Функция преобразования списка: если элемент с текущий иной, чем model.iId, то вернуть его в
 * неизменённом виде, если же он соответствует model.iid, вернуть копию SubjectItem с обновленным
 * состоянием isCollapsed
 */
public final class SelectionToggler implements UnaryOperator {
  public final SubjectItem model;

  public SelectionToggler(SubjectItem model) {
    super();
    this.model = model;
  }

  @Override
  public final Object apply(Object item) {
    ListItem it = (ListItem) item;
    String iid = this.model.iid;
    Intrinsics.checkNotNullParameter(it, "item");

    it = Intrinsics.areEqual(it.getId(), iid)
            ? new SubjectItem(
            this.model.title,
            iid,
            this.model.icon,
            this.model.assessment,
            this.model.periodTitle,
            this.model.periodStart,
            this.model.periodEnd,
            !this.model.isExpanded,
            this.model.workResultModels)
            : it;
    return (Object)it;
  }

}
