/*
 * Screen shown while the device is offline. Both the Try again button and pull-to-refresh call
 * retryConnection, which asks NetworkUtils whether the device is online. If it is, the screen
 * closes and the user goes back; if not, the user stays here to retry.
 */
package com.briberio.royaldharan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.utils.NetworkUtils;

import timber.log.Timber;

public class NoNetworkActivity extends AppCompatActivity {

    private static final String TAG = "NoNetworkActivity";
    /**
     * Used both as a refresh trigger and as the spinner that retryConnection must stop after each
     * attempt.
     */
    private SwipeRefreshLayout noNetworkSwipeRefresh;
    private Button tryAgain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_network);
        tryAgain = findViewById(R.id.try_again);
        noNetworkSwipeRefresh = findViewById(R.id.no_network_swipe_refresh);
        tryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retryConnection();
            }
        });
        noNetworkSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                retryConnection();
            }
        });
        Timber.tag(TAG).i("*********** NO NETWORK ACTIVITY ***********");
    }

    /**
     * Each path ends with setRefreshing(false); without it, a pull-to-refresh would leave the
     * spinner running.
     */
    public void retryConnection() {
        if (NetworkUtils.isOnline(getApplicationContext())) {
            // Goes back to whichever screen opened this one once the connection is back.
            onBackPressed();
            finish();
            noNetworkSwipeRefresh.setRefreshing(false);
        } else {
            // Still offline: only the spinner stops, so the user can pull or tap again.
            noNetworkSwipeRefresh.setRefreshing(false);
        }
    }
}
