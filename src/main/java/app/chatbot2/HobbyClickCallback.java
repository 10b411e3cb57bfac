package app.chatbot2;

import kotlin.jvm.functions.Function1;

/**
 * Callback of the message button of a child's hobby card; it receives the card's
 * HobbyEvtaLorData.
 */
public interface HobbyClickCallback extends Function1<Object, Object> {
}
