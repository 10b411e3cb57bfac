/*
 * Retrofit interface for the voice assistant: speech upload, bot messaging, a status check,
 * streamed speech synthesis and a conversation tracker fetch. Creator builds a Gson that registers
 * TrackerEventListSerializer for the exact type List<TrackerEvent>. That serializer maps each
 * event to TrackerEventUser or TrackerEventBot by its event name and drops every other kind, both
 * when reading and when writing.
 */
package ru.galvelor.core.remote;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

import com.google.gson.reflect.TypeToken;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import timber.log.Timber;

import r6.o_2;

import ru.galvelor.core.models.voice.ResponseSTT;
import ru.galvelor.core.models.voice.ResponseSendMessage;
import ru.galvelor.core.models.voice.ResponseTracker;
import ru.galvelor.core.models.voice.SpeechStatus;
import ru.galvelor.core.models.voice.TrackerEvent;
import ru.galvelor.core.models.voice.TrackerEventBot;
import ru.galvelor.core.models.voice.TrackerEventUser;

/** Voice assistant API service */
public interface VoiceAssistantApiService {

    /**
     * Sends the single file part as multipart to voice; the same path also serves textToSpeech,
     * which sends a JSON body instead.
     */
    @Multipart
    @POST("voice")
    o_2<ResponseSTT> speechToText(@Part MultipartBody.Part file);

    /**
     * A TreeMap iterates its keys in sorted order, so the fields of the JSON body come out sorted
     * by key.
     */
    @POST("bot/webhooks/rest/webhook")
    o_2<List<ResponseSendMessage>> sendMessage(@Body TreeMap<String, Serializable> paramsBot);

    @GET("status")
    o_2<SpeechStatus> getStatus();

    @POST("voice")
    @Streaming
    o_2<ResponseBody> textToSpeech(@Body TreeMap<String, Serializable> paramsTts);

    @GET("bot/conversations/{conversationId}/tracker")
    o_2<ResponseTracker> tracker(@Path(("conversationId")) String conversationId);

    class Creator {
        /**
         * Returns a new Gson on each call; its date pattern governs every Date field that Gson
         * reads or writes.
         */
        public static Gson buildGson()
        {
            GsonBuilder b = new GsonBuilder();
            b.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ");
            // The anonymous TypeToken subclass keeps the generic argument, so this adapter matches
            // List<TrackerEvent> exactly, not a raw List or any other list.
            b.registerTypeAdapter(new com.google.gson.reflect.TypeToken<List<TrackerEvent>>()
            {
            }.getType(), new TrackerEventListSerializer());
            // Maps with non-string keys are written as arrays of key/value pairs instead of using
            // toString keys.
            b.enableComplexMapKeySerialization();
            return b.create();
        }
    }

    /**
     * TrackerEvent list custom deserializer.
     * NOTE: if the event type isn't user or bot it will be not added to list
     */
    class TrackerEventListSerializer implements JsonDeserializer<List<TrackerEvent>>, JsonSerializer<List<TrackerEvent>>  {

        /**
         * Captured once per serializer; passing these types to the context makes Gson use the
         * subclass fields rather than those of the declared TrackerEvent.
         */
        private final Type userType = new TypeToken<TrackerEventUser>() {}.getType();
        private final Type botType = new TypeToken<TrackerEventBot>() {}.getType();


        // Custom deserializer
        @Override
        public synchronized List<TrackerEvent> deserialize(JsonElement jsonObject, Type typeOfObject,
                                                           JsonDeserializationContext jsonDeserializationContext) {
            // Anything other than an array, such as a JSON object or null, yields null instead of
            // a list.
            if (jsonObject != null && !(jsonObject instanceof JsonNull) && jsonObject instanceof JsonArray)
            {
                Timber.d("deserialize TrackerEvent");
                List<TrackerEvent> trackerEventList = new ArrayList<>();
                for (JsonElement event : jsonObject.getAsJsonArray())
                {
                    try
                    {
                        if (event instanceof JsonObject)
                        {
                            // Reads the event field. If it is missing or not a primitive, the
                            // resulting exception is caught below, logged, and only that element
                            // is skipped.
                            final String type = ((JsonPrimitive) event.getAsJsonObject().get
                                    ("event")).getAsString();
                            // Matches the enum constant names case-insensitively. For example,
                            // [{event:user},{event:action},{event:BOT}] gives two entries, user
                            // then bot, and action is dropped without a log.
                            if (TrackerEvent.Type.user.name().equalsIgnoreCase(type))
                            {
                                trackerEventList.add(jsonDeserializationContext.deserialize(event, userType));
                            }
                            else if (TrackerEvent.Type.bot.name().equalsIgnoreCase(type))
                            {
                                trackerEventList.add(jsonDeserializationContext.deserialize(event, botType));
                            }
                        }
                    }
                    catch (Exception e)
                    {
                        Timber.w(e);
                    }
                }
                return trackerEventList;
            }
            else
            {
                return null;
            }
        }

        /**
         * synchronized like deserialize, so concurrent calls on one serializer instance run one at
         * a time.
         */
        @Override
        public synchronized JsonElement serialize(List<TrackerEvent> src, Type typeOfSrc, JsonSerializationContext
                context) {
            if (src == null) {
                return null;
            }
            JsonArray response = new JsonArray();
            for (final TrackerEvent trackerEvent : src) {
                // Events whose type is neither user nor bot, including a null type, are left out;
                // for example, [user, bot, other] writes an array of two.
                if (TrackerEvent.Type.user == trackerEvent.event) {
                    JsonElement el = context.serialize(trackerEvent, userType);
                    // A null tree is replaced by JsonNull, so the array still holds one entry for
                    // each kept event.
                    if (el == null) {
                        el = JsonNull.INSTANCE;
                    }
                    response.add(el);
                } else if (TrackerEvent.Type.bot == trackerEvent.event) {
                    JsonElement el = context.serialize(trackerEvent, botType);
                    if (el == null) {
                        el = JsonNull.INSTANCE;
                    }
                    response.add(el);
                }
            }
            return response;
        }
    }
}
