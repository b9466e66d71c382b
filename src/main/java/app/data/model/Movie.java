package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import categories.Genre;
import episode.EpisodeItem;

import java.util.List;

import app.model.season.Season;
import app.data.casters.Caster;

/**
 * One title of the catalogue: a movie, a series ("serie"), an anime or a live channel
 * ("streaming"), as the backend answers it. It travels to the details screens as the extra
 * "movie".
 */
public class Movie implements Parcelable
{
    @SerializedName("id")
    private int id;
    @SerializedName("tmdb_id")
    private String tmdbId;
    @SerializedName("title")
    private String title;
    @SerializedName("name")
    private String name;
    @SerializedName("original_name")
    private String originalName;
    @SerializedName("overview")
    private String overview;
    @SerializedName("poster_path")
    private String posterPath;
    @SerializedName("backdrop_path")
    private String backdropPath;
    @SerializedName("vote_average")
    private float voteAverage;
    @SerializedName("views")
    private int views;
    @SerializedName("rating")
    private float rating;
    @SerializedName("release_date")
    private String releaseDate;
    @SerializedName("type")
    private String type;
    @SerializedName("premium")
    private int premium;
    @SerializedName("featured")
    private int featured;
    @SerializedName("newEpisodes")
    private int newEpisodes;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("label")
    private String label;
    @SerializedName("sublabel")
    private String sublabel;
    @SerializedName("link")
    private String link;
    @SerializedName("genres")
    private List<Genre> genres;
    @SerializedName("status_badge")
    private int status;
    @SerializedName("videos")
    private List<EpisodeItem> videos;
    @SerializedName("seasons")
    private List<Season> seasons;
    @SerializedName("runtime")
    private String runtime;
    @SerializedName("extra_data")
    private String extraData;
    @SerializedName("stream_links")
    private List<EpisodeItem> streamLinks;
    
    public String getId() {
        return String.valueOf(this.id);
    }
    
    /**
     * The title of a movie, else the name of a series, anime or channel.
     */
    public String getTitle() {
        return this.title != null ? this.title : this.name;
    }
    
    public String getName() {
        return this.name != null ? this.name : this.title;
    }
    
    public String getOriginalName() {
        return this.originalName;
    }
    
    public String getTmdbId() {
        return this.tmdbId;
    }
    
    public String getOverview() {
        return this.overview;
    }
    
    public String getPosterPath() {
        return this.posterPath;
    }
    
    public String getBackdropPath() {
        return this.backdropPath;
    }
    
    public float getVoteAverage() {
        return this.voteAverage;
    }
    
    /**
     * The users' rating of the title in this app, 0 when nobody rated it yet.
     */
    public float getRating() {
        return this.rating;
    }
    
    public int getViews() {
        return this.views;
    }
    
    public String getReleaseDate() {
        return this.releaseDate;
    }
    
    public String getType() {
        return this.type;
    }
    
    public int getPremium() {
        return this.premium;
    }
    
    public int getFeatured() {
        return this.featured;
    }
    
    public int getNewEpisodes() {
        return this.newEpisodes;
    }
    
    public String getSubtitle() {
        return this.subtitle;
    }
    
    public String getLabel() {
        return this.label;
    }
    
    public String getSublabel() {
        return this.sublabel;
    }
    
    public String getLink() {
        return this.link;
    }
    
    public List<Genre> getGenres() {
        return this.genres;
    }
    
    /**
     * 1 when the tile shows its status badge.
     */
    public int getStatus() {
        return this.status;
    }
    
    /**
     * 1 for an anime, 0 for any other type.
     */
    public int getAnime() {
        return "anime".equals(this.type) ? 1 : 0;
    }
    
    /**
     * The playable streams of the title.
     */
    public List<EpisodeItem> getVideos() {
        return this.videos;
    }
    
    public List<Season> getSeasons() {
        return this.seasons;
    }
    
    /**
     * The links a live channel plays from when the settings' streaming mode is not 1.
     */
    public List<EpisodeItem> getStreamLinks() {
        return this.streamLinks;
    }
    
    public String getRuntime() {
        return this.runtime;
    }
    
    /**
     * A title-level value the player's media key carries (slot 24).
     */
    public String getExtraData() {
        return this.extraData;
    }
    
    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        out.writeString(new Gson().toJson(this));
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    public static final Creator<Movie> CREATOR = new Creator<Movie>() {
        @Override
        public Movie createFromParcel(final Parcel in) {
            return new Gson().fromJson(in.readString(), Movie.class);
        }
        
        @Override
        public Movie[] newArray(final int size) {
            return new Movie[size];
        }
    };
    
    public String getPoster() {
        return getPosterPath();
    }
    
    public List<Season> getGroupSets() {
        return getSeasons();
    }
    
