/*
 * Robolectric tests of ContactUsActivity. The first test registers the Gmail compose activity,
 * turns on activity checks, and presses submit while filling the fields one at a time. Each press
 * must toast the first empty field's message, focus that field and start nothing. Once all four
 * fields hold text, the press must start the compose activity with the Email string as recipient,
 * the second field as subject, and a body built from name, phone and message. The second test
 * clicks the social links and the three office icons and checks the intents they start.
 */
package com.galbelor;

import static com.galbelor.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactUsActivityTest {

    @Test
    public void submitChecksFieldsInOrderThenMailsGmail() {
        ComponentName gmail = new ComponentName("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail");
        // With checkActivities on, starting an intent that no activity resolves fails, so the
        // compose component has to be registered before submit can succeed.
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(gmail);
        shadowOf(app()).checkActivities(true);
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        assertTrue(((TextView) contact.findViewById(R.id.headoffice)).getText().toString().startsWith("Head Office:"));
        int[] fields = {R.id.name, R.id.emailtxt, R.id.phone, R.id.message};
        // The emailtxt field is validated as the subject, and its value is what ends up in
        // EXTRA_SUBJECT below.
        String[] missing = {"Name is required", "Subject is required", "Phone is required", "Message is required"};
        String[] values = {"Ali", "Plot enquiry", "0300 1234567", "Is a ten marla plot left?"};
        // Order matters: on press i, the fields before i are filled and field i is empty, so the
        // toast must name field i. After only the name is filled, the press reports the missing
        // subject.
        for (int i = 0; i < fields.length; i++) {
            contact.findViewById(R.id.submitbtn).performClick();
            assertEquals(missing[i], ShadowToast.getTextOfLatestToast());
            assertTrue(contact.findViewById(fields[i]).hasFocus());
            assertNull(shadowOf(contact).getNextStartedActivity());
            ((EditText) contact.findViewById(fields[i])).setText(values[i]);
        }
        contact.findViewById(R.id.submitbtn).performClick();
        Intent mail = shadowOf(contact).getNextStartedActivity();
        assertEquals(gmail, mail.getComponent());
        assertEquals(app().getString(R.string.Email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Plot enquiry", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body is the name line, then the phone line, then the raw message, joined by
        // newlines.
        assertEquals("Name: Ali\nPhone Number: 0300 1234567\nIs a ten marla plot left?", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void socialLinksAndOfficeIconsOpenTheirPages() {
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        contact.findViewById(R.id.twitter).performClick();
        assertEquals(Uri.parse("https://twitter.com/ExampleAgency"), shadowOf(contact).getNextStartedActivity().getData());
        contact.findViewById(R.id.facebook).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(contact).getNextStartedActivity().getAction());
        int[] icons = {R.id.headofficelocation, R.id.lahoreofficelocation, R.id.karachiofficelocation};
        String[] cities = {"Islamabad", "Lahore", "Karachi"};
        for (int i = 0; i < 3; i++) {
            contact.findViewById(icons[i]).performClick();
            Intent location = shadowOf(contact).getNextStartedActivity();
            assertEquals(LocationActivity.class.getName(), location.getComponent().getClassName());
            // Each icon opens LocationActivity with an address extra that names its own city.
            assertTrue(location.getStringExtra("address").contains(cities[i]));
        }
    }
}
