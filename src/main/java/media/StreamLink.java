package media;

/**
 * One stream that a host link resolves to: its address and its quality label.
 */
public class StreamLink
{
    public String url;
    public String quality;
    
    public StreamLink(final String url, final String quality) {
        this.url = url;
        this.quality = quality;
    }
    
    public String getUrl() {
        return this.url;
    }
}
