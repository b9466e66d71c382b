/*
 * Handles a loaded Season of servers for one episode entry and sends it to one of three outcomes:
 * a quality-choice dialog, an embedded player opened with the stored link, or direct playback
 * through the binder's static loadStream or startStream helpers. Only the first element of the
 * season's items is consulted. The dialog hands the choice to ServerQualityClickListener, which
 * gets this observer, the entry and the season.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.elmezo.R;
import com.elmezo.ui.player.activities.EmbedActivity;

import app.data.episodes.EpisodeEntry;

import org.jetbrains.annotations.NotNull;

import androidx.appcompat.app.AlertDialog;

import app.model.season.Season;
import app.util.AppUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class EmbedSourceObserver implements Observer<Object> {
    public final StreamSourceScreen.StreamSourceBinder owner;
    public final EpisodeEntry item;
    public final String link;

    // Procesa la respuesta con los servidores: pide elegir calidad, abre EmbedActivity o inicia la reproducción.
    public EmbedSourceObserver(StreamSourceScreen.StreamSourceBinder streamSourceBinder, EpisodeEntry contentItem, String link) {
        this.owner = streamSourceBinder;
        this.item = contentItem;
        this.link = link;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable d) {

    }

    @Override
    public final void onNext(@NotNull Object o) {
        // The items list must hold at least one element, since every check below reads get(0); an
        // empty list throws IndexOutOfBoundsException.
        Season seasonItem = (Season) o;
        // Sin servidores en el primer elemento: muestra error.
        if (seasonItem.getItems().get(0).getServers() == null || seasonItem
                .getItems().get(0).getServers().isEmpty()) {
            AppUtils.showError(owner.host.context);
            return;
        }
        // Con sourceMode == 1 se muestra un diálogo para elegir la calidad.
        if (owner.host.appConfig.getSettings().getSourceMode() == 1) {
            // One label per server, in server order, so position i in the dialog shows the quality
            // of server i; for example, servers with qualities 360, 720 and 1080 give three labels
            // in that order.
            String[] labels = new String[seasonItem.getItems().get(0).getServers().size()];
            int i = 0;
            while (i < seasonItem.getItems().get(0).getServers().size()) {
                labels[i] = String.valueOf(seasonItem.getItems().get(0).getServers().get(i).getQuality());
                ++i;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(owner.host.context, R.style.MyAlertDialogTheme);
            builder.setTitle(R.string.source_quality);
            builder.setCancelable(true);
            DialogInterface.OnClickListener listener = new ServerQualityClickListener(this, item, seasonItem);
            builder.setItems(labels, listener);
            builder.show();
            return;
        }
        // Any embed flag other than "1" plays directly: status 1 goes through loadStream, and
        // every other status starts the entry's own url. The flag must be non-null or equals
        // throws.
        if (!item.getEmbedFlag().equals("1")) {
            if (item.getStatus() == 1) {
                StreamSourceScreen.StreamSourceBinder.loadStream(owner, item);
                return;
            }
            StreamSourceScreen.StreamSourceBinder.startStream(owner, item, item.getUrl());
            return;
        }
        // Contenido embebido: abre EmbedActivity con el link.
        Intent intent = new Intent(owner.host.context, EmbedActivity.class);
        intent.putExtra("link", link);
        owner.host.context.startActivity(intent);
    }

     /**
      * Errors show the generic error message to the user.
      */
     @Override
    public final void onError(@NotNull Throwable th) {
        AppUtils.showError(owner.host.context);
    }

    @Override
    public final void onComplete() {
    }


}
