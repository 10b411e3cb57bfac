/*
 * Contract for a form entry: a parcelable list item with a title and key, whose hidden flag can be
 * set.
 */
package app.form2;

import android.os.Parcelable;

import items.ListItem;

public interface FormItemModel extends Parcelable, ListItem
{
    String getTitle();

    FormItemModel setHidden(boolean hidden);

    boolean isHidden();

    String getKey();
}
