/*
 * Holds one saved SearchItem together with a position number num, and copies the item's id into
 * its own id whenever the item is set. isItemValid decides whether the saved entry may be shown.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;

public class SearchSaveItem extends RealmObject{

    private String id;
    private SearchItem searchItem;

    private int num;

    public SearchSaveItem() {
        
    }

    /**
     * Returns true only when the item wraps a service, office or org, so a null item or one
     * holding only a booking or claim gives false.
     */
    public boolean isItemValid() {
        // these services are never shown among saved search items
        if (searchItem != null && searchItem.getService() != null && searchItem.getService().getId() != null) {
            // Unboxing is reached only after the null check on getId, so a service without an id
            // skips this block.
            int serviceId = searchItem.getService().getId();
            if (serviceId == 20713 || serviceId == 20794 || serviceId == 14443){
                return false;
            }
        }

        if (searchItem != null && (searchItem.getService() != null || searchItem.getOffice() != null || searchItem.getOrg() != null)) {
            return true;
        }
        return false;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public SearchItem getSearchItem() {
        return searchItem;
    }

    /**
     * The item must not be null, since its id is read at once; the saved id then mirrors it, for
     * example "service_7".
     */
    public void setSearchItem(SearchItem searchItem) {
        this.searchItem = searchItem;
        this.id = searchItem.getId();
    }
}
