/*
 * Waits three seconds on a background thread, then opens Group when "startt" in the "n"
 * preferences holds "" and opens Dawn otherwise, finishing itself either way. Group's onCreate
 * writes "" there, while a missing key reads as "f" and leads to Dawn.
 */
package com.dorbebex.ama;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    String test ;
    String startt;
    SharedPreferences prefs;
    SharedPreferences.Editor editor;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        prefs= getSharedPreferences("n", MODE_PRIVATE);
        editor = prefs.edit();
        startt = "5";
        startt =prefs.getString("startt", "f");
        Thread th;
                th =new Thread(){
            @Override
            public void run (){

                try {
                    startt = prefs.getString("startt", "f");
                    // The key is read again inside the thread just before the delay. An
                    // interruption during sleep only logs the trace, and no screen is started.
                    sleep(3000);
                    if ("".equals(startt))
                    {
                        Intent intent = new Intent(getApplicationContext(),Group.class);
                        startActivity(intent);
                        finish();
                    }
                    else {
                        Intent intent = new Intent(getApplicationContext(),Dawn.class);
                        startActivity(intent);
                        finish();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };

        test="gtg";
                editor.putString("test", test);
                editor.apply();
                th.start();

    }
}
