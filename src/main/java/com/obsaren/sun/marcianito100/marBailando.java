/*
 * Activity whose whole screen is one ImageView showing the marciano drawable, built in code with
 * no layout resource.
 */
package com.obsaren.sun.marcianito100;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

public class marBailando extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView mar = new ImageView(this);
        mar.setImageResource(R.drawable.marciano);
        setContentView(mar);
    }

}
