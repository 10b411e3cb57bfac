package items;

import android.os.Parcelable;

/**
 * A list row model: its id tells rows apart, its type is the layout it is shown with.
 */
public interface ListItem extends Parcelable {
    String getId();

    int getType();
}
