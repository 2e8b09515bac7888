package com.galrolia.www.cprogram;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Chapter drawer of the tutorial home. Its view is the ExpandableListView R.id.listView, which
 * homeTutorial fills with the chapters and their click rules.
 */
public class NavigationDrawerFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
    }

    /**
     * Ties the drawer to the toolbar: its navigation button becomes the drawer toggle, which opens
     * and closes the drawer and follows it when swiped. fragmentId and contentFrame name this
     * fragment's place and the content the drawer slides over; both stay as the layout sets them.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout, Toolbar toolbar, View contentFrame) {
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, toolbar,
                R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
    }
}
