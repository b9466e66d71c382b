package downloads;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import app.sorting.ItemSorting;
import app.sorting.Sorting;
import app.sorting.SortingComparator;
import engine.DownloadEngine;
import entities.DownloadEntry;
import sortable.SortableItem;

/**
 * The download list's state: the downloads, their sort order, the search text and the engine that
 * runs the downloads.
 */
public class DownloadsViewModel extends ViewModel
{
    public Comparator<SortableItem> comparator = new SortingComparator(
            new ItemSorting(ItemSorting.SortColumn.dateAdded, Sorting.SortDirection.DESC));
    public String searchQuery;
    public final DownloadEngine engine;
    public final LiveData<List<DownloadEntry>> downloads;
    /** Set whenever the search text or the sort order changes. */
    public final MutableLiveData<Boolean> listChanged = new MutableLiveData<>();
    
    @Inject
    public DownloadsViewModel(final Application application) {
        this.engine = DownloadsManager.getInstance(application);
        this.downloads = this.engine.repository.observeAllEntries();
    }
    
    public void search(final String query) {
        this.searchQuery = query;
        this.listChanged.setValue(true);
    }
    
    public void sort(final ItemSorting sorting) {
        this.comparator = new SortingComparator(sorting);
        this.listChanged.setValue(true);
    }
}
