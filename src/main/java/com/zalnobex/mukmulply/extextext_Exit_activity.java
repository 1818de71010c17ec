package com.zalnobex.mukmulply;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Exit prompt: "yes" closes it and "no" returns to a main screen.
 */
public class extextext_Exit_activity extends AppCompatActivity {
    public Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the ad containers and buttons are looked up below, or
        // findViewById returns null.
        setContentView(R.layout.extextext_activity_exit);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity = this;
        com.pesonal.adsdk.c_2.f(this).v(this, com.pesonal.adsdk.c_2.U[0], com.pesonal.adsdk.c_2.c0[0],com.pesonal.adsdk.c_2.X[0], com.pesonal.adsdk.c_2.a0[0]);
        com.pesonal.adsdk.c_2.f(this).E((ViewGroup) findViewById(R.id.native_container), com.pesonal.adsdk.c_2.V[0], com.pesonal.adsdk.c_2.f0[0], com.pesonal.adsdk.c_2.Y[0], com.pesonal.adsdk.c_2.b0[0]);
        com.pesonal.adsdk.c_2.f(this).C((ViewGroup) findViewById(R.id.banner_container), com.pesonal.adsdk.c_2.T[0], com.pesonal.adsdk.c_2.e0[0], com.pesonal.adsdk.c_2.W[0], com.pesonal.adsdk.c_2.Z[0]);

        final LinearLayout no = findViewById(R.id.no);
        LinearLayout yes = findViewById(R.id.yes);

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.pesonal.adsdk.c_2.f(activity).G(activity, new com.pesonal.adsdk.c_2.w_2() {
                    @Override
                    public void a() {

                        Intent intent;
                        // The first flag among L through Q that equals "on" picks the screen,
                        // checked in that order. If none does, the home screen opens.
                        if (com.pesonal.adsdk.c_2.L.equals("on")) {
                            intent = new Intent(activity, extextext_MainActivity2.class);
                        } else if (com.pesonal.adsdk.c_2.M.equals("on")) {
                            intent = new Intent(activity, extextext_MainActivity3.class);
                        } else if (com.pesonal.adsdk.c_2.N.equals("on")) {
                            intent = new Intent(activity, extextext_MainActivity4.class);
                        } else if (com.pesonal.adsdk.c_2.O.equals("on")) {
                            intent = new Intent(activity, extextext_MainActivity5.class);
                        } else if (com.pesonal.adsdk.c_2.P.equals("on")) {
                            intent = new Intent(activity, extextext_MainActivity6.class);
                        } else if (com.pesonal.adsdk.c_2.Q.equals("on")) {
                            intent = new Intent(activity, extextext_MainActivity7.class);
                        } else {
                            intent = new Intent(activity, extextext_HomeActivity.class);
                        }

                        startActivity(intent);
                        // Finishing keeps the prompt off the back stack behind the screen just
                        // opened.
                        finish();
                    }
                }, com.pesonal.adsdk.c_2.J, "");
            }
        });
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() closes only this activity.
                finish();
            }
        });
    }

    /**
     * Back does nothing here, so the user has to choose yes or no.
     */
    @Override
    public void onBackPressed() {

    }


}
