/*
 * Packs a sender and a message into a parameter map, sends it through the voice assistant API and
 * pairs the call with a ResponseMerger.
 */
package app.response;

import java.io.Serializable;
import java.util.TreeMap;

import ru.galvelor.core.remote.VoiceAssistantApiService;
import voice.messages.ResponseMerger;

/**
 * Sends messages to the voice assistant via the {@link VoiceAssistantApiService} API.
 */
public final class VoiceAssistantRepository {

  public final VoiceAssistantApiService api;

  public VoiceAssistantRepository(VoiceAssistantApiService api) {
    this.api = api;
  }

  public final F6.p_2 sendVoiceMessage(String sender, String message) {
    // A TreeMap keeps its keys sorted, so the parameters always come out in the order message,
    // then sender.
    final TreeMap<String, Serializable> params = new TreeMap<>();
    params.put("sender", sender);
    params.put("message", message);
    return new F6.p_2<>(this.api.sendMessage(params), new ResponseMerger());
  }
}
