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
}
