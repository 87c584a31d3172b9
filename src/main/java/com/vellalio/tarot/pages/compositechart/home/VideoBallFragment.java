/*
 * Shows a video view in a fragment and loads one fixed data source into it the first time the
 * fragment resumes. setupPlayer runs from onCreateView and attaches a receiver group holding a
 * completion cover, an event handler and a player listener. The lifecycle callbacks below use that
 * binding and so need onCreateView to have run first. onResume resumes or restarts the view and
 * then calls loadVideo(false), which loads the source only while dataSourceSet is false. View
 * events set stopped, switch the requested orientation or finish the activity, and onPause and
 * onResume read the player state and stopped to choose which view calls to make.
 */
package com.vellalio.tarot.pages.compositechart.home;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellalio.base.application.BaseFragment;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.render.AspectRatio;
import com.kk.taurus.playerbase.widget.BaseVideoView;

import videoplayer.ActivityUtils;
import videoplayer.ReceiverGroupManager;

import videoevents.VideoViewEventHandler;

import receiver.VideoReceiverGroup;

import com.kk.taurus.playerbase.event.OnPlayerEventListener;

import cover.CompleteCover;

import app.binding.VideoBinding;

public class VideoBallFragment extends BaseFragment {

    private VideoBinding binding;
    /**
     * Set to true by startPlayback and cleared by loadVideo(true) and onDestroyView, so the repeated
     * loadVideo(false) calls from onResume load the source once for each view.
     */
    private boolean dataSourceSet;
    private boolean buffering;
    private boolean playing;
    private VideoReceiverGroup receiverGroup;
    private boolean landscape;
    /**
     * Set by view event -66001 and never cleared here, so once it is set onResume no longer calls
     * resume().
     */
    private boolean stopped;

    private void setupPlayer() {
        binding.videoView.setAspectRatio(AspectRatio.AspectRatio_FILL_PARENT);

        VideoReceiverGroup group = new VideoReceiverGroup();
        group.addReceiver("complete_cover", new CompleteCover(getActivity()));
        // The group returned by the manager replaces the local one, and that returned group is the
        // one stored and attached to the view.
        this.receiverGroup = ReceiverGroupManager.getInstance().createReceiverGroup(getActivity(), group);
        // The flag goes into the group's shared values, which every receiver registered in the
        // group can read.
        this.receiverGroup.getGroupValue().putBoolean("screen_switch_enable", false);
        binding.videoView.setReceiverGroup(this.receiverGroup);
        binding.videoView.setEventHandler(eventHandler);
        binding.videoView.setOnPlayerEventListener(new OnPlayerEventListener() {
            @Override
            public void onPlayerEvent(int eventCode, Bundle bundle) {
                switch (eventCode) {
                    case -99018:
                        buffering = true;
                        break;
                    case -99016:
                        buffering = false;
                        if (binding.videoView != null) {
                            binding.videoView.rePlay(0);
                        }
                        break;
                    case -99031:
                        // Only states 4 and 3 change playing, and any other value leaves the
                        // previous flag unchanged.
                        int state = bundle.getInt("int_data");
                        if (state == 4) {
                            playing = false;
                        } else if (state == 3) {
                            playing = true;
                        }
                        break;
                    default:
                }
            }
        });

    }

    private VideoViewEventHandler eventHandler = new VideoViewEventHandler() {

        @Override
        public void handleRequest(BaseVideoView baseVideoView, Bundle bundle) {
            Activity activity = getActivity();
            // Only forward the request while the hosting activity is still usable
            if (ActivityUtils.isAlive(activity)) {
                super.handleRequest(baseVideoView, bundle);
            }
        }

        @Override
        public void handleEvent(final BaseVideoView baseVideoView, int eventCode, Bundle bundle) {
            super.handleEvent(baseVideoView, eventCode, bundle);
            Activity activity = getActivity();
            switch (eventCode) {
                case -66001:
                    stopped = true;
                    break;
                case -111:
                    binding.videoView.stop();
                    break;
                case -104:
                    // Toggles on the current flag: a landscape screen asks for portrait, otherwise
                    // it asks for landscape.
                    activity.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    landscape = !landscape;
                    break;
                case -100:
                    // In landscape the event only returns to portrait, and only in portrait does
                    // it close the hosting activity.
                    if (landscape) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        landscape = false;
                    } else {
                        activity.finish();
                    }
                    break;
            }
        }
    };



    /**
     * Sets the source and calls start before marking dataSourceSet, which makes the early return in
     * loadVideo apply from then on.
     */
    private void startPlayback(DataSource dataSource) {
        binding.videoView.setDataSource(dataSource);
        binding.videoView.start();
        dataSourceSet = true;
    }

    // Starts the bundled clip once; passing true allows it to be loaded again
    public void loadVideo(boolean force) {
        // With force true the flag becomes false, so the check below falls through. For example,
        // loadVideo(true) after a first play loads again, while loadVideo(false) returns at once.
        if (force) {
            this.dataSourceSet = !force;
        }
        if (dataSourceSet) {
            return;
        }
        DataSource dataSource = new DataSource();
        dataSource.setRawId(2131820544);
        startPlayback(dataSource);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding has to exist before setupPlayer, because that method configures
        // binding.videoView.
        binding = VideoBinding.inflate(inflater, container, false);
        landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        setupPlayer();
        return binding.getRoot();
    }



    @Override
    protected void onVisibilityChanged(boolean visible) {
    }

    @Override
    public void onDestroyView() {
        if (binding != null && binding.videoView != null) {
            binding.videoView.stopPlayback();
        }
        binding = null;
        dataSourceSet = false;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Guarded because onDestroy can run when no view was ever inflated.
        if (binding != null && binding.videoView != null) {
            binding.videoView.stopPlayback();
        }
        super.onDestroy();
    }



    @Override
    public void onPause() {
        super.onPause();
        // State 6 makes both onPause and onResume return early and leave the view untouched.
        if (binding.videoView.getState() == 6) {
            return;
        }
        // isInPlaybackState() selects between pause() and stop() on pause.
        if (binding.videoView.isInPlaybackState()) {
            binding.videoView.pause();
        } else {
            binding.videoView.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding.videoView.getState() == 6) {
            return;
        }
        if (binding.videoView.isInPlaybackState()) {
            // Once the -66001 event has set stopped, resume() is no longer called on resume.
            if (!stopped) {
                binding.videoView.resume();
            }
        } else {
            binding.videoView.rePlay(0);
        }
        // Runs on every resume, but it only loads anything while dataSourceSet is false.
        loadVideo(false);
    }

    public static VideoBallFragment newInstance(){
        VideoBallFragment fragment = new VideoBallFragment();
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
