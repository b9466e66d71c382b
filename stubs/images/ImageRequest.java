// Stand-in for the image-picker library (not served here): the request builder; start() opens the system's image picker.
package images;

import android.app.Activity;
import android.content.Intent;

import imagesources.ImageSource;

public class ImageRequest
{
    public static final int REQUEST_CODE = 2404;
    public final Activity activity;
    public boolean crop;
    public float cropX;
    public float cropY;
    public int maxWidth;
    public int maxHeight;
    public String[] mimeTypes;
    public ImageSource source;

    public ImageRequest(final Activity activity) {
        this.activity = activity;
    }

    public void start() {
        final Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        if (this.mimeTypes != null) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, this.mimeTypes);
        }
        this.activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
