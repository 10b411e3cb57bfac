// Stand-in for the city-services back end that the app's Retrofit services call (the hosts that
// DefaultEndpointResolver and the DI code name), which can't be had here. A small HTTP server on
// 127.0.0.1 (the JDK's com.sun.net.httpserver) that answers each endpoint by method and path from
// the data files beside it, loaded at start: data/routes.txt maps each endpoint to an action on a
// collection of data/*.json, and the action reads, filters, pages, stores or deletes by the
// request's path, query and body. Sign-in is not rebuilt: the "answer" action gives the test
// user's token that the data holds and refuses any other credentials.
//
// Start:  java -cp target/classes:<gson jar> backend.BackendServer [port] [data dir]
// then run the app with -Dbackend.url=http://127.0.0.1:<port> (network.BackendUrlInterceptor).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class BackendServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final File dataDir;
    private final Map<String, JsonElement> collections = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;

    public BackendServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        File[] files = dataDir.listFiles((dir, name) -> name.endsWith(".json"));
        if (files == null) {
            throw new IOException("no data directory " + dataDir);
        }
        for (File file : files) {
            JsonObject doc = JsonParser.parseString(dated(read(file))).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : doc.entrySet()) {
                collections.put(entry.getKey(), entry.getValue());
            }
        }
        for (String line : read(new File(dataDir, "routes.txt")).split("\n")) {
            line = line.trim();
            if (!line.isEmpty() && !line.startsWith("#")) {
                routes.add(new Route(line));
            }
        }
    }

    /** Starts the server on 127.0.0.1 at the given port (0: a free one). */
    private SpeechSocket speech;

    public static BackendServer start(int port, File dataDir) throws IOException {
        BackendServer backend = new BackendServer(dataDir);
        backend.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        backend.server.createContext("/", backend::handle);
        backend.server.start();
        // The speech socket stand-in beside it; network.BackendUrlInterceptor sends the voice screen's socket there.
        backend.speech = SpeechSocket.start();
        System.setProperty("speech.url", backend.speech.url());
        return backend;
    }

    /** The value for the backend.url setting: http://127.0.0.1:PORT */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("speech.url");
        try {
            speech.stop();
        } catch (IOException ignored) {
            // already closed
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File dir = new File(args.length > 1 ? args[1] : "stubs/backend/data");
        BackendServer backend = start(port, dir);
        System.out.println("backend.url=" + backend.url());
    }

    // ---- requests

    /** One request as the actions read it. */
    private static final class Call {
        String method;
        String path;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final Map<String, String> vars = new HashMap<>();
        HttpExchange exchange;
        byte[] bytes;
        JsonElement body;
        Map<String, JsonElement> collections;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Call call = new Call();
            call.exchange = exchange;
            call.collections = collections;
            call.method = exchange.getRequestMethod();
            call.path = exchange.getRequestURI().getRawPath();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String name = decode(eq < 0 ? pair : pair.substring(0, eq));
                    String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                    call.query.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
                }
            }
            call.bytes = readAll(exchange.getRequestBody());
            call.body = parseBody(call.bytes);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (call.body == null && type != null && type.startsWith("multipart/form-data")) {
                call.body = formFields(new String(call.bytes, StandardCharsets.UTF_8), type.substring(type.indexOf("boundary=") + 9), call.bytes.length);
            }
            Route route = null;
            int best = -1;
            String[] segments = trimSlashes(call.path).split("/");
            for (Route candidate : routes) {
                Map<String, String> vars = new HashMap<>();
                int score = candidate.match(call.method, call.query, segments, vars);
                if (score > best) {
                    best = score;
                    route = candidate;
                    call.vars.clear();
                    call.vars.putAll(vars);
                }
            }
            if (route == null) {
                send(exchange, 404, "application/json", message("No endpoint " + call.method + " " + call.path));
                return;
            }
            synchronized (this) {
                route.run(this, call);
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "application/json", message(String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private static byte[] message(String text) {
        JsonObject error = new JsonObject();
        error.addProperty("message", text);
        return GSON.toJson(error).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        boolean empty = body == null || body.length == 0 || status == 204 || status == 304;
        exchange.sendResponseHeaders(status, empty ? -1 : body.length);
        if (!empty) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    // ---- routes

    /**
     * One line of routes.txt: METHOD PATH ACTION [COLLECTION] [option=value ...] [wrap=TEMPLATE].
     * PATH matches the end of the request's path segment by segment ({name} takes any one
     * segment; a leading / anchors it at the start); the longest match wins, literals before
     * names; PATH?name=value answers only a request whose query holds that value (before PATH
     * alone). Options name their values by source: {var} path, ?name query (?name* its comma-separated
     * list), .field body (through a list, its items' values; "." the
     * whole body, ".*" its values), ^Name header, $now the time ($utc in UTC, with its Z), @collection{field=source} the
     * collection's item whose field holds that source's value (@collection*{field=source}: all such
     * items, a list), source[N] the Nth of the source's comma-separated parts ("55.75,37.62"[1]:
     * 37.62); anything else is a literal. An
     * "add" may join=field:collection:source (a copy of the collection's object, at any depth,
     * with that id) and set a field from the new item's own paths and quoted texts (field:=a.b,
     * field:=a+" "+b). "range=field:from:to" keeps the items whose field lies within the sources' bounds
     * (within(), a field of a list: its entries); "all=VALUE" is the filter value that filters nothing;
     * "guest=field:value" gives a request without a token the items whose field holds the value;
     * "count=collection:field:key" gives each item the count of the collection's items whose field holds its key.
     * The data's dates that "range" reads are written relative to the day the stand-in starts (dated()):
     * {{day:-1}} is yesterday's yyyy-MM-dd, {{week:+2}} this week's Monday plus 2 days ("{{day:0}}T08:10:00+0300").
     */
    private static final class Route {
        final String method;
        final String[] pattern;
        String[] query = new String[0];
        final boolean anchored;
        final String action;
        String collection;
        final Map<String, String> options = new HashMap<>();
        String wrap;

        Route(String line) {
            int w = line.indexOf(" wrap=");
            if (w >= 0) {
                wrap = line.substring(w + 6).trim();
                line = line.substring(0, w);
            }
            String[] parts = split(line.trim(), ' ');
            method = parts[0];
            String path = parts[1];
            int q = path.indexOf('?');
            if (q >= 0) {
                query = path.substring(q + 1).split("&");
                path = path.substring(0, q);
            }
            anchored = path.startsWith("/");
            pattern = trimSlashes(path).split("/");
            action = parts[2];
            for (int i = 3; i < parts.length; i++) {
                int eq = parts[i].indexOf('=');
                if (eq < 0 && i == 3) {
                    collection = parts[i];
                } else if (eq < 0) {
                    options.put(parts[i], "true");
                } else {
                    options.put(parts[i].substring(0, eq), parts[i].substring(eq + 1));
                }
            }
        }

        int match(String requestMethod, Map<String, List<String>> given, String[] segments, Map<String, String> vars) {
            if (!method.equals(requestMethod) || segments.length < pattern.length
                    || (anchored && segments.length != pattern.length)) {
                return -1;
            }
            int offset = segments.length - pattern.length;
            int literals = 0;
            for (int i = 0; i < pattern.length; i++) {
                String segment = decode(segments[offset + i]);
                if (pattern[i].startsWith("{")) {
                    vars.put(pattern[i].substring(1, pattern[i].length() - 1), segment);
                } else if (pattern[i].equals(segment)) {
                    literals++;
                } else {
                    return -1;
                }
            }
            for (String pair : query) {
                if (!given.getOrDefault(pair.substring(0, pair.indexOf('=')), List.of()).contains(pair.substring(pair.indexOf('=') + 1))) {
                    return -1;
                }
            }
            return pattern.length * 100 + literals + query.length;
        }

        void run(BackendServer backend, Call call) throws IOException {
            int status = options.containsKey("status") ? Integer.parseInt(options.get("status")) : 200;
            Map<String, JsonElement> values = new HashMap<>();
            JsonElement data = null;
            if (collection != null) {
                String[] name = collection.split("\\.", 2);
                data = backend.collections.get(name[0]);
                data = data == null || name.length == 1 ? data : path(data, name[1]);
            }
            switch (action) {
                case "get": {
                    if (data != null && data.isJsonArray()) {
                        list(call, data.getAsJsonArray(), values);
                        if (options.containsKey("missing") && values.get("total").getAsInt() == 0) {
                            notFound(call);
                            return;
                        }
                    } else {
                        values.put("item", data);
                    }
                    break;
                }
                case "one": {
                    JsonArray nearest = near(call, items(data));
                    JsonArray candidates = nearest != null ? nearest : items(data);
                    if (options.containsKey("last")) {
                        // "last": the latest stored match (one's own comment as last written).
                        JsonArray reversed = new JsonArray();
                        for (int i = candidates.size() - 1; i >= 0; i--) {
                            reversed.add(candidates.get(i));
                        }
                        candidates = reversed;
                    }
                    JsonObject item = first(call, candidates);
                    if (item == null && options.containsKey("optional")) {
                        // "optional": none found answers a null $item, as for a comment not yet written.
                        values.put("item", JsonNull.INSTANCE);
                        break;
                    }
                    if (item == null) {
                        notFound(call);
                        return;
                    }
                    item = within(call, item);
                    if (options.containsKey("in")) {
                        list(call, arrayField(item, options.get("in")), values);
                    }
                    values.put("item", pick(item));
                    break;
                }
                case "add": {
                    JsonArray target = items(data);
                    // "unique=field:source,..." refuses (409, the "conflict" text) an item that one stored holds already.
                    if (options.containsKey("unique") && first(call, target, "unique") != null) {
                        JsonObject refused = new JsonObject();
                        refused.add("message", source(call, options.getOrDefault("conflict", "\"Already exists\"")));
                        send(call.exchange, 409, "application/json", GSON.toJson(refused).getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                    if (options.containsKey("key")) {
                        JsonObject owner = first(call, target);
                        if (owner == null) {
                            send(call.exchange, 404, "application/json", message("Not found"));
                            return;
                        }
                        target = arrayField(owner, options.get("in"));
                    }
                    // The new item is the body (or the "from" part of it; a list adds each of its items).
                    JsonElement given = options.containsKey("from") ? source(call, options.get("from")) : call.body;
                    JsonArray added = new JsonArray();
                    if (given != null && given.isJsonArray()) {
                        given.getAsJsonArray().forEach(added::add);
                    } else {
                        added.add(given);
                    }
                    for (JsonElement one : added) {
                        JsonObject item = one != null && one.isJsonObject() ? one.getAsJsonObject().deepCopy() : new JsonObject();
                        if (call.body == null && call.bytes.length > 0) {
                            item.addProperty("size", call.bytes.length);
                        }
                        if (options.containsKey("join")) {
                            // join=field:collection:source: a copy of the collection's object (at any depth) with that id.
                            String[] join = split(options.get("join"), ':');
                            item.add(join[0], find(backend.collections.get(join[1]), source(call, join[2])));
                        }
                        String idField = options.getOrDefault("id", "id");
                        if (!item.has(idField) || item.get(idField).isJsonNull()) {
                            item.add(idField, newId(target, idField));
                        }
                        assign(call, item);
                        // "next=field,...": a field that the item lacks takes the value after the largest that the stored items hold (Т-102: Т-103).
                        for (String field : options.getOrDefault("next", "").split(",")) {
                            if (!field.isEmpty() && (!item.has(field) || item.get(field).isJsonNull())) {
                                item.add(field, newId(target, field));
                            }
                        }
                        // "ids=field": the items of the new item's list that come without an id get one, unique among the stored items' lists.
                        if (options.containsKey("ids")) {
                            JsonArray all = flatten(items(path(target, options.get("ids"))));
                            all.addAll(arrayField(item, options.get("ids")));
                            for (JsonElement inner : arrayField(item, options.get("ids"))) {
                                if (!inner.getAsJsonObject().has("id") || inner.getAsJsonObject().get("id").isJsonNull()) {
                                    inner.getAsJsonObject().add("id", newId(all, "id"));
                                }
                            }
                        }
                        // An item that comes with the id of a stored one replaces it.
                        int at = -1;
                        for (int i = 0; i < target.size(); i++) {
                            JsonElement old = target.get(i);
                            if (old.isJsonObject() && item.get(idField).equals(old.getAsJsonObject().get(idField))) {
                                at = i;
                            }
                        }
                        if (at >= 0) {
                            // "keep": the stored item keeps its fields; the new one adds only those it lacks.
                            if (options.containsKey("keep")) {
                                target.get(at).getAsJsonObject().entrySet().forEach(e -> item.add(e.getKey(), e.getValue()));
                            }
                            target.set(at, item);
                        } else {
                            target.add(item);
                        }
                        values.put("item", item);
                        values.put("id", item.get(idField));
                    }
                    // "current=field": the owner that "key" names holds the item last added as that field too (a claim's current status).
                    if (options.containsKey("current")) {
                        first(call, items(data)).add(options.get("current"), values.get("item").deepCopy());
                    }
                    // "bump=collection:field:source:{"counter":{conditions},...}": the collection's items whose field holds the
                    // source's value count one more in each counter whose conditions hold (holds(): a vote its votes, a comment its comments).
                    if (options.containsKey("bump")) {
                        String[] bump = split(options.get("bump"), ':');
                        for (Map.Entry<String, JsonElement> counter : JsonParser.parseString(bump[3]).getAsJsonObject().entrySet()) {
                            for (JsonElement item : items(backend.collections.get(bump[0]))) {
                                if (holds(call, counter.getValue().getAsJsonObject()) && equalsAny(path(item, bump[1]), source(call, bump[2]))) {
                                    item.getAsJsonObject().addProperty(counter.getKey(), item.getAsJsonObject().get(counter.getKey()).getAsInt() + 1);
                                }
                            }
                        }
                    }
                    break;
                }
                case "update": {
                    int count = 0;
                    JsonObject firstMatch = null;
                    for (JsonElement element : items(data)) {
                        if (element.isJsonObject() && matches(call, element.getAsJsonObject(), "key")) {
                            JsonObject item = element.getAsJsonObject();
                            if (options.containsKey("merge") && call.body != null && call.body.isJsonObject()) {
                                for (Map.Entry<String, JsonElement> e : call.body.getAsJsonObject().entrySet()) {
                                    item.add(e.getKey(), e.getValue().deepCopy());
                                }
                            }
                            assign(call, item);
                            join(backend, item);
                            firstMatch = firstMatch == null ? item : firstMatch;
                            count++;
                        }
                    }
                    if (count == 0) {
                        send(call.exchange, 404, "application/json", message("Not found"));
                        return;
                    }
                    // "copy=collection": the updated item is also added to that collection.
                    if (options.containsKey("copy")) {
                        items(backend.collections.get(options.get("copy"))).add(firstMatch.deepCopy());
                    }
                    values.put("item", firstMatch);
                    values.put("count", new JsonPrimitive(count));
                    break;
                }
                case "delete": {
                    int count = remove(call, items(data));
                    // Nothing to remove under a key is "not found"; a delete of all is done when none are left.
                    if (count == 0 && options.containsKey("key")) {
                        send(call.exchange, 404, "application/json", message("Not found"));
                        return;
                    }
                    values.put("count", new JsonPrimitive(count));
                    if (wrap == null) {
                        send(call.exchange, 204, null, null);
                        return;
                    }
                    break;
                }
                case "answer": {
                    // The first entry whose "when" conditions all hold answers with its status and body.
                    for (JsonElement element : items(data)) {
                        JsonObject entry = element.getAsJsonObject();
                        if (!entry.has("when") || holds(call, entry.getAsJsonObject("when"))) {
                            status = entry.has("status") ? entry.get("status").getAsInt() : status;
                            values.put("item", entry.get("answer"));
                            if (options.containsKey("log")) {
                                log(backend, call, entry.getAsJsonArray("answer"));
                            }
                            break;
                        }
                    }
                    break;
                }
                case "archive": {
                    // The catalogue: one JSON file zipped as the archive's single entry.
                    File file = new File(backend.dataDir, collection);
                    SimpleDateFormat http = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                    http.setTimeZone(TimeZone.getTimeZone("GMT"));
                    long modified = file.lastModified() / 1000 * 1000;
                    call.exchange.getResponseHeaders().set("Last-Modified", http.format(new Date(modified)));
                    String since = call.exchange.getRequestHeaders().getFirst("If-Modified-Since");
                    try {
                        if (since != null && !since.isEmpty() && http.parse(since).getTime() >= modified) {
                            send(call.exchange, 304, null, null);
                            return;
                        }
                    } catch (java.text.ParseException ignored) {
                        // an unreadable date asks for the whole archive
                    }
                    ByteArrayOutputStream zipped = new ByteArrayOutputStream();
                    try (ZipOutputStream zip = new ZipOutputStream(zipped)) {
                        zip.putNextEntry(new ZipEntry(file.getName()));
                        zip.write(Files.readAllBytes(file.toPath()));
                        zip.closeEntry();
                    }
                    send(call.exchange, status, "application/zip", zipped.toByteArray());
                    return;
                }
                case "file": {
                    File file = new File(backend.dataDir, collection);
                    String type = options.getOrDefault("type", "application/octet-stream");
                    send(call.exchange, status, type, Files.readAllBytes(file.toPath()));
                    return;
                }
                default:
                    throw new IllegalStateException("unknown action " + action);
            }
            if (options.containsKey("tally")) {
                tally(backend, call, split(options.get("tally"), ':'));
            }
            JsonElement result;
            if (wrap != null) {
                result = fill(wrap, values, call, backend.collections);
            } else if (values.containsKey("items")) {
                result = values.get("items");
            } else {
                result = values.get("item");
            }
            if (result == null || result.isJsonNull()) {
                send(call.exchange, status == 200 ? 204 : status, null, null);
            } else {
                send(call.exchange, status, "application/json; charset=utf-8", GSON.toJson(result).getBytes(StandardCharsets.UTF_8));
            }
        }

        /** The 404 when nothing is found: "missing=TEXT" its message, or the JSON object of the error that it gives. */
        void notFound(Call call) throws IOException {
            JsonElement missing = source(call, options.getOrDefault("missing", "Not found"));
            send(call.exchange, 404, "application/json", missing.isJsonObject()
                    ? GSON.toJson(missing).getBytes(StandardCharsets.UTF_8) : message(missing.getAsString()));
        }

        /** The list's items, those of lists within it taken in. */
        static JsonArray flatten(JsonArray array) {
            JsonArray flat = new JsonArray();
            for (JsonElement element : array) {
                if (element.isJsonArray()) {
                    flat.addAll(flatten(element.getAsJsonArray()));
                } else {
                    flat.add(element);
                }
            }
            return flat;
        }

        /**
         * "tally=collection,...:field:source:chosen" (a poll's answers): the collections' items whose field holds the
         * source's value count the voice (each voiceCount within them one more), and each object within them whose
         * id is one of the chosen values (the values of an object) its answer (its counter one more); an own answer's
         * value "<answer id>_<text>" counts that answer, a text question's key "vote_<question>_" its own answer.
         */
        static void tally(BackendServer backend, Call call, String[] spec) {
            JsonElement owner = source(call, spec[2]);
            JsonElement given = source(call, spec[3]);
            JsonArray chosen = new JsonArray();
            JsonArray texted = new JsonArray();
            if (given != null && given.isJsonObject()) {
                given.getAsJsonObject().entrySet().forEach(e -> {
                    chosen.add(e.getValue());
                    chosen.add(e.getValue().getAsString().split("_")[0]);
                    if (e.getKey().endsWith("_")) {
                        texted.add(e.getKey().split("_")[1]);
                    }
                });
            }
            for (String name : spec[0].split(",")) {
                for (JsonElement item : items(backend.collections.get(name))) {
                    if (owner != null && item.isJsonObject() && equalsAny(path(item, spec[1]), owner)) {
                        count(item, chosen, texted);
                    }
                }
            }
        }

        static void count(JsonElement data, JsonArray chosen, JsonArray texted) {
            if (data.isJsonArray()) {
                data.getAsJsonArray().forEach(element -> count(element, chosen, texted));
            } else if (data.isJsonObject()) {
                JsonObject object = data.getAsJsonObject();
                if (object.has("voiceCount")) {
                    object.addProperty("voiceCount", object.get("voiceCount").getAsInt() + 1);
                }
                if (object.has("counter") && object.has("id") && (equalsAny(object.get("id"), chosen)
                        || object.has("ownAnswer") && object.get("ownAnswer").getAsBoolean() && equalsAny(object.get("questionId"), texted))) {
                    object.addProperty("counter", object.get("counter").getAsInt() + 1);
                }
                object.entrySet().forEach(e -> count(e.getValue(), chosen, texted));
            }
        }

        /** Removes the items for which the "key" conditions hold, also from lists within the list. */
        int remove(Call call, JsonArray array) {
            int count = 0;
            for (int i = array.size() - 1; i >= 0; i--) {
                if (array.get(i).isJsonArray()) {
                    count += remove(call, array.get(i).getAsJsonArray());
                } else if (array.get(i).isJsonObject() && matches(call, array.get(i).getAsJsonObject(), "key")) {
                    array.remove(i);
                    count++;
                }
            }
            return count;
        }

        /** Filters, searches and pages the list; puts $items, $total, $page, $size, $pages, $last. */
        void list(Call call, JsonArray all, Map<String, JsonElement> values) {
            JsonArray found = new JsonArray();
            String search = options.get("search");
            JsonArray candidates = near(call, flatten(all));
            if (candidates != null) {
                search = null;
            } else {
                candidates = flatten(all);
            }
            for (JsonElement element : candidates) {
                if (element.isJsonObject()) {
                    JsonObject item = element.getAsJsonObject();
                    if (!matches(call, item, "filter") || !matches(call, item, "where")) {
                        continue;
                    }
                    if (search != null && !found(call, item, search)
                            || options.containsKey("guest") && !signedIn(call) && !matches(call, item, "guest")) {
                        continue;
                    }
                    element = counted(call, within(call, item));
                    if (element == null) {
                        continue;
                    }
                }
                // "value=field" lists that field of each item ("distinct": each value once).
                JsonElement value = options.containsKey("value") && element.isJsonObject()
                        ? path(element, options.get("value")) : element;
                if (!options.containsKey("distinct") || !found.contains(value)) {
                    found.add(value);
                }
            }
            // "asof=field:source": for each of the source's values, a copy of the first item (the latest, as the data lists
            // them) whose field is not after it, holding that value (a subject's averages on each date asked).
            if (options.containsKey("asof")) {
                String[] asof = options.get("asof").split(":", 2);
                JsonArray dated = new JsonArray();
                for (JsonElement asked : items(source(call, asof[1]))) {
                    for (JsonElement element : found) {
                        if (path(element, asof[0]).getAsString().compareTo(asked.getAsString()) <= 0) {
                            JsonObject copy = element.getAsJsonObject().deepCopy();
                            copy.add(asof[0], asked);
                            dated.add(copy);
                            break;
                        }
                    }
                }
                found = dated;
            }
            int total = found.size();
            int page = 0;
            int size = total;
            int from = 0;
            String paging = options.get("page");
            String offsetPaging = options.get("offset");
            if (paging != null) {
                String[] names = paging.split(":");
                page = intParam(call, names[0], 0);
                size = intParam(call, names[1], options.containsKey("size") ? Integer.parseInt(options.get("size")) : total);
                from = page * size;
            } else if (offsetPaging != null) {
                String[] names = offsetPaging.split(":");
                from = intParam(call, names[0], 0);
                size = intParam(call, names[1], total);
                page = size > 0 ? from / size : 0;
            }
            JsonArray pageItems = new JsonArray();
            for (int i = Math.max(0, from); i < Math.min(total, from + Math.max(size, 0)); i++) {
                pageItems.add(pick(found.get(i)));
            }
            int pages = size > 0 ? (total + size - 1) / size : 1;
            values.put("items", pageItems);
            values.put("total", new JsonPrimitive(total));
            values.put("page", new JsonPrimitive(page));
            values.put("from", new JsonPrimitive(from));
            values.put("size", new JsonPrimitive(size));
            values.put("pages", new JsonPrimitive(pages));
            values.put("last", new JsonPrimitive(from + size >= total));
            values.put("count", new JsonPrimitive(pageItems.size()));
        }

        /**
         * "near=param:field" (or "param&param:field"): when the parameter is a pair "x,y" (or the two
         * parameters are x and y), the one item whose field ("x y") lies nearest to it; else null.
         */
        JsonArray near(Call call, JsonArray items) {
            String spec = options.get("near");
            if (spec == null) {
                return null;
            }
            StringBuilder pair = new StringBuilder();
            for (String name : spec.substring(0, spec.indexOf(':')).split("&")) {
                JsonElement value = source(call, "?" + name);
                pair.append(pair.length() > 0 ? "," : "").append(value == null || !value.isJsonPrimitive() ? "" : value.getAsString());
            }
            double[] point = coordinates(new JsonPrimitive(pair.toString()), ",");
            return point == null ? null : nearest(items, spec.substring(spec.indexOf(':') + 1), point);
        }

        /** The two numbers of a text "x<sep>y", or null when it is not such a pair. */
        static double[] coordinates(JsonElement value, String separator) {
            if (value == null || !value.isJsonPrimitive()) {
                return null;
            }
            String[] parts = value.getAsString().trim().split(separator);
            try {
                return parts.length == 2 ? new double[] {Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())} : null;
            } catch (NumberFormatException e) {
                return null;
            }
        }

        /** The item whose field holds the pair nearest to the point (a list of it; empty without one). */
        static JsonArray nearest(JsonArray items, String field, double[] point) {
            JsonArray best = new JsonArray();
            double bestDistance = Double.MAX_VALUE;
            for (JsonElement element : items) {
                double[] at = element.isJsonObject() ? coordinates(path(element, field), " ") : null;
                if (at != null && Math.hypot(at[0] - point[0], at[1] - point[1]) < bestDistance) {
                    bestDistance = Math.hypot(at[0] - point[0], at[1] - point[1]);
                    best = new JsonArray();
                    best.add(element);
                }
            }
            return best;
        }

        /** The "pick" option "key:field,..." gives each listed item under the keys that its model reads. */
        JsonElement pick(JsonElement element) {
            String spec = options.get("pick");
            if (spec == null || !element.isJsonObject()) {
                return element;
            }
            JsonObject picked = new JsonObject();
            for (String pair : spec.split(",")) {
                int colon = pair.indexOf(':');
                JsonElement value = path(element.getAsJsonObject(), pair.substring(colon + 1));
                picked.add(pair.substring(0, colon), value == null ? JsonNull.INSTANCE : value);
            }
            return picked;
        }

        static int intParam(Call call, String name, int fallback) {
            JsonElement value = source(call, name.startsWith(".") ? name : "?" + name);
            if (value == null || !value.isJsonPrimitive() || value.getAsString().isEmpty()) {
                return fallback;
            }
            return (int) Double.parseDouble(value.getAsString());
        }

        /** The first item for which the "key" conditions hold. */
        JsonObject first(Call call, JsonArray array) {
            return first(call, array, "key");
        }

        JsonObject first(Call call, JsonArray array, String option) {
            for (JsonElement element : array) {
                if (element.isJsonObject() && matches(call, element.getAsJsonObject(), option)
                        && (!option.equals("key") || within(call, element.getAsJsonObject()) != null)) {
                    return element.getAsJsonObject();
                }
            }
            return null;
        }

        /**
         * Conditions "field:source,..." of the option: the item's field equals the source's value
         * (any of them, for a repeated query parameter or a JSON array); "a|b:source" holds when either
         * field does. A query parameter that the request leaves out or sends empty sets no condition.
         */
        boolean matches(Call call, JsonObject item, String option) {
            String spec = options.get(option);
            if (spec == null) {
                return true;
            }
            for (String condition : split(spec, ',')) {
                int colon = condition.indexOf(':');
                JsonElement wanted = source(call, condition.substring(colon + 1));
                // A filter left out, or given as an empty list (no route numbers picked) or an empty query value, filters nothing.
                if (wanted == null || option.equals("filter") && wanted.isJsonArray() && wanted.getAsJsonArray().isEmpty()
                        || wanted.isJsonPrimitive() && wanted.getAsString().equals(options.get("all"))
                        || condition.charAt(colon + 1) == '?' && wanted.isJsonPrimitive() && wanted.getAsString().isEmpty()) {
                    continue;
                }
                boolean found = false;
                for (String field : condition.substring(0, colon).split("\\|")) {
                    found |= equalsAny(path(item, field), wanted);
                }
                if (!found) {
                    return false;
                }
            }
            return true;
        }

        /**
         * "range=field:from:to,...": null when the item's field lies outside the bounds (texts compared, trimmed: a
         * date bounds the times from its start; a bound "?a|$today" falls back to today; an empty one sets
         * none); a field of a list ("list.field") keeps, in a copy, just the list's entries within them.
         */
        JsonObject within(Call call, JsonObject item) {
            String spec = options.get("range");
            JsonObject result = item;
            for (String condition : spec == null ? new String[0] : split(spec, ',')) {
                String[] part = condition.split(":", -1);
                int dot = part[0].indexOf('.');
                JsonElement list = dot < 0 ? null : result.get(part[0].substring(0, dot));
                if (list != null && list.isJsonArray()) {
                    JsonArray kept = new JsonArray();
                    for (JsonElement entry : list.getAsJsonArray()) {
                        if (between(call, path(entry, part[0].substring(dot + 1)), part)) {
                            kept.add(entry);
                        }
                    }
                    result = result == item ? item.deepCopy() : result;
                    result.add(part[0].substring(0, dot), kept);
                } else if (!between(call, path(result, part[0]), part)) {
                    return null;
                }
            }
            return result;
        }

        static boolean between(Call call, JsonElement value, String[] part) {
            String text = value == null || !value.isJsonPrimitive() ? "" : value.getAsString().trim();
            for (int i = 1; i < 3; i++) {
                JsonElement bound = null;
                for (String one : part[i].isEmpty() ? new String[0] : part[i].split("\\|")) {
                    bound = bound != null ? bound : source(call, one);
                }
                String limit = bound == null || !bound.isJsonPrimitive() ? "" : bound.getAsString();
                if (!limit.isEmpty() && (i == 1 ? text.compareTo(limit) < 0 : text.compareTo(limit) > 0)) {
                    return false;
                }
            }
            return true;
        }

        /** A request with the user's token: an Authorization other than "none" or a bare "Bearer", or an Auth-Token. */
        static boolean signedIn(Call call) {
            String token = call.exchange.getRequestHeaders().getFirst("Authorization");
            String other = call.exchange.getRequestHeaders().getFirst("Auth-Token");
            return token != null && !token.trim().isEmpty() && !token.equals("none") && !token.trim().equals("Bearer")
                    || other != null && !other.isEmpty();
        }

        /** "count=collection:field:key": a copy of the item with its count (all of them for the "all" value); null for none. */
        JsonElement counted(Call call, JsonObject item) {
            if (item == null || !options.containsKey("count")) {
                return item;
            }
            String[] spec = options.get("count").split(":");
            JsonElement key = item.get(spec[2]);
            int count = 0;
            for (JsonElement other : items(call.collections.get(spec[0]))) {
                if (key != null && (key.getAsString().equals(options.get("all")) || equalsAny(path(other, spec[1]), key))) {
                    count++;
                }
            }
            JsonObject copy = item.deepCopy();
            copy.addProperty("count", count);
            return count == 0 ? null : copy;
        }

        /** "param:field|field": the query parameter's (or .body field's) text is in one of the fields (any case). */
        static boolean found(Call call, JsonObject item, String spec) {
            int colon = spec.indexOf(':');
            String name = spec.substring(0, colon);
            JsonElement text = source(call, name.startsWith(".") || name.startsWith("?") ? name : "?" + name);
            if (text == null || !text.isJsonPrimitive() || text.getAsString().isEmpty()) {
                return true;
            }
            String needle = text.getAsString().toLowerCase(Locale.ROOT);
            for (String field : spec.substring(colon + 1).split("\\|")) {
                JsonElement value = path(item, field);
                if (value != null && value.isJsonPrimitive()
                        && value.getAsString().toLowerCase(Locale.ROOT).contains(needle)) {
                    return true;
                }
            }
            return false;
        }

        /** Sets the "set" option's fields on the item; "a&b" sets the texts of both sources joined. */
        void assign(Call call, JsonObject item) {
            String spec = options.get("set");
            if (spec == null) {
                return;
            }
            for (String pair : split(spec, ',')) {
                int colon = pair.indexOf(':');
                String from = pair.substring(colon + 1);
                // "=a.b" takes the value at that path of the item itself; "=a+\" \"+b" joins such
                // values and quoted texts into one text; "a&b" joins the sources' texts.
                JsonElement value = from.startsWith("=") ? joined(item, split(from.substring(1), '+')) : null;
                StringBuilder text = new StringBuilder();
                for (String part : from.startsWith("=") ? new String[0] : from.split("&")) {
                    value = source(call, part);
                    text.append(value == null || !value.isJsonPrimitive() ? "" : value.getAsString());
                }
                if (value != null && from.indexOf('&') > 0 && !from.startsWith("=")) {
                    value = new JsonPrimitive(text.toString());
                }
                item.add(pair.substring(0, colon), value == null ? JsonNull.INSTANCE : value.deepCopy());
            }
        }

        /**
         * The "join" option "collection:field,...": the fields that the item lacks come from the
         * collection's first item whose field equals the item's.
         */
        void join(BackendServer backend, JsonObject item) {
            String spec = options.get("join");
            if (spec == null) {
                return;
            }
            for (String pair : split(spec, ',')) {
                int colon = pair.indexOf(':');
                String field = pair.substring(colon + 1);
                for (JsonElement other : items(backend.collections.get(pair.substring(0, colon)))) {
                    if (item.has(field) && other.isJsonObject() && equalsAny(other.getAsJsonObject().get(field), item.get(field))) {
                        for (Map.Entry<String, JsonElement> e : other.getAsJsonObject().entrySet()) {
                            if (!item.has(e.getKey())) {
                                item.add(e.getKey(), e.getValue().deepCopy());
                            }
                        }
                        break;
                    }
                }
            }
        }

        /** The conditions hold: each source equals its value (a text ending in "*": a text, not blank, that starts with the rest). */
        static boolean holds(Call call, JsonObject when) {
            for (Map.Entry<String, JsonElement> condition : when.entrySet()) {
                JsonElement value = source(call, condition.getKey());
                String wanted = condition.getValue().isJsonPrimitive() ? condition.getValue().getAsString() : "";
                boolean prefix = wanted.endsWith("*") && value != null && value.isJsonPrimitive() && !value.getAsString().trim().isEmpty();
                if (value == null || !(prefix ? value.getAsString().startsWith(wanted.substring(0, wanted.length() - 1))
                        : equalsAny(condition.getValue(), value))) {
                    return false;
                }
            }
            return true;
        }

        /**
         * "log=collection" (the voice bot's webhook): the request's message and the answer's replies
         * go as user and bot events into the tracker of its sender in that collection, made on the
         * sender's first message, as the bot's tracker endpoint then gives them.
         */
        void log(BackendServer backend, Call call, JsonArray answer) {
            JsonArray trackers = items(backend.collections.get(options.get("log")));
            JsonElement sender = source(call, ".sender");
            JsonObject tracker = null;
            for (JsonElement one : trackers) {
                if (equalsAny(one.getAsJsonObject().get("conversationId"), sender)) {
                    tracker = one.getAsJsonObject();
                }
            }
            if (tracker == null) {
                tracker = new JsonObject();
                tracker.add("conversationId", sender);
                tracker.add("sender_id", sender);
                tracker.add("slots", new JsonObject());
                tracker.add("events", new JsonArray());
                trackers.add(tracker);
            }
            double time = System.currentTimeMillis() / 1000.0;
            JsonObject user = new JsonObject();
            user.addProperty("event", "user");
            user.addProperty("timestamp", time);
            user.add("text", source(call, ".message"));
            tracker.getAsJsonArray("events").add(user);
            JsonObject latest = new JsonObject();
            latest.add("text", source(call, ".message"));
            tracker.add("latest_message", latest);
            for (JsonElement reply : answer) {
                JsonObject bot = new JsonObject();
                bot.addProperty("event", "bot");
                bot.addProperty("timestamp", time += 0.001);
                bot.add("text", reply.getAsJsonObject().get("text"));
                JsonObject data = new JsonObject();
                data.add("buttons", reply.getAsJsonObject().get("buttons"));
                bot.add("data", data);
                tracker.getAsJsonArray("events").add(bot);
            }
        }

        static final java.util.regex.Pattern PART = java.util.regex.Pattern.compile("(.+)\\[(\\d+)]");

        static JsonElement source(Call call, String spec) {
            java.util.regex.Matcher part = PART.matcher(spec);
            if (part.matches()) {
                JsonElement whole = source(call, part.group(1));
                return whole == null ? null : JsonParser.parseString(whole.getAsString().split(",")[Integer.parseInt(part.group(2))]);
            }
            if (spec.matches("\\{\\w+}")) {
                String value = call.vars.get(spec.substring(1, spec.length() - 1));
                return value == null ? null : new JsonPrimitive(value);
            }
            if (spec.startsWith("?")) {
                // "?name*": the parameter's comma-separated list, each value on its own.
                boolean list = spec.endsWith("*");
                List<String> value = call.query.get(spec.substring(1, spec.length() - (list ? 1 : 0)));
                if (value == null) {
                    return null;
                }
                if (list) {
                    JsonArray all = new JsonArray();
                    value.forEach(one -> java.util.Arrays.stream(one.split(",")).forEach(all::add));
                    return all;
                }
                if (value.size() == 1) {
                    return new JsonPrimitive(value.get(0));
                }
                JsonArray all = new JsonArray();
                value.forEach(all::add);
                return all;
            }
            if (spec.startsWith("^")) {
                String value = call.exchange.getRequestHeaders().getFirst(spec.substring(1));
                return value == null ? null : new JsonPrimitive(value);
            }
            if (spec.startsWith(".")) {
                if (call.body == null) {
                    return null;
                }
                if (spec.equals(".*") && call.body.isJsonObject()) {
                    JsonArray values = new JsonArray();
                    call.body.getAsJsonObject().entrySet().forEach(e -> values.add(e.getValue()));
                    return values;
                }
                return spec.length() == 1 ? call.body : path(call.body, spec.substring(1));
            }
            if (spec.startsWith("@") && spec.matches("@\\w+\\*?\\{.*}(\\.[\\w.]+)?")) {
                // @name{field=source}: a copy of the collection's first item whose field holds the source's value
                // (@name{field=source}.a.b: the value at that path of it; @name*{field=source}: all such, a list).
                int brace = spec.indexOf('{');
                int close = spec.lastIndexOf('}');
                boolean all = spec.charAt(brace - 1) == '*';
                String[] key = spec.substring(brace + 1, close).split("=", 2);
                JsonElement wanted = source(call, key[1]);
                JsonArray found = new JsonArray();
                for (JsonElement element : items(call.collections.get(spec.substring(1, all ? brace - 1 : brace)))) {
                    if (wanted != null && element.isJsonObject() && equalsAny(path(element, key[0]), wanted)) {
                        found.add(close == spec.length() - 1 ? element.deepCopy() : path(element, spec.substring(close + 2)).deepCopy());
                        if (!all) {
                            return found.get(0);
                        }
                    }
                }
                return all ? found : null;
            }
            if (spec.equals("$now") || spec.equals("$today")) {
                return new JsonPrimitive(new SimpleDateFormat(spec.equals("$now") ? "yyyy-MM-dd'T'HH:mm:ss" : "yyyy-MM-dd", Locale.ROOT).format(new Date()));
            }
            if (spec.equals("$utc")) {
                return new JsonPrimitive(java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
            }
            try {
                return JsonParser.parseString(spec);
            } catch (RuntimeException e) {
                return new JsonPrimitive(spec);
            }
        }

        static JsonArray arrayField(JsonObject item, String field) {
            JsonElement value = path(item, field);
            if (value == null || !value.isJsonArray()) {
                JsonArray array = new JsonArray();
                item.add(field, array);
                return array;
            }
            return value.getAsJsonArray();
        }

        /** The collection's items; a single object stands as a list of itself. */
        static JsonElement joined(JsonObject item, String[] parts) {
            if (parts.length == 1) {
                return path(item, parts[0]);
            }
            StringBuilder text = new StringBuilder();
            for (String part : parts) {
                JsonElement value = part.startsWith("\"") ? JsonParser.parseString(part) : path(item, part);
                text.append(value == null || value.isJsonNull() ? "" : value.getAsString());
            }
            return new JsonPrimitive(text.toString());
        }

        /** A copy of the first object, at any depth of the data, whose "id" is the given value. */
        static JsonElement find(JsonElement data, JsonElement id) {
            if (data != null && data.isJsonObject()) {
                if (id != null && id.equals(data.getAsJsonObject().get("id"))) {
                    return data.deepCopy();
                }
                for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject().entrySet()) {
                    JsonElement found = find(entry.getValue(), id);
                    if (found != null) {
                        return found;
                    }
                }
            } else if (data != null && data.isJsonArray()) {
                for (JsonElement element : data.getAsJsonArray()) {
                    JsonElement found = find(element, id);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        static JsonArray items(JsonElement data) {
            if (data != null && data.isJsonObject()) {
                JsonArray single = new JsonArray();
                single.add(data);
                return single;
            }
            if (data == null || !data.isJsonArray()) {
                throw new IllegalStateException("not a list: " + data);
            }
            return data.getAsJsonArray();
        }

        static final java.util.regex.Pattern NUMBERED = java.util.regex.Pattern.compile("(.*?)(\\d+)");

        /** One more than the largest number that ends the field's values, after that value's text (cl-2002: cl-2003); a UUID when one holds no number at its end. */
        static JsonElement newId(JsonArray array, String field) {
            long max = 0;
            String prefix = "";
            boolean numeric = true;
            for (JsonElement element : array) {
                JsonElement id = element.isJsonObject() ? element.getAsJsonObject().get(field) : null;
                if (id != null && id.isJsonPrimitive()) {
                    java.util.regex.Matcher number = NUMBERED.matcher(id.getAsString());
                    try {
                        if (number.matches() && Long.parseLong(number.group(2)) >= max) {
                            max = Long.parseLong(number.group(2));
                            prefix = number.group(1);
                        }
                        numeric &= number.matches();
                    } catch (NumberFormatException e) {
                        numeric = false;
                    }
                }
            }
            return !numeric ? new JsonPrimitive(UUID.randomUUID().toString())
                    : prefix.isEmpty() ? new JsonPrimitive(max + 1) : new JsonPrimitive(prefix + (max + 1));
        }

        /**
         * Replaces $name (and $name.path) placeholders of the template by their JSON values, @name(.path) by the
         * collection's, @name[key:field,...] by the collection's items each given under those keys.
         */
        static JsonElement fill(String template, Map<String, JsonElement> values, Call call, Map<String, JsonElement> collections) {
            StringBuilder out = new StringBuilder();
            int i = 0;
            while (i < template.length()) {
                char c = template.charAt(i);
                if (c == '@') {
                    int end = i + 1;
                    while (end < template.length() && (Character.isLetterOrDigit(template.charAt(end)) || template.charAt(end) == '.')) {
                        end++;
                    }
                    String[] name = template.substring(i + 1, end).split("\\.", 2);
                    JsonElement value = collections.get(name[0]);
                    value = value == null || name.length == 1 ? value : path(value, name[1]);
                    if (end < template.length() && template.charAt(end) == '[' && value != null) {
                        // @name[key:field,...]: each item given under the keys ("." the whole item).
                        int close = template.indexOf(']', end);
                        JsonArray picked = new JsonArray();
                        for (JsonElement item : items(value)) {
                            JsonObject one = new JsonObject();
                            for (String pair : template.substring(end + 1, close).split(",")) {
                                String field = pair.substring(pair.indexOf(':') + 1);
                                JsonElement part = field.equals(".") ? item : path(item, field);
                                one.add(pair.substring(0, pair.indexOf(':')), part == null ? JsonNull.INSTANCE : part);
                            }
                            picked.add(one);
                        }
                        value = picked;
                        end = close + 1;
                    }
                    out.append(value == null ? "null" : GSON.toJson(value));
                    i = end;
                } else if (c == '$') {
                    int end = i + 1;
                    while (end < template.length() && Character.isLetter(template.charAt(end))) {
                        end++;
                    }
                    String name = template.substring(i + 1, end);
                    JsonElement value = name.equals("body") ? call.body : values.get(name);
                    if (end < template.length() && template.charAt(end) == '.' && value != null) {
                        int start = end + 1;
                        end = start;
                        while (end < template.length() && (Character.isLetterOrDigit(template.charAt(end)) || template.charAt(end) == '.' || template.charAt(end) == '_')) {
                            end++;
                        }
                        value = path(value, template.substring(start, end));
                    }
                    out.append(value == null ? "null" : GSON.toJson(value));
                    i = end;
                } else {
                    out.append(c);
                    i++;
                }
            }
            return JsonParser.parseString(out.toString());
        }
    }

    // ---- helpers

    /** The value at the dotted path; through a list, the list of its elements' values. */
    static JsonElement path(JsonElement item, String dotted) {
        JsonElement value = item;
        String[] names = dotted.split("\\.");
        for (int i = 0; i < names.length; i++) {
            if (value != null && value.isJsonArray()) {
                String rest = String.join(".", java.util.Arrays.copyOfRange(names, i, names.length));
                JsonArray values = new JsonArray();
                for (JsonElement element : value.getAsJsonArray()) {
                    JsonElement one = path(element, rest);
                    if (one != null) {
                        values.add(one);
                    }
                }
                return values;
            }
            if (value == null || !value.isJsonObject()) {
                return null;
            }
            value = value.getAsJsonObject().get(names[i]);
        }
        return value;
    }

    /** Equal as text in any case (5, 5.0 and "5" alike; the building filters send names lowercased), or the item's list holds it, or the wanted list holds the value. */
    static boolean equalsAny(JsonElement have, JsonElement wanted) {
        if (have == null || have.isJsonNull()) {
            return wanted.isJsonPrimitive() && wanted.getAsString().equals("null");
        }
        if (wanted.isJsonArray()) {
            for (JsonElement one : wanted.getAsJsonArray()) {
                if (equalsAny(have, one)) {
                    return true;
                }
            }
            return false;
        }
        if (have.isJsonArray()) {
            for (JsonElement one : have.getAsJsonArray()) {
                if (equalsAny(one, wanted)) {
                    return true;
                }
            }
            return false;
        }
        if (!have.isJsonPrimitive() || !wanted.isJsonPrimitive()) {
            return have.equals(wanted);
        }
        String a = have.getAsString();
        String b = wanted.getAsString();
        if (a.equalsIgnoreCase(b)) {
            return true;
        }
        try {
            return Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    static JsonElement parseBody(byte[] bytes) {
        if (bytes.length == 0) {
            return null;
        }
        try {
            return JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The text fields of a multipart form as a JSON object (a vote's type, comment and answers; a video claim's title and place); a file gives the size. */
    static JsonObject formFields(String form, String boundary, int size) {
        JsonObject fields = new JsonObject();
        for (String part : form.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (end < 0 || name < 0 || name > end) {
                continue;
            }
            if (part.substring(0, end).contains("filename=")) {
                fields.addProperty("size", size);
                continue;
            }
            String value = part.substring(end + 4);
            fields.addProperty(part.substring(name + 6, part.indexOf('"', name + 6)), value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
        }
        return fields;
    }

    /** Splits at the separator outside "quotes", {braces} and [brackets]; runs of spaces count once. */
    static String[] split(String text, char separator) {
        List<String> parts = new ArrayList<>();
        StringBuilder part = new StringBuilder();
        int depth = 0;
        boolean quoted = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '"' && (i == 0 || text.charAt(i - 1) != '\\')) {
                quoted = !quoted;
            } else if (!quoted && (c == '{' || c == '[')) {
                depth++;
            } else if (!quoted && (c == '}' || c == ']')) {
                depth--;
            }
            if (c == separator && depth == 0 && !quoted) {
                if (part.length() > 0) {
                    parts.add(part.toString());
                }
                part.setLength(0);
            } else {
                part.append(c);
            }
        }
        if (part.length() > 0) {
            parts.add(part.toString());
        }
        return parts.toArray(new String[0]);
    }

    static String trimSlashes(String path) {
        int start = 0;
        int end = path.length();
        while (start < end && path.charAt(start) == '/') {
            start++;
        }
        while (end > start && path.charAt(end - 1) == '/') {
            end--;
        }
        return path.substring(start, end);
    }

    static String decode(String text) {
        return URLDecoder.decode(text.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    /** The text with each {{day:N}} / {{week:N}} replaced by today / this week's Monday plus N days, as yyyy-MM-dd. */
    static String dated(String text) {
        java.util.regex.Matcher token = java.util.regex.Pattern.compile("\\{\\{(day|week):([+-]?\\d+)}}").matcher(text);
        java.time.LocalDate today = java.time.LocalDate.now();
        StringBuffer out = new StringBuffer();
        while (token.find()) {
            java.time.LocalDate from = token.group(1).equals("day") ? today : today.with(java.time.DayOfWeek.MONDAY);
            token.appendReplacement(out, from.plusDays(Integer.parseInt(token.group(2))).toString());
        }
        return token.appendTail(out).toString();
    }

    static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
