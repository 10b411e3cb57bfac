/*
 * Pairs an id with the list of FilterType chips to offer. Equality and hashing use only these two
 * fields, while toString also prints a fixed title text.
 */
package app.cards2;

import java.util.List;

public final class FilterCardModel {

    public final String id;
    public final List<FilterType> filterItems;

    public FilterCardModel(String id, List<FilterType> filterItems) {
        this.id = id;
        this.filterItems = filterItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterCardModel)) {
            return false;
        }
        // Both fields of this object are dereferenced directly, so a null id or filterItems throws
        // NullPointerException here.
        return this.id.equals(((FilterCardModel) other).id) && this.filterItems.equals(((FilterCardModel) other).filterItems);
    }

    @Override
    public final int hashCode() {
        // the title is fixed, so its hash enters as a constant
        int result = (this.id.hashCode() * 31 + 1578964483) * 31;
        // List.hashCode depends on element order, so the same filters in another order hash
        // differently, consistent with List.equals.
        return this.filterItems.hashCode() + result;
    }

    @Override
    public final String toString() {
        return androidx.camera.core.impl.f_2.b(new StringBuilder("FilterCardModel(id=").append(this.id)
                .append(", title=Вы можете выбрать сообщения по статусу рассмотрения, filterItems="),
                this.filterItems, ")");
    }

}
