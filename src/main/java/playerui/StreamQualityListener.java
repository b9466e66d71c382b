package playerui;

/**
 * A quality row of the player's picker; callback is the picker's links callback.
 */
public class StreamQualityListener
{
    public QualityPickerView.LinksCallback callback;
    
    public StreamQualityListener(final QualityPickerView.LinksCallback callback) {
        this.callback = callback;
    }
}
