/*
 * Shows a second-level menu chosen by the integer "homeId" extra, with the "title" extra as the
 * action bar title. onCreate reads both extras and wires a RecyclerView to an OptionsAdapter that
 * holds this same optionsModelArrayList. It then starts a banner ad, and only after that calls
 * populateRecyclerView. That method picks one homeN builder, which clears the shared list, adds
 * fixed rows and tells the adapter to redraw. Row taps are handled in the adapter, and the up
 * arrow and the back key both end this activity.
 */
package com.fenrovio.gkstudy.Options;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.fenrovio.gkstudy.R;

import java.util.ArrayList;

public class Activity_Options extends AppCompatActivity {

    /**
     * Shared by reference with the adapter, so the homeN methods change what it displays without
     * handing it a new list.
     */
    ArrayList<OptionsModel> optionsModelArrayList = new ArrayList<>();
    RecyclerView recyclerView;
    OptionsAdapter optionsAdapter;
    AdView mAdView;

    /**
     * Selects the row set in populateRecyclerView; values 1 to 6 have a case, and any other value
     * leaves the list empty.
     */
    int homeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_options);

        //Support Bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The same title is also given to the adapter, which puts it in front of every row title
        // when building the page address.
        String title = getIntent().getExtras().getString("title");
        getSupportActionBar().setTitle(title);


        //Initialize Intent Extra

        homeId = getIntent().getExtras().getInt("homeId");

        //Recycler View
        recyclerView = findViewById(R.id.recyclerView_options);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The RecyclerView's own size does not change with the adapter's contents, so item changes
        // need no re-layout of the list itself.
        recyclerView.setHasFixedSize(true);
        // Keeps up to 20 off-screen row views, more than the largest group here, which has four
        // rows.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);


        //Recycler View Adapter init

        optionsAdapter = new OptionsAdapter(optionsModelArrayList, Activity_Options.this, recyclerView, title);
        recyclerView.setAdapter(optionsAdapter);

        //Ad
        mAdView = findViewById(R.id.adView_options);
        mAdView.loadAd(new AdRequest.Builder().build());
        // The banner follows the load result: it becomes visible once an ad arrives, and is set to
        // GONE if loading fails so it leaves no empty space.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                mAdView.setVisibility(View.GONE);
            }
        });
        // Must run after the adapter is created, because every homeN method calls
        // optionsAdapter.notifyDataSetChanged.
        populateRecyclerView();

    }


    /**
     * Dispatches on homeId; there is no default branch, so an unknown id shows an empty list.
     */
    public void populateRecyclerView() {
        switch (homeId) {

            case 1:
                home1();
                break;
            // GK & GS
            case 2:
                home2();
                break;

            case 3:
                home3();
                break;
            case 4:
                home4();
                break;
            case 5:
                home5();
                break;
            case 6:
                home6();
                break;

        }
    }

    /**
     * Each homeN method follows the same pattern: clear first so repeated calls do not duplicate
     * rows, add models whose ids run from 1 to 17 across all groups, then notify the adapter. For
     * homeId 1 this gives two rows.
     */
    public void home1() {
        optionsModelArrayList.clear();
        OptionsModel optionsModel1 = new OptionsModel(1, R.drawable.ic_menu,  "Himachal Current Affairs");
        optionsModelArrayList.add(optionsModel1);
        OptionsModel optionsModel2 = new OptionsModel(2, R.drawable.ic_menu, "National Current Affairs");
        optionsModelArrayList.add(optionsModel2);
        optionsAdapter.notifyDataSetChanged();
    }

    public void home2() {
        optionsModelArrayList.clear();
        OptionsModel optionsModel1 = new OptionsModel(3, R.drawable.ic_menu, "Indian GK");
        optionsModelArrayList.add(optionsModel1);
        OptionsModel optionsModel2 = new OptionsModel(4, R.drawable.ic_menu, "Indian Polity");
        optionsModelArrayList.add(optionsModel2);
        OptionsModel optionsModel3 = new OptionsModel(5, R.drawable.ic_menu, "General Science");
        optionsModelArrayList.add(optionsModel3);

        optionsAdapter.notifyDataSetChanged();
    }

    public void home3() {
        optionsModelArrayList.clear();
        OptionsModel optionsModel1 = new OptionsModel(6, R.drawable.ic_menu, "Geography");
        optionsModelArrayList.add(optionsModel1);
        OptionsModel optionsModel2 = new OptionsModel(7, R.drawable.ic_menu, "History");
        optionsModelArrayList.add(optionsModel2);
        OptionsModel optionsModel3 = new OptionsModel(8, R.drawable.ic_menu, "Polity");
        optionsModelArrayList.add(optionsModel3);
        OptionsModel optionsModel4 = new OptionsModel(9, R.drawable.ic_menu, "Miscellaneous");
        optionsModelArrayList.add(optionsModel4);
        optionsAdapter.notifyDataSetChanged();
    }

    public void home4() {
        optionsModelArrayList.clear();
        OptionsModel optionsModel1 = new OptionsModel(10, R.drawable.ic_menu, "HPPSC");
        optionsModelArrayList.add(optionsModel1);
        OptionsModel optionsModel2 = new OptionsModel(11, R.drawable.ic_menu, "HPSSSB");
        optionsModelArrayList.add(optionsModel2);
        OptionsModel optionsModel3 = new OptionsModel(12, R.drawable.ic_menu, "Others");
        optionsModelArrayList.add(optionsModel3);


        optionsAdapter.notifyDataSetChanged();
    }

    public void home5() {
        optionsModelArrayList.clear();
        OptionsModel optionsModel1 = new OptionsModel(13, R.drawable.ic_menu, "Himachal Jobs");
        optionsModelArrayList.add(optionsModel1);
        OptionsModel optionsModel2 = new OptionsModel(14, R.drawable.ic_menu, "Other Govt Jobs");
        optionsModelArrayList.add(optionsModel2);

        optionsAdapter.notifyDataSetChanged();
    }

    public void home6() {
        optionsModelArrayList.clear();
        OptionsModel optionsModel1 = new OptionsModel(15, R.drawable.ic_menu, "HPSSSB");
        optionsModelArrayList.add(optionsModel1);
        OptionsModel optionsModel2 = new OptionsModel(16, R.drawable.ic_menu, "HPPSC");
        optionsModelArrayList.add(optionsModel2);
        OptionsModel optionsModel3 = new OptionsModel(17, R.drawable.ic_menu, "Others");
        optionsModelArrayList.add(optionsModel3);


        optionsAdapter.notifyDataSetChanged();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Consumes the action-bar up arrow by treating it like the back key and returning true;
        // every other item goes to the superclass.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        else
            return super.onOptionsItemSelected(item);

        return true;
    }

    @Override
    public void onBackPressed() {
        // finish() follows the default back handling, so up navigation and the back key both close
        // this screen.
        super.onBackPressed();
        finish();
    }
}
