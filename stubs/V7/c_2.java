// Stand-in for kotlin.text.MatcherMatchResult's groupValues list under the shrunk name V7.c_2: item
// i is the text of group i of the match (group 0 the whole match), or "" for a group that took
// part in no match, as MatchResult.groupValues gives it.
package V7;

import java.util.AbstractList;

import Ne.d_2;

public final class c_2 extends AbstractList<String> {
    private final d_2 result;

    public c_2(d_2 result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = result.a.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return result.a.groupCount() + 1;
    }
}
