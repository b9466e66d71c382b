package databinding;

import android.view.View;

import com.elmezo.R;

/**
 * A section whose body opens and closes when its header is tapped.
 */
public class ExpandableSectionHolder
{
    public final ExpandableLayout expandableLayout;
    public final ExpansionHeader expansionHeader;

    public ExpandableSectionHolder(final View root) {
        this.expandableLayout = new ExpandableLayout(root.findViewById(R.id.expandable_layout));
        this.expansionHeader = new ExpansionHeader(root.findViewById(R.id.expansion_header));
    }

    /**
     * The section body. g is its state: 0 collapsed, 1 collapsing, 2 expanding, 3 expanded.
     */
    public static final class ExpandableLayout
    {
        public final View view;
        public int g;

        public ExpandableLayout(final View view) {
            this.view = view;
        }

        /**
         * Opens (true) or closes (false) the body.
         */
        public void a(final boolean expand) {
            this.g = expand ? 3 : 0;
            this.view.setVisibility(expand ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The section header; it shows whether the body is open.
     */
    public static final class ExpansionHeader
    {
        public final View view;
        public boolean expanded;

        public ExpansionHeader(final View view) {
            this.view = view;
        }

        public void setExpanded(final boolean expanded, final boolean animate) {
            this.expanded = expanded;
            this.view.setActivated(expanded);
        }
    }
}
