// Stand-in for the myTarget ads SDK (not served here): the rating stars view; its R8 entry point does nothing.
package com.my.target.common.views;

public class StarsRatingView
{
    public static void a(final StarsRatingView view) {
    }
}
