/*
 * Shows an ArrayAdapter of UserAgentEntry values as a plain one-line text list. Count and item
 * lookups go straight to the wrapped choices, and any change the wrapped adapter reports is passed
 * on to this adapter's own observers, so a list bound here refreshes whenever the choices are
 * edited. Each row shows its entry's name and gets an ActionClickListener built from kind 2, this
 * adapter and that row's entry.
 */
package useragent;

import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.ui.listeners2.ActionClickListener;
import entities.UserAgentEntry;

/**
 * The list of User-Agent choices (the ones the choice shows); a tap goes to its click listener.
 */
public final class UserAgentAdapter extends BaseAdapter {
    /**
     * Public and never set by this class; the owner assigns it after construction.
     */
    public OnUserAgentClickListener clickListener;
    private final ArrayAdapter<UserAgentEntry> choices;

    public UserAgentAdapter(final ArrayAdapter<UserAgentEntry> choices) {
        this.choices = choices;
        // Forwarding the wrapped adapter's onChanged is what lets edits to choices reach this
        // list; without it, a list bound here would keep its old count and rows.
        choices.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getCount() {
        return this.choices.getCount();
    }

    @Override
    public UserAgentEntry getItem(final int position) {
        return this.choices.getItem(position);
    }

    @Override
    public long getItemId(final int position) {
        // The position serves as the id, so an entry's id changes when entries before it are added
        // or removed.
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // A recycled row is reused when one is given. A fresh row comes from the platform's
        // one-line item layout, whose root is a TextView, which is why the cast holds.
        final TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
        row.setText(getItem(position).getName());
        // A new listener is set on every bind, so a recycled row never keeps the entry of the
        // position it showed before.
        row.setOnClickListener(new ActionClickListener(2, this, getItem(position)));
        return row;
    }

    public interface OnUserAgentClickListener {
    }
}
