/*
 * Fetches the app settings from the backend with the api_code string on an IO thread and stores
 * them through AppConfig. It then replaces itself with BaseActivity. If the request fails, the
 * screen stays open and shows the unreachable-server message instead. onDestroy clears the
 * subscription, so a reply that arrives after the screen is gone is dropped.
 */
package com.elmezo.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elmezo.R;
import com.elmezo.di.Injectable;
import com.elmezo.ui.base.BaseActivity;

import javax.inject.Inject;

import app.data.repository.MediaRepository;
import app.managers.AppConfig;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The start: loads the settings from the backend, keeps them, then opens the main screen.
 */
public class SplashActivity extends AppCompatActivity implements Injectable
{
    @Inject
    MediaRepository repository;
    @Inject
    AppConfig settingsManager;
    private final CompositeDisposable disposables = new CompositeDisposable();
    
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The request runs on Schedulers.io() and its result arrives on the main thread, because
        // both callbacks touch views or start activities.
        this.disposables.add(this.repository.apiService.getSettings(getString(R.string.api_code))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(settings -> {
                    // Settings are stored before BaseActivity starts. finish() then takes the
                    // splash off the back stack.
                    this.settingsManager.saveSettings(settings);
                    startActivity(new Intent(this, BaseActivity.class));
                    finish();
                }, error -> ((TextView) findViewById(R.id.status_text)).setText(R.string.server_unreachable)));
    }
    
    @Override
    protected void onDestroy() {
        // Clearing disposes the pending request, so neither callback runs on a destroyed activity.
        this.disposables.clear();
        super.onDestroy();
    }
}
