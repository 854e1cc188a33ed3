/*
 * Screen shown while the network is unavailable; its try-again image checks connectivity through
 * the inherited isNetworkAvailable and returns to HomeActivity only when that reports true.
 */
package com.galbelor.helpers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.galbelor.HomeActivity;
import com.galbelor.R;

public class Nonetwork extends HelperFunctions {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.no_network);
        ImageView tryagain = (ImageView)findViewById(R.id.tryagainbtn);
        tryagain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the network is still down a tap does nothing, so the user stays on this
                // screen.
                if(isNetworkAvailable()) {
                    Intent intent = new Intent(Nonetwork.this,HomeActivity.class);
                    // If a HomeActivity already exists in the task, CLEAR_TOP finishes the
                    // activities above it, this one included, instead of stacking another home on
                    // top.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
        });
    }
}
