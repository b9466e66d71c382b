/*
 * Fragment that inflates fragment_series and wraps the root in its binding. It keeps one
 * SeriesAdapter for the list. binding stays null until onCreateView runs.
 */
package qf;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.elmezo.R;
import com.elmezo.databinding.FragmentSeriesBinding;

/**
 * The series list screen; here with what its observer (ObserverDispatcher kind 19) fills.
 */
public class SeriesFragment extends Fragment
{
    /**
     * Created with the fragment, so the same adapter lasts across recreations of the fragment's
     * view.
     */
    public final SeriesAdapter adapter = new SeriesAdapter();
    public FragmentSeriesBinding binding;
    
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View root = inflater.inflate(R.layout.fragment_series, container, false);
        this.binding = new FragmentSeriesBinding(root);
        return root;
    }
}
