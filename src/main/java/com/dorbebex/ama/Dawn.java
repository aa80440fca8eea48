package com.dorbebex.ama;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Every field is package-private and has no initializer, so references start as null and g starts
 * as 0.
 */
public class Dawn extends AppCompatActivity {

    /**
     * Changes made through an Editor reach storage only after apply() or commit() is called on
     * that same editor.
     */
    SharedPreferences.Editor ea2;
    SharedPreferences.Editor ea3;
    SharedPreferences.Editor ea4;
    SharedPreferences.Editor ea5;
    SharedPreferences.Editor ea6;
    SharedPreferences.Editor ea7;
    SharedPreferences.Editor ea8;
    SharedPreferences.Editor ea9;
    SharedPreferences.Editor eb1;
    SharedPreferences.Editor eb2;
    SharedPreferences.Editor eb3;
    SharedPreferences.Editor eb4;
    SharedPreferences.Editor eb5;
    SharedPreferences.Editor eb6;
    SharedPreferences.Editor eb7;
    SharedPreferences.Editor eb8;
    SharedPreferences.Editor eb9;
    SharedPreferences.Editor ec1;
    SharedPreferences.Editor ec2;
    SharedPreferences.Editor ec3;
    SharedPreferences.Editor ec4;
    SharedPreferences.Editor ec5;
    SharedPreferences.Editor ec6;
    SharedPreferences.Editor ec7;
    SharedPreferences.Editor ec8;
    SharedPreferences.Editor ec9;
    /**
     * ea1 coming after ec9 has no effect, because none of these fields has an initializer that
     * could depend on order.
     */
    SharedPreferences.Editor ea1;
    SharedPreferences sa1;
    SharedPreferences sa2;
    SharedPreferences sa3;
    SharedPreferences sa4;
    SharedPreferences sa5;
    SharedPreferences sa6;
    SharedPreferences sa7;
    SharedPreferences sa8;
    SharedPreferences sa9;
    SharedPreferences sb1;
    SharedPreferences sb2;
    SharedPreferences sb3;
    SharedPreferences sb4;
    SharedPreferences sb5;
    SharedPreferences sb6;
    SharedPreferences sb7;
    SharedPreferences sb8;
    SharedPreferences sb9;
    SharedPreferences sc1;
    SharedPreferences sc2;
    SharedPreferences sc3;
    SharedPreferences sc4;
    SharedPreferences sc5;
    SharedPreferences sc6;
    SharedPreferences sc7;
    SharedPreferences sc8;
    SharedPreferences sc9;
    int g;
    /**
     * These strings start as null, not empty, so calling a method on one before it is assigned
     * throws NullPointerException.
     */
    String a1;
    String a2;
    String a3;
    String a4;
    String a5;
    String a6;
    String a7;
    String a8;
    String a9;
    String a10;
    String b1;
    String b2;
    String b3;
    String b4;
    String b5;
    String b6;
    String b7;
    String b8;
    String b9;
    String b10;
    String c1;
    String c2;
    String c3;
    String c4;
    String c5;
    String c6;
    String c7;
    String c8;
    String c9;
    String c10;
    String d1;
    String d2;
    String d3;
    String d4;
    String d5;
    String d6;
    String d7;
    String d8;
    String d9;
    String d10;
    String e1;
    String e2;
    String e3;
    String e4;
    String e5;
    String e6;
    String e7;
    String e8;
    String e9;
    String e10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, Group.class));
        finish();
    }

}
