/*
 * Base Gson adapter that converts Date values to and from JSON strings using one SimpleDateFormat
 * pattern passed in by a subclass constructor. It declares no abstract methods, so subclasses
 * differ only in their pattern.
 */
package ru.galvelor.core.models.prescription;

import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import timber.log.Timber;

public abstract class DateTypeAdapter extends TypeAdapter<Date> {

    @SuppressLint("SimpleDateFormat")
    private final SimpleDateFormat dateFormat;

    public DateTypeAdapter(String format) {
        dateFormat = new SimpleDateFormat(format);
    }

    @Override
    public Date read(JsonReader reader) throws java.io.IOException {
        // nextNull consumes the null token so the reader moves past it.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        String value = reader.nextString();
        Date date = null;
        try {
            // Text that does not match the pattern is logged and turned into null, so callers
            // cannot tell a malformed date from a missing one.
            date = dateFormat.parse(value);
        } catch (ParseException e) {
            Timber.e(e, "date parse exception " + value);
        }

        return date;
    }

    @Override
    public void write(JsonWriter out, Date value) throws java.io.IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        String dateAsString = dateFormat.format(value);
        out.value(dateAsString);
    }
}
