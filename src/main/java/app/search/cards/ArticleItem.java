package app.search.cards;

import ru.galvelor.core.models.voice.TrackerEventButton;

/**
 * A button of a bot reply, shown as a card by ArticleResultAdapter (or as a time inside a day group):
 * the button, an optional second line (an address or the nearest free date), its place in a run of
 * cards, whether it can still be pressed and whether it was pressed.
 */
public final class ArticleItem {
    public enum ArticleItemPosition {
        FIRST,
        MIDDLE,
        LAST,
        SINGLE
    }

    public final String id;
    public final TrackerEventButton item;
    public final String subtitle;
    public final ArticleItemPosition position;
    public final boolean enabled;
    public final boolean activated;
    /** What the card shows beyond its key; a change redraws the card. */
    public final String value;

    public ArticleItem(String id, TrackerEventButton item, String subtitle, ArticleItemPosition position, boolean enabled, boolean activated) {
        this.id = id;
        this.item = item;
        this.subtitle = subtitle;
        this.position = position;
        this.enabled = enabled;
        this.activated = activated;
        this.value = item.title + subtitle + position + enabled + activated;
    }

    public String getId() {
        return id;
    }

    /** The card's key in the list: its id. */
    public String getTitle() {
        return id;
    }
}
