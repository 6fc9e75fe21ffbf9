/*
 * Robolectric test that shows GPDialog for a plain theme package and for a sticker-prefixed
 * package, checks each description text, and checks that close dismisses the dialog and that
 * download starts the encoded Play Store link and dismisses it.
 */
package com.talrabex.android.input.simeji.theme.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;
import com.talrabex.android.input.simeji.global.theme.cosmetic.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GPDialogTest {
    @Test
    public void opensClosesAndDownloads() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        GPDialog theme = new GPDialog(activity, "a.theme", "x");
        theme.show();
        assertEquals("Get this theme for FREE on Google Play", ((TextView) theme.findViewById(R.id.description)).getText());
        theme.findViewById(R.id.close).performClick();
        assertFalse(theme.isShowing());

        // Adding the sticker prefix is what switches the expected text from theme to sticker.
        String sticker = GPDialog.STICKER_PACKAGE_PREFFIX + "cat";
        GPDialog dialog = new GPDialog(activity, sticker, "a b&c");
        dialog.show();
        assertEquals("Get this sticker for FREE on Google Play", ((TextView) dialog.findViewById(R.id.description)).getText());
        dialog.findViewById(R.id.download).performClick();
        // Referrer "a b&c" becomes a%20b%26c, so the ampersand cannot start a second query
        // parameter.
        assertEquals("market://details?id=" + sticker + "&referrer=a%20b%26c", shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());
    }
}
