/*
 * Job 22.4: the quick composite page's video ball (VideoBallFragment) plays its bundled clip when
 * shown, pauses and resumes with the page, replays from its cover, and stops when the page
 * closes. PlayerBase's view is a plain stand-in that keeps the player's state.
 */
package com.vellalio.tarot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.vellalio.tarot.pages.compositechart.home.VideoBallFragment;
import com.vellalio.videos.CustomVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @Test
    public void videoBallPlaysPausesWithThePageAndStopsWhenClosed() {
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        VideoBallFragment fragment = VideoBallFragment.newInstance();
        page.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        CustomVideoView video = page.get().findViewById(R.id.videoView);
        // Shown: the bundled clip (res/raw/video_ball) plays.
        assertEquals(R.raw.video_ball, video.getDataSource().getRawId());
        assertEquals(BaseVideoView.STATE_STARTED, video.getState());
        page.pause();
        assertEquals(BaseVideoView.STATE_PAUSED, video.getState());
        page.resume();
        assertTrue(video.isPlaying());
        // The replay cover asks the view to play the clip again from its start.
        video.stop();
        video.getChildAt(0).performClick();
        assertTrue(video.isPlaying());
        // Closing the page stops playback.
        page.pause().stop().destroy();
        assertEquals(BaseVideoView.STATE_IDLE, video.getState());
    }
}
