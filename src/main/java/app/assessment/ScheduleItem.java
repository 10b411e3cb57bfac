/*
 * Marker type for schedule list entries that are both list items and Serializable.
 */
package app.assessment;

import items.ListItem;

import java.io.Serializable;

public interface ScheduleItem extends ListItem, Serializable {
}
