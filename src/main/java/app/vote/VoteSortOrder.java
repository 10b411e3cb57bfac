/*
 * Four fixed sort choices, each pairing a string resource id for its title with a field name and a
 * direction string. Only the title id has a getter.
 */
package app.vote;

public enum VoteSortOrder {
    VOTES_DESC(2131952863, "countCommentVotes", "desc"),
    VOTES_ACS(2131952862, "countCommentVotes", "acs"),
    CREATED_DESC(2131952859, "createdAt", "desc"),
    CREATED_ACS(2131952858, "createdAt", "acs");

    /**
     * Resource id of the label shown for this choice, returned by getTitleRes.
     */
    private final int titleRes;
    private final String field;
    private final String type;

    private VoteSortOrder(int titleRes, String field, String type) {
        this.titleRes = titleRes;
        this.field = field;
        this.type = type;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }
}
