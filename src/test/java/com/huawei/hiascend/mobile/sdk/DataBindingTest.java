/*
 * Signs in, opens the personal info page by deep link and taps the nickname row. It then checks
 * the nickname screen's binding: it is the one DataBindingUtil keeps for the root view, it shows
 * the signed-in user's nickname, it follows a new LiveData value, and typed text goes back into
 * the ViewModel. A second deep link opens the team list and checks that the loading page is hidden
 * once the joined teams have loaded. shown, nicknameScreen and joined look up the current fragment
 * under the nav host on every call, since a navigation replaces it.
 */
package com.huawei.hiascend.mobile.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.collective.view.fragments.TeamJoinedFragment;
import com.huawei.hiascend.mobile.module.mine.databinding.FragmentChangeUserNicknameBinding;
import com.huawei.hiascend.mobile.module.mine.view.fragments.ChangeUserNicknameFragment;
import com.huawei.hiascend.mobile.module.mine.view.fragments.UserInfoFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The nickname screen's data binding: inflated through DataBindingUtil and the mappers, it shows
 * its ViewModel's values, follows a change of an observed LiveData and writes typed text back.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * The nav host's primary navigation fragment is the current destination's fragment; it can be
     * null, which the instanceof checks of the callers absorb.
     */
    private static Fragment shown(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static ChangeUserNicknameFragment nicknameScreen(MainActivity activity) {
        Fragment shown = shown(activity);
        // Null unless the nickname screen is the current fragment, so the waits can poll it.
        return shown instanceof ChangeUserNicknameFragment ? (ChangeUserNicknameFragment) shown : null;
    }

    /** The view the user's tap lands on: the first one with a click listener. */
    private static View tapped(View view) {
        // Depth-first, parents before children: a view with its own listener is returned even if
        // its children have listeners too, and null means nothing under it is clickable.
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = tapped(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void nicknameScreenBindsItsViewModelBothWays() throws Exception {
        MainActivity activity = AppRunner.started();
        AppRunner.signIn(activity, "dev01");
        // the personal info page, through the app's deep-link handler
        activity.onNewIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("hiascend://hiascend.app/openwith?type=native&page=userInfo")));
        // A fragment can be primary before its view exists, so both conditions are needed before
        // its binding is used.
        assertTrue(AppRunner.runUntil(() -> shown(activity) instanceof UserInfoFragment
                && shown(activity).getView() != null, 10000));
        // the user taps the nickname row
        tapped(((UserInfoFragment) shown(activity)).getBinding().nicknameRow).performClick();
        assertTrue(AppRunner.runUntil(() -> nicknameScreen(activity) != null
                && nicknameScreen(activity).getView() != null, 10000));
        ChangeUserNicknameFragment screen = nicknameScreen(activity);

        // the binding came from the layout through the mappers and is the root view's
        FragmentChangeUserNicknameBinding binding = screen.getBinding();
        // The same object, not just an equal binding: the fragment's binding must be the one
        // attached to its root view.
        assertSame(binding, DataBindingUtil.getBinding(screen.getView()));
        EditText edit = AppRunner.findView(binding.nicknameEditText, EditText.class);
        // the ViewModel's value: the community nickname of the signed-in user
        assertEquals("昇腾小张", edit.getText().toString());

        // an observed LiveData changed: the view shows it after the rebind
        screen.viewModel.getDisplayName().setValue("新的昵称");
        // A binding to LiveData rebinds on the next frame, not during setValue, so the wait for no
        // pending bindings lets the rebind run; its result is not checked, but the text below is.
        AppRunner.runUntil(() -> !binding.hasPendingBindings(), 2000);
        assertEquals("新的昵称", edit.getText().toString());

        // two-way: typed text goes back into the ViewModel
        edit.setText("abc123");
        // Typed text reaches the LiveData through the binding's two-way listener; the wait lets
        // any rebind that this causes settle before the value is read.
        AppRunner.runUntil(() -> !binding.hasPendingBindings(), 2000);
        assertEquals("abc123", screen.viewModel.getDisplayName().getValue());

        // my teams (a deep link's page): once the joined teams are loaded, the loading page the
        // binding shows from the ViewModel's loading LiveData goes away
        activity.onNewIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("hiascend://hiascend.app/openwith?type=native&page=teamList")));
        // The joined fragment is a child of the current one and may not exist yet, so it is looked
        // up on each poll, and its flag must be TRUE before teams is read.
        assertTrue(AppRunner.runUntil(() -> joined(activity) != null
                && Boolean.TRUE.equals(joined(activity).joinedViewModel.getJoinedFlag().getValue()), 10000));
        TeamJoinedFragment teams = joined(activity);
        // False loading is the ViewModel side; the GONE check below is the binding side of the
        // same value.
        assertEquals(Boolean.FALSE, teams.joinedViewModel.getLoading().getValue());
        AppRunner.runUntil(() -> !teams.getBinding().hasPendingBindings(), 2000);
        assertEquals(View.GONE, teams.getBinding().loadingPage.getVisibility());
    }

    private static TeamJoinedFragment joined(MainActivity activity) {
        Fragment shown = shown(activity);
        // getChildFragmentManager throws on a fragment that is not attached, so the search stops
        // here instead.
        if (shown == null || !shown.isAdded()) {
            return null;
        }
        for (Fragment f : shown.getChildFragmentManager().getFragments()) {
            // Only a TeamJoinedFragment with a view counts, so the binding the caller reads
            // exists.
            if (f instanceof TeamJoinedFragment && f.getView() != null) {
                return (TeamJoinedFragment) f;
            }
        }
        return null;
    }
}
