// Stand-in for the app's backend HTTP API (spec: ../shared/API.md), written for local runs and tests.
// It is not the real backend: it serves the data in stubs/api-data.json on 127.0.0.1 only and keeps
// every change (tokens, favourites, photos, vouchers) in memory while it runs.
// Needs only the JDK and Gson 2.8.6.
package standin.apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.Normalizer;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A working stand-in for the backend API of the app in package cat.gencat.mobi.
 * Start it with {@link #start(int, Path)}; {@link #baseUrl()} is the app's base URL (ends in "/").
 */
public final class ApiServer {
    /** Access-token lifetime, a setting so that expiry and refresh can be run: -Dapiserver.tokenLifetimeSeconds. */
    private static final long TOKEN_LIFETIME_MS = Long.getLong("apiserver.tokenLifetimeSeconds", 3600) * 1000;
    private static final int DOWNLOAD_VALID_DAYS = 30;
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");
    private static final Pattern RELATIVE_DAY = Pattern.compile("today([+-]\\d+)");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** Every image the data names is this plain grey 16x16 PNG. */
    private static final byte[] PLACEHOLDER_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFklEQVR42mOYt2ILSYhhVMOohuGrAQDqavoQXEuTzAAAAABJRU5ErkJggg==");
    private static volatile String serverVersion; // null: the version in the data file

    private final HttpServer http;
    private final String baseUrl;
    private final JsonObject data;
    private final Map<String, JsonObject> advantages = new LinkedHashMap<>();
    private final Map<String, String> comarcaOfMunicipality = new HashMap<>();
    private final Map<String, String> municipalityOfPostalCode = new HashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();          // lower-case username -> user
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, User> refreshTokens = new HashMap<>();
    private final Map<String, Reply> profileImages = new HashMap<>();      // file name -> image
    private final List<String> answered = new ArrayList<>();                // "METHOD path status", oldest first
    private int validationCounter;

    private record Token(User user, long expiresAt) {}

    private record Reply(int status, String type, byte[] body) {}

    /** An error answer: HTTP status plus the ErrorResponse body {status, message, error_code}. */
    private static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private static final class User {
        final JsonObject json;
        final Map<String, Long> favorites = new LinkedHashMap<>();   // advantage id -> when added
        final Map<String, Voucher> vouchers = new LinkedHashMap<>(); // advantage id -> validation
        String photoFile;

        User(JsonObject json) {
            this.json = json;
        }
    }

    /** One user's validation of one voucher: downloaded for later and/or used. */
    private static final class Voucher {
        String id, token, maxUse;
        int minutes;
        boolean downloaded;
        Long usedAt;
    }

    // ---------------------------------------------------------------- lifecycle and settings

    private ApiServer(int port, Path dataFile) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        data = resolve(JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8)), null).getAsJsonObject();
        index();
        http.createContext("/", this::handle);
    }

    /** Starts serving on 127.0.0.1:port (0 = any free port) with the data in dataFile. */
    public static ApiServer start(int port, Path dataFile) {
        try {
            ApiServer server = new ApiServer(port, dataFile);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the API stand-in: " + e.getMessage(), e);
        }
    }

    /** "http://127.0.0.1:PORT/", ending with "/". */
    public String baseUrl() {
        return baseUrl;
    }

    /** The vendor_version answered by versions/android; null answers the data's version again. */
    public static void setServerVersion(String version) {
        serverVersion = version;
    }

    /** Each request answered so far, oldest first, as "METHOD path status" (path without the base URL). */
    public List<String> answered() {
        synchronized (answered) {
            return new ArrayList<>(answered);
        }
    }

    /** Makes every access token issued so far expired (refresh tokens stay valid). */
    public synchronized void expireAccessTokens() {
        accessTokens.replaceAll((k, t) -> new Token(t.user(), 0));
    }

    /** Makes every refresh token issued so far unknown, so the next refresh fails with 401. */
    public synchronized void revokeRefreshTokens() {
        refreshTokens.clear();
    }

    /** Args: [port] [dataFile]; defaults 8089 and stubs/api-data.json. Serves until killed. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path file = Paths.get(args.length > 1 ? args[1] : "stubs/api-data.json");
        System.out.println(start(port, file).baseUrl());
    }

    // ---------------------------------------------------------------- loading the data

    /** Replaces "{base}" by the base URL and "today+N" / "today-N" by dates, in the whole tree. */
    private JsonElement resolve(JsonElement e, String key) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(entry -> o.add(entry.getKey(), resolve(entry.getValue(), entry.getKey())));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(v -> a.add(resolve(v, key)));
            return a;
        }
        boolean text = e.isJsonPrimitive() && e.getAsJsonPrimitive().isString();
        return text ? new JsonPrimitive(resolveString(e.getAsString(), key)) : e;
    }

    private String resolveString(String s, String key) {
        Matcher m = RELATIVE_DAY.matcher(s);
        if (m.matches()) {
            LocalDate day = LocalDate.now().plusDays(Long.parseLong(m.group(1)));
            LocalTime time = "date_end".equals(key) ? LocalTime.of(23, 59, 59) : LocalTime.MIDNIGHT;
            return DATE.format(day.atTime(time));
        }
        return s.replace("{base}", baseUrl);
    }

    private void index() {
        JsonObject options = data.getAsJsonObject("search_options");
        for (JsonElement r : options.getAsJsonArray("comarques_municipis")) {
            JsonObject region = r.getAsJsonObject();
            for (JsonElement m : region.getAsJsonArray("municipis_comarca")) {
                JsonObject mun = m.getAsJsonObject();
                comarcaOfMunicipality.put(str(mun, "id"), str(region, "id"));
                for (JsonElement code : arr(mun, "postal_codes")) municipalityOfPostalCode.put(code.getAsString(), str(mun, "id"));
            }
        }
        Map<String, String> ambitNames = new HashMap<>();
        for (JsonElement a : options.getAsJsonArray("ambits_serveis")) {
            ambitNames.put(str(a.getAsJsonObject(), "id"), str(a.getAsJsonObject(), "ambit_name"));
        }
        for (JsonElement e : data.getAsJsonArray("advantages")) {
            JsonObject a = e.getAsJsonObject();
            a.addProperty("ambit", ambitNames.get(str(a, "ambit_id")));
            advantages.put(str(a, "id"), a);
        }
        long now = System.currentTimeMillis();
        for (JsonElement e : data.getAsJsonArray("users")) {
            User user = new User(e.getAsJsonObject());
            int i = 0;
            for (JsonElement fav : arr(user.json, "favorites")) {
                user.favorites.put(fav.getAsString(), now - (++i) * 86_400_000L);
            }
            users.put(str(user.json, "username").toLowerCase(), user);
        }
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                reply = route(method, path, ex.getRequestHeaders(), body);
            }
        } catch (ApiError e) {
            reply = error(e);
        } catch (RuntimeException e) {
            reply = error(new ApiError(500, "server.error", String.valueOf(e)));
        }
        synchronized (answered) {
            answered.add(method + " " + path + " " + reply.status());
        }
        Headers h = ex.getResponseHeaders();
        h.set("Content-Type", reply.type());
        // storable by OkHttp's cache, which the app reads offline
        if (method.equals("GET") && reply.status() == 200) h.set("Cache-Control", "private, max-age=0");
        byte[] bytes = reply.body();
        ex.sendResponseHeaders(reply.status(), bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Reply json(JsonElement e) {
        return new Reply(200, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply error(ApiError e) {
        JsonObject body = new JsonObject();
        body.addProperty("status", e.status);
        body.addProperty("message", e.getMessage());
        body.addProperty("error_code", e.code);
        return new Reply(e.status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private Reply route(String method, String path, Headers headers, byte[] body) {
        switch (method + " " + path) {
            case "POST account/login": return json(login(body(body)));
            case "GET account/token/refresh": return json(refresh(headers));
            case "GET versions/android": return json(version());
            case "GET account/profile": return json(profile(holderOrCard(auth(headers))));
            case "POST account/profile/image": return json(uploadPhoto(holderOrCard(auth(headers)), headers, body));
            case "DELETE account/profile/image": return json(deletePhoto(holderOrCard(auth(headers))));
            case "GET validation/holder": requireHolder(auth(headers)); return json(new JsonObject());
            case "GET home/destacats": auth(headers); return json(data.get("highlights"));
            case "GET home/dynamic-packjove": auth(headers); return json(packJove());
            case "GET home/mesavantatges": auth(headers); return json(data.get("more_advantages"));
            case "GET home/dynamiclists": return json(dynamicLists(auth(headers)));
            case "GET favorite": return json(favorites(auth(headers)));
            case "GET search/filters": auth(headers); return json(data.get("search_options"));
            case "POST search": return json(search(auth(headers), body(body)));
            case "POST search/nearme": return json(nearMe(auth(headers), body(body)));
            case "POST validation/discount": return json(useDiscount(auth(headers), null));
            case "GET validation/voucher/downloaded": return json(downloadedVouchers(auth(headers)));
            default: break;
        }
        String id;
        if (method.equals("GET") && sub(path, "images/") != null) return new Reply(200, "image/png", PLACEHOLDER_PNG);
        if (method.equals("GET") && (id = sub(path, "profile-images/")) != null) {
            Reply image = profileImages.get(id);
            if (image == null) throw new ApiError(404, "account.error.image_not_found", "No such image");
            return image;
        }
        if (method.equals("GET") && (id = sub(path, "avantatge/")) != null) {
            User user = auth(headers);
            return json(detail(advantage(id), user));
        }
        if (method.equals("POST") && (id = sub(path, "favorite/add/")) != null) return json(favorite(auth(headers), id, true));
        if (method.equals("DELETE") && (id = sub(path, "favorite/delete/")) != null) return json(favorite(auth(headers), id, false));
        if (method.equals("POST") && (id = sub(path, "validation/discount/")) != null) return json(useDiscount(auth(headers), id));
        if (method.equals("POST") && (id = sub(path, "validation/voucher/download/")) != null) return json(voucher(auth(headers), id, false, body(body)));
        if (method.equals("POST") && (id = sub(path, "validation/voucher/")) != null) return json(voucher(auth(headers), id, true, body(body)));
        throw new ApiError(404, "server.error.not_found", "No endpoint " + method + " /" + path);
    }

    /** The rest of path after prefix when it is one non-empty segment, else null. */
    private static String sub(String path, String prefix) {
        if (!path.startsWith(prefix)) return null;
        String rest = path.substring(prefix.length());
        return rest.isEmpty() || rest.contains("/") ? null : rest;
    }

    private static JsonObject body(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    // ---------------------------------------------------------------- sign-in and tokens

    private JsonObject login(JsonObject credentials) {
        String username = str(credentials, "username");
        String password = str(credentials, "password");
        User user = username == null ? null : users.get(username.trim().toLowerCase());
        if (user == null || password == null || !password.equals(str(user.json, "password"))) {
            throw new ApiError(401, "login.error.credentials", "Wrong user name or password");
        }
        return issueTokens(user);
    }

    private JsonObject refresh(Headers headers) {
        User user = refreshTokens.get(bearer(headers));
        if (user == null) throw new ApiError(401, "auth.error.refresh_token_invalid", "Unknown refresh token");
        return issueTokens(user);
    }

    private JsonObject issueTokens(User user) {
        String access = "at-" + UUID.randomUUID();
        String refresh = "rt-" + UUID.randomUUID();
        accessTokens.put(access, new Token(user, System.currentTimeMillis() + TOKEN_LIFETIME_MS));
        refreshTokens.put(refresh, user);
        JsonObject tokens = new JsonObject();
        tokens.addProperty("access_token", access);
        tokens.addProperty("refresh_token", refresh);
        return tokens;
    }

    private static String bearer(Headers headers) {
        String value = headers.getFirst("Authorization");
        return value == null || !value.startsWith("Bearer ") ? null : value.substring(7).trim();
    }

    /** The signed-in user of a Bearer request; 401 for a missing, unknown or expired token. */
    private User auth(Headers headers) {
        Token access = accessTokens.get(bearer(headers));
        if (access == null || access.expiresAt() <= System.currentTimeMillis()) {
            throw new ApiError(401, "auth.error.token_invalid", "Missing, unknown or expired access token");
        }
        return access.user();
    }

    private JsonObject version() {
        JsonObject v = data.getAsJsonObject("version").deepCopy();
        if (serverVersion != null) v.addProperty("vendor_version", serverVersion);
        return v;
    }

    // ---------------------------------------------------------------- account

    private static User holderOrCard(User user) {
        if (bool(user.json, "guest")) throw new ApiError(403, "account.error.guest", "Guests have no profile");
        return user;
    }

    private JsonObject profile(User user) {
        JsonObject p = user.json.getAsJsonObject("profile").deepCopy();
        if (user.photoFile != null) p.addProperty("profile_image_path", baseUrl + "profile-images/" + user.photoFile);
        return p;
    }

    private JsonObject uploadPhoto(User user, Headers headers, byte[] body) {
        Reply image = multipartFile(String.valueOf(headers.getFirst("Content-Type")), body);
        if (image == null || image.body().length == 0) {
            throw new ApiError(400, "account.error.image", "A multipart part named \"file\" with the image is expected");
        }
        profileImages.remove(user.photoFile);
        user.photoFile = UUID.randomUUID() + (image.type().contains("png") ? ".png" : ".jpg");
        profileImages.put(user.photoFile, image);
        return profile(user);
    }

    private JsonObject deletePhoto(User user) {
        profileImages.remove(user.photoFile);
        user.photoFile = null;
        return profile(user);
    }

    /** The part named "file" of a multipart/form-data body, as an image reply, or null. */
    private static Reply multipartFile(String contentType, byte[] body) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
        if (!boundary.find()) return null;
        // ISO-8859-1 maps each byte to one char and back, so the image bytes come through unchanged.
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + boundary.group(1)))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0 || !part.substring(0, headersEnd).contains("name=\"file\"")) continue;
            Matcher type = Pattern.compile("(?i)content-type:\\s*([^\\r\\n;]+)").matcher(part.substring(0, headersEnd));
            byte[] content = part.substring(headersEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            return new Reply(200, type.find() ? type.group(1).trim() : "image/jpeg", content);
        }
        return null;
    }

    private static void requireHolder(User user) {
        if (bool(user.json, "guest") || !bool(user.json, "active")) {
            throw new ApiError(403, "validation.error.holder", "The card holder is not active");
        }
    }

    // ---------------------------------------------------------------- advantages

    private JsonObject advantage(String id) {
        JsonObject a = advantages.get(id);
        if (a == null) throw new ApiError(404, "avantatge.error.not_found", "No advantage " + id);
        return a;
    }

    /** AdvantageDetailItem of an advantage as the given user sees it. */
    private JsonObject detail(JsonObject a, User user) {
        JsonObject o = a.deepCopy();
        String id = str(a, "id");
        o.addProperty("avantatge_internal_id", id);
        Long favorite = user.favorites.get(id);
        o.addProperty("is_favorite", favorite != null);
        if (favorite != null) o.addProperty("datetime_favorite", format(favorite));
        int count = favoriteCount(a);
        o.addProperty("num_favorites", count);
        o.addProperty("total_favorits", count);
        o.addProperty("estat_val", state(a, user));
        return o;
    }

    private int favoriteCount(JsonObject a) {
        int count = a.get("num_favorites").getAsInt();
        for (User u : users.values()) if (u.favorites.containsKey(str(a, "id"))) count++;
        return count;
    }

    private String state(JsonObject a, User user) {
        long now = System.currentTimeMillis();
        if (millis(str(a, "date_init")) > now) return "DISPONIBLE_EN_BREU";
        if (expired(a)) return "CADUCAT";
        Voucher v = user.vouchers.get(str(a, "id"));
        if (v != null && v.usedAt != null) return now < v.usedAt + v.minutes * 60_000L ? "EN_US" : "UTILITZAT";
        if (v != null && v.downloaded) return "DESCARREGAT";
        return "DISPONIBLE";
    }

    private static boolean expired(JsonObject a) {
        return millis(str(a, "date_end")) < System.currentTimeMillis();
    }

    private List<JsonObject> current() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : advantages.values()) if (!expired(a)) list.add(a);
        return list;
    }

    private JsonArray details(List<JsonObject> list, User user) {
        JsonArray out = new JsonArray();
        for (JsonObject a : list) out.add(detail(a, user));
        return out;
    }

    private JsonObject packJove() {
        JsonObject source = data.getAsJsonObject("pack_jove");
        JsonArray items = new JsonArray();
        for (JsonElement id : arr(source, "advantage_ids")) {
            JsonObject a = advantages.get(id.getAsString());
            if (expired(a)) continue;
            JsonObject item = new JsonObject();
            item.addProperty("id", str(a, "id"));
            item.add("image_resource", a.get("image_resources"));
            item.addProperty("title", str(a, "title"));
            item.addProperty("collaborator", str(a.getAsJsonObject("collaborador"), "name"));
            items.add(item);
        }
        JsonObject pack = new JsonObject();
        pack.addProperty("dynamicTitle", str(source, "dynamicTitle"));
        pack.add("packJoveList", items);
        return pack;
    }

    /** The data's lists; one without advantage_ids (TOP10) holds the 10 most favourited. */
    private JsonArray dynamicLists(User user) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("dynamic_lists")) {
            JsonObject source = e.getAsJsonObject();
            List<JsonObject> items = new ArrayList<>();
            if (source.has("advantage_ids")) {
                for (JsonElement id : arr(source, "advantage_ids")) {
                    JsonObject a = advantages.get(id.getAsString());
                    if (!expired(a)) items.add(a);
                }
            } else {
                items = current();
                items.sort(Comparator.comparingInt(this::favoriteCount).reversed());
                items = items.subList(0, Math.min(10, items.size()));
            }
            JsonObject list = source.deepCopy();
            list.remove("advantage_ids");
            list.add("items", details(items, user));
            out.add(list);
        }
        return out;
    }

    // ---------------------------------------------------------------- favourites

    private JsonArray favorites(User user) {
        List<Map.Entry<String, Long>> entries = new ArrayList<>(user.favorites.entrySet());
        entries.sort(Map.Entry.<String, Long>comparingByValue().reversed()); // most recent first
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Long> e : entries) out.add(detail(advantages.get(e.getKey()), user));
        return out;
    }

    private JsonObject favorite(User user, String id, boolean add) {
        JsonObject a = advantage(id);
        if (add) user.favorites.putIfAbsent(id, System.currentTimeMillis());
        else user.favorites.remove(id);
        return detail(a, user);
    }

    // ---------------------------------------------------------------- search

    private JsonArray search(User user, JsonObject filter) {
        String[] words = normalize(str(filter, "searchText")).split("\\s+");
        JsonObject ambits = obj(filter, "ambits");
        JsonObject places = obj(filter, "locationMunicipalities");
        Set<String> ambitIds = selected(ambits, "ambitsAll", "ambitsItems");
        Set<String> serviceIds = selected(ambits, "serveiAll", "serveiItems");
        Set<String> comarcaIds = selected(places, "comarcaAll", "comarcaItems");
        Set<String> municipalityIds = selected(places, "poblacioAll", "poblacioItems");
        String type = bool(filter, "advantageTypeAll") ? null : str(filter, "advantageTypeItem");
        String modality = bool(filter, "modalitatTypeAll") ? null : str(filter, "modalitatTypeItem");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject a : current()) {
            String text = normalize(str(a, "title") + " " + str(a, "description") + " "
                    + str(a.getAsJsonObject("collaborador"), "name"));
            boolean ok = true;
            for (String w : words) ok &= text.contains(w);
            ok &= ambitIds.isEmpty() || ambitIds.contains(str(a, "ambit_id"));
            ok &= serviceIds.isEmpty() || intersects(serviceIds, arr(a, "servei_ids"));
            ok &= comarcaIds.isEmpty() || establishments(a).stream().anyMatch(e -> comarcaIds.contains(comarcaOfMunicipality.get(str(e, "municipi_id"))));
            ok &= municipalityIds.isEmpty() || establishments(a).stream().anyMatch(e -> municipalityIds.contains(str(e, "municipi_id")));
            ok &= type == null || type.equals(str(a, "advantage_type_item"));
            ok &= modality == null || modality.equals(str(a, "modalitat"));
            if (ok) found.add(a);
        }
        double[] here = latLon(obj(filter, "location"));
        if (here != null) found.sort(Comparator.comparingDouble(a -> distanceKm(a, here)));
        return details(found, user);
    }

    private JsonArray nearMe(User user, JsonObject request) {
        double[] here = latLon(obj(request, "location"));
        String postalCode = str(request, "municipality_postalcode");
        String municipality = postalCode == null ? null : municipalityOfPostalCode.get(postalCode.trim());
        if (here == null && municipality == null) {
            throw new ApiError(400, "search.error.location", "A location or a known postal code is expected");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject a : current()) {
            List<JsonObject> places = establishments(a);
            boolean located = places.stream().anyMatch(e -> e.has("position"));
            boolean inArea = municipality == null || places.stream().anyMatch(e -> municipality.equals(str(e, "municipi_id")));
            if (located && inArea) found.add(a);
        }
        if (here != null) found.sort(Comparator.comparingDouble(a -> distanceKm(a, here)));
        return details(found.subList(0, Math.min(10, found.size())), user);
    }

    /** Ids selected in a filter part; empty when the part is absent or its *All flag is set. */
    private static Set<String> selected(JsonObject part, String allFlag, String items) {
        Set<String> ids = new HashSet<>();
        if (part == null || bool(part, allFlag)) return ids;
        for (JsonElement e : arr(part, items)) ids.add(e.getAsString());
        return ids;
    }

    private static boolean intersects(Set<String> ids, JsonArray values) {
        for (JsonElement v : values) if (ids.contains(v.getAsString())) return true;
        return false;
    }

    /** {lat, lon} of FilterLocationData or a position, or null. */
    private static double[] latLon(JsonObject o) {
        return o == null ? null : new double[]{o.get("lat").getAsDouble(), o.get("lon").getAsDouble()};
    }

    /** Distance from here to the advantage's nearest establishment; advantages without one go last. */
    private static double distanceKm(JsonObject a, double[] here) {
        double best = Double.MAX_VALUE;
        for (JsonObject e : establishments(a)) {
            double[] p = latLon(obj(e, "position"));
            double dLat = Math.toRadians(p[0] - here[0]), dLon = Math.toRadians(p[1] - here[1]);
            double h = Math.pow(Math.sin(dLat / 2), 2)
                    + Math.cos(Math.toRadians(here[0])) * Math.cos(Math.toRadians(p[0])) * Math.pow(Math.sin(dLon / 2), 2);
            best = Math.min(best, 2 * 6371 * Math.asin(Math.sqrt(h)));
        }
        return best;
    }

    private static List<JsonObject> establishments(JsonObject a) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr(a, "establiments")) list.add(e.getAsJsonObject());
        return list;
    }

    private static String normalize(String s) {
        if (s == null) return "";
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase().trim();
    }

    // ---------------------------------------------------------------- vouchers and discounts

    /** Downloads a voucher for later (use = false) or uses it now (use = true). */
    private JsonObject voucher(User user, String id, boolean use, JsonObject request) {
        requireHolder(user);
        JsonObject a = advantage(id);
        if (!"VOUCHER".equals(str(a, "avantatge_type"))) {
            throw new ApiError(400, "validation.error.not_voucher", "Advantage " + id + " is not a voucher");
        }
        checkAvailable(a);
        Voucher v = user.vouchers.get(id);
        if (v != null && v.usedAt != null) {
            throw new ApiError(400, "validation.error.already_validated", "This voucher has already been validated");
        }
        if (v == null) {
            v = new Voucher();
            v.id = String.valueOf(++validationCounter);
            v.token = UUID.randomUUID().toString().replace("-", "").substring(0, 12).toUpperCase();
            v.minutes = a.get("time_validation_minutes").getAsInt();
            user.vouchers.put(id, v);
        }
        if (!use && !v.downloaded) {
            v.downloaded = true;
            v.maxUse = format(Math.min(millis(str(a, "date_end")), System.currentTimeMillis() + DOWNLOAD_VALID_DAYS * 86_400_000L));
        }
        if (use) {
            Long when = clientTime(str(request, "used_date"));
            v.usedAt = when == null ? System.currentTimeMillis() : when;
        }
        return validation(v);
    }

    private static JsonObject validation(Voucher v) {
        JsonObject o = new JsonObject();
        o.addProperty("id", v.id);
        o.addProperty("time_validation_minutes", v.minutes);
        o.addProperty("token", v.token);
        if (v.maxUse != null) o.addProperty("downloaded_max_date_time_use", v.maxUse);
        if (v.usedAt != null) o.addProperty("used_date_time", format(v.usedAt));
        return o;
    }

    /** The user's downloaded vouchers not used yet (or still within their validation time). */
    private JsonArray downloadedVouchers(User user) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Voucher> e : user.vouchers.entrySet()) {
            JsonObject a = advantages.get(e.getKey());
            if (!e.getValue().downloaded || expired(a) || "UTILITZAT".equals(state(a, user))) continue;
            JsonObject item = new JsonObject();
            item.add("validacio_avantatge", validation(e.getValue()));
            item.add("avantatge_detail", detail(a, user));
            out.add(item);
        }
        return out;
    }

    /** A use of the digital card, for one discount (id) or none; the app reads no answer. */
    private JsonObject useDiscount(User user, String id) {
        requireHolder(user);
        if (id != null) checkAvailable(advantage(id));
        return new JsonObject();
    }

    private static void checkAvailable(JsonObject a) {
        if (expired(a)) throw new ApiError(400, "validation.error.expired", "This advantage has expired");
        if (millis(str(a, "date_init")) > System.currentTimeMillis()) {
            throw new ApiError(400, "validation.error.not_available", "This advantage is not available yet");
        }
    }

    // ---------------------------------------------------------------- small helpers

    private static String format(long millis) {
        return DATE.format(LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()));
    }

    /** Millis of a "yyyy-MM-dd'T'HH:mm:ss..." date read in the local zone, as the app reads it. */
    private static long millis(String date) {
        return LocalDateTime.parse(date.substring(0, 19)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** A date sent by the app: ZonedDateTime text (offline sync) or local "yyyy-MM-dd'T'HH:mm:ss...". */
    private static Long clientTime(String date) {
        if (date == null || date.isBlank()) return null;
        try {
            return ZonedDateTime.parse(date).toInstant().toEpochMilli();
        } catch (DateTimeException notZoned) {
            return millis(date);
        }
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean bool(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e != null && e.getAsBoolean();
    }

    private static JsonObject obj(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private static JsonArray arr(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
}
