/*
 * Shows the web page named by the "link" intent extra in a WebView. It applies the theme and
 * window options, accepts cookies including third-party ones, enables JavaScript and automatic
 * window opening, and uses the user agent from the app settings before loading the page.
 */
package com.elmezo.ui.player.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;

import androidx.appcompat.app.AppCompatActivity;

import com.elmezo.R;

import bindings.ActivityEmbedBinding;

import app.managers.AppConfig;

import app.util.AppUtils;

import theme.ThemeApplier;

import com.elmezo.di.Injectable;

import javax.inject.Inject;

public class EmbedActivity extends AppCompatActivity implements Injectable {
    public ActivityEmbedBinding binding;
    @Inject
    public AppConfig settingsStore;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ThemeApplier.apply(this);
        super.onCreate(savedInstanceState);
        binding = (ActivityEmbedBinding) androidx.databinding.g_2.c(R.layout.activity_embed, this);
        AppUtils.prepareWindow(this);
        AppUtils.applyWindowOptions(this, true, 0);

        String link = getIntent().getStringExtra("link");

        // CookieManager is a single instance for the whole process, so accepting cookies here
        // affects every WebView in the app; the third-party cookie setting on the next line
        // applies to this WebView only.
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView,true);
        binding.webView.setWebChromeClient(new WebChromeClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // settingsStore must already be injected by the time this line runs, or it throws a
        // NullPointerException.
        binding.webView.getSettings().setUserAgentString(settingsStore.getSettings().getUserAgent());
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setAllowContentAccess(true);
        binding.webView.loadUrl(link);

    }

}
