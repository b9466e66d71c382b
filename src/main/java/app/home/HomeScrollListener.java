package app.home;

import android.graphics.Color;
import android.view.ViewTreeObserver;

    public final class HomeScrollListener implements ViewTreeObserver.OnScrollChangedListener {
        public final HomeFragment2 fragment;

        public HomeScrollListener(HomeFragment2 fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onScrollChanged() {
            int scrollY = this.fragment.binding.scrollView.getScrollY();
            // The alpha byte scales with the scroll offset. scrollY 0 gives alpha 0
            // (transparent), and 128 gives half of 0xE6 = 0x73. From 256 on, the full 0xE6 alpha is
            // used.
            int parseColor = Color.parseColor("#E6070707");
            // Near the top, the alpha of the bar color scales with the scroll offset
            int color = scrollY < 256 ? ((Color.alpha(parseColor) * scrollY / 256) << 24) | (parseColor & 0xffffff) : parseColor;
            this.fragment.binding.appBar.container.setBackgroundColor(color);
        }
    }
