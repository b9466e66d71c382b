package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elmezo.databinding.FragmentHomeBinding;
import com.elmezo.di.Injectable;
import com.elmezo.di.ViewModelFactory;
import com.elmezo.ui.viewmodels.HomeViewModel;

import javax.inject.Inject;

/**
 * The home tab: the feed rows of the backend's home answer.
 */
public class HomeFragment2 extends Fragment implements Injectable
{
    @Inject
    ViewModelFactory viewModelFactory;
    public FragmentHomeBinding binding;
    public HomeViewModel homeViewModel;
    
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        this.binding = FragmentHomeBinding.inflate(inflater, container);
        return this.binding.getRoot();
    }
    
    @Override
    public void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {
        this.homeViewModel = new ViewModelProvider(this, this.viewModelFactory).get(HomeViewModel.class);
        this.homeViewModel.loadHome();
    }
}
