/*
 * Checks how VideoHelper handles its ad containers under Robolectric, for both ad sources. Each
 * test starts from the container built in setUp, which already holds one unrelated view and is
 * GONE. From that state the tests can tell whether showing an ad clears old children and makes the
 * container visible. The cases cover a successful load, a zero width that yields no ad, a dislike
 * that empties and hides the container, and reloads and destroy() taking earlier ads out.
 */
package com.telbetor.ovrwq.ad.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.NativeExpressADView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class VideoHelperTest {

    private Activity activity;
    private FrameLayout adLayout;
    private View oldView;
    private VideoHelper helper;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        adLayout = new FrameLayout(activity);
        oldView = new View(activity);
        adLayout.addView(oldView);
        adLayout.setVisibility(View.GONE);
        activity.setContentView(adLayout);
        helper = VideoHelper.create(activity);
    }

    @Test
    public void pangolinAdReplacesOldViewAndShows() {
        helper.showPangolinInfoFlow(adLayout, activity, 300, 200);
        assertEquals(1, adLayout.getChildCount());
        assertNotSame(oldView, adLayout.getChildAt(0));
        assertEquals(View.VISIBLE, adLayout.getVisibility());
    }

    @Test
    public void pangolinZeroWidthLeavesContainerEmpty() {
        // Even when the load yields no ad, the old child must be gone, so the helper has to clear
        // the container whatever the load result.
        helper.showPangolinInfoFlow(adLayout, activity, 0, 200);
        assertEquals(0, adLayout.getChildCount());
    }

    @Test
    public void pangolinDislikeEmptiesAndCollapsesContainer() {
        helper.showPangolinInfoFlow(adLayout, activity, 300, 200);
        // A long click on the rendered ad opens the dislike list as an AlertDialog, and picking
        // its first item must remove the ad and set the container to GONE.
        assertTrue(adLayout.getChildAt(0).performLongClick());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals(0, adLayout.getChildCount());
        assertEquals(View.GONE, adLayout.getVisibility());
    }

    @Test
    public void reloadAndDestroyTakeOldAdsOut() {
        FrameLayout pangolinLayout = new FrameLayout(activity);
        FrameLayout tencentLayout = new FrameLayout(activity);
        helper.showPangolinInfoFlow(adLayout, activity, 300, 200);
        helper.showPangolinInfoFlow(pangolinLayout, activity, 300, 200);
        // Loading into a second container must pull the first ad out of adLayout, so the helper
        // keeps only one shown ad per source.
        assertEquals(0, adLayout.getChildCount());
        helper.showTencentInfoFlow(adLayout, activity);
        helper.showTencentInfoFlow(tencentLayout, activity);
        assertEquals(0, adLayout.getChildCount());
        helper.destroy();
        assertEquals(0, pangolinLayout.getChildCount() + tencentLayout.getChildCount());
    }

    @Test
    public void tencentAdReplacesOldViewAndShows() {
        helper.showTencentInfoFlow(adLayout, activity);
        assertEquals(1, adLayout.getChildCount());
        assertTrue(adLayout.getChildAt(0) instanceof NativeExpressADView);
        // The ad view must be built with the activity passed to the helper, not another context.
        assertSame(activity, adLayout.getChildAt(0).getContext());
        assertEquals(View.VISIBLE, adLayout.getVisibility());
    }
}
