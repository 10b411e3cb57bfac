package app.list;

import items.ListItem;

/**
 * A list item drawn by an inflated layout: getType() is the layout resource id that ItemAdapter
 * inflates for it.
 */
public interface LayoutItem extends ListItem {
}
