/*
 * Robolectric tests that start MainActivity with a shadowed MediaPlayer and check its sound,
 * blinking and navigation behaviour. start installs hooks on ShadowMediaPlayer before the activity
 * is set up, so every player the activity creates is recorded in the players list. The tests then
 * inspect those players by creation order: index 0 is the intro and index 1 the looping song.
 */
package com.obsaren.sun.marcianito100;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final List<MediaPlayer> players = new ArrayList<>();

    private MainActivity start() {
        // Gives every data source a default MediaInfo, so the shadow player accepts whatever
        // source the activity sets instead of failing.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Must be set before setupActivity, or players created in onCreate would be missed.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        return Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void startPlaysIntroAndBlinks() {
        MainActivity activity = start();
        assertTrue(players.get(0).isPlaying());
        assertNotNull(activity.findViewById(R.id.imageView2).getAnimation());
        assertNotNull(activity.findViewById(R.id.imageView3).getAnimation());
        activity.recreate();
        // Runs queued main-thread work so the old instance has been torn down before the intro
        // player's state is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
    }

    @Test
    public void tapLoopsSongAndOpensMarBailando() {
        MainActivity activity = start();
        activity.findViewById(R.id.imageView2).performClick();
        assertFalse(players.get(0).isPlaying());
        assertTrue(players.get(1).isPlaying() && players.get(1).isLooping());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(marBailando.class.getName(), intent.getComponent().getClassName());
        // Builds the activity from the captured intent, so the test fails if marBailando throws
        // while starting.
        Robolectric.buildActivity(marBailando.class, intent).setup();
    }
}
