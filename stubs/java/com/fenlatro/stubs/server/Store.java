// Stand-in backend (part of BackendServer): the in-memory store. It is seeded from stubs/data/seed.json
// (collections of records, one JSON object each) and holds the files uploaded to the bucket and served by the CDN.
package com.fenlatro.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import javax.imageio.ImageIO;

/**
 * Holds seeded records and uploaded files in memory: load creates an empty list for each
 * collection in TYPES, turns the seed JSON into plain maps and lists via plain, then routes
 * "files" entries to seedFile (a color, hex or text spec, or a file under projectDir), merges
 * "settings", adds records to their collection and throws on any other key. Each added record gets
 * __typename through typed, which also stamps nested maps with "key" but no "id" as S3Location and
 * elements of compositeSvps as SvpSegment. Lookups scan a collection in insertion order, and all
 * throws for an unknown collection name.
 */
final class Store {

    /** The GraphQL type of the records of each collection. */
    static final Map<String, String> TYPES = Map.ofEntries(
            Map.entry("users", "UserProfile"),
            Map.entry("pvps", "PinataVideoPackage"),
            Map.entry("svps", "SourceVideoPackage"),
            Map.entry("entities", "Entity"),
            Map.entry("entityObjects", "EntityObject"),
            Map.entry("entityCollections", "EntityCollection"),
            Map.entry("categories", "Category"),
            Map.entry("topics", "Topic"),
            Map.entry("schools", "School"),
            Map.entry("interests", "UserInterest"),
            Map.entry("comments", "Comment"),
            Map.entry("likes", "Like"),
            Map.entry("bookmarks", "Bookmark"),
            Map.entry("follows", "UserLink"),
            Map.entry("blocks", "UserLink"),
            Map.entry("flags", "Flag"),
            Map.entry("notifications", "UserNotification"),
            Map.entry("featureFlags", "FeatureFlags"),
            Map.entry("configurations", "Configuration"),
            Map.entry("conversations", "Conversation"),
            Map.entry("conversationLinks", "ConversationLink"),
            Map.entry("messages", "Message"),
            Map.entry("usernameReservations", "UsernameReservation"),
            Map.entry("deviceTokens", "DeviceInfo"),
            Map.entry("analyticsEvents", "AnalyticsEvent"),
            Map.entry("views", "View"),
            Map.entry("invites", "Invite"),
            Map.entry("shortCodes", "ShortCode"),
            Map.entry("oauthCodes", "OAuthCode"),
            Map.entry("identities", "Identity"));

    private final Map<String, List<Map<String, Object>>> collections = new LinkedHashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Map<String, String> fileTypes = new ConcurrentHashMap<>();
    final Map<String, Object> settings = new LinkedHashMap<>();

    /** Reads the seed file; files named in its "files" list are read relative to the project folder. */
    @SuppressWarnings("unchecked")
    static Store load(Path seed, Path projectDir) {
        Store store = new Store();
        for (String name : TYPES.keySet()) store.collections.put(name, new ArrayList<>());
        try {
            JsonObject root = JsonParser.parseString(Files.readString(seed)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                Object value = plain(e.getValue());
                if (e.getKey().equals("files")) {
                    for (Object file : (List<Object>) value) store.seedFile((Map<String, Object>) file, projectDir);
                } else if (e.getKey().equals("settings")) {
                    store.settings.putAll((Map<String, Object>) value);
                } else if (TYPES.containsKey(e.getKey())) {
                    for (Object record : (List<Object>) value) store.add(e.getKey(), (Map<String, Object>) record);
                } else {
                    throw new IllegalArgumentException("unknown collection in seed: " + e.getKey());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return store;
    }

    List<Map<String, Object>> all(String collection) {
        return Objects.requireNonNull(collections.get(collection), collection);
    }

    List<Map<String, Object>> where(String collection, Predicate<Map<String, Object>> test) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> record : all(collection)) if (test.test(record)) out.add(record);
        return out;
    }

    Map<String, Object> first(String collection, Predicate<Map<String, Object>> test) {
        for (Map<String, Object> record : all(collection)) if (test.test(record)) return record;
        return null;
    }

    Map<String, Object> byField(String collection, String field, Object value) {
        if (value == null) return null;
        return first(collection, r -> value.equals(r.get(field)));
    }

    Map<String, Object> add(String collection, Map<String, Object> record) {
        typed(record, TYPES.get(collection));
        all(collection).add(record);
        return record;
    }

    static String newId() {
        return UUID.randomUUID().toString();
    }

    static String now() {
        return Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
    }

    /** Gives a record and its nested S3 locations and segments their __typename. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> typed(Map<String, Object> record, String typename) {
        if (typename != null) record.putIfAbsent("__typename", typename);
        for (Map.Entry<String, Object> e : record.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Map) {
                Map<String, Object> nested = (Map<String, Object>) v;
                typed(nested, nested.containsKey("key") && !nested.containsKey("id") ? "S3Location" : null);
            } else if (v instanceof List) {
                for (Object element : (List<Object>) v) {
                    if (element instanceof Map) {
                        Map<String, Object> nested = (Map<String, Object>) element;
                        typed(nested, e.getKey().equals("compositeSvps") ? "SvpSegment" : null);
                    }
                }
            }
        }
        return record;
    }

    /** The path a file has in the bucket and on the CDN: level/identityId/key as S3Location.getCdnUrl joins them. */
    static String path(Map<String, Object> s3location) {
        StringBuilder out = new StringBuilder();
        if (s3location.get("level") != null) out.append(s3location.get("level")).append('/');
        if (s3location.get("identityId") != null) out.append(s3location.get("identityId")).append('/');
        return out.append(s3location.get("key")).toString();
    }

    private void seedFile(Map<String, Object> file, Path projectDir) throws IOException {
        String path = (String) file.get("path");
        String from = (String) file.get("from");
        byte[] bytes;
        String type;
        if (from.startsWith("color:")) {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.decode(from.substring("color:".length())).getRGB();
            for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) image.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            bytes = out.toByteArray();
            type = "image/png";
        } else if (from.startsWith("hex:")) {
            String hex = from.substring("hex:".length());
            bytes = new byte[hex.length() / 2];
            for (int k = 0; k < bytes.length; k++) bytes[k] = (byte) Integer.parseInt(hex.substring(2 * k, 2 * k + 2), 16);
            type = "application/octet-stream";
        } else if (from.startsWith("text:")) {
            bytes = from.substring("text:".length()).getBytes(StandardCharsets.UTF_8);
            type = "text/plain";
        } else {
            Path source = projectDir.resolve(from);
            bytes = Files.readAllBytes(source);
            type = Files.probeContentType(source);
        }
        files.put(path, bytes);
        fileTypes.put(path, file.containsKey("type") ? (String) file.get("type") : type == null ? "application/octet-stream" : type);
    }

    /** Gson tree to maps, lists, strings, booleans and Long or Double numbers. */
    static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) e).entrySet()) out.put(entry.getKey(), plain(entry.getValue()));
            return out;
        }
        if (e.isJsonArray()) {
            List<Object> out = new ArrayList<>();
            for (JsonElement element : (JsonArray) e) out.add(plain(element));
            return out;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) {
            String n = p.getAsString();
            return n.contains(".") || n.contains("e") || n.contains("E") ? (Object) p.getAsDouble() : (Object) p.getAsLong();
        }
        return p.getAsString();
    }
}
