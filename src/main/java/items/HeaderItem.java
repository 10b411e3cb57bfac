package items;

import delegates.EmptyFactory;

/**
 * A row without data, made by its factory.
 */
public final class HeaderItem<F extends EmptyFactory> extends ItemWrapper {
    public final F factory;

    public HeaderItem(F factory) {
        super(factory);
        this.factory = factory;
    }
}
