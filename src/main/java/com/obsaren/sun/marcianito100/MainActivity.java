package com.obsaren.sun.marcianito100;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {

    private MediaPlayer mp, mcumbia;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AdView mAdView =(AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Both players are created up front and kept in fields so onDestroy can release them.
        mp= MediaPlayer.create(this,R.raw.intro);
        mcumbia= MediaPlayer.create(this,R.raw.marsong);
        final ImageView mar=(ImageView) findViewById(R.id.imageView2);

        Animation animation = new AlphaAnimation(0.5f, 1); //Change alpha from half visible to fully visible
        // Each fade takes 100 ms, so a half-to-full-and-back cycle takes 200 ms, about five blinks
        // per second.
        animation.setDuration(100); // duration - 100 milliseconds
        animation.setInterpolator(new LinearInterpolator()); // do not alter animation rate
        animation.setRepeatCount(Animation.INFINITE); // Repeat animation infinitely
        animation.setRepeatMode(Animation.REVERSE); // Reverse animation at the end so the button will fade back in
        mar.startAnimation(animation);

        final ImageView press = (ImageView) findViewById(R.id.imageView3);
        Animation animationPress = new AlphaAnimation(0.5f, 1); //Change alpha from half visible to fully visible
        animationPress.setDuration(100); // duration - 100 milliseconds
        animationPress.setInterpolator(new LinearInterpolator()); // do not alter animation rate
        animationPress.setRepeatCount(Animation.INFINITE); // Repeat animation infinitely
        animationPress.setRepeatMode(Animation.REVERSE); // Reverse animation at the end so the button will fade back in
        press.startAnimation(animationPress);
        mp.start();

        mar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.stop();

                try {
                    // This runs on the main thread, so the screen does not respond during the
                    // one-second gap between the intro stopping and the song starting.
                    Thread.sleep(1000);
                }catch (InterruptedException e) {
                    e.printStackTrace();
                }

                mcumbia.start();
                // The song keeps looping after marBailando opens, because this activity releases
                // the player only when it is destroyed.
                mcumbia.setLooping(true);
                Intent marBailando1 = new Intent().setClass(MainActivity.this,marBailando.class);
                startActivity(marBailando1);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mp.release();
        mcumbia.release();
    }
}
