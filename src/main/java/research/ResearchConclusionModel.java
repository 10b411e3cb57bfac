package research;

/**
 * The conclusion of a research: its text and the description that goes with it.
 */
public final class ResearchConclusionModel {
    public final String guid;
    public final String name;
    public final String conclusion;
    public final String description;

    public ResearchConclusionModel(String guid, String name, String conclusion, String description) {
        this.guid = guid;
        this.name = name;
        this.conclusion = conclusion;
        this.description = description;
    }
}
