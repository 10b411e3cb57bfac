package app.cards2;

import delegates.BaseItemDelegate;

/**
 * The delegate that FlexboxListDelegate hands the items of its nested list to; no caller names
 * the item type or a layout for it, so it makes no rows of its own.
 */
public final class ItemCallback extends BaseItemDelegate {
}
