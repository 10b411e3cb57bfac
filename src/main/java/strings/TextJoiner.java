package strings;

import hashing.HashHelper;

/**
 * Shared steps that the shrinker moved out of several classes (text building); each method does
 * the one step its callers hand to it. An instance is the step that parses the unpacked archive
 * text into its JSON object (ArchiveResponseHandler maps with it).
 */
public final class TextJoiner implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public TextJoiner() {
    }

    @Override
    public Object apply(Object text) throws org.json.JSONException {
        return new org.json.JSONObject((String) text);
    }

    public static String join(Object part0, Object part1, Object part2) {
        return HashHelper.concat(part0, part1, part2);
    }
}
