/*
 * About screen. It sets up a toolbar with an up arrow, shows the app version, and sends taps on
 * its three layout rows to the rate, share and feedback actions of the shared AppActions. The up
 * arrow finishes the activity.
 */
package com.dorbevo.telugu;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class InformationActivity extends AppCompatActivity implements View.OnClickListener {

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        this.setTitle("About");
        //noinspection deprecation
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        // Relies on the setSupportActionBar call above having installed the toolbar, so the action
        // bar is not null.
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onClick(View view) {
        // Ids other than the three rows are ignored.
        switch (view.getId()) {
            case R.id.lay1:
                AppActionsHolder.actions.rateApp(InformationActivity.this);
                break;
            case R.id.lay2:
                AppActionsHolder.actions.shareApp(InformationActivity.this);
                break;
            case R.id.lay3:
                AppActionsHolder.actions.sendFeedback(InformationActivity.this);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.information_app);
        this.setupToolbar();
        LinearLayout lay1 = (LinearLayout) this.findViewById(R.id.lay1);
        LinearLayout lay2 = (LinearLayout) this.findViewById(R.id.lay2);
        LinearLayout lay3 = (LinearLayout) this.findViewById(R.id.lay3);
        TextView textView = (TextView) this.findViewById(R.id.version);
        // Shows the versionName from the package manager, or an empty label if the lookup fails.
        textView.setText(AppActionsHolder.actions.getVersionName(this));
        lay1.setOnClickListener(this);
        lay2.setOnClickListener(this);
        lay3.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Closes this screen on the up arrow; the event is still passed to super, whose result
            // is returned.
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
