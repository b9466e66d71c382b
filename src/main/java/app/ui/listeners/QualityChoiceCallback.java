package app.ui.listeners;

import android.widget.Toast;

import com.elmezo.R;

import entity.ContentItem;

import java.util.ArrayList;

/**
 * With several qualities the user picks one from a list. Otherwise the first entry plays directly.
 */
public final class QualityChoiceCallback implements b9.b_2.a_2 {
    public final ContentItem contentItem;
    public final StreamSourceList.StreamSourceBinder binder;

    @Override
    public final void a(ArrayList<d9.a_2> arrayList, boolean z) {
        String str;
        ContentItem contentItem = this.contentItem;
        StreamSourceList.StreamSourceBinder streamSourceBinder = this.binder;
        if (z) {
            // Several qualities: let the user pick one
            if (arrayList != null) {
                // The labels come from field c, in list order, so a tapped index maps back to the
                // same entry.
                CharSequence[] charSequenceArr = new CharSequence[arrayList.size()];
                for (int i = 0; i < arrayList.size(); i++) {
                    charSequenceArr[i] = arrayList.get(i).c;
                }
                androidx.appcompat.app.g_2.a_2 builder = new androidx.appcompat.app.g_2.a_2(streamSourceBinder.parent.context, R.style.MyAlertDialogTheme);
                builder.setTitle(streamSourceBinder.parent.context.getString(R.string.select_qualities));
                builder.a.m = true;
                // Kind 0 makes the chosen entry play through StreamSourceBinder.
                builder.c(charSequenceArr, new QualitySelectListener(this, arrayList, contentItem, 0));
                builder.m();
                return;
            }
            // A null list in choice mode only shows this toast.
            str = "NULL";
        } else {
            // Expects a non-empty list; a null or empty one throws here.
            StreamSourceList.StreamSourceBinder.startPlayback(streamSourceBinder, contentItem, arrayList.get(0).d);
            return;
        }
        Toast.makeText(streamSourceBinder.parent.context, str, 0).show();
    }

    @Override
    public final void onError() {
        Toast.makeText(this.binder.parent.context, "Error", 0).show();
    }

    public QualityChoiceCallback(StreamSourceList.StreamSourceBinder streamSourceBinder, ContentItem contentItem) {
        this.binder = streamSourceBinder;
        this.contentItem = contentItem;
    }
}
