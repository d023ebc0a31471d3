/*
 * Runs VideoHelper on a Robolectric activity and prints each ad container's state instead of
 * asserting it. One helper loads a Pangolin ad at 300 by 200 and a Tencent ad into separate
 * containers, and both are printed. It then calls destroy() and prints the Pangolin container
 * again to show what teardown leaves in it.
 */
package com.telbetor.ovrwq.ad.helper;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VideoHelperExample {

    @Test
    public void run() {
        // Sends android.util.Log output, such as Logger's debug lines, to the console.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout pangolinLayout = new FrameLayout(activity);
        FrameLayout tencentLayout = new FrameLayout(activity);

        VideoHelper helper = VideoHelper.create(activity);
        helper.showPangolinInfoFlow(pangolinLayout, activity, 300, 200);
        helper.showTencentInfoFlow(tencentLayout, activity);
        print("pangolin", pangolinLayout);
        print("tencent", tencentLayout);

        helper.destroy();
        print("pangolin after destroy()", pangolinLayout);
    }

    private static void print(String name, FrameLayout layout) {
        String child = layout.getChildCount() > 0 ? ", child = " + layout.getChildAt(0).getClass().getSimpleName() : "";
        String visibility = layout.getVisibility() == View.VISIBLE ? "VISIBLE" : "GONE";
        System.out.println(name + ": children = " + layout.getChildCount() + child + ", visibility = " + visibility);
    }
}
