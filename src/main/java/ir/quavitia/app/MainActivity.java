/*
 * Shows the site in a full-screen WebView and wires everything around it in onCreate. The page
 * finishing always clears the pull-to-refresh spinner, and a failure of the page itself shows the
 * offline panel. Both pull-to-refresh and the Retry button reload that one WebView. After loading
 * the site, it registers the push notification channel. On Android 13 and later, if notifications
 * are not yet allowed, it shows a dialog explaining why before asking for the permission.
 */
package ir.quavitia.app;

import static android.Manifest.permission.POST_NOTIFICATIONS;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ir.quavitia.app.databinding.ActivityMainBinding;

public class MainActivity extends Activity {
  static final String SITE_URL = "https://quavitia.ir/";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Must come before super.onCreate and the inflate, because views inflated earlier would keep
    // the theme the activity started with.
    setTheme(R.style.Theme_Quavitia);
    super.onCreate(savedInstanceState);
    ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    WebView webView = binding.webView;
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setDomStorageEnabled(true);
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        binding.swipeRefresh.setRefreshing(false);
      }

      @Override
      public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Failed images or scripts are ignored, so only a failed page load shows the panel;
        // nothing but btnRetry hides it again.
        if (request.isForMainFrame()) {
          binding.offlineContainer.setVisibility(View.VISIBLE);
        }
      }
    });
    // The spinner stays on after the reload starts and is cleared only by onPageFinished above.
    binding.swipeRefresh.setOnRefreshListener(webView::reload);
    binding.btnRetry.setOnClickListener(v -> {
      binding.offlineContainer.setVisibility(View.GONE);
      webView.reload();
    });
    webView.loadUrl(SITE_URL);

    // Runs on every launch; creating a channel whose id already exists does not add a second
    // channel.
    NotificationChannel channel = new NotificationChannel(getString(R.string.fcm_channel_id),
        getString(R.string.fcm_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
    channel.setDescription(getString(R.string.fcm_channel_description));
    getSystemService(NotificationManager.class).createNotificationChannel(channel);

    // POST_NOTIFICATIONS is a runtime permission only from API 33; below that no request is
    // needed. Deny just closes the dialog, so it shows again on the next launch until the
    // permission is granted.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        && checkSelfPermission(POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
      new AlertDialog.Builder(this)
          .setTitle(R.string.notif_permission_rationale_title)
          .setMessage(R.string.notif_permission_rationale_message)
          .setPositiveButton(R.string.notif_permission_allow,
              (dialog, which) -> requestPermissions(new String[] {POST_NOTIFICATIONS}, 1))
          .setNegativeButton(R.string.notif_permission_deny, null)
          .show();
    }
  }
}
