/*
 * Checks how a WEBVIEW deep link is routed and shown. Each test builds an ACTION_VIEW intent
 * carrying a custom-scheme link and passes it straight to a DeepLinkRouter. It then captures what
 * the router hands to the listeners it was given and starts the captured intents it needs itself.
 * The first test checks the URL the web view loads, and the second that a link to a foreign host
 * reaches the fallback listener instead. The third asks the web view's client how it treats
 * followed links. setUp and tearDown give each test a fresh server and put back the default
 * uncaught-exception handler.
 */
package com.pelvonor.evlaren.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TaskStackBuilder;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;

import com.pelvonor.evlaren.components.GenericWebViewActivity;
import com.pelvonor.evlaren.home.HomeActivity;
import com.pelvonor.evlaren.premium.Wait;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.user.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.WebViewFragment;
import app.countryselection.CountryConfig;
import app.deeplink.DeepLinkRouter;
import app.deeplink.NavigationIntents;
import app.session.PrefsHelper;
import server.StandInServer;

/** Web content: a push/deep link with linkType=WEBVIEW opens the page in the app's web view. */
@RunWith(RobolectricTestRunner.class)
public class WebContentTest {

    private StandInServer server;
    /**
     * Holds the handler in place before Wait.surfaceErrors, restored in tearDown so later tests
     * start with it.
     */
    private Thread.UncaughtExceptionHandler previousHandler;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        StartSupport.pointAppAt(server);
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Wait.surfaceErrors();
    }

    @After
    public void tearDown() {
        StartSupport.destroyStarted();
        server.stop();
        Thread.setDefaultUncaughtExceptionHandler(previousHandler);
    }

    @Test
    public void webviewLinkOpensThePage() throws Exception {
        User owner = StartSupport.storeOwner(server, "01711006651");
        Intent link = StartSupport.launcherIntent().setAction(Intent.ACTION_VIEW)
                .setData(Uri.parse("pelvonor://" + CountryConfig.host + "/offers/eid?linkType=WEBVIEW"));
        // DeepLinkManagerActivity hands the link to this router and starts the task stack it gets back.
        // Robolectric does not record TaskStackBuilder.startActivities, so the test starts the stack's top.
        List<TaskStackBuilder> stacks = new ArrayList<>();
        DeepLinkRouter router = new DeepLinkRouter(new NavigationIntents());
        // Kotlin function types that return Unit need Java lambdas to return Unit.INSTANCE. The
        // first listener records the task stack, and with the other two left null no other route
        // is captured here.
        router.setListener((stack, intent) -> { stacks.add(stack); return Unit.INSTANCE; }, null, null);
        router.getTheResultantIntent(StartSupport.app(), link, PrefsHelper.INSTANCE.isOnBoardingDone(StartSupport.app()));
        // stacks.get(0) throws if the router never called the first listener, which fails the
        // test.
        Intent[] intents = stacks.get(0).getIntents();
        // The stack's first intent is home and its second the web page, so backing out of the page
        // lands on home.
        assertEquals(HomeActivity.class.getName(), intents[0].getComponent().getClassName());

        GenericWebViewActivity page = (GenericWebViewActivity) StartSupport.start(intents[1]);
        WebViewFragment web = (WebViewFragment) page.getSupportFragmentManager().findFragmentByTag("GenericWebViewFragment");
        // The page is the link itself over https, with the user's token, language and the source added.
        Uri loaded = Uri.parse(shadowOf(web.webView).getLastLoadedUrl());
        assertEquals("https", loaded.getScheme());
        assertEquals(CountryConfig.host, loaded.getHost());
        assertEquals("/offers/eid", loaded.getPath());
        assertEquals("WEBVIEW", loaded.getQueryParameter("linkType"));
        assertEquals(owner.getToken(), loaded.getQueryParameter("auth"));
        assertEquals("Push", loaded.getQueryParameter("source"));
        // JavaScript must be enabled for the loaded page.
        assertTrue(web.webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void webviewLinkOfAnotherSiteStaysOutOfTheWebView() throws Exception {
        StartSupport.storeOwner(server, "01711006652");
        Intent link = StartSupport.launcherIntent().setAction(Intent.ACTION_VIEW)
                .setData(Uri.parse("pelvonor://other-site.example/offers/eid?linkType=WEBVIEW"));
        List<TaskStackBuilder> stacks = new ArrayList<>();
        List<Intent> fallbacks = new ArrayList<>();
        DeepLinkRouter router = new DeepLinkRouter(new NavigationIntents());
        router.setListener((stack, intent) -> { stacks.add(stack); return Unit.INSTANCE; },
                (stack, intent) -> { fallbacks.add(intent); return Unit.INSTANCE; }, null);
        router.getTheResultantIntent(StartSupport.app(), link, PrefsHelper.INSTANCE.isOnBoardingDone(StartSupport.app()));
        // The host here differs from CountryConfig.host. With that host, the first test's link did
        // reach the web view.
        assertTrue("no web view is opened for another site", stacks.isEmpty());
        assertEquals(HomeActivity.class.getName(), fallbacks.get(0).getComponent().getClassName());
    }

    @Test
    public void linkToAnotherSiteOpensInTheBrowser() throws Exception {
        StartSupport.storeOwner(server, "01711006653");
        Intent link = StartSupport.launcherIntent().setAction(Intent.ACTION_VIEW)
                .setData(Uri.parse("pelvonor://" + CountryConfig.host + "/offers/eid?linkType=WEBVIEW"));
        List<TaskStackBuilder> stacks = new ArrayList<>();
        DeepLinkRouter router = new DeepLinkRouter(new NavigationIntents());
        router.setListener((stack, intent) -> { stacks.add(stack); return Unit.INSTANCE; }, null, null);
        router.getTheResultantIntent(StartSupport.app(), link, PrefsHelper.INSTANCE.isOnBoardingDone(StartSupport.app()));
        // The second intent of the captured stack is the web page, as in the first test.
        GenericWebViewActivity page = (GenericWebViewActivity) StartSupport.start(stacks.get(0).getIntents()[1]);
        WebViewFragment web = (WebViewFragment) page.getSupportFragmentManager().findFragmentByTag("GenericWebViewFragment");
        // Robolectric's web view follows no link itself: ask its client as the web view does when a link is followed.
        Uri own = Uri.parse("https://" + CountryConfig.host + "/offers/terms");
        // shouldOverrideUrlLoading returning false lets the web view load the page itself.
        // Returning true means the app handled the link instead.
        assertFalse("the app's own pages load in the web view",
                shadowOf(web.webView).getWebViewClient().shouldOverrideUrlLoading(web.webView, followed(own)));
        Uri other = Uri.parse("https://other-site.example/page");
        assertTrue("another site does not load in the web view",
                shadowOf(web.webView).getWebViewClient().shouldOverrideUrlLoading(web.webView, followed(other)));
        // Handling the foreign link starts an ACTION_VIEW intent for exactly that URI, which
        // Robolectric records rather than launches.
        Intent browser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(other, browser.getData());
    }

    /**
     * Builds a minimal followed-link request: main frame, not a redirect, started by a gesture, a
     * GET with no headers. Only the URL changes between calls.
     */
    private static WebResourceRequest followed(Uri url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return url; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
    }
}
