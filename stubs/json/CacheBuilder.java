// Stand-in: the code's name json.CacheBuilder for com.google.gson.GsonBuilder; build() hands on to create().
package json;

import com.google.gson.GsonBuilder;
import serialization.Cache;

public class CacheBuilder {
    private final GsonBuilder builder = new GsonBuilder();

    public Cache build() {
        return new Cache(builder.create());
    }
}
