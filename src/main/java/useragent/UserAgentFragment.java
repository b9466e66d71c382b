package useragent;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.elmezo.R;
import com.elmezo.databinding.FragmentUserAgentBinding;
import com.elmezo.di.Injectable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.observers.ObserverDispatcher;
import entities.UserAgentEntry;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The screen that lists the User-Agent choices (the usual ones, and the one added and chosen):
 * the choice in use shows selected, a tapped one becomes the one in use, and the add button asks
 * for a new one; its background work is kept in disposables.
 */
public class UserAgentFragment extends Fragment implements Injectable {
    public UserAgentSettings userAgentSettings;
    public final CompositeDisposable disposables = new CompositeDisposable();
    // The chosen agent as stored.
    public UserAgentPreferences preferences;
    @Inject
    public SharedPreferences sharedPreferences;
    // The choices of the spinner (the spinner shows each change at once), and its views.
    public ArrayAdapter<UserAgentEntry> options;
    public UserAgentAdapter adapter;
    public FragmentUserAgentBinding binding;
    // The choices, given again whenever the chosen agent changes.
    public final MutableLiveData<List<UserAgentEntry>> userAgents = new MutableLiveData<>();
    private final SharedPreferences.OnSharedPreferenceChangeListener chosen = (preferences, key) -> showChoices();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_user_agent, container, false);
        binding = new FragmentUserAgentBinding(root);
        preferences = userAgentSettings.preferences;
        options = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, new ArrayList<>());
        adapter = new UserAgentAdapter(options);
        adapter.clickListener = new UserAgentClickHandler(this);
        binding.userAgentSpinner.setAdapter(options);
        binding.userAgentList.setAdapter(adapter);
        binding.addButton.setOnClickListener(new com.paypal.pyplcheckout.addressbook.view.fragments.d_2(this, 6));
        userAgents.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 15));
        getChildFragmentManager().setFragmentResultListener("add_user_agent_dialog", getViewLifecycleOwner(),
                (tag, result) -> onTextInput(result.getString("text")));
        sharedPreferences.registerOnSharedPreferenceChangeListener(chosen);
        showChoices();
        return root;
    }

    /**
     * Gives the usual choices again, so the list shows the one in use.
     */
    public void showChoices() {
        final List<UserAgentEntry> choices = new ArrayList<>();
        for (final String userAgent : getResources().getStringArray(R.array.user_agents)) {
            choices.add(new UserAgentEntry(userAgent));
        }
        userAgents.setValue(choices);
    }

    /**
     * The agent typed in the add dialog becomes the one in use.
     */
    public void onTextInput(final String text) {
        if (!text.isEmpty()) {
            userAgentSettings.config.userAgent = text;
            preferences.setUserAgent(text);
        }
    }

    @Override
    public void onDestroyView() {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(chosen);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    /** The dialog that asks for a custom User-Agent. */
    public textinput.TextInputDialogFactory addUserAgentDialog;
}
