/*
 * Computes a downloaded file's MD5 and SHA-256 in the background for the details dialog.
 * calculateChecksums marks both holders CALCULATING, then subscribes one Single per algorithm,
 * each handed to a subscriber that gets this view model. Errors are only logged. All subscriptions
 * sit in one CompositeDisposable that onCleared empties.
 */
package details;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.applovin.exoplayer2.callbacks.f0_2;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;

import javax.inject.Inject;

import callbacks.Dispatcher;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The download details dialog's state: the downloaded file's MD5 (state, set by callbacks.f0_2 kind
 * 10) and SHA-256 (info, set by callbacks.Dispatcher kind 15), computed in the background.
 */
public class DetailsViewModel extends ViewModel
{
    public final DetailsState state = new DetailsState();
    public final DetailsInfo info = new DetailsInfo();
    private final CompositeDisposable disposables = new CompositeDisposable();
    
    @Inject
    public DetailsViewModel() {
    }
    
    public void calculateChecksums(final String filePath) {
        this.state.status = DetailsState.Status.CALCULATING;
        this.info.checksumState = DetailsInfo.State.CALCULATING;
        this.disposables.add(checksum("MD5", filePath).subscribe(new f0_2(this, 10), DetailsViewModel::failed));
        this.disposables.add(checksum("SHA-256", filePath).subscribe(new Dispatcher(this, 15), DetailsViewModel::failed));
    }
    
    /**
     * Reading the whole file through a DigestInputStream feeds every byte to the digest. The read
     * runs on the io scheduler, and the result arrives on the main thread.
     */
    private static Single<String> checksum(final String algorithm, final String filePath) {
        return Single.fromCallable(() -> {
            final MessageDigest digest = MessageDigest.getInstance(algorithm);
            try (InputStream in = new DigestInputStream(new FileInputStream(filePath), digest)) {
                in.transferTo(java.io.OutputStream.nullOutputStream());
            }
            // Each byte becomes two lowercase hex digits: byte 10 gives 0a and byte -1 gives ff.
            // MD5 therefore yields 32 characters and SHA-256 yields 64.
            final StringBuilder hex = new StringBuilder();
            for (final byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
    
    private static void failed(final Throwable error) {
        Log.e("DetailsViewModel", "checksum", error);
    }
    
    @Override
    protected void onCleared() {
        // Disposes both pending hashes, so no result is delivered after the view model is gone.
        this.disposables.clear();
    }
}
