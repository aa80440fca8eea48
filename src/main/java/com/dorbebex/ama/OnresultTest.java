/*
 * Reads the just-earned score from a second preferences file whose name is stored under "link" in
 * "n", and compares it with the stored best of the level block whose literal link is checked
 * against. It writes the score back when it is not lower, then shows the score. Back and the
 * button handler both lead to Ngrouo and close this screen. Group later sums the same "na1" to
 * "ne9" keys to unlock stages, so what is written here feeds those gates.
 */
package com.dorbebex.ama;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class OnresultTest extends AppCompatActivity {
    /**
     * prefs and editor1 work on the "n" file shared with Group. linkPrefs is the file named by the
     * "link" key and is read only for the fresh score.
     */
    SharedPreferences prefs;
    SharedPreferences linkPrefs;
    SharedPreferences.Editor editor1;
    SharedPreferences.Editor linkEditor;
    /**
     * score holds the result just earned, read from linkPrefs in onCreate.
     */
    int score, totalScore;

    /**
     * Same 45-key layout as Group, e.g. scoreE9 holds "ne9"; they are loaded so each level's
     * stored best can be compared with score.
     */
    int scoreA1, scoreA2, scoreA3, scoreA4, scoreA5, scoreA6, scoreA7, scoreA8, scoreA9;
    int scoreB1, scoreB2, scoreB3, scoreB4, scoreB5, scoreB6, scoreB7, scoreB8, scoreB9;
    int scoreC1, scoreC2, scoreC3, scoreC4, scoreC5, scoreC6, scoreC7, scoreC8, scoreC9;
    int scoreD1, scoreD2, scoreD3, scoreD4, scoreD5, scoreD6, scoreD7, scoreD8, scoreD9;
    int scoreE1, scoreE2, scoreE3, scoreE4, scoreE5, scoreE6, scoreE7, scoreE8, scoreE9;

    String link;

    private InterstitialAd mInterstitialAd ;

    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain adView and textView; findViewById below returns null otherwise,
        // and the next call on it throws.
        setContentView(R.layout.onresult_test);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // As in Group, this interstitial is shown from onAdLoaded, so it can appear over the
        // result text as soon as it loads; the banner above loads on its own.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
        });

        // "n" must be opened first, because the name of the second file is itself stored there
        // under "link".
        prefs= getSharedPreferences("n", MODE_PRIVATE);
        editor1 = prefs.edit();
        // Defaults to "" when the key has never been written, e.g. before Group's onCreate has
        // run.
        link=prefs.getString("link","");
        linkPrefs= getSharedPreferences(link, MODE_PRIVATE);
        linkEditor = linkPrefs.edit();
        final TextView textView = findViewById(R.id.textView);

        // The fresh result comes from key "na" of the linked file, not from the starting intent,
        // and is 0 when that key is missing.
        score =linkPrefs.getInt("na", 0);
        // Stored bests also default to 0, so the first comparison for any level passes for any
        // score of 0 or more.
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


        // keep the best score of the level that was just played
        if (link == "a1")
        {
            // >= means a tie rewrites the same value and only a lower score leaves the key
            // untouched: stored 7 with score 7 writes 7, while score 5 writes nothing.
            if (score >= scoreA1)
            {
                scoreA1 = score;
                // apply() updates the shared in-memory preferences at once and writes to disk in
                // the background, so Group's next read of "na1" sees the new value.
                editor1.putInt("na1",scoreA1);
                editor1.apply();
            }
        }
        // Every later block has the same shape with its own field and key. They are independent
        // ifs, so a link that matches none of the 45 literals leaves all keys as they were, and
        // only the display below happens.
        if (link == "a2")
        {
            if (score >= scoreA2)
            {
                scoreA2 = score;
                editor1.putInt("na2",scoreA2);
                editor1.apply();
            }
        }
        if (link == "a3")
        {
            if (score >= scoreA3)
            {
                scoreA3 = score;
                editor1.putInt("na3",scoreA3);
                editor1.apply();
            }
        }
        if (link == "a4")
        {
            if (score >= scoreA4)
            {
                scoreA4 = score;
                editor1.putInt("na4",scoreA4);
                editor1.apply();
            }
        }
        if (link == "a5")
        {
            if (score >= scoreA5)
            {
                scoreA5 = score;
                editor1.putInt("na5",scoreA5);
                editor1.apply();
            }
        }
        if (link == "a6")
        {
            if (score >= scoreA6)
            {
                scoreA6 = score;
                editor1.putInt("na6",scoreA6);
                editor1.apply();
            }
        }
        if (link == "a7")
        {
            if (score >= scoreA7)
            {
                scoreA7 = score;
                editor1.putInt("na7",scoreA7);
                editor1.apply();
            }
        }
        if (link == "a8")
        {
            if (score >= scoreA8)
            {
                scoreA8 = score;
                editor1.putInt("na8",scoreA8);
                editor1.apply();
            }
        }
        if (link == "a9")
        {
            if (score >= scoreA9)
            {
                scoreA9 = score;
                editor1.putInt("na9",scoreA9);
                editor1.apply();
            }
        }
        // Row B: codes b1 to b9 update "nb1" to "nb9"; with row A these are the first 18 of the 45
        // terms Group adds up.
        if (link == "b1")
        {
            if (score >= scoreB1)
            {
                scoreB1 = score;
                editor1.putInt("nb1",scoreB1);
                editor1.apply();
            }
        }
        if (link == "b2")
        {
            if (score >= scoreB2)
            {
                scoreB2 = score;
                editor1.putInt("nb2",scoreB2);
                editor1.apply();
            }
        }
        if (link == "b3")
        {
            if (score >= scoreB3)
            {
                scoreB3 = score;
                editor1.putInt("nb3",scoreB3);
                editor1.apply();
            }
        }
        if (link == "b4")
        {
            if (score >= scoreB4)
            {
                scoreB4 = score;
                editor1.putInt("nb4",scoreB4);
                editor1.apply();
            }
        }
        if (link == "b5")
        {
            if (score >= scoreB5)
            {
                scoreB5 = score;
                editor1.putInt("nb5",scoreB5);
                editor1.apply();
            }
        }
        if (link == "b6")
        {
            if (score >= scoreB6)
            {
                scoreB6 = score;
                editor1.putInt("nb6",scoreB6);
                editor1.apply();
            }
        }
        if (link == "b7")
        {
            if (score >= scoreB7)
            {
                scoreB7 = score;
                editor1.putInt("nb7",scoreB7);
                editor1.apply();
            }
        }
        if (link == "b8")
        {
            if (score >= scoreB8)
            {
                scoreB8 = score;
                editor1.putInt("nb8",scoreB8);
                editor1.apply();
            }
        }
        if (link == "b9")
        {
            if (score >= scoreB9)
            {
                scoreB9 = score;
                editor1.putInt("nb9",scoreB9);
                editor1.apply();
            }
        }
        // Row C maps c1 to c9 onto "nc1" to "nc9".
        if (link == "c1")
        {
            if (score >= scoreC1)
            {
                scoreC1 = score;
                editor1.putInt("nc1",scoreC1);
                editor1.apply();
            }
        }
        if (link == "c2")
        {
            if (score >= scoreC2)
            {
                scoreC2 = score;
                editor1.putInt("nc2",scoreC2);
                editor1.apply();
            }
        }
        if (link == "c3")
        {
            if (score >= scoreC3)
            {
                scoreC3 = score;
                editor1.putInt("nc3",scoreC3);
                editor1.apply();
            }
        }
        if (link == "c4")
        {
            // Worked case: if this block ran with stored "nc4" at 6 and score 8, scoreC4 and "nc4"
            // become 8, and Group's total rises by 2 on its next onCreate.
            if (score >= scoreC4)
            {
                scoreC4 = score;
                editor1.putInt("nc4",scoreC4);
                editor1.apply();
            }
        }
        if (link == "c5")
        {
            if (score >= scoreC5)
            {
                scoreC5 = score;
                editor1.putInt("nc5",scoreC5);
                editor1.apply();
            }
        }
        if (link == "c6")
        {
            if (score >= scoreC6)
            {
                scoreC6 = score;
                editor1.putInt("nc6",scoreC6);
                editor1.apply();
            }
        }
        if (link == "c7")
        {
            if (score >= scoreC7)
            {
                scoreC7 = score;
                editor1.putInt("nc7",scoreC7);
                editor1.apply();
            }
        }
        if (link == "c8")
        {
            if (score >= scoreC8)
            {
                scoreC8 = score;
                editor1.putInt("nc8",scoreC8);
                editor1.apply();
            }
        }
        if (link == "c9")
        {
            if (score >= scoreC9)
            {
                scoreC9 = score;
                editor1.putInt("nc9",scoreC9);
                editor1.apply();
            }
        }
        // Row D: "nd1" to "nd9"; a gain here, as in any row, can move Group's total past one of
        // its 75-step gates.
        if (link == "d1")
        {
            if (score >= scoreD1)
            {
                scoreD1 = score;
                editor1.putInt("nd1",scoreD1);
                editor1.apply();
            }
        }
        if (link == "d2")
        {
            if (score >= scoreD2)
            {
                scoreD2 = score;
                editor1.putInt("nd2",scoreD2);
                editor1.apply();
            }
        }
        if (link == "d3")
        {
            if (score >= scoreD3)
            {
                scoreD3 = score;
                editor1.putInt("nd3",scoreD3);
                editor1.apply();
            }
        }
        if (link == "d4")
        {
            if (score >= scoreD4)
            {
                scoreD4 = score;
                editor1.putInt("nd4",scoreD4);
                editor1.apply();
            }
        }
        if (link == "d5")
        {
            // Ties at any value, including 0 against 0, still call putInt and apply().
            if (score >= scoreD5)
            {
                scoreD5 = score;
                editor1.putInt("nd5",scoreD5);
                editor1.apply();
            }
        }
        if (link == "d6")
        {
            if (score >= scoreD6)
            {
                scoreD6 = score;
                editor1.putInt("nd6",scoreD6);
                editor1.apply();
            }
        }
        if (link == "d7")
        {
            if (score >= scoreD7)
            {
                scoreD7 = score;
                editor1.putInt("nd7",scoreD7);
                editor1.apply();
            }
        }
        if (link == "d8")
        {
            if (score >= scoreD8)
            {
                scoreD8 = score;
                editor1.putInt("nd8",scoreD8);
                editor1.apply();
            }
        }
        if (link == "d9")
        {
            if (score >= scoreD9)
            {
                scoreD9 = score;
                editor1.putInt("nd9",scoreD9);
                editor1.apply();
            }
        }
        // Row E is the last; "ne9" is the 45th and final term of Group's sum.
        if (link == "e1")
        {
            if (score >= scoreE1)
            {
                // A score below the stored best, e.g. 3 against 5, skips the write, so no block in
                // this file lowers a stored best.
                scoreE1 = score;
                editor1.putInt("ne1",scoreE1);
                editor1.apply();
            }
        }
        if (link == "e2")
        {
            if (score >= scoreE2)
            {
                scoreE2 = score;
                editor1.putInt("ne2",scoreE2);
                editor1.apply();
            }
        }
        if (link == "e3")
        {
            if (score >= scoreE3)
            {
                scoreE3 = score;
                editor1.putInt("ne3",scoreE3);
                editor1.apply();
            }
        }
        if (link == "e4")
        {
            if (score >= scoreE4)
            {
                scoreE4 = score;
                editor1.putInt("ne4",scoreE4);
                editor1.apply();
            }
        }
        if (link == "e5")
        {
            if (score >= scoreE5)
            {
                scoreE5 = score;
                editor1.putInt("ne5",scoreE5);
                editor1.apply();
            }
        }
        if (link == "e6")
        {
            if (score >= scoreE6)
            {
                scoreE6 = score;
                editor1.putInt("ne6",scoreE6);
                editor1.apply();
            }
        }
        if (link == "e7")
        {
            if (score >= scoreE7)
            {
                scoreE7 = score;
                editor1.putInt("ne7",scoreE7);
                editor1.apply();
            }
        }
        if (link == "e8")
        {
            if (score >= scoreE8)
            {
                scoreE8 = score;
                editor1.putInt("ne8",scoreE8);
                editor1.apply();
            }
        }
        if (link == "e9")
        {
            if (score >= scoreE9)
            {
                scoreE9 = score;
                editor1.putInt("ne9",scoreE9);
                editor1.apply();
            }
        }

        // Shows the score just read, not the stored best: with stored 9 and score 4 it displays 4
        // while the key keeps 9.
        textView.setText(String.valueOf(score));

    }
    /**
     * Back starts Ngrouo and finishes this screen instead of returning to whatever activity is
     * below it in the stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Ngrouo.class));
        finish();
    }

    /**
     * Same route as Back; the single View parameter is the shape a layout click handler needs.
     */
    public void buu(View view) {
        startActivity(new Intent(this, Ngrouo.class));
        finish();
    }


}
