/*
 * TypeToken subclass whose generic parameter lets Gson recover the SocketResponseSTT type at
 * runtime.
 */
package ru.galvelor.uslugi.voice.engine;

import com.google.gson.reflect.TypeToken;

import ru.galvelor.core.models.voice.SocketResponseSTT;

class SocketResponseTypeToken extends TypeToken<SocketResponseSTT> {
    public SocketResponseTypeToken() {
        super();
    }
}
