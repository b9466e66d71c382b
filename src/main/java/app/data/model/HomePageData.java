/*
 * Gson fills this container from a JSON response, binding each @SerializedName key to a list of
 * items of one model type. Screens read the lists through getters, and several aliases (getGroups,
 * getMediaGroups, getSources) all return the episodes list. The static of() builds a page holding
 * one MediaGroup. Callers that read getEpisodes().get(0), such as the stream option listeners, can
 * then treat a single episode as a whole page. Any key missing from the JSON leaves its list null.
 */
package app.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.data.model.Movie;

import java.util.List;

import app.data.episodes.EpisodeEntry;
import media.MediaGroup;
import media.MediaItem;

import featured.MediaEntry;
import categories.SelectableItem;
import comments.CommentResult;
import networks.Network;
import app.data.casters.Caster;
import app.data.upcoming.Upcoming;
import app.data.plans.Plan;

public final class HomePageData {

    /**
     * Every list starts as null, so a key absent from the response makes its getter return null
     * rather than an empty list, and callers must check for null.
     */
    @SerializedName("data")
    @Expose
    private List<Movie> data = null;

    @SerializedName("all")
    @Expose
    private List<Movie> all = null;

    @SerializedName("latest")
    @Expose
    private List<Movie> latest = null;

    /**
     * featured is bound to MediaEntry items rather than Movie, unlike most lists here.
     */
    @SerializedName("featured")
    @Expose
    private List<MediaEntry> featured = null;

    @SerializedName("featured_streaming")
    @Expose
    private List<Movie> featuredStreaming = null;

    @SerializedName("drama")
    @Expose
    private List<Movie> drama = null;

    @SerializedName("recommended")
    @Expose
    private List<Movie> recommended = null;

    /**
     * The JSON key is spelled "choosed" and must match the server's field exactly for Gson to fill
     * this list.
     */
    @SerializedName("choosed")
    @Expose
    private List<Movie> choosed = null;

    /**
     * Both latest-episode lists hold EpisodeEntry items, while episodes below holds MediaGroup
     * items, so the two kinds of episode list are not interchangeable.
     */
    @SerializedName("latest_episodes_animes")
    @Expose
    private List<EpisodeEntry> latestEpisodesAnimes = null;

    @SerializedName("latest_episodes")
    @Expose
    private List<EpisodeEntry> latestEpisodes = null;

    @SerializedName("top10")
    @Expose
    private List<Movie> top10 = null;

    @SerializedName("previews")
    @Expose
    private List<Movie> previews = null;

    @SerializedName("popular_casters")
    @Expose
    private List<Caster> popularCasters = null;

    @SerializedName("upcoming")
    @Expose
    private List<Upcoming> upcoming = null;

    @SerializedName("pinned")
    @Expose
    private List<Movie> pinned = null;

    @SerializedName("suggested")
    @Expose
    private List<Movie> suggested = null;

    @SerializedName("random")
    @Expose
    private List<Movie> random = null;

    @SerializedName("trending")
    @Expose
    private List<Movie> trending = null;

    @SerializedName("relateds")
    @Expose
    private List<Movie> relateds = null;

    @SerializedName("comments")
    @Expose
    private List<CommentResult> comments = null;

    @SerializedName("popularSeries")
    @Expose
    private List<Movie> popularSeries = null;

    @SerializedName("livetv")
    @Expose
    private List<Movie> livetv = null;

    @SerializedName("categories")
    @Expose
    private List<SelectableItem> categories = null;

    @SerializedName("watched")
    @Expose
    private List<Movie> watched = null;

    @SerializedName("recents")
    @Expose
    private List<Movie> recents = null;

    @SerializedName("anime")
    @Expose
    private List<Movie> anime = null;

    /**
     * episodes is the single list behind getEpisodes, getGroups, getMediaGroups and getSources,
     * and the only list of() sets.
     */
    @SerializedName("episodes")
    @Expose
    private List<MediaGroup> episodes = null;

    @SerializedName("thisweek")
    @Expose
    private List<Movie> thisweek = null;

    /**
     * networks has no initializer, but as a reference field it still starts as null, like the
     * others.
     */
    @SerializedName("networks")
    @Expose
    private List<Network> networks;

    @SerializedName("plans")
    @Expose
    private List<Plan> plans = null;

    @SerializedName("popular")
    @Expose
    private List<Movie> popular = null;

    /**
     * videos uses EpisodeItem from the episode package, the item type the stream listeners pass as
     * a server source.
     */
    @SerializedName("videos")
    @Expose
    private List<episode.EpisodeItem> videos = null;

    /**
     * Each getter returns the stored list itself without copying, so a caller's changes to it are
     * seen by everyone holding this object.
     */
    public List<Movie> getAnime() {
        return anime;
    }

    public List<Movie> getChoosed() {
        return choosed;
    }

    public List<CommentResult> getComments() {
        return comments;
    }

    public List<MediaGroup> getEpisodes() {
        return episodes;
    }

    public List<MediaEntry> getFeatured() {
        return featured;
    }

    public List<Movie> getLatest() {
        return latest;
    }

    public List<EpisodeEntry> getLatestEpisodes() {
        return latestEpisodes;
    }

    public List<EpisodeEntry> getLatestEpisodesAnimes() {
        return latestEpisodesAnimes;
    }

    public List<Movie> getRecents() {
        return recents;
    }

    public List<Network> getNetworks() {
        return networks;
    }

    public List<Movie> getPinned() {
        return pinned;
    }

    public List<Plan> getPlans() {
        return plans;
    }

    public List<Movie> getPopularSeries() {
        return popularSeries;
    }

    public List<Caster> getPopularCasters() {
        return popularCasters;
    }

    public List<Movie> getPopular() {
        return popular;
    }

    public List<Movie> getRecommended() {
        return recommended;
    }

    public List<Movie> getRelateds() {
        return relateds;
    }

    public List<Movie> getLivetv() {
        return livetv;
    }

    public List<Movie> getSuggested() {
        return suggested;
    }

    public List<Movie> getThisweek() {
        return thisweek;
    }

    public List<Movie> getTop10() {
        return top10;
    }

    public List<Movie> getTrending() {
        return trending;
    }

    public List<Upcoming> getUpcoming() {
        return upcoming;
    }
    
    /**
     * getGroups is an alias that returns exactly what getEpisodes returns.
     */
    public List<MediaGroup> getGroups() {
        return getEpisodes();
    }
    
    /**
     * The episodes (another name of getEpisodes).
     */
    public List<MediaGroup> getMediaGroups() {
        return getEpisodes();
    }
    

    /**
     * The episodes with their links (the same as getEpisodes), as the channel dialog reads them.
     */
    public List<MediaGroup> getSources() {
        return getEpisodes();
    }

    
    /**
     * The related titles (another name of getRelateds).
     */
    public List<Movie> getRelatedItems() {
        return getRelateds();
    }

    /**
     * The page of one episode (its servers as its links), as the series' server pick reads it.
     */
    public static HomePageData of(final MediaGroup episode) {
        // Only episodes is set on the new page; every other list stays null.
        final HomePageData page = new HomePageData();
        // singletonList gives an immutable list of size one, so get(0) returns the episode passed
        // in, and add or remove throws UnsupportedOperationException.
        page.episodes = java.util.Collections.singletonList(episode);
        return page;
    }
}
