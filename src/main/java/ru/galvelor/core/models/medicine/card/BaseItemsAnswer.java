/*
 * Holds a list of T that the server may send under either "items" or "Items"; getItems returns
 * whichever key was filled.
 */
package ru.galvelor.core.models.medicine.card;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Базовый ответ карты пациента с полями items
 *
 */
public class BaseItemsAnswer<T> implements Serializable {
    @SerializedName("items")
    private List<T> items;
    @SerializedName("Items")
    private List<T> itemsToo;
    /**
     * Prefers the lowercase key and falls back to the capitalised one; if both are absent, it
     * returns null.
     */
    public List<T> getItems() {
        if (items == null)
            return itemsToo;
        return items;
    }
}
