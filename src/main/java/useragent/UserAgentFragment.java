package useragent;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;

import com.elmezo.R;
import com.elmezo.databinding.FragmentUserAgentBinding;
import com.elmezo.di.Injectable;

import java.util.ArrayList;

import javax.inject.Inject;

import app.managers.AppConfig;
import entities.UserAgentEntry;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The screen that lists the User-Agent choices; its background work is kept in disposables.
 */
public class UserAgentFragment extends Fragment implements Injectable {
    public UserAgentSettings userAgentSettings;
    public final CompositeDisposable disposables = new CompositeDisposable();
    // The settings holder (its settings carry the saved user agent).
    @Inject
    public AppConfig preferences;
    // The choices of the spinner (the spinner shows each change at once), and its views.
    public ArrayAdapter<UserAgentEntry> options;
    public FragmentUserAgentBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        options = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, new ArrayList<>());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_user_agent, container, false);
        binding = new FragmentUserAgentBinding(root);
        binding.userAgentSpinner.setAdapter(options);
        return root;
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    /** The dialog that asks for a custom User-Agent. */
    public textinput.TextInputDialogFactory addUserAgentDialog;
}
