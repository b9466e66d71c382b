/*
 * Adapts a list of LinkedItem to rows built from the platform's simple_list_item_1 layout, one
 * text line with getName per row. The activity must be set before the first getView, because its
 * layout inflater builds new rows.
 */
package lists;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import entries.LinkedItem;

/**
 * The rows of a LinkedListFragment: one line of text per entry.
 */
public class LinkedItemsAdapter extends BaseAdapter
{
    public List<LinkedItem> items = new ArrayList<>();
    public Activity activity;

    @Override
    public int getCount() {
        // A null items list counts as zero rows.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public LinkedItem getItem(final int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // A recycled row is reused as is, and only its text is rewritten.
        final View row = convertView != null ? convertView
                : this.activity.getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false);
        ((TextView) row.findViewById(android.R.id.text1)).setText(getItem(position).getName());
        return row;
    }
}
