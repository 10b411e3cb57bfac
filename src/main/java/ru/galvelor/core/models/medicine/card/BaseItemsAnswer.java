package ru.galvelor.core.models.medicine.card;

import G5.b_2;

import java.io.Serializable;
import java.util.List;

/**
 * Базовый ответ карты пациента с полями items
 *
 */
public class BaseItemsAnswer<T> implements Serializable {
    /**
     * The server may send the list under "items" or "Items", so both keys are mapped.
     */
    @b_2("items")
    private List<T> items;
    @b_2("Items")
    private List<T> itemsToo;
    /**
     * The lowercase key wins; if neither key was present, this returns null.
     */
    public List<T> getItems() {
        if (items == null)
            return itemsToo;
        return items;
    }
}
