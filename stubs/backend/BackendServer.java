// Stand-in for the app's backend server (and licence server), for tests and the start command.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Answers the paths of app.api.MovieApi under /api/ from one data file, each answer computed
 * from the data; /licence/verify and /licence/account always refuse. A path segment {code} must equal "api_code".
 */
public class BackendServer
{
    private static final int ROWS = 10;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] TITLES = {"movies", "series", "animes"};
    
    private final HttpServer server;
    private final JsonObject data;
    private final List<Route> routes = new ArrayList<>();
    private final List<JsonObject> suggestions = new ArrayList<>();
    private final Map<String, JsonArray> comments = new HashMap<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final Map<String, JsonArray> episodeComments = new HashMap<>();
    private final Map<String, java.util.Set<String>> favorites = new HashMap<>();
    
    private BackendServer(final HttpServer server, final JsonObject data) {
        this.server = server;
        this.data = data;
        get("api/settings/{code}", params -> ok(data.get("settings")));
        get("api/media/mobile/{code}", params -> ok(mobileMedia()));
        get("api/genres/list/{code}", params -> ok(with("genres", data.get("genres"))));
        get("api/animes/latestadded/{code}", params -> ok(with("data", rows(items("animes"), newest()))));
        get("api/series/latestadded/{code}", params -> ok(with("data", rows(items("series"), newest()))));
        get("api/movies/latestadded/{code}", params -> ok(with("data", page(items("movies"), newest(), ROWS, params))));
        get("api/movies/byviews/{code}", params -> ok(with("data", rows(items("movies"), most("views")))));
        get("api/series/byviews/{code}", params -> ok(with("data", rows(items("series"), most("views")))));
        get("api/media/{type}/{code}", params -> params.get("type").equals("seriesEpisodesAll") ? ok(with("data", rows(episodes("series"), newest())))
                : params.get("type").equals("topteen") ? ok(with("data", rows(items("movies", "series"), newest())))
                : data.has(params.get("type")) ? ok(with("data", rows(items(params.get("type")), newest())))
                : mobileMedia().has(params.get("type")) ? ok(with("data", mobileMedia().get(params.get("type"))))
                : new Reply(404, with("message", "no such media")));
        get("api/genres/{type}/all/{code}", params -> data.has(params.get("type")) ? ok(with("data", page(items(params.get("type")), most("views"), ROWS, params)))
                : new Reply(404, with("message", "no such list")));
        get("api/plans/plans/{code}", params -> ok(with("plans", data.get("plans"))));
        post("api/suggest/{code}", params -> suggest(params.get("title"), params.get("message")));
        post("api/media/addcomment", params -> comment(comments, params.get("movie_id"), params.get("comments_message")));
        get("api/media/detail/comments/{id}/{code}", params -> ok(with("comments", comments.getOrDefault(params.get("id"), new JsonArray()))));
        post("api/report/{code}", params -> report(params.get("title"), params.get("message")));
        post("api/media/episodeAnime/addcomment", params -> comment(episodeComments, params.get("movie_id"), params.get("comments_message")));
        get("api/media/episodesanimes/comments/{id}/{code}", params -> ok(with("comments", episodeComments.getOrDefault(params.get("id"), new JsonArray()))));
        get("licence/verify", params -> new Reply(403, with("error", "licence refused")));
        get("licence/account", params -> new Reply(403, with("error", "licence refused")));
        // playing

        // movie, cast and trailer

        // series and episodes

        // anime

        // live TV

        // account and subscription

        // search, lists and settings
        get("api/search/{id}/{code}", params -> ok(with("results", rows(items(SEARCHED).filter(item -> named(item, params.get("id"))), most("views")))));
        get("api/media/suggestedcontent/{code}", params -> ok(with("suggested", rows(items(TITLES), most("vote_average")))));
        get("api/genres/media/show/{id}/{code}", params -> ok(with("data", page(items(TITLES).filter(item -> listed(item, "genres", params.get("id"))), newest(), PAGE, params))));
        get("api/networks/media/show/{id}/{code}", params -> ok(with("data", page(items(TITLES).filter(item -> listed(item, "networks", params.get("id"))), newest(), PAGE, params))));
        for (final String type : new String[] {"movie", "serie", "anime", "streaming"}) {
            post("api/" + type + "/addtofav/{movieid}", params -> favorite(type, params.get("movieid"), true));
            delete("api/" + type + "/removefromfav/{movieid}", params -> favorite(type, params.get("movieid"), false));
        }

        // downloads

        server.createContext("/", this::answer);
    }
    
    /**
     * Reads the data file and answers on 127.0.0.1 at that port until stop().
     */
    public static BackendServer start(final int port, final Path dataFile) {
        try {
            final JsonObject data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
            final BackendServer backend = new BackendServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0), data);
            backend.server.start();
            return backend;
        } catch (final IOException e) {
            throw new UncheckedIOException(e);
        }
    }
    
    /**
     * The port it answers on (the one given, or the free one picked for port 0).
     */
    public int port() {
        return this.server.getAddress().getPort();
    }
    
    public void stop() {
        server.stop(0);
    }
    
    public static void main(final String[] args) {
        final int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        final Path dataFile = Paths.get(args.length > 1 ? args[1] : "stubs/backend/data.json");
        start(port, dataFile);
        System.out.println("Backend stand-in: http://127.0.0.1:" + port + "/api/ from " + dataFile);
    }
    
    // ==================== ANSWERS ====================
    
    /** The home page: each row a list computed from the data. */
    private JsonObject mobileMedia() {
        final JsonObject home = new JsonObject();
        home.add("featured", rows(items("movies", "series", "animes", "streaming").filter(item -> flag(item, "featured")), newest()));
        home.add("pinned", rows(items("movies", "series", "animes", "streaming").filter(item -> flag(item, "pinned")), newest()));
        home.add("recommended", rows(items("movies", "series").filter(item -> item.get("vote_average").getAsDouble() >= 7), most("vote_average")));
        home.add("choosed", rows(items("series", "animes"), most("vote_average")));
        home.add("upcoming", rows(items("upcoming")));
        home.add("thisweek", rows(thisWeek(), newest()));
        home.add("top10", rows(items(TITLES), most("views")));
        home.add("latest", rows(items("movies"), newest()));
        home.add("popular", rows(items("movies"), most("views")));
        home.add("popularSeries", rows(items("series"), most("views")));
        home.add("trending", rows(items("movies", "series"), most("popularity")));
        home.add("recents", rows(items(TITLES), newest()));
        home.add("anime", rows(items("animes"), newest()));
        home.add("latest_episodes", rows(episodes("series"), newest()));
        home.add("latest_episodes_animes", rows(episodes("animes"), newest()));
        home.add("networks", rows(items("networks")));
        home.add("popular_casters", rows(items("casters"), most("views")));
        home.add("livetv", rows(items("streaming")));
        return home;
    }
    
    /** Titles added in the 7 days up to the newest one in the data. */
    private Stream<JsonObject> thisWeek() {
        final LocalDateTime newest = items(TITLES).map(BackendServer::time).max(Comparator.naturalOrder()).orElse(LocalDateTime.MAX);
        final LocalDateTime from = newest.minusDays(7);
        return items(TITLES).filter(item -> !time(item).isBefore(from));
    }
    
    /**
     * The episodes of the titles in that list, each with its title's name, poster, premium and type,
     * and its stream (link and server) as its one video.
     */
    private Stream<JsonObject> episodes(final String titles) {
        final Map<Integer, JsonObject> owners = new HashMap<>();
        items(titles).forEach(title -> owners.put(title.get("id").getAsInt(), title));
        return items("episodes").filter(episode -> owners.containsKey(episode.get("serie_id").getAsInt())).map(episode -> {
            final JsonObject owner = owners.get(episode.get("serie_id").getAsInt());
            final JsonObject row = episode.deepCopy();
            for (final String key : new String[] {"name", "poster_path", "premium", "type"}) {
                row.add(key, owner.get(key));
            }
            final JsonObject video = new JsonObject();
            video.add("link", episode.get("link"));
            video.add("server", episode.get("server"));
            final JsonArray videos = new JsonArray();
            videos.add(video);
            row.add("videos", videos);
            return row;
        });
    }
    
    // ==================== DATA ====================
    
    private Stream<JsonObject> items(final String... lists) {
        return Stream.of(lists).flatMap(list -> data.getAsJsonArray(list).asList().stream()).map(JsonElement::getAsJsonObject);
    }
    
    private static JsonArray rows(final Stream<JsonObject> items, final Comparator<JsonObject> order) {
        return rows(items.sorted(order));
    }
    
    private static JsonArray rows(final Stream<JsonObject> items) {
        final JsonArray rows = new JsonArray();
        items.limit(ROWS).forEach(rows::add);
        return rows;
    }
    
    private static Comparator<JsonObject> newest() {
        return Comparator.comparing(BackendServer::time).reversed();
    }
    
    private static Comparator<JsonObject> most(final String key) {
        return Comparator.<JsonObject>comparingDouble(item -> item.get(key).getAsDouble()).reversed();
    }
    
    private static LocalDateTime time(final JsonObject item) {
        return LocalDateTime.parse(item.get("created_at").getAsString(), TIME);
    }
    
    private static boolean flag(final JsonObject item, final String key) {
        return item.get(key).getAsInt() == 1;
    }
    
    private static JsonObject with(final String key, final JsonElement value) {
        final JsonObject object = new JsonObject();
        object.add(key, value);
        return object;
    }
    
    private static JsonObject with(final String key, final String value) {
        final JsonObject object = new JsonObject();
        object.addProperty(key, value);
        return object;
    }
    
    /**
     * Keeps a suggestion: the sender (title) and the message.
     */
    private Reply suggest(final String title, final String message) {
        final JsonObject suggestion = with("title", title);
        suggestion.addProperty("message", message);
        suggestions.add(suggestion);
        return ok(with("message", "suggestion " + suggestions.size() + " received"));
    }
    
    /**
     * Keeps a problem report: what it is about (title) and the message.
     */
    private Reply report(final String title, final String message) {
        final JsonObject report = with("title", title);
        report.addProperty("message", message);
        reports.add(report);
        return ok(with("message", "report " + reports.size() + " received"));
    }
    
    /**
     * Keeps a comment in the store (a title's or an episode's) under that id; its comments list it after the
     * earlier ones.
     */
    private Reply comment(final Map<String, JsonArray> store, final String episodeId, final String message) {
        final JsonObject comment = with("comments_message", message);
        comment.addProperty("created_at", LocalDateTime.now().format(TIME));
        store.computeIfAbsent(episodeId, id -> new JsonArray()).add(comment);
        return ok(comment);
    }
    
    // ---- playing

    // ---- movie, cast and trailer

    // ---- series and episodes

    // ---- anime

    // ---- live TV

    // ---- account and subscription

    // ---- search, lists and settings
    
    /** The titles a search looks through. */
    private static final String[] SEARCHED = {"movies", "series", "animes", "streaming"};
    
    /** Whether the title's title or name holds the query, in any case. */
    private static boolean named(final JsonObject item, final String query) {
        final String wanted = query.toLowerCase();
        return Stream.of("title", "name").anyMatch(key -> item.has(key) && !item.get(key).isJsonNull()
                && item.get(key).getAsString().toLowerCase().contains(wanted));
    }
    
    /** Whether the title's list (genres, networks) holds an entry with that id. */
    private static boolean listed(final JsonObject item, final String list, final String id) {
        return item.has(list) && item.getAsJsonArray(list).asList().stream()
                .anyMatch(entry -> entry.getAsJsonObject().get("id").getAsString().equals(id));
    }
    
    /** The titles a page of a genre's or a network's list holds. */
    private static final int PAGE = 3;
    
    /** The page asked for ("page", 1 when none) of the items in that order, size items a page. */
    private static JsonArray page(final Stream<JsonObject> items, final Comparator<JsonObject> order, final int size, final Map<String, String> params) {
        final int page = Integer.parseInt(params.getOrDefault("page", "1"));
        final JsonArray rows = new JsonArray();
        items.sorted(order).skip((long) (page - 1) * size).limit(size).forEach(rows::add);
        return rows;
    }
    
    /**
     * Adds the title with that id to the favourites of its type, or removes it; removing one that
     * is not there is refused.
     */
    private Reply favorite(final String type, final String id, final boolean add) {
        final java.util.Set<String> kept = favorites.computeIfAbsent(type, key -> new java.util.LinkedHashSet<>());
        if (add) {
            kept.add(id);
            return ok(with("message", "Added to favorites"));
        }
        return kept.remove(id) ? ok(with("message", "Removed from favorites")) : new Reply(404, with("message", "not in favorites"));
    }

    // ---- downloads

    // ==================== HTTP ====================
    
    private void get(final String pattern, final Handler handler) {
        routes.add(new Route("GET", pattern.split("/"), handler));
    }
    
    private void post(final String pattern, final Handler handler) {
        routes.add(new Route("POST", pattern.split("/"), handler));
    }
    
    private void delete(final String pattern, final Handler handler) {
        routes.add(new Route("DELETE", pattern.split("/"), handler));
    }
    
    private void answer(final HttpExchange exchange) throws IOException {
        final String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        final String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
                + (exchange.getRequestURI().getRawQuery() != null ? "&" + exchange.getRequestURI().getRawQuery() : "");
        Reply reply = new Reply(404, with("message", "not found"));
        // A path matches the route with the fewest {name} segments (media/suggestedcontent before media/{type}).
        for (final Route route : (Iterable<Route>) routes.stream().sorted(Comparator.comparingLong(Route::placeholders))::iterator) {
            final Map<String, String> params = route.match(exchange.getRequestMethod(), path.split("/"));
            if (params != null) {
                for (final String field : form.split("&")) {
                    final String[] pair = field.split("=", 2);
                    if (pair.length == 2) {
                        params.putIfAbsent(URLDecoder.decode(pair[0], StandardCharsets.UTF_8), URLDecoder.decode(pair[1], StandardCharsets.UTF_8));
                    }
                }
                final boolean validCode = !params.containsKey("code") || params.get("code").equals(data.get("api_code").getAsString());
                reply = validCode ? route.handler.answer(params) : new Reply(401, with("message", "invalid code"));
                break;
            }
        }
        final byte[] body = reply.body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
    
    private static Reply ok(final JsonElement body) {
        return new Reply(200, body);
    }
    
    private interface Handler
    {
        Reply answer(Map<String, String> params);
    }
    
    private static final class Reply
    {
        final int status;
        final JsonElement body;
        
        Reply(final int status, final JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }
    
    /** A method and a path of segments, where a segment {name} takes any value as the parameter name. */
    private static final class Route
    {
        final String method;
        final String[] pattern;
        final Handler handler;
        
        Route(final String method, final String[] pattern, final Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
        
        long placeholders() {
            return Stream.of(pattern).filter(segment -> segment.startsWith("{")).count();
        }
        
        Map<String, String> match(final String method, final String[] segments) {
            if (!this.method.equals(method) || pattern.length != segments.length) {
                return null;
            }
            final Map<String, String> params = new HashMap<>();
            for (int i = 0; i < pattern.length; i++) {
                if (pattern[i].startsWith("{")) {
                    params.put(pattern[i].substring(1, pattern[i].length() - 1), segments[i]);
                } else if (!pattern[i].equals(segments[i])) {
                    return null;
                }
            }
            return params;
        }
    }
}
