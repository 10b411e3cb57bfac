package app.search.cards;

/**
 * The title row of a section of the voice search results (services, information, news), drawn by
 * ResultsAdapter; the first section's title rounds the top of the card.
 */
public final class FamilyViewModel {
    public enum HeaderPosition {
        FIRST,
        MIDDLE
    }

    public final String id;
    public final String title;
    public final HeaderPosition position;
    public final boolean enabled;

    public FamilyViewModel(String id, String title, HeaderPosition position, boolean enabled) {
        this.id = id;
        this.title = title;
        this.position = position;
        this.enabled = enabled;
    }
}
