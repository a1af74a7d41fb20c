package com.dalberex.esh;

import android.app.Activity;
import org.junit.Test;

public class E2ScratchTest extends AppTestBase {
    @Test
    public void back() {
        Activity a = LibraryTest.drawer(LibraryTest.dashboard("T3001", "teacher123"), R.id.nav_librarypanel, com.dalberex.esh.viewimpl.activity.LibraryActivity.class);
        a.findViewById(R.id.rel_one).performClick();
        LibraryTest.until("x", () -> a.findViewById(R.id.spBookCategory) != null);
        System.out.println("E2DBG frags " + a.getFragmentManager().getBackStackEntryCount() + " " + a.getFragmentManager().findFragmentById(R.id.fragment_container));
        a.onBackPressed();
        LibraryTest.settle();
        System.out.println("E2DBG after back " + a.getFragmentManager().getBackStackEntryCount() + " " + a.getFragmentManager().findFragmentById(R.id.fragment_container) + " finishing=" + a.isFinishing());
    }
}
