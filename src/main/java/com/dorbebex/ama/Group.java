/*
 * Reads the per-level scores from the private "n" preferences file and gives stage buttons above
 * the reached threshold the an6 background. On a stage tap it stores a one-letter stage code under
 * "test", starts Ngrouo and finishes itself. It also loads a banner and an interstitial that shows
 * itself once loaded. onCreate writes "link", "test" and "startt" into the same file that
 * MainActivity and OnresultTest read, and the "" it leaves under "startt" decides where
 * MainActivity goes on the next launch.
 */
package com.dorbebex.ama;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Stage-selection screen. It sums 45 stored level scores, shows the total, and opens a later stage
 * only once the total reaches that stage's threshold.
 */
public class Group extends AppCompatActivity {

    /**
     * totalPoints is set once in onCreate and read by every stage handler, so the gates use the
     * total as it stood when this screen opened.
     */
    int totalPoints, score = 0 ;
    TextView pointsText;
    Button stageButton1, stageButton2, stageButton3, stageButton4, stageButton5;
    /**
     * Row letter and index form the preference key, e.g. scoreC4 holds "nc4"; there are 45 values
     * in all.
     */
    int scoreA1, scoreA2, scoreA3, scoreA4, scoreA5, scoreA6, scoreA7, scoreA8, scoreA9;
    int scoreB1, scoreB2, scoreB3, scoreB4, scoreB5, scoreB6, scoreB7, scoreB8, scoreB9;
    int scoreC1, scoreC2, scoreC3, scoreC4, scoreC5, scoreC6, scoreC7, scoreC8, scoreC9;
    int scoreD1, scoreD2, scoreD3, scoreD4, scoreD5, scoreD6, scoreD7, scoreD8, scoreD9;
    int scoreE1, scoreE2, scoreE3, scoreE4, scoreE5, scoreE6, scoreE7, scoreE8, scoreE9;
    String link;
    SharedPreferences prefs;
    SharedPreferences backupPrefs;
    SharedPreferences.Editor editor;
    SharedPreferences.Editor backupEditor;
    String test, startt;
    int  counter;


