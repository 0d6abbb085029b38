/*
 * Checks the generated binding classes against their layouts. View binding exposes each view by
 * its id and keeps the layout's parent-child links. A data binding set as an activity's content
 * returns the same view objects as findViewById and registers itself on its root. An included
 * layout gets its own nested binding. The pending-bindings checks rely on a binding starting
 * dirty, then being cleaned either by idling the main looper, where the scheduled rebind runs, or
 * by executePendingBindings on the outer binding, which also runs the included one.
 */
package com.elnorel.elnorel.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;


import com.elnorel.elnorel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BindingLayerTest {

    @Test
    public void viewBindingFindsEachViewById() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        AlertListItemBinding binding = AlertListItemBinding.inflate(inflater);
        assertEquals(R.id.tv_title, binding.tvTitle.getId());
        assertEquals(R.id.iv_status_icon, binding.ivStatusIcon.getId());
        assertSame(binding.getRoot(), binding.tvUrgent.getParent());
    }

    @Test
    public void dataBindingSetAsContentBindsItsViewsAndRebinds() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityCreateUrgentAlertBinding binding =
                DataBindingUtil.setContentView(activity, R.layout.activity_create_urgent_alert);
        assertSame(activity.findViewById(R.id.btn_send), binding.btnSend);
        assertSame(activity.findViewById(R.id.edt_message), binding.edtMessage);
        assertEquals(R.id.toggle_inc_students, binding.toggleIncStudents.getId());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        // Right after setContentView the first bind is only scheduled; it runs on the next
        // main-looper frame, which idleMainLooper lets through.
        assertTrue(binding.hasPendingBindings());
        ShadowLooper.idleMainLooper();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void includedLayoutIsBoundToItsOwnBinding() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ActivityPostDetailBinding binding = ActivityPostDetailBinding.inflate(inflater);
        TopProgressbarBinding progress = binding.incProgressbar;
        assertEquals(R.id.inc_progressbar, progress.getRoot().getId());
        assertTrue(((android.view.ViewGroup) progress.getRoot()).getChildAt(0) instanceof ProgressBar);
        assertEquals(R.id.tv_subject, binding.tvSubject.getId());
        // invalidateAll on the outer binding also marks the included progress binding dirty, which
        // is why the check is made on progress rather than on binding.
        binding.invalidateAll();
        assertTrue(progress.hasPendingBindings());
        binding.executePendingBindings();
        assertFalse(progress.hasPendingBindings());
    }
}
