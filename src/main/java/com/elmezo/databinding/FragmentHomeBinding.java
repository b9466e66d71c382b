package com.elmezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.elmezo.R;

/**
 * The views of fragment_home, looked up by id.
 */
public final class FragmentHomeBinding
{
    private final View root;
    public final ScrollView scrollView;
    public final View loadingView;
    
    private FragmentHomeBinding(final View root) {
        this.root = root;
        this.scrollView = root.findViewById(R.id.scroll_view);
        this.loadingView = root.findViewById(R.id.loading_view);
    }
    
    public static FragmentHomeBinding inflate(final LayoutInflater inflater, final ViewGroup parent) {
        return new FragmentHomeBinding(inflater.inflate(R.layout.fragment_home, parent, false));
    }
    
    public View getRoot() {
        return this.root;
    }
}
