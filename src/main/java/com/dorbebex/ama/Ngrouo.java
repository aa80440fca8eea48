package com.dorbebex.ama;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stage screen. It shows the nine levels of the stage whose letter Group stored under "test"; a
 * level stores its name under "link" and opens OnresultTest.
 */
public class Ngrouo extends AppCompatActivity {

    /**
     * OnresultTest compares "link" with ==, so the stored name must be one of these literals and
     * never a string built at run time.
     */
    static final String[] levels = {
            "a1", "a2", "a3", "a4", "a5", "a6", "a7", "a8", "a9",
            "b1", "b2", "b3", "b4", "b5", "b6", "b7", "b8", "b9",
            "c1", "c2", "c3", "c4", "c5", "c6", "c7", "c8", "c9",
            "d1", "d2", "d3", "d4", "d5", "d6", "d7", "d8", "d9",
            "e1", "e2", "e3", "e4", "e5", "e6", "e7", "e8", "e9"};
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    String test, link;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ngrouo);

        prefs= getSharedPreferences("n", MODE_PRIVATE);
        editor = prefs.edit();
        test = prefs.getString("test", "a");
    }

    /**
     * Handler of the nine level buttons; each button's tag is its level number.
     */
    public void level(View view) {
        link = levels["abcde".indexOf(test) * 9 + Integer.parseInt((String) view.getTag()) - 1];
        editor.putString("link", link);
        editor.apply();
        startActivity(new Intent(this, OnresultTest.class));
        finish();
    }
}
