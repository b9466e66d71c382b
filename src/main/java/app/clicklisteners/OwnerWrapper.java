package app.clicklisteners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.data.model.Movie;
import app.managers.AppConfig;
import app.util.AppUtils;

/**
 * The screen behind a title's player sheet: its context and settings (the User-Agent the outside
 * players send), and the sheet's two open actions.
 */
public final class OwnerWrapper
{
    public final Context context;
    public final AppConfig settings;
    public final Owner owner = new Owner();
    
    public OwnerWrapper(final Context context, final AppConfig settings) {
        this.context = context;
        this.settings = settings;
    }
    
    /**
     * Plays the link in the built-in player.
     */
    public void openPrimary(final Movie item, final String link) {
        AppUtils.startMediaStream(this.context, item, this.settings, link);
    }
    
    /**
     * Offers the link to any video app on the device.
     */
    public void openSecondary(final Movie item, final String link) {
        this.context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(link), "video/*")
                .putExtra("title", item.getTitle()));
    }
    
    /**
     * The sheet's reference to this screen.
     */
    public final class Owner
    {
        public final OwnerWrapper this$0 = OwnerWrapper.this;
    }
}
