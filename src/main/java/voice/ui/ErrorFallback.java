package voice.ui;

import io.reactivex.rxjava3.functions.Function;

import java.util.Collections;
import java.util.List;

/**
 * After a failed start of the voice assistant's session (already logged) the chain goes on with no
 * replies.
 */
public final class ErrorFallback implements Function<Throwable, List<Object>> {
    @Override
    public List<Object> apply(Throwable error) {
        return Collections.emptyList();
    }
}
