/*
 * RxJava mapping function that folds a list of voice responses into a new list, plus two small
 * string helpers.
 */
package voice.messages;

import java.util.ArrayList;
import java.util.List;

import ru.galvelor.core.models.voice.ResponseSendMessage;

import io.reactivex.rxjava3.functions.Function;

public final class ResponseMerger implements Function {

    public static StringBuilder appendTriple(int id, String s2, String s) {
        // Builds s2, then id, then s, so appendTriple(7, "a", "b") gives a7b.
        return new StringBuilder(s2).append(id).append(s);
    }

    public static void appendAll(StringBuilder stringBuilder, String s, String s2, String s3, String s4) {
        stringBuilder.append(s);
        stringBuilder.append(s2);
        stringBuilder.append(s3);
        stringBuilder.append(s4);
    }

    // A message without a custom payload takes the payload of the message after it; that next message is then skipped.
    @Override
    public Object apply(Object input) {
        List<ResponseSendMessage> messages = (List<ResponseSendMessage>) input;
        ArrayList<ResponseSendMessage> merged = new ArrayList<>();
        int size = messages.size();
        if (size > 0) {
            int index = 0;
            while (true) {
                ResponseSendMessage current = messages.get(index);
                // The last message is never merged because it has no successor; the input objects
                // themselves are changed through setCustom and added to the result as they are.
                if (current.getCustom() == null && index < size - 1) {
                    ResponseSendMessage next = messages.get(index + 1);
                    if (next.getCustom() != null) {
                        current.setCustom(next.getCustom());
                        // Skips the donor: for [A(null), B(x), C(null)], A takes x, B is dropped
                        // and the result is [A(x), C(null)]; an empty list yields an empty one.
                        index++;
                    }
                }
                merged.add(current);
                if (++index >= size) {
                    break;
                }
            }
        }
        return merged;
    }
}
