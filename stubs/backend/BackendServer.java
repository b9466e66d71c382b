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
    private final Map<String, JsonArray> serieComments = new HashMap<>();
    private final Map<String, java.util.Set<String>> myLists = new HashMap<>();
    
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
        get("api/media/{type}/{code}", params -> params.get("type").endsWith("EpisodesAll") ? ok(with("data", rows(episodes(params.get("type").replace("EpisodesAll", "")), newest())))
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
        post("api/media/episode/addcomment", params -> comment(episodeComments, params.get("movie_id"), params.get("comments_message")));
        get("api/media/episodes/comments/{id}/{code}", params -> ok(with("comments", episodeComments.getOrDefault(params.get("id"), new JsonArray()))));
        get("licence/verify", params -> new Reply(403, with("error", "licence refused")));
        get("licence/account", params -> new Reply(403, with("error", "licence refused")));
        // playing
        post("api/resolver", params -> resolve(params.get("link")));
        get("api/series/episodeshow/{id}/{code}", params -> episodeShow("series", params.get("id")));
        get("api/animes/episodeshow/{id}/{code}", params -> episodeShow("animes", params.get("id")));
        get("api/genres/series/showPlayer/{id}/{code}", params -> ok(with("data", page(inGenre("series", params.get("id")), newest(), PAGE, params))));
        get("api/genres/animes/showPlayer/{id}/{code}", params -> ok(with("data", page(inGenre("animes", params.get("id")), newest(), PAGE, params))));
        get("api/genres/movies/show/{id}/{code}", params -> ok(with("data", page(inGenre("movies", params.get("id")), newest(), PAGE, params))));
        get("api/categories/list/{code}", params -> ok(with("genres", categories())));
        get("api/categories/streaming/show/{id}/{code}", params -> ok(with("data", rows(inGenre("streaming", params.get("id"))))));
        get("subtitles/{id}", params -> ok(subtitles(params.get("id"))));
        get("subtitles/download/{id}", params -> subtitleZip(params.get("id")));

        // movie, cast and trailer
        get("api/media/detail/{id}/{code}", params -> title(params.get("id")).map(movie -> ok(detail(movie))).orElse(new Reply(404, with("message", "no such title"))));
        get("api/media/relateds/{id}/{code}", params -> ok(with("relateds", rows(relateds(params.get("id"))))));
        get("api/movie/{tmdb}/credits", params -> ok(with("cast", items("movies").filter(movie -> movie.get("tmdb_id").getAsString().equals(params.get("tmdb")))
                .findFirst().map(this::casts).orElse(new JsonArray()))));
        get("api/cast/detail/{id}/{code}", params -> items("casters").filter(caster -> caster.get("id").getAsString().equals(params.get("id"))).findFirst()
                .map(caster -> ok(caster)).orElse(new Reply(404, with("message", "no such caster"))));
        get("api/filmographie/detail/{id}/{code}", params -> ok(with("data", rows(items(TITLES)
                .filter(title -> title.has("cast_ids") && title.getAsJsonArray("cast_ids").asList().stream().anyMatch(id -> id.getAsString().equals(params.get("id")))), newest()))));
        get("api/upcoming/show/{id}/{code}", params -> items("upcoming").filter(upcoming -> upcoming.get("id").getAsString().equals(params.get("id"))).findFirst()
                .map(upcoming -> ok(upcoming)).orElse(new Reply(404, with("message", "no such title"))));

        // series and episodes
        get("api/series/show/{id}/{code}", params -> serie(params.get("id")).map(serie -> ok(serieWithSeasons(serie))).orElse(new Reply(404, with("message", "no such series"))));
        get("api/series/relateds/{id}/{code}", params -> ok(with("relateds", rows(related(params.get("id"))))));
        get("api/series/episodes/{id}/{code}", params -> ok(with("latest_episodes", rows(episodesOf(params.get("id"))))));
        get("api/media/series/detail/comments/{id}/{code}", params -> ok(with("comments", serieComments.getOrDefault(params.get("id"), new JsonArray()))));
        post("api/media/series/addcomment", params -> comment(serieComments, params.get("movie_id"), params.get("comments_message")));
        get("api/tv/{id}/credits", params -> ok(with("cast", credits(params.get("id")))));

        // anime
        get("api/animes/show/{id}/{code}", params -> anime(params.get("id")));
        get("api/animes/relateds/{id}/{code}", params -> ok(with("relateds", rows(relatedAnimes(params.get("id"))))));
        get("api/animes/season/{id}/{code}", params -> ok(with("episodes", seasonEpisodes(params.get("id")))));
        get("api/media/animes/detail/comments/{id}/{code}", params -> ok(with("comments", animeComments.getOrDefault(params.get("id"), new JsonArray()))));
        post("api/media/animes/addcomment", params -> comment(animeComments, params.get("movie_id"), params.get("comments_message")));
        post("api/media/addrating", params -> rate(params.get("type"), params.get("media_id"), params.get("rating")));

        // live TV
        get("api/stream/show/{id}/{code}", params -> stream(params.get("id")).map(BackendServer::ok).orElse(new Reply(404, with("message", "no such channel"))));
        get("api/streaming/relateds/{id}/{code}", params -> ok(with("relateds", rows(relatedStreams(params.get("id"))))));

        // account and subscription
        post("api/login", params -> login(params.get("username"), params.get("password")));
        post("api/register", params -> register(params.get("name"), params.get("email"), params.get("password")));
        post("api/password/email", params -> passwordEmail(params.get("email")));
        post("api/password/reset", params -> passwordReset(params.get("token"), params.get("email"), params.get("password"), params.get("password_confirmation")));
        post("api/social/loginGoogle", params -> new Reply(404, with("message", "No account is linked to this Google sign-in")));
        post("api/social/loginFacebook", params -> new Reply(404, with("message", "No account is linked to this Facebook sign-in")));
        get("api/user/logout", params -> signedIn(params, user -> logout(params)));
        get("api/user", params -> signedIn(params, user -> ok(account(user))));
        post("api/email/resend", params -> signedIn(params, this::resendEmail));
        put("api/account/update", params -> signedIn(params, user -> updateAccount(user, params.get("name"), params.get("email"), params.get("password"))));
        post("api/user/avatar", params -> signedIn(params, user -> avatar(user, "/uploads/avatars/" + user.get("id") + "-" + params.get("avatar"))));
        post("api/user/profile/create", params -> signedIn(params, user -> createProfile(user, params.get("name"))));
        delete("api/user/profile/delete/{profile_id}", params -> signedIn(params, user -> deleteProfile(user, params.get("profile_id"))));
        post("api/user/avatarProfile", params -> signedIn(params, user -> profileAvatar(user, params.get("id"), params.get("avatar"))));
        get("api/subscription/checkexpiration", params -> signedIn(params, user -> ok(with("status", expire(user) ? "expired" : premium(user) ? "active" : "none"))));
        get("api/account/isSubscribed", params -> signedIn(params, user -> ok(count(expire(user) || !premium(user) ? 0 : 1))));
        // This stub always answers 402 whatever the request holds: it contacts no payment provider
        // and leaves the user's premium and payment method as they were.
        post("api/addPlanToUser", params -> signedIn(params, user -> new Reply(402, with("message", "Payment refused: the card was not charged"))));
        // As for card payments, this stub always answers 402, so no PayPal order is ever checked
        // and the user is left unchanged.
        post("api/updatePaypal", params -> signedIn(params, user -> new Reply(402, with("message", "Payment refused: the PayPal order was not paid"))));
        get("api/cancelSubscription", params -> signedIn(params, user -> cancel(user, false)));
        get("api/cancelSubscriptionPaypal", params -> signedIn(params, user -> cancel(user, true)));

        // search, lists and settings
        get("api/search/{id}/{code}", params -> ok(with("results", rows(items(SEARCHED).filter(item -> named(item, params.get("id"))), most("views")))));
        get("api/media/suggestedcontent/{code}", params -> ok(with("suggested", rows(items(TITLES), most("vote_average")))));
        get("api/genres/media/show/{id}/{code}", params -> ok(with("data", page(items(TITLES).filter(item -> listed(item, "genres", params.get("id"))), newest(), PAGE, params))));
        get("api/networks/media/show/{id}/{code}", params -> ok(with("data", page(items(TITLES).filter(item -> listed(item, "networks", params.get("id"))), newest(), PAGE, params))));
        for (final String type : new String[] {"movie", "serie", "anime", "streaming"}) {
            get("api/" + type + "/isMovieFavorite/{id}", params -> myList(params, type, params.get("id"), null));
            post("api/" + type + "/addtofav/{id}", params -> myList(params, type, params.get("id"), true));
            delete("api/" + type + "/removefromfav/{id}", params -> myList(params, type, params.get("id"), false));
        }

        // downloads
        get("media/{file}", params -> streamFile("/media/" + params.get("file")));
        get("live/{file}", params -> streamFile("/live/" + params.get("file")));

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
     * and its servers (videos), else its stream (link and server) as its one video.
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
            if (!episode.has("videos")) {
                final JsonObject video = new JsonObject();
                video.add("link", episode.get("link"));
                video.add("server", episode.get("server"));
                final JsonArray videos = new JsonArray();
                videos.add(video);
                row.add("videos", videos);
            }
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
     * Keeps a problem report: what it is about (title) and the message; an empty one is refused.
     */
    private Reply report(final String title, final String message) {
        if (message == null || message.isBlank()) {
            return new Reply(422, with("message", "the report is empty"));
        }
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
    
    /**
     * The resolver service: the streams (url and quality) of a host link the data knows, else 404.
     */
    private Reply resolve(final String link) {
        final JsonObject hosts = data.getAsJsonObject("hosts");
        return hosts.has(link) ? ok(with("streams", hosts.get(link))) : new Reply(404, with("message", "unknown link"));
    }
    
    /**
     * One episode of those titles with its servers, as the episodes of a one-episode page.
     */
    private Reply episodeShow(final String titles, final String id) {
        final JsonArray episodes = new JsonArray();
        episodes(titles).filter(episode -> episode.get("id").getAsString().equals(id)).forEach(episodes::add);
        return episodes.isEmpty() ? new Reply(404, with("message", "no such episode")) : ok(with("episodes", episodes));
    }

    /** The titles of that list (movies, series, animes, streaming) in the genre with that id. */
    private Stream<JsonObject> inGenre(final String list, final String id) {
        return items(list).filter(item -> listed(item, "genres", id));
    }
    
    /** The live-TV categories: the genres the channels are in, each once, by id. */
    private JsonArray categories() {
        final java.util.TreeMap<Integer, JsonElement> categories = new java.util.TreeMap<>();
        items("streaming").forEach(channel -> channel.getAsJsonArray("genres")
                .forEach(genre -> categories.put(genre.getAsJsonObject().get("id").getAsInt(), genre)));
        final JsonArray list = new JsonArray();
        categories.values().forEach(list::add);
        return list;
    }
    
    /** The subtitle server's list for a media id: each subtitle's id, name, format and zip to download. */
    private JsonArray subtitles(final String mediaId) {
        final JsonArray list = new JsonArray();
        items("subtitles").filter(subtitle -> subtitle.get("media_id").getAsString().equals(mediaId)).forEach(subtitle -> {
            final JsonObject item = with("name", subtitle.get("name").getAsString());
            item.add("id", subtitle.get("id"));
            item.add("format", subtitle.get("format"));
            item.addProperty("zip", "download/" + subtitle.get("id").getAsString());
            list.add(item);
        });
        return list;
    }
    
    /** A subtitle zipped as the subtitle server sends it: one entry, the subtitle's text in its format. */
    private Reply subtitleZip(final String id) {
        return items("subtitles").filter(subtitle -> subtitle.get("id").getAsString().equals(id)).findFirst().map(subtitle -> {
            final java.io.ByteArrayOutputStream zip = new java.io.ByteArrayOutputStream();
            try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(zip)) {
                out.putNextEntry(new java.util.zip.ZipEntry(subtitle.get("name").getAsString() + "." + subtitle.get("format").getAsString()));
                out.write(subtitle.get("text").getAsString().getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            } catch (final IOException e) {
                throw new UncheckedIOException(e);
            }
            return new Reply(200, zip.toByteArray());
        }).orElse(new Reply(404, with("message", "no such subtitle")));
    }

    // ---- movie, cast and trailer
    
    /** The movie, series or anime with that id. */
    private java.util.Optional<JsonObject> title(final String id) {
        return items(TITLES).filter(item -> item.get("id").getAsString().equals(id)).findFirst();
    }
    
    /** A title's page: the title with its cast members (casterslist) and the votes sent. */
    private JsonObject detail(final JsonObject title) {
        final JsonObject detail = title.deepCopy();
        detail.add("casterslist", casts(title));
        voted(detail, "movie");
        return detail;
    }
    
    /** The casters whose ids the title lists under cast_ids. */
    private JsonArray casts(final JsonObject title) {
        final List<JsonElement> ids = title.has("cast_ids") ? title.getAsJsonArray("cast_ids").asList() : List.of();
        return rows(items("casters").filter(caster -> ids.contains(caster.get("id"))));
    }
    
    /** The other titles of the same list that share a genre with the title of that id. */
    private Stream<JsonObject> relateds(final String id) {
        final JsonObject title = title(id).orElse(null);
        if (title == null) {
            return Stream.empty();
        }
        final List<JsonElement> genres = title.getAsJsonArray("genres").asList();
        return items(title.get("type").getAsString().equals("movie") ? "movies" : title.get("type").getAsString().equals("serie") ? "series" : "animes")
                .filter(other -> other != title && other.getAsJsonArray("genres").asList().stream().anyMatch(genres::contains));
    }
    
    // ---- series and episodes

    /** The series with this id. */
    private java.util.Optional<JsonObject> serie(final String id) {
        return items("series").filter(serie -> serie.get("id").getAsString().equals(id)).findFirst();
    }

    /**
     * The series with its seasons: its episodes grouped by season number, each season with the
     * episodes in their order, each episode with its stream (link and server) as its video.
     */
    private JsonObject serieWithSeasons(final JsonObject serie) {
        final JsonObject page = serie.deepCopy();
        final java.util.TreeMap<Integer, JsonArray> seasons = new java.util.TreeMap<>();
        serieEpisodes(serie.get("id").getAsString()).forEach(episode -> seasons.computeIfAbsent(episode.get("season_number").getAsInt(), number -> new JsonArray()).add(episode));
        final JsonArray list = new JsonArray();
        seasons.forEach((number, episodes) -> {
            final JsonObject season = with("name", "Season " + number);
            season.addProperty("id", serie.get("id").getAsInt() * 100 + number);
            season.addProperty("season_number", number);
            season.add("episodes", episodes);
            list.add(season);
        });
        page.add("seasons", list);
        return page;
    }

    /** The episodes of the series with this id in order, as the latest episodes show them. */
    private Stream<JsonObject> episodesOf(final String id) {
        return episodes("series").filter(episode -> episode.get("serie_id").getAsString().equals(id)).sorted(inOrder());
    }

    /** The same episodes, each named as an episode, as its season lists them. */
    private Stream<JsonObject> serieEpisodes(final String id) {
        return episodesOf(id).map(episode -> {
            episode.add("name", episode.get("episode_name"));
            return episode;
        });
    }

    /** Episodes by season, then by number. */
    private static Comparator<JsonObject> inOrder() {
        return Comparator.<JsonObject>comparingInt(episode -> episode.get("season_number").getAsInt()).thenComparingInt(episode -> episode.get("episode_number").getAsInt());
    }

    /** The other series that share a genre with the series with this id. */
    private Stream<JsonObject> related(final String id) {
        final List<JsonElement> genres = serie(id).map(serie -> serie.getAsJsonArray("genres").asList()).orElse(List.of());
        return items("series").filter(serie -> !serie.get("id").getAsString().equals(id)
                && serie.getAsJsonArray("genres").asList().stream().anyMatch(genres::contains));
    }

    /** The cast members of the title with this TMDB id, as the data lists them under cast_ids. */
    private JsonArray credits(final String tmdbId) {
        final JsonArray cast = new JsonArray();
        items("movies", "series", "animes").filter(title -> title.get("tmdb_id").getAsString().equals(tmdbId) && title.has("cast_ids"))
                .flatMap(title -> title.getAsJsonArray("cast_ids").asList().stream())
                .forEach(castId -> items("casters").filter(caster -> caster.get("id").equals(castId)).forEach(cast::add));
        return cast;
    }

    // ---- anime
    
    private final Map<String, JsonArray> animeComments = new HashMap<>();
    private final Map<String, List<Double>> ratings = new HashMap<>();
    
    /**
     * The anime with its seasons, each with its episodes, and its vote averaged with the ratings
     * sent; 404 for an unknown id.
     */
    private Reply anime(final String id) {
        final JsonObject anime = items("animes").filter(item -> item.get("id").getAsString().equals(id)).findFirst().map(JsonObject::deepCopy).orElse(null);
        if (anime == null) {
            return new Reply(404, with("message", "no such anime"));
        }
        for (final JsonElement season : anime.getAsJsonArray("seasons")) {
            season.getAsJsonObject().add("episodes", seasonEpisodes(season.getAsJsonObject().get("id").getAsString()));
        }
        voted(anime, "anime");
        return ok(anime);
    }
    
    /** Averages the title's vote with the ratings sent for it (type:id). */
    private void voted(final JsonObject title, final String type) {
        final List<Double> sent = ratings.getOrDefault(type + ":" + title.get("id").getAsString(), List.of());
        final double sum = title.get("vote_average").getAsDouble() + sent.stream().mapToDouble(Double::doubleValue).sum();
        title.addProperty("vote_average", Math.round(sum / (sent.size() + 1) * 10) / 10.0);
    }
    
    /**
     * The other animes that share a genre with this one.
     */
    private Stream<JsonObject> relatedAnimes(final String id) {
        final JsonObject anime = items("animes").filter(item -> item.get("id").getAsString().equals(id)).findFirst().orElse(new JsonObject());
        final List<JsonElement> genres = anime.has("genres") ? anime.getAsJsonArray("genres").asList() : List.of();
        return items("animes").filter(item -> !item.get("id").getAsString().equals(id))
                .filter(item -> item.getAsJsonArray("genres").asList().stream().anyMatch(genres::contains));
    }
    
    /**
     * The episodes of the anime season with this id, by number, each with its stream as its video.
     */
    private JsonArray seasonEpisodes(final String seasonId) {
        final JsonArray episodes = new JsonArray();
        items("animes").forEach(anime -> anime.getAsJsonArray("seasons").forEach(season -> {
            if (season.getAsJsonObject().get("id").getAsString().equals(seasonId)) {
                final int number = season.getAsJsonObject().get("season_number").getAsInt();
                items("episodes").filter(episode -> episode.get("serie_id").getAsInt() == anime.get("id").getAsInt()
                        && episode.get("season_number").getAsInt() == number)
                        .sorted(Comparator.comparingInt(episode -> episode.get("episode_number").getAsInt()))
                        .forEach(episode -> {
                            final JsonObject row = episode.deepCopy();
                            row.add("name", episode.get("episode_name"));
                            final JsonObject video = with("link", episode.get("link"));
                            video.add("server", episode.get("server"));
                            final JsonArray videos = new JsonArray();
                            videos.add(video);
                            row.add("videos", videos);
                            episodes.add(row);
                        });
            }
        }));
        return episodes;
    }
    
    /**
     * Keeps a rating of a title, in stars (0..5, as the rate dialogs send it; kept as a vote out of
     * 10); 422 for a rating that is not a number in 0..5.
     */
    private Reply rate(final String type, final String id, final String rating) {
        final double value;
        try {
            value = Double.parseDouble(rating);
        } catch (final NumberFormatException | NullPointerException e) {
            return new Reply(422, with("message", "no rating"));
        }
        if (value < 0 || value > 5) {
            return new Reply(422, with("message", "rating out of range"));
        }
        ratings.computeIfAbsent(type + ":" + id, key -> new ArrayList<>()).add(value * 2);
        return ok(with("message", "rating received"));
    }
    
    // ---- live TV
    
    private java.util.Optional<JsonObject> stream(final String id) {
        return items("streaming").filter(channel -> channel.get("id").getAsString().equals(id)).findFirst();
    }
    
    /** The other channels, those sharing a genre with this one first. */
    private Stream<JsonObject> relatedStreams(final String id) {
        final List<String> genres = stream(id).map(channel -> channel.getAsJsonArray("genres").asList().stream()
                .map(genre -> genre.getAsJsonObject().get("name").getAsString()).toList()).orElse(List.of());
        return items("streaming").filter(channel -> !channel.get("id").getAsString().equals(id))
                .sorted(Comparator.comparing(channel -> channel.getAsJsonArray("genres").asList().stream()
                        .noneMatch(genre -> genres.contains(genre.getAsJsonObject().get("name").getAsString()))));
    }

    // ---- account and subscription

    /** The signed-in users by access token, and the reset tokens mailed by e-mail address. */
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, String> resetTokens = new HashMap<>();

    /**
     * The test's own call: the user with that e-mail subscribes (premium 1) with that payment method until that time.
     */
    public void subscribe(final String email, final String paymentMethod, final String until) {
        final JsonObject user = user(email);
        user.addProperty("premium", 1);
        user.addProperty("payment_method", paymentMethod);
        user.addProperty("expired_at", until);
    }

    /**
     * The test's own call: the reset token last mailed to that address (the mail the user reads).
     */
    public String resetToken(final String email) {
        return resetTokens.get(email);
    }

    private JsonObject user(final String email) {
        return items("users").filter(user -> user.get("email").getAsString().equalsIgnoreCase(String.valueOf(email))).findFirst().orElse(null);
    }

    /** The account as the app reads it: the user less the password. */
    private static JsonObject account(final JsonObject user) {
        final JsonObject account = user.deepCopy();
        account.remove("password");
        return account;
    }

    /** The answer to a sign-in or a registration: a new access token and the account. */
    private Reply session(final JsonObject user) {
        final String token = "token-" + java.util.UUID.randomUUID();
        sessions.put(token, user);
        final JsonObject answer = with("access_token", token);
        answer.addProperty("token_type", "Bearer");
        answer.add("user", account(user));
        return ok(answer);
    }

    /** Answers for the user whose access token the request carries (the last Authorization header), else 401. */
    private Reply signedIn(final Map<String, String> params, final java.util.function.Function<JsonObject, Reply> answer) {
        final JsonObject user = sessions.get(params.getOrDefault("Authorization", "").replaceFirst("^Bearer ", ""));
        return user != null ? answer.apply(user) : new Reply(401, with("message", "Unauthenticated."));
    }

    private Reply login(final String email, final String password) {
        final JsonObject user = user(email);
        return user != null && user.get("password").getAsString().equals(password) ? session(user)
                : new Reply(401, with("message", "These credentials do not match our records."));
    }

    private Reply register(final String name, final String email, final String password) {
        if (name == null || name.isBlank() || email == null || !email.contains("@") || password == null || password.length() < 6) {
            return new Reply(422, with("message", "A name, an e-mail address and a password of 6 characters or more are needed."));
        }
        if (user(email) != null) {
            return new Reply(422, with("message", "The email has already been taken."));
        }
        final JsonObject user = with("id", new com.google.gson.JsonPrimitive(next("users")));
        user.addProperty("name", name);
        user.addProperty("email", email);
        user.addProperty("password", password);
        user.addProperty("avatar", (String) null);
        user.addProperty("premium", 0);
        user.addProperty("active", 1);
        user.addProperty("provider", "");
        user.addProperty("email_verified_at", (String) null);
        user.addProperty("payment_method", (String) null);
        user.add("profiles", new JsonArray());
        data.getAsJsonArray("users").add(user);
        createProfile(user, name);
        return session(user);
    }

    private Reply passwordEmail(final String email) {
        if (user(email) == null) {
            return new Reply(404, with("message", "We can't find a user with that e-mail address."));
        }
        // This stub sends no mail: the code is only kept for resetToken(), although the reply says
        // it was e-mailed.
        resetTokens.put(email, String.valueOf(100000 + new java.util.Random().nextInt(900000)));
        return ok(with("message", "We have e-mailed your password reset code!"));
    }

    private Reply passwordReset(final String token, final String email, final String password, final String confirmation) {
        if (token == null || !token.equals(resetTokens.get(email))) {
            return new Reply(422, with("message", "This password reset token is invalid."));
        }
        if (password == null || password.length() < 6 || !password.equals(confirmation)) {
            return new Reply(422, with("message", "The password must have 6 characters or more and match its confirmation."));
        }
        user(email).addProperty("password", password);
        resetTokens.remove(email);
        return ok(with("message", "Your password has been reset!"));
    }

    private Reply logout(final Map<String, String> params) {
        sessions.remove(params.get("Authorization").replaceFirst("^Bearer ", ""));
        return ok(with("message", "Successfully logged out"));
    }

    private Reply resendEmail(final JsonObject user) {
        // This stub sends nothing, although the reply says a new link was sent; only
        // email_verified_at decides the answer.
        return user.get("email_verified_at").isJsonNull() ? ok(with("message", "A new verification link has been sent to " + user.get("email").getAsString()))
                : new Reply(400, with("message", "Your e-mail address is already verified."));
    }

    private Reply updateAccount(final JsonObject user, final String name, final String email, final String password) {
        final JsonObject owner = user(email);
        if (name == null || name.isBlank() || email == null || !email.contains("@") || owner != null && owner != user) {
            return new Reply(422, with("message", owner != null && owner != user ? "The email has already been taken." : "A name and an e-mail address are needed."));
        }
        user.addProperty("name", name);
        user.addProperty("email", email);
        if (password != null && !password.isEmpty()) {
            user.addProperty("password", password);
        }
        return ok(account(user));
    }

    private Reply avatar(final JsonObject user, final String path) {
        user.addProperty("avatar", path);
        return ok(account(user));
    }

    private Reply createProfile(final JsonObject user, final String name) {
        if (name == null || name.isBlank()) {
            return new Reply(422, with("message", "A profile needs a name."));
        }
        final JsonObject profile = with("id", new com.google.gson.JsonPrimitive(next("users", "profiles")));
        profile.addProperty("name", name);
        profile.addProperty("avatar", (String) null);
        user.getAsJsonArray("profiles").add(profile);
        return ok(account(user));
    }

    private Reply deleteProfile(final JsonObject user, final String id) {
        final JsonArray profiles = user.getAsJsonArray("profiles");
        for (final JsonElement profile : profiles) {
            if (profile.getAsJsonObject().get("id").getAsString().equals(id)) {
                profiles.remove(profile);
                return ok(with("message", "Profile deleted"));
            }
        }
        return new Reply(404, with("message", "No such profile"));
    }

    private Reply profileAvatar(final JsonObject user, final String id, final String file) {
        for (final JsonElement profile : user.getAsJsonArray("profiles")) {
            if (profile.getAsJsonObject().get("id").getAsString().equals(id)) {
                profile.getAsJsonObject().addProperty("avatar", "/uploads/profiles/" + id + "-" + file);
                return ok(account(user));
            }
        }
        return new Reply(404, with("message", "No such profile"));
    }

    /** The next id after the highest of that list (or of the lists each of its items holds under that key). */
    private int next(final String list, final String... inner) {
        Stream<JsonObject> items = items(list);
        if (inner.length > 0) {
            items = items.flatMap(item -> item.getAsJsonArray(inner[0]).asList().stream().map(JsonElement::getAsJsonObject));
        }
        return items.mapToInt(item -> item.get("id").getAsInt()).max().orElse(0) + 1;
    }

    private static boolean premium(final JsonObject user) {
        return user.get("premium").getAsInt() == 1;
    }

    /** Ends a subscription whose time is up (premium 0, no payment method); true when it did. */
    private static boolean expire(final JsonObject user) {
        final JsonElement until = user.get("expired_at");
        if (!premium(user) || until == null || until.isJsonNull() || LocalDateTime.parse(until.getAsString(), TIME).isAfter(LocalDateTime.now())) {
            return false;
        }
        user.addProperty("premium", 0);
        user.addProperty("payment_method", (String) null);
        return true;
    }

    private static JsonObject count(final int count) {
        final JsonObject answer = new JsonObject();
        answer.addProperty("count", count);
        return answer;
    }

    /** Cancels the user's subscription, PayPal's or the other one (Stripe or set by the admin). */
    private Reply cancel(final JsonObject user, final boolean paypal) {
        final JsonElement method = user.get("payment_method");
        if (!premium(user) || paypal != (method != null && !method.isJsonNull() && method.getAsString().equals("paypal"))) {
            return new Reply(400, with("message", "No such subscription to cancel"));
        }
        user.addProperty("premium", 0);
        user.addProperty("payment_method", (String) null);
        user.addProperty("expired_at", (String) null);
        return ok(account(user));
    }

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
     * The signed-in user's My List (the request's bearer token names the user): whether the title
     * of that type is in it (add null), or adds it or takes it out; status "1" while it is in.
     * Without a user 401; taking out one that is not in 404.
     */
    private Reply myList(final Map<String, String> params, final String type, final String id, final Boolean add) {
        // In this stub any Authorization value counts as a user and names that user's list, with
        // no check against the sessions that signedIn uses.
        final String user = params.get("Authorization");
        if (user == null) {
            return new Reply(401, with("message", "sign in first"));
        }
        final java.util.Set<String> list = myLists.computeIfAbsent(user, key -> new java.util.LinkedHashSet<>());
        final String title = type + ":" + id;
        if (add == null) {
            return ok(with("status", list.contains(title) ? "1" : "0"));
        }
        if (add) {
            list.add(title);
            final JsonObject answer = with("status", "1");
            answer.addProperty("message", "Added to favorites");
            return ok(answer);
        }
        if (!list.remove(title)) {
            return new Reply(404, with("message", "not in favorites"));
        }
        final JsonObject answer = with("status", "0");
        answer.addProperty("message", "Removed from favorites");
        return ok(answer);
    }

    // ---- downloads

    /** A media file (a title's, an episode's, a channel's or a host's stream): the record of the data that links it (404 when none does). */
    private Reply streamFile(final String path) {
        return linking(data, path).map(BackendServer::ok).orElse(new Reply(404, with("message", "no such stream")));
    }

    /** The first object in that part of the data that holds the path as one of its values. */
    private static java.util.Optional<JsonElement> linking(final JsonElement item, final String path) {
        if (item.isJsonObject() && item.getAsJsonObject().entrySet().stream().anyMatch(entry -> entry.getValue().equals(new com.google.gson.JsonPrimitive(path)))) {
            return java.util.Optional.of(item);
        }
        final Stream<JsonElement> inner = item.isJsonObject() ? item.getAsJsonObject().entrySet().stream().map(Map.Entry::getValue)
                : item.isJsonArray() ? item.getAsJsonArray().asList().stream() : Stream.empty();
        return inner.map(child -> linking(child, path)).flatMap(java.util.Optional::stream).findFirst();
    }

    // ==================== HTTP ====================
    
    private void get(final String pattern, final Handler handler) {
        routes.add(new Route("GET", pattern.split("/"), handler));
    }
    
    private void post(final String pattern, final Handler handler) {
        routes.add(new Route("POST", pattern.split("/"), handler));
    }
    
    private void put(final String pattern, final Handler handler) {
        routes.add(new Route("PUT", pattern.split("/"), handler));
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
                for (final String field : parts(exchange.getRequestHeaders().getFirst("Content-Type"), form, params) ? new String[0] : form.split("&")) {
                    final String[] pair = field.split("=", 2);
                    if (pair.length == 2) {
                        params.putIfAbsent(URLDecoder.decode(pair[0], StandardCharsets.UTF_8), URLDecoder.decode(pair[1], StandardCharsets.UTF_8));
                    }
                }
                // The user's bearer token comes last, after the app's own Authorization header.
                final List<String> authorization = exchange.getRequestHeaders().getOrDefault("Authorization", List.of());
                if (authorization.size() > 1) {
                    params.put("Authorization", authorization.get(authorization.size() - 1));
                }
                final boolean validCode = !params.containsKey("code") || params.get("code").equals(data.get("api_code").getAsString());
                reply = validCode ? route.handler.answer(params) : new Reply(401, with("message", "invalid code"));
                break;
            }
        }
        // Stream and download links go out as full addresses on this server, as a real backend gives them.
        final byte[] body = reply.file != null ? reply.file
                : reply.body.toString().replaceAll("\"/(media|live)/", "\"http://localhost:" + port() + "/$1/").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.file != null ? "application/zip" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
    
    /**
     * The fields of a multipart/form-data body: a text field's value, or a file's name; false for another body.
     */
    private static boolean parts(final String type, final String body, final Map<String, String> params) {
        if (type == null || !type.startsWith("multipart/form-data; boundary=")) {
            return false;
        }
        for (final String part : body.split("--" + type.substring(type.indexOf('=') + 1))) {
            // A file part gives only its file name, not its bytes, unlike a standard
            // multipart/form-data upload, which carries the file's content; the body was also
            // decoded as UTF-8 text above, so binary content would not come through as sent.
            final java.util.regex.Matcher field = java.util.regex.Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(part);
            final int start = part.indexOf("\r\n\r\n");
            if (field.find() && start >= 0) {
                params.putIfAbsent(field.group(1), field.group(3) != null ? field.group(3) : part.substring(start + 4).replaceAll("\r\n$", ""));
            }
        }
        return true;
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
        final byte[] file;
        
        Reply(final int status, final JsonElement body) {
            this.status = status;
            this.body = body;
            this.file = null;
        }
        
        /** A file answered as it is (a zip). */
        Reply(final int status, final byte[] file) {
            this.status = status;
            this.body = null;
            this.file = file;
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
