package com.paypal.pyplcheckout.home.view.adapters;

import android.view.View;

import app.data.model.Movie;
import app.util.AppUtils;

/**
 * A home tile's tap: opens the details screen of the tapped title. The kind names the row and
 * the screen; kind 16 is a live channel's Share instead.
 */
public final class c_2 implements View.OnClickListener
{
    public final int a;
    public final Object b;
    public final Object c;
    
    public c_2(final int kind, final Object holder, final Object item) {
        this.a = kind;
        this.b = holder;
        this.c = item;
    }
    
    @Override
    public void onClick(final View view) {
        if (this.a == 16) {
            // A live channel's Share: the channel's name in a text any app can send.
            final android.content.Context context = (android.content.Context) this.b;
            final String text = context.getString(com.elmezo.R.string.share_channel_text, ((Movie) this.c).getName(), context.getString(com.elmezo.R.string.app_name));
            context.startActivity(android.content.Intent.createChooser(new android.content.Intent(android.content.Intent.ACTION_SEND)
                    .setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, text), null));
            return;
        }
        // The latest row's movie tile (6), the recommended row's series tile (7), the pinned row's
        // anime tile (8).
        AppUtils.openDetails(view.getContext(), (Movie) this.c);
    }
}
