/*
 * Checks the Help screens that open from the profile by seeding FAQ categories straight into the
 * server's "faqs" JSON array and then reading the rendered view tree. A recursive text search
 * finds rows by their exact text, and the test climbs from the text view to its list item before
 * tapping it. One test follows a question to its detail activity. The other opens one category by
 * id, checks that questions from other categories stay hidden, and opens a category video in a
 * bottom sheet.
 */
package com.pelvonor.evlaren.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.pelvonor.evlaren.faq.view.FaqDetailActivity;
import com.pelvonor.evlaren.premium.Peek;
import com.pelvonor.evlaren.premium.Wait;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.faq2.FaqIntentFactory;
import server.StandInServer;

/** The owner opens Help from the profile (source "Profile"), sees the questions and opens one. */
@RunWith(RobolectricTestRunner.class)
public class FaqTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        StartSupport.pointAppAt(server);
        Wait.surfaceErrors();
    }

    @After
    public void tearDown() {
        StartSupport.destroyStarted();
        server.stop();
    }

    /**
     * Depth-first search from v for the first TextView whose text equals the given string, with
     * children visited in index order. contentEquals lets styled CharSequence text match, and null
     * is returned when nothing matches.
     */
    private static TextView find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    @Test
    public void showsQuestionsAndOpensOne() throws Exception {
        StartSupport.storeOwner(server, "01711006401");
        ((JsonArray) Peek.get(server.store(), "faqs")).add(JsonParser.parseString(
                "{\"id\":1,\"title\":\"Get started\",\"questions\":[{\"title\":\"How do I add staff?\","
                        + "\"description\":\"Tap Add staff on the home screen.\"}]}"));
        // The arguments ask for category id 1 with "Profile" as the source.
        Activity faq = StartSupport.start(new FaqIntentFactory().createIntent(StartSupport.app(), 1, "Profile"));
        assertTrue(Wait.until(() -> find(faq.getWindow().getDecorView(), "How do I add staff?") != null));
        assertTrue(StartSupport.visibleTexts(faq).contains("Get started"));

        View row = find(faq.getWindow().getDecorView(), "How do I add staff?");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        UserTap.tap(row);
        StartSupport.awaitStarted(false);
        // Robolectric only records the started intent, so it is checked and then started manually.
        Intent opened = shadowOf(faq).getNextStartedActivity();
        assertEquals(FaqDetailActivity.class.getName(), opened.getComponent().getClassName());
        Activity detail = StartSupport.start(opened);
        assertTrue(Wait.until(() -> StartSupport.visibleTexts(detail).contains("Tap Add staff on the home screen.")));
    }

    @Test
    public void opensTheAskedCategoryWithItsVideo() throws Exception {
        StartSupport.storeOwner(server, "01711006402");
        JsonArray faqs = (JsonArray) Peek.get(server.store(), "faqs");
        // Two categories are seeded so the test can show that opening id 2 leaves the questions of
        // id 1 off the screen.
        faqs.add(JsonParser.parseString("{\"id\":1,\"title\":\"Get started\",\"questions\":[{\"title\":\"How do I add staff?\"}]}"));
        faqs.add(JsonParser.parseString("{\"id\":2,\"title\":\"Salary\",\"questions\":[{\"title\":\"When is salary paid?\","
                + "\"description\":\"On the day you choose.\"}],\"videos\":[{\"mainVideo\":{\"title\":\"Pay salary in a minute\","
                + "\"url\":\"https://videos.example/salary.m3u8\"},\"alternatives\":[{\"language\":1,\"title\":\"Pay salary in a minute\","
                + "\"url\":\"https://videos.example/salary.m3u8\"}]}]}"));
        Activity faq = StartSupport.start(new FaqIntentFactory().createIntent(StartSupport.app(), 2, "Profile"));
        assertTrue(Wait.until(() -> find(faq.getWindow().getDecorView(), "When is salary paid?") != null));
        // The question from category 1 must not be rendered anywhere in the window.
        assertTrue(find(faq.getWindow().getDecorView(), "How do I add staff?") == null);

        View video = find(faq.getWindow().getDecorView(), "Pay salary in a minute");
        assertNotNull(video);
        while (!(video.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) video = (View) video.getParent();
        // Binding the item view gives typed access to its videoImage, which is the view the tap
        // must hit.
        UserTap.tap(app.databinding.VideoItemBinding.bind(video).videoImage);
        StartSupport.idle(java.time.Duration.ofMillis(300));
        // The full-screen video opens as a fragment tagged "VideoFullBottomSheetFragment" in the
        // activity's own fragment manager.
        assertNotNull(((androidx.fragment.app.FragmentActivity) faq).getSupportFragmentManager()
                .findFragmentByTag("VideoFullBottomSheetFragment"));
    }
}
