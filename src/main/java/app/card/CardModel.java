package app.card;

import android.os.Parcelable;

/**
 * A card of the chat screens; its id model tells which card a later update belongs to.
 */
public interface CardModel extends Parcelable {
    String getIdModel();
}
