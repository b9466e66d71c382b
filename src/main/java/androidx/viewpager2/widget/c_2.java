package androidx.viewpager2.widget;

/**
 * The pager's scroll-event adapter, held by SourceResolver's ViewPager2 constructor.
 */
public final class c_2 {
}
