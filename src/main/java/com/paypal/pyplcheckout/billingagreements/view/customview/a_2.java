package com.paypal.pyplcheckout.billingagreements.view.customview;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.ui.casts.CastDetailsActivity;

import app.data.casters.Caster;
import app.data.model.Movie;
import app.util.AppUtils;
import app.ui.listeners.CasterListAdapter;
import app.ui.listeners2.SwitchClickListener;

/**
 * Click handler whose kind picks the job: 1 is the anime page's report button (the report dialog
 * of SwitchClickListener 2), 2 opens the cast member's website, 5 opens the tapped cast member's
 * details, 6 the tapped anime of the top-10 row, 10 shares the series the series page shows.
 */
public final class a_2 implements View.OnClickListener
{
    public final int kind;
    public final Object holder;
    public final Object item;
    
    public a_2(final int kind, final Object holder, final Object item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }
    
    @Override
    public void onClick(final View view) {
        switch (this.kind) {
            case 1:
                new SwitchClickListener(2, this.holder, this.item).onClick(view);
                break;
            case 2: {
                // The cast page's website button.
                final Context context = (Context) this.holder;
                final String website = ((Caster) this.item).getWebsite();
                if (website != null) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(website)));
                } else {
                    AppUtils.showToast(context, context.getString(com.elmezo.R.string.no_website));
                }
                break;
            }
            case 5:
                final Context context = ((CasterListAdapter.CasterViewHolder) this.holder).itemView.getContext();
                final Intent intent = new Intent(context, CastDetailsActivity.class);
                intent.putExtra("cast", (Caster) this.item);
                context.startActivity(intent);
                break;
            case 6:
                AppUtils.openDetails(((RecyclerView.ViewHolder) this.holder).itemView.getContext(), (Movie) this.item);
                break;
            case 10: {
                // The series page's share button: the series' name and overview go to the app the
                // user picks.
                final Movie serie = (Movie) this.item;
                final Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, serie.getName() + "\n" + serie.getOverview());
                ((Context) this.holder).startActivity(Intent.createChooser(share, serie.getName()));
                break;
            }
            case 15: {
                // The sign-in button of the series comments' login snackbar: the bar closes and
                // the sign-in screen opens.
                ((com.google.android.material.snackbar.Snackbar) this.holder).dismiss();
                final Context activity = (Context) this.item;
                activity.startActivity(new Intent(activity, com.elmezo.ui.login.LoginActivity.class));
                break;
            }
        }
    }
}
