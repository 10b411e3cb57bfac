/*
 * Holds four integer counts for a claim, filled by Gson from the keys named in each SerializedName
 * annotation; absent keys stay at 0. equals and hashCode both use all four fields, and toString
 * prints them in declaration order as Counters(claimId=…, shareCount=…, hitCount=…,
 * messageCount=…).
 */
package app.author.model;

import numbers.IntHash;
import pairs.IntPairBuilder;

public final class Counters {

    @com.google.gson.annotations.SerializedName("claimId")
    private int claimId;

    @com.google.gson.annotations.SerializedName("shareCount")
    private int shareCount;

    @com.google.gson.annotations.SerializedName("hitCount")
    private int hitCount;

    @com.google.gson.annotations.SerializedName("messageCount")
    private int messageCount;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Counters)) {
            return false;
        }
        Counters counters = (Counters) other;
        return this.claimId == counters.claimId && this.shareCount == counters.shareCount && this.hitCount == counters.hitCount && this.messageCount == counters.messageCount;
    }

    @Override
    public final int hashCode() {
        // claimId seeds the hash as claimId * 31, so claimId 2 gives 62. shareCount and then
        // hitCount are folded in through IntHash.add, and messageCount is added last without a
        // further multiply.
        return Integer.hashCode(this.messageCount) + IntHash.add(this.hitCount, IntHash.add(this.shareCount, Integer.hashCode(this.claimId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int claimId = this.claimId;
        int shareCount = this.shareCount;
        int hitCount = this.hitCount;
        int messageCount = this.messageCount;
        // IntPairBuilder.start receives the first two values and three labels in output order, and
        // the remaining two counts are appended to the builder it returns.
        StringBuilder builder = IntPairBuilder.start(claimId, shareCount, "Counters(claimId=", ", shareCount=", ", hitCount=");
        builder.append(hitCount);
        builder.append(", messageCount=");
        builder.append(messageCount);
        builder.append(")");
        return builder.toString();
    }
}