    private InterstitialAd mInterstitialAd ;

    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The listener calls show() from onAdLoaded, so the interstitial covers this screen as
        // soon as a fill arrives, with no user action.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
        });
        stageButton1 = findViewById(R.id.b1);
        stageButton2 = findViewById(R.id.b2);
        stageButton3 = findViewById(R.id.b3);
        stageButton4 = findViewById(R.id.b4);
        stageButton5 = findViewById(R.id.b5);
        prefs= getSharedPreferences("n", MODE_PRIVATE);
        editor = prefs.edit();
        pointsText = findViewById(R.id.ggg);
        // A fixed value goes under "link"; OnresultTest later uses that key as the name of a
        // second preferences file.
        link="hjgj";
        editor.putString("link", link);
        editor.apply();
        // Missing keys read as 0, so a level never scored adds nothing to the sum.
        scoreA1 = prefs.getInt("na1",0);
        scoreA2 = prefs.getInt("na2",0);
        scoreA3 = prefs.getInt("na3",0);
        scoreA4 = prefs.getInt("na4",0);
        scoreA5 = prefs.getInt("na5",0);
        scoreA6 = prefs.getInt("na6",0);
        scoreA7 = prefs.getInt("na7",0);
        scoreA8 = prefs.getInt("na8",0);
        scoreA9 = prefs.getInt("na9",0);
        scoreB1 = prefs.getInt("nb1",0);
        scoreB2 = prefs.getInt("nb2",0);
        scoreB3 = prefs.getInt("nb3",0);
        scoreB4 = prefs.getInt("nb4",0);
        scoreB5 = prefs.getInt("nb5",0);
        scoreB6 = prefs.getInt("nb6",0);
        scoreB7 = prefs.getInt("nb7",0);
        scoreB8 = prefs.getInt("nb8",0);
        scoreB9 = prefs.getInt("nb9",0);
        scoreC1 = prefs.getInt("nc1",0);
        scoreC2 = prefs.getInt("nc2",0);
        scoreC3 = prefs.getInt("nc3",0);
        scoreC4 = prefs.getInt("nc4",0);
        scoreC5 = prefs.getInt("nc5",0);
        scoreC6 = prefs.getInt("nc6",0);
        scoreC7 = prefs.getInt("nc7",0);
        scoreC8 = prefs.getInt("nc8",0);
        scoreC9 = prefs.getInt("nc9",0);
        scoreD1 = prefs.getInt("nd1",0);
        scoreD2 = prefs.getInt("nd2",0);
        scoreD3 = prefs.getInt("nd3",0);
        scoreD4 = prefs.getInt("nd4",0);
        scoreD5 = prefs.getInt("nd5",0);
        scoreD6 = prefs.getInt("nd6",0);
        scoreD7 = prefs.getInt("nd7",0);
        scoreD8 = prefs.getInt("nd8",0);
        scoreD9 = prefs.getInt("nd9",0);
        scoreE1 = prefs.getInt("ne1",0);
        scoreE2 = prefs.getInt("ne2",0);
        scoreE3 = prefs.getInt("ne3",0);
        scoreE4 = prefs.getInt("ne4",0);
        scoreE5 = prefs.getInt("ne5",0);
        scoreE6 = prefs.getInt("ne6",0);
        scoreE7 = prefs.getInt("ne7",0);
        scoreE8 = prefs.getInt("ne8",0);
        scoreE9 = prefs.getInt("ne9",0);

        totalPoints = scoreA1+scoreA2+scoreA3+scoreA4+scoreA5+scoreA6+scoreA7+scoreA8+scoreA9+scoreB1+scoreB2+scoreB3+scoreB4+scoreB5+scoreB6+scoreB7+scoreB8+scoreB9+scoreC1+scoreC2+scoreC3+scoreC4+scoreC5+scoreC6+scoreC7+scoreC8+scoreC9+scoreD1+scoreD2+scoreD3+scoreD4+scoreD5+scoreD6+scoreD7+scoreD8+scoreD9+scoreE1+scoreE2+scoreE3+scoreE4+scoreE5+scoreE6+scoreE7+scoreE8+scoreE9;

        // The denominator is a fixed 450 whatever is stored, so a total of 160 shows "160/450".
        pointsText.setText( totalPoints +"/450");


        editor.putInt("na1",scoreA1);
        editor.apply();
        editor.putInt("na2",scoreA2);
        editor.apply();
        editor.putInt("na3",scoreA3);
        editor.apply();
        editor.putInt("na4",scoreA4);
        editor.apply();
        editor.putInt("na5",scoreA5);
        editor.apply();
        editor.putInt("na6",scoreA6);
        editor.apply();


        // mark the stages that are still locked for the current total
        if(totalPoints < 75)
        {
            stageButton2.setBackground(getDrawable(R.drawable.an6));
            stageButton3.setBackground(getDrawable(R.drawable.an6));
            stageButton4.setBackground(getDrawable(R.drawable.an6));
            stageButton5.setBackground(getDrawable(R.drawable.an6));

        }
        // These ifs are independent, not else-if. With a total of 160 the first two blocks are
        // skipped and the <225 and <300 blocks both run, so buttons 4 and 5 get an6 while 2 and 3
        // keep their layout background. Button 1 is never changed.
        if(totalPoints < 150)
        {
            stageButton3.setBackground(getDrawable(R.drawable.an6));
            stageButton4.setBackground(getDrawable(R.drawable.an6));
            stageButton5.setBackground(getDrawable(R.drawable.an6));

        }
        if(totalPoints < 225)
        {
            stageButton4.setBackground(getDrawable(R.drawable.an6));
            stageButton5.setBackground(getDrawable(R.drawable.an6));

        }
        if(totalPoints < 300)
        {
            stageButton5.setBackground(getDrawable(R.drawable.an6));
        }


        // test holds a placeholder until a handler passes its gate. startt is written as "", which
        // MainActivity checks to open this screen directly on its next start.
        test="ggh";
        editor.putString("test", test);
        editor.apply();
        startt = "";
        editor.putString("startt" , startt);
        editor.apply();

    }


    /**
     * Stage 1 has no gate: any total, even 0, stores "a", starts Ngrouo and finishes this
     * activity.
     */
    public void a1(View view) {
        test="a";
        editor.putString("test", test);
        editor.apply();
        startActivity(new Intent(this, Ngrouo.class));
        finish();
    }


    /**
     * Gate at 75 with code "b". Below it, a short toast names the 75-point need and nothing is
     * written or started; exactly 75 passes because 75 < 75 is false.
     */
    public void a2(View view) {
        test="b";
        if (totalPoints < 75){
            Toast.makeText(this, "يجب الحصول علي 75 نقطة", Toast.LENGTH_SHORT).show();
        }
        else {

            editor.putString("test", test);
            editor.apply();
            startActivity(new Intent(this, Ngrouo.class));
            finish();
        }

    }

    /**
     * Gate at 150, code "c". test is assigned before the check but reaches the preferences only in
     * the passing branch.
     */
    public void b1(View view) {
        test="c";
        if (totalPoints < 150){
            Toast.makeText(this, "يجب الحصول علي 150 نقطة", Toast.LENGTH_SHORT).show();
        }
        else{

            editor.putString("test", test);
            editor.apply();
            startActivity(new Intent(this, Ngrouo.class));
            finish();
        }

    }

    /**
     * Gate at 225, code "d"; a total of 224 gets the toast.
     */
    public void b2(View view) {
        test="d";
        if (totalPoints < 225){
            Toast.makeText(this, "يجب الحصول علي 225 نقطة", Toast.LENGTH_SHORT).show();
        }
        else{

            editor.putString("test", test);
            editor.apply();
            startActivity(new Intent(this, Ngrouo.class));
            finish();
        }

    }

    /**
     * Gate at 300, code "e". This is the same number as the last lock check in onCreate, so the
     * button's look and its tap rule agree.
     */
    public void c(View view) {
        test="e";
        if (totalPoints < 300){
            Toast.makeText(this, "يجب الحصول علي 300 نقطة", Toast.LENGTH_SHORT).show();
        }
        else{

            editor.putString("test", test);
            editor.apply();
            startActivity(new Intent(this, Ngrouo.class));
            finish();
        }

    }


}
