package com.pelvonor.evlaren.start;

import android.app.Activity;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.StandInServer;

/**
 * README's start command: {@code mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false}.
 * Runs the app in Robolectric from its manifest (the Application, then the launcher activity)
 * against the backend stand-in on 127.0.0.1, prints the screen reached and writes
 * target/start.png. Its name matches none of surefire's default patterns, so a plain
 * {@code mvn test} leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        try (StandInServer server = StandInServer.startOn(0)) {
            StartSupport.pointAppAt(server);
            System.out.println("[start] backend stand-in at " + server.baseUrl());
            Activity reached = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 4);
            List<String> texts = StartSupport.visibleTexts(reached);
            File png = StartSupport.screenshot(reached, new File("target/start.png"));
            System.out.println("[start] screen reached: " + reached.getClass().getName());
            if (reached instanceof androidx.fragment.app.FragmentActivity) {
                for (androidx.fragment.app.Fragment f
                        : ((androidx.fragment.app.FragmentActivity) reached).getSupportFragmentManager().getFragments()) {
                    System.out.println("[start]   showing " + f.getClass().getName());
                }
            }
            System.out.println("[start] visible texts: " + texts);
            System.out.println("[start] screenshot: " + png.getAbsolutePath());
        }
    }
}
