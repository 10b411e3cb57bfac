/*
 * Mapping step that extracts the result field from a voice-recognition ResponseSTT; any other
 * argument type fails the cast.
 */
package app.response;

import ru.galvelor.core.models.voice.ResponseSTT;

public final class SttResultMapper implements w6.g_2 {
    @Override
    public final Object apply_2(Object response) {
        return ((ResponseSTT) response).result;
    }
}
