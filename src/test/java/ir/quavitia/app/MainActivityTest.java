/*
 * Robolectric tests that start MainActivity through its full launch sequence and check the theme,
 * the WebView settings and URL, refresh and offline handling, the notification channel, the
 * permission dialog flow and the generated binding. The tests do not simulate touches or network
 * errors. They call the WebViewClient and refresh callbacks directly and count reloads through the
 * WebView shadow. Helpers fake a WebResourceRequest and press dialog buttons, then run the main
 * looper.
 */
package ir.quavitia.app;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import ir.quavitia.app.databinding.ActivityMainBinding;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * JUnit makes a new instance for each test, so every test gets a freshly launched activity and a
   * reload count that starts at zero.
   */
  private final MainActivity activity = launch();
  private final ActivityMainBinding binding = ActivityMainBinding.bind(activity.findViewById(R.id.rootContainer));
  private final ShadowWebView webView = shadowOf(binding.webView);

  @Test
  public void startSwitchesFromSplashToTheAppTheme() {
    assertEquals(R.style.Theme_Quavitia, activity.getThemeResId());
  }

  @Test
  public void siteLoadsWithJavaScriptAndDomStorage() {
    assertTrue(binding.webView.getSettings().getJavaScriptEnabled());
    assertTrue(binding.webView.getSettings().getDomStorageEnabled());
    assertEquals("https://quavitia.ir/", webView.getLastLoadedUrl());
  }

  @Test
  public void pullToRefreshReloadsUntilThePageFinishes() {
    // The refresh listener has no getter, so it is read from the private mListener field and
    // called as a swipe would call it. This depends on that field name in the library.
    ReflectionHelpers.<OnRefreshListener>getField(binding.swipeRefresh, "mListener").onRefresh();
    assertEquals(1, webView.getReloadInvocations());
    // The spinner is turned on by hand so there is something for onPageFinished to clear; the url
    // is never read, so null does not matter.
    binding.swipeRefresh.setRefreshing(true);
    webView.getWebViewClient().onPageFinished(binding.webView, null);
    assertFalse(binding.swipeRefresh.isRefreshing());
  }

  @Test
  public void mainFrameErrorShowsOfflineUntilRetry() {
    // A subresource error comes first, so the test proves it alone does not show the panel.
    receiveError(false);
    assertEquals(View.GONE, binding.offlineContainer.getVisibility());
    receiveError(true);
    assertEquals(View.VISIBLE, binding.offlineContainer.getVisibility());
    binding.btnRetry.performClick();
    assertEquals(View.GONE, binding.offlineContainer.getVisibility());
    assertEquals(1, webView.getReloadInvocations());
  }

  @Test
  public void pushChannelIsRegistered() {
    // The expected values are the texts the fcm_channel_* string resources resolve to.
    var channel = activity.getSystemService(NotificationManager.class).getNotificationChannel("quavitia");
    assertEquals("Notifications", channel.getName());
    assertEquals("News and updates", channel.getDescription());
    assertEquals(NotificationManager.IMPORTANCE_DEFAULT, channel.getImportance());
  }

  @Test
  public void notificationPermissionIsAskedUntilGranted() {
    // The activity in the field already showed the dialog at launch. Deny closes it without any
    // request. A second launch shows a new dialog, and Allow requests the permission there. After
    // the grant, a third launch shows no dialog, so the latest dialog is still the second one.
    AlertDialog dialog = click(AlertDialog.BUTTON_NEGATIVE);
    assertFalse(dialog.isShowing());
    assertNull(shadowOf(activity).getLastRequestedPermission());
    MainActivity second = launch();
    dialog = click(AlertDialog.BUTTON_POSITIVE);
    assertEquals(POST_NOTIFICATIONS, shadowOf(second).getLastRequestedPermission().requestedPermissions[0]);
    shadowOf(activity.getApplication()).grantPermissions(POST_NOTIFICATIONS);
    launch();
    assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void bindingNamesTheMissingViewAndAttachesToItsParent() {
    // Binding an empty FrameLayout fails on the first required view that bind looks up, which here
    // is btnRetry.
    var e = assertThrows(NullPointerException.class, () -> ActivityMainBinding.bind(new FrameLayout(activity)));
    assertEquals("Missing required view with ID: ir.quavitia.app:id/btnRetry", e.getMessage());
    FrameLayout parent = new FrameLayout(activity);
    assertSame(parent, ActivityMainBinding.inflate(activity.getLayoutInflater(), parent, true).getRoot().getParent());
  }

  private static MainActivity launch() {
    // setup() takes the activity through create, start, resume and visible, so onCreate has run
    // and any dialog is showing.
    return Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  private void receiveError(boolean mainFrame) {
    // The proxy returns mainFrame for every method, which works only because onReceivedError calls
    // just isForMainFrame. The error argument is never read.
    webView.getWebViewClient().onReceivedError(binding.webView, (WebResourceRequest) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> mainFrame), null);
  }

  private static AlertDialog click(int button) {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    dialog.getButton(button).performClick();
    // The dialog delivers the click and its dismiss through handler messages, so the looper must
    // run before the caller checks isShowing or the permission request.
    shadowOf(Looper.getMainLooper()).idle();
    return dialog;
  }
}