    public List<EpisodeItem> getStreams() {
        return getStreamLinks();
    }
    
    /**
     * The title's genres, as the episode list reads them.
     */
    public List<Genre> getItems() {
        return getGenres();
    }
    
    @SerializedName("imdb_external_id")
    private String externalId;
    
    public String getExternalId() {
        return this.externalId;
    }
    
    /**
     * The title's links, as getVideos.
     */
    public List<EpisodeItem> getEpisodes() {
        return getVideos();
    }

    @SerializedName("year")
    private String year;
    @SerializedName("country")
    private String country;

    /**
     * The seasons of a series or anime, each with its episodes and their links.
     */
    public List<Season> getSourceGroups() {
        return getSeasons();
    }

    public String getYear() {
        return this.year;
    }

    public String getCountry() {
        return this.country;
    }

    @SerializedName("media_type")
    private String mediaType;

    public List<Season> getSeasonGroups() {
        return getSeasons();
    }

    public String getMediaType() {
        return this.mediaType;
    }

    @SerializedName("trailer_id")
    private String trailerId;
    
    /**
     * The YouTube id of the title's trailer.
     */
    public String getTrailerId() {
        return this.trailerId;
    }
    
    /**
     * 1 for a premium title (the same flag as getPremium).
     */
    public int getAccessType() {
        return getPremium();
    }
    
    /**
     * The title's servers, under the name the episode lists read.
     */
    public List<EpisodeItem> getEpisodeItems() {
        return getVideos();
    }

    public List<EpisodeItem> getVideoSources() {
        return getVideos();
    }

    @SerializedName("duration")
    private String duration;
    @SerializedName("tagline")
    private String tagline;
    @SerializedName("access_type")
    private String accessType;

    public String getDuration() {
        return this.duration;
    }

    public String getTagline() {
        return this.tagline;
    }

    @SerializedName("genre")
    private String genre;

    /**
     * The title's genres, as the selection lists read them.
     */
    public List<Genre> getSelectableItems() {
        return getGenres();
    }

    /**
     * The name of the title's main genre.
     */
    public String getGenre() {
        return this.genre;
    }

    /**
     * The year of the release date ("2021-05-04" gives "2021").
     */
    public String getReleaseYear() {
        return this.releaseDate != null && this.releaseDate.length() >= 4 ? this.releaseDate.substring(0, 4) : null;
    }
    
    @SerializedName("detail")
    private String detail;
    
    public String getBackdrop() {
        return getBackdropPath();
    }
    
    /**
     * A title-level detail line the player's media key carries.
     */
    public String getDetail() {
        return this.detail;
    }
    
    public List<Season> getMediaSources() {
        return getSeasons();
    }

    @SerializedName("reference")
    private String reference;

    /**
     * The title's reference the media key carries.
     */
    public String getReference() {
        return this.reference;
    }


    public String getImdbExternalId() {
        return getExternalId();
    }

    @SerializedName("link_type")
    private String linkType;

    /**
     * The kind of stream the title's link is (as the player takes it), if given.
     */
    public String getLinkType() {
        return this.linkType;
    }

    /**
     * The title's seasons (another name of getSeasons).
     */
    public List<Season> getSections() {
        return getSeasons();
    }

    /**
     * The title's seasons (another name of getSeasons).
     */
    public List<Season> getCollections() {
        return getSeasons();
    }

    /**
     * The title's seasons (another name of getSeasons).
     */
    public List<Season> getServerGroups() {
        return getSeasons();
    }


    @SerializedName("casterslist")
    private List<app.data.casters.Caster> casts;
    @SerializedName("trailer_url")
    private String trailerUrl;
    @SerializedName("preview_path")
    private String youtubeTrailer;
    @SerializedName("similar")
    private List<Movie> similar;

    /**
     * The cast members that come with the title.
     */
    public List<app.data.casters.Caster> getCasts() {
        return this.casts;
    }

    /**
     * The trailer's link.
     */
    public String getTrailerUrl() {
        return this.trailerUrl;
    }

    public String getTrailer() {
        return getTrailerUrl();
    }

    /**
     * The YouTube id of the trailer (the preview).
     */
    public String getYoutubeTrailer() {
        return this.youtubeTrailer;
    }

    /**
     * The similar titles that come with the title.
     */
    public List<Movie> getSimilar() {
        return this.similar;
    }

    
    /**
     * The first air date of a series or an anime: its release date.
     */
    public String getFirstAirDate() {
        return getReleaseDate();
    }
    
    @SerializedName("casters")
    private List<Caster> casters;
    
    /**
     * The title's own cast (shown when the cast source is not TMDB).
     */
    public List<Caster> getCasters() {
        return this.casters;
    }



}
