/*
 * Checks that generation delivers the link for the target set last, URL-encoded into the link
 * parameter, and closes the application's progress dialog.
 */
package com.telretix.app.dynamicLink;

import static org.junit.Assert.*;

import com.telretix.app.app.PathshalaApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DynamicLinkUtilTest {

    @Test
    public void listenerGetsLinkForLatestSetThenDialogCloses() {
        PathshalaApplication app = PathshalaApplication.getInstance();
        app.showProgressDialog(app);
        // A one-element array lets the lambda store the result, since captured locals must be
        // effectively final.
        String[] link = new String[1];
        DynamicLinkUtil util = new DynamicLinkUtil();
        util.Initialise(dynamicLink -> link[0] = dynamicLink);
        util.SetQuizUrl("7");
        // Replaces the quiz target, so the expected link is course 3 with video 9, encoded as %2F,
        // %3F and %3D.
        util.SetCourseUrl("3", "9");
        util.GenerateDynamicLink();
        assertEquals("https://deeplinks.example/?link=https%3A%2F%2Flearning-app.example%2Fcourse%2F3%3Fvideo_id%3D9", link[0]);
        // Generating the link closes the dialog shown above.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The same instance and listener are reused, and only the target changes.
        util.SetForumUrl();
        util.GenerateDynamicLink();
        assertEquals("https://deeplinks.example/?link=https%3A%2F%2Flearning-app.example%2Fforum%2F", link[0]);
    }
}
