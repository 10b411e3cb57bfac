package items;

import adapters.SingleTypeAdapter;

/**
 * A row shown by a single-type adapter: the adapter gets the row's id and data when it binds it.
 */
public final class TtsItem<K, T> extends ItemWrapper {
    public K id;
    public T data;

    public TtsItem(SingleTypeAdapter<K, T> adapter) {
        super(adapter);
    }
}
