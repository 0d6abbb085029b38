/*
 * Tests PaymentPlaceholderActivity, which collects priced items through EnterPriceActivity and
 * hands them back as the "items" extra. open taps "add" or an existing row and builds the price
 * screen from the started Intent. enter fills in that screen, presses done, and passes its result
 * back by hand, because Robolectric does not link the two activities. One test adds two items,
 * edits one and deletes the other. The second shows that an item saved without a price reads
 * "None" when edited and comes back as "No Price".
 */
package com.elnorel.elnorel.ui.post.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.AlertSteps;
import com.elnorel.elnorel.AppHost;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.PaymentItemModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PaymentPlaceholderActivityTest {
    /**
     * Shared by the class: set in startServer and stopped in stopServer.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Opens EnterPriceActivity from the row (or from "add" for -1) as the payment screen starts it. */
    private static EnterPriceActivity open(PaymentPlaceholderActivity payments, int row) {
        // Lays out the list in a fixed 1000 by 2000 box so its rows exist before a row is clicked;
        // row is a child index.
        RecyclerView list = payments.findViewById(R.id.rv_payment_items);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        (row < 0 ? payments.findViewById(R.id.rl_add_items) : list.getChildAt(row)).performClick();
        Intent started = shadowOf(payments).getNextStartedActivity();
        return Robolectric.buildActivity(EnterPriceActivity.class, started).setup().get();
    }

    private static void enter(PaymentPlaceholderActivity payments, EnterPriceActivity price, String description, String amount) {
        ((EditText) price.findViewById(R.id.et_item_description)).setText(description);
        ((TextView) price.findViewById(R.id.tv_price)).setText(amount);
        shadowOf(price).clickMenuItem(R.id.action_done);
        // price.getIntent() is the Intent the payment screen started, so the result matches its
        // request code.
        shadowOf(payments).receiveResult(price.getIntent(), shadowOf(price).getResultCode(), shadowOf(price).getResultIntent());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aPriceItemIsAddedEditedAndDeletedAndTheRestHandedBack() {
        AlertSteps.signInWithInstitute("22", "SCHOOL");
        PaymentPlaceholderActivity payments = Robolectric.buildActivity(PaymentPlaceholderActivity.class).setup().get();
        enter(payments, open(payments, -1), "Field trip", "$25");
        // The second item has no price, so rows 0 and 1 are "Field trip" and "Lunch".
        enter(payments, open(payments, -1), "Lunch", "");

        EnterPriceActivity edit = open(payments, 0);
        // Opening an existing row shows the delete control, which add mode does not need.
        assertEquals(View.VISIBLE, edit.findViewById(R.id.rl_delete).getVisibility());
        assertEquals("Field trip", ((EditText) edit.findViewById(R.id.et_item_description)).getText().toString());
        // Replaces both fields of row 0, so the first item becomes "Museum trip" at "$30".
        enter(payments, edit, "Museum trip", "$30");

        EnterPriceActivity delete = open(payments, 1);
        delete.findViewById(R.id.rl_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Advances the main looper clock 300 ms so work posted with a delay after the confirm runs
        // before the result is read.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        shadowOf(payments).receiveResult(delete.getIntent(), shadowOf(delete).getResultCode(), shadowOf(delete).getResultIntent());

        shadowOf(payments).clickMenuItem(R.id.action_done);
        assertEquals(Activity.RESULT_OK, shadowOf(payments).getResultCode());
        List<PaymentItemModel> items = (List<PaymentItemModel>) shadowOf(payments).getResultIntent().getSerializableExtra("items");
        // Only the edited item remains, because "Lunch" was deleted.
        assertEquals(1, items.size());
        assertEquals("Museum trip", items.get(0).getName());
        assertEquals("$30", items.get(0).getPrice());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anItemWithoutAPriceKeepsItWhenEditedAndLeftAsShown() {
        AlertSteps.signInWithInstitute("22", "SCHOOL");
        PaymentPlaceholderActivity payments = Robolectric.buildActivity(PaymentPlaceholderActivity.class).setup().get();
        enter(payments, open(payments, -1), "Lunch", "");

        EnterPriceActivity edit = open(payments, 0);
        // An empty price is shown as "None" in the edit form.
        assertEquals("None", ((TextView) edit.findViewById(R.id.tv_price)).getText().toString());
        shadowOf(edit).clickMenuItem(R.id.action_done);
        shadowOf(payments).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());

        shadowOf(payments).clickMenuItem(R.id.action_done);
        List<PaymentItemModel> items = (List<PaymentItemModel>) shadowOf(payments).getResultIntent().getSerializableExtra("items");
        // Pressing done without changes returns the item with the "No Price" value rather than the
        // "None" text shown.
        assertEquals("No Price", items.get(0).getPrice());
    }
}
