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
            // The mask ANDs the scroll offset into the alpha byte. scrollY 0 gives alpha 0
            // (transparent), and 100 gives 0xE6 & 0x64 = 0x64. From 256 on, the full 0xE6 alpha is
            // used.
            int parseColor = Color.parseColor("#E6070707");
            // Near the top, the scroll offset masks the alpha byte of the bar color
            int color = scrollY < 256 ? parseColor & ((scrollY << 24) | 0xffffff) : parseColor;
            this.fragment.binding.appBar.container.setBackgroundColor(color);
        }
    }
