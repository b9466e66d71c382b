/*
 * Feeds the search fragment from its text input. onTextChanged shows or hides the clear button.
 * afterTextChanged either resets the results view and hides the keyboard for empty text, or shows
 * the progress bar and pushes the text into the query subject.
 */
package app.player;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.util.List;

import app.data.model.Movie;
import io.reactivex.subjects.PublishSubject;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchFragment fragment;
    public final PublishSubject subject;

    public SearchTextWatcher(SearchFragment searchFragment, PublishSubject textSubject) {
        this.fragment = searchFragment;
        this.subject = textSubject;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        boolean equals = editable.toString().equals("");
        SearchFragment fragment = this.fragment;
        if (equals) {
            List<Movie> results = fragment.results;
            // The results views are reset only when a results list exists. While results is still
            // null, empty text just hides the keyboard.
            if (results != null) {
                results.clear();
                fragment.binding.emptyView.setVisibility(View.VISIBLE);
                fragment.binding.resultsLayout.setVisibility(View.GONE);
                fragment.binding.clearButton.setVisibility(View.GONE);
            }
        }
        if (editable.toString().isEmpty()) {
            fragment.hideKeyboard();
        } else {
            fragment.binding.progressBar.setVisibility(View.VISIBLE);
            this.subject.onNext(editable.toString());
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The trimmed length decides the clear button. Input of only spaces, such as "   ", hides
        // the button here, while afterTextChanged still pushes that text as a query.
        int length = charSequence.toString().trim().length();
        SearchFragment fragment = this.fragment;
        if (length == 0) {
            fragment.binding.clearButton.setVisibility(View.GONE);
        } else {
            fragment.binding.clearButton.setVisibility(View.VISIBLE);
        }
    }
}
