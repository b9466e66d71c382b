/*
 * Empties the search screen's query field on click; the target must be a SearchFragment whose
 * binding exists when the click comes.
 */
package com.appodeal.consent.view;

import android.view.View;

import app.player.SearchFragment;

/**
 * Merged click listener: kind 10 clears the search screen's query.
 */
public final class e_2 implements View.OnClickListener
{
    public final Object a;
    public final int b;
    
    public e_2(final Object target, final int kind) {
        this.a = target;
        this.b = kind;
    }
    
    @Override
    public void onClick(final View view) {
        ((SearchFragment) this.a).binding.searchInput.setText("");
    }
}
