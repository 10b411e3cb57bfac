/*
 * Lists six sort choices, each pairing a title resource id with a field name and a direction
 * string that callers read through the getters.
 */
package app.vote;

public enum VoteSortType {
    VOTES_DESC(2131952863, "countVotes", "desc"),
    VOTES_ACS(2131952862, "countVotes", "acs"),
    COMMENTS_DESC(2131952857, "countComments", "desc"),
    COMMENTS_ACS(2131952856, "countComments", "acs"),
    NAME_DESC(2131952861, "name", "desc"),
    NAME_ACS(2131952860, "name", "acs");


    private final String type;
    private final String field;
    private final int titleRes;

    /**
     * Parameters arrive as titleRes, field, type, the order each constant above uses, which
     * differs from the field declaration order.
     */
    private VoteSortType(int titleRes, String field, String type) {
        this.titleRes = titleRes;
        this.field = field;
        this.type = type;
    }

    public final String getField() {
        return this.field;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final String getType() {
        return this.type;
    }
}
