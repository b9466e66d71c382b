/*
 * Shows the view model's downloads in a RecyclerView and re-runs the list pass whenever the
 * downloads, the search text or the sort order change. Each pass hands the current entries to a
 * Dispatcher, whose Single result is submitted to the adapter. Subscriptions are held in
 * disposables and cleared with the view. Concrete subclasses must implement DownloadItemCallback,
 * because the fragment passes itself to the adapter as one.
 */
package downloads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;
import com.elmezo.di.Injectable;
import com.elmezo.di.ViewModelFactory;

import java.util.List;

import javax.inject.Inject;

import callbacks.Dispatcher;
import entities.DownloadEntry;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.Functions;

/**
 * A download list showing the downloads that pass its filter and the list's search text, in the
 * list's sort order (callbacks.Dispatcher's apply).
 */
public class FilteredDownloadListFragment extends Fragment implements Injectable
{
    @Inject
    ViewModelFactory viewModelFactory;
    public Predicate<Object> filter = Functions.alwaysTrue();
    public DownloadsViewModel viewModel;
    public DownloadItemAdapter adapter;
    public final CompositeDisposable disposables = new CompositeDisposable();
    
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle state) {
        return inflater.inflate(R.layout.fragment_download_list, container, false);
    }
    
    @Override
    public void onViewCreated(final View view, final Bundle state) {
        this.viewModel = new ViewModelProvider(requireActivity(), this.viewModelFactory).get(DownloadsViewModel.class);
        // The cast throws a ClassCastException unless the concrete fragment implements
        // DownloadItemCallback, which this class does not.
        this.adapter = new DownloadItemAdapter((DownloadItemCallback) this);
        final RecyclerView list = view.findViewById(R.id.download_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(this.adapter);
        this.viewModel.downloads.observe(getViewLifecycleOwner(), this::show);
        // listChanged carries no data; it only re-runs show with the latest downloads, so a search
        // or sort change applies without new data arriving.
        this.viewModel.listChanged.observe(getViewLifecycleOwner(), changed -> show(this.viewModel.downloads.getValue()));
    }
    
    @SuppressWarnings("unchecked")
    private void show(final List<DownloadEntry> downloads) {
        // The LiveData value is null until the first load, so a search made before then does
        // nothing and the first emission of downloads applies it.
        if (downloads != null) {
            this.disposables.add(((Single<List<Object>>) new Dispatcher(this, 0).apply(downloads)).subscribe(this.adapter::submit));
        }
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes pending list passes and event subscriptions so none touch the destroyed
        // view, while keeping the container usable for the next view.
        this.disposables.clear();
    }
}
