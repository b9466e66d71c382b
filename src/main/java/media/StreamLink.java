package media;

/**
 * One stream that a host link resolves to: its address (url, also read as link) and its quality
 * label (quality, also read as label and name).
 */
public class StreamLink
{
    public String url;
    public String link;
    public String quality;
    public String label;
    public String name;
    // What the link is for (a stream or a download), where the row knows it.
    public String type;
    
    public StreamLink(final String url, final String quality) {
        this.url = url;
        this.link = url;
        this.quality = quality;
        this.label = quality;
        this.name = quality;
    }
    
    public String getUrl() {
        return this.url;
    }
    
    public String getLink() {
        return this.link;
    }
    
    public String getName() {
        return this.name;
    }
    
    public String getType() {
        return this.type;
    }
}
