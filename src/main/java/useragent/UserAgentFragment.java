package useragent;

import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The screen that lists the User-Agent choices; its background work is kept in disposables.
 */
public class UserAgentFragment extends Fragment {
    public UserAgentSettings userAgentSettings;
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    /** The dialog that asks for a custom User-Agent. */
    public textinput.TextInputDialogFactory addUserAgentDialog;
}
