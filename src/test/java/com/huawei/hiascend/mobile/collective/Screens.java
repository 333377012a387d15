/*
 * Collects the user actions shared by the crowd-sourcing tests: reaching the part's screens,
 * finding shown text and tapping the view that owns it. Lookups always search the top window,
 * which is a shown dialog if there is one and otherwise the activity, so taps reach a dialog while
 * it is open. Each tap is followed by a short fixed run of the app, and at polls the navigation
 * destination, so callers should check at before fetching the fragment with current. Most helpers
 * fail through assertTrue when a screen or text does not appear in time.
 */
package com.huawei.hiascend.mobile.collective;

import static com.huawei.hiascend.mobile.AppRunner.fragment;
import static com.huawei.hiascend.mobile.AppRunner.selectTab;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.collective.view.dialogs.TeamMoreDialog;
import com.huawei.hiascend.mobile.module.collective.view.fragments.CollectiveFragment;
import com.huawei.hiascend.mobile.module.collective.view.fragments.TeamEditFragment;
import com.huawei.hiascend.mobile.module.collective.view.fragments.TeamListFragment;
import com.huawei.hiascend.mobile.module.collective.view.fragments.TeamUserEditFragment;
import com.huawei.hiascend.mobile.module.common.view.widget.SwipeMenuLayout;
import com.huawei.hiascend.mobile.server.Store;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the crowd-sourcing tests do as the user: reach the part's screens and tap their views. */
final class Screens {
    private Screens() {
    }

    /** The app started and on its main screen. */
    static MainActivity started() throws Exception {
        return AppRunner.started();
    }

    /** Bottom tab "发现", then its "众智" tab, as a user taps them. */
    static void openCollective(MainActivity activity) {
        // The crowd-sourcing tab is reached from the main screen, so the helper fails early,
        // naming the destination it found instead.
        assertTrue("at " + AppRunner.destination(activity), at(activity, "mainFragment"));
        BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation);
        // Selects the second item of the bottom bar, at index 1, in the same way a tap on it
        // would.
        bar.setSelectedItemId(bar.getMenu().getItem(1).getItemId());
        // Lets the newly selected page lay out its tabs before the "众智" tab is selected inside it.
        AppRunner.runUntil(() -> false, 300);
        selectTab(activity, "众智");
    }

    /** The signed-in user pulls the crowd-sourcing page down into its second floor: my teams. */
    static void openTeams(MainActivity activity, String account) throws Exception {
        AppRunner.signIn(activity, account);
        openCollective(activity);
        CollectiveFragment page = fragment(activity.getSupportFragmentManager(), CollectiveFragment.class);
        // Opens the header's second floor directly instead of simulating the pull, and this
        // navigates to the team list.
        page.getBinding().twoLevelHeader.openTwoLevel(true);
        assertTrue(at(activity, "teamListFragment"));
    }

    /** My teams' "+", then the given choice of the chooser dialog. */
    static void teamMore(MainActivity activity, boolean create) {
        TeamListFragment list = current(activity);
        list.getBinding().addButton.performClick();
        assertTrue(at(activity, "teamMoreDialog"));
        TeamMoreDialog more = current(activity);
        (create ? more.getBinding().joinButton : more.getBinding().joinTeamBtn).performClick();
    }

    /** My teams' "+" → the chooser → "create team". */
    static TeamEditFragment createTeam(MainActivity activity) {
        teamMore(activity, true);
        assertTrue(at(activity, "teamEditFragment"));
        return current(activity);
    }

    /** The team form's "add core developer", the member page filled and saved, back at the form. */
    static void addMember(MainActivity activity, String name, String mobile) {
        tap(activity, activity.getString(R.string.collective_add_member));
        assertTrue(at(activity, "teamUserEditFragment"));
        TeamUserEditFragment user = current(activity);
        user.getBinding().teamRole.editText.setText("开发");
        user.getBinding().memberName.editText.setText(name);
        user.getBinding().memberMobile.editText.setText(mobile);
        user.getBinding().jobTitle.editText.setText("研究生");
        user.getBinding().yearsOfExperience.editText.setText("1");
        user.getBinding().researchResults.editText.setText("论文一篇");
        // Tapping the icon view saves the member, and the latest toast is put into the failure
        // message so that a refused save shows why.
        user.getBinding().iconView.performClick();
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), at(activity, "teamEditFragment"));
    }

    /** The team form's plan level spinner opened and the given level chosen. */
    static void chooseRank(MainActivity activity, TeamEditFragment edit, String level) {
        // The first child of planRankInput is the view that opens the spinner dialog.
        edit.getBinding().planRankInput.getChildAt(0).performClick();
        assertTrue(at(activity, "singleSpinnerDialog"));
        tap(activity, level);
        assertTrue(at(activity, "teamEditFragment"));
    }

    /** The shown text view whose text is, or with a leading "*" ends with, the given text. */
    static TextView text(View view, String text) {
        // The search is depth first in child order and returns the first shown match, so when a
        // text appears twice the earlier view in the tree wins. Text without "*" must match
        // exactly.
        if (view instanceof TextView && view.isShown() && (text.startsWith("*")
                ? ((TextView) view).getText().toString().endsWith(text.substring(1))
                : text.equals(((TextView) view).getText().toString()))) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The window on top: the shown dialog's, else the activity's. */
    static View top(MainActivity activity) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that was dismissed stays the latest dialog, so isShowing is checked before its
        // window is used.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
            : activity.getWindow().getDecorView();
    }

    /** The fragment of the current destination: a shown dialog's, else the primary one. */
    @SuppressWarnings("unchecked")
    static <T> T current(MainActivity activity) {
        // The fragments of the destinations live in the child manager of the nav host fragment,
        // not in the activity's own manager.
        androidx.fragment.app.FragmentManager manager = activity.getSupportFragmentManager()
            .findFragmentById(R.id.main_nav_host_fragment).getChildFragmentManager();
        java.util.List<androidx.fragment.app.Fragment> all = manager.getFragments();
        androidx.fragment.app.Fragment last = all.isEmpty() ? null : all.get(all.size() - 1);
        // A dialog destination is added on top, as the last fragment, while the page below it
        // stays the primary fragment. The cast is unchecked, so a caller expecting the wrong type
        // fails where the result is assigned.
        return (T) (last instanceof androidx.fragment.app.DialogFragment ? last : manager.getPrimaryNavigationFragment());
    }

    /**
     * Taps the item showing the text: the text itself (a check box or radio button) or the nearest
     * clickable view around it.
     */
    static void tap(MainActivity activity, String shown) {
        assertTrue("not shown: " + shown, AppRunner.runUntil(() -> text(top(activity), shown) != null, 10000));
        View view = text(top(activity), shown);
        // The helper climbs until it finds a view that has a click listener or is Checkable, and
        // if there is none it clicks the root.
        while (!view.hasOnClickListeners() && !(view instanceof android.widget.Checkable)
                && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppRunner.runUntil(() -> false, 300);
    }

    /** Taps the view of the given id in the item (list row) that shows the text. */
    static void tapIn(MainActivity activity, String shown, int id) {
        // If the text is not on screen, the test scrolls to it, so rows further down a list can
        // still be reached.
        assertTrue("not shown: " + shown, AppRunner.runUntil(() -> text(top(activity), shown) != null || AppRunner.scrollTo(activity, shown), 10000));
        View view = text(top(activity), shown);
        // Climbs from the text to the nearest ancestor, the row, that contains a view with the
        // given id.
        while (view.findViewById(id) == null) {
            view = (View) view.getParent();
        }
        view.findViewById(id).performClick();
        AppRunner.runUntil(() -> false, 300);
    }

    /** Taps the link that the text view's text ends with, as a user taps a link in a text. */
    static void tapLink(TextView view) {
        // The view's text must be a Spanned holding at least one ClickableSpan, and the last span
        // is taken because the link ends the text.
        ClickableSpan[] spans = ((Spanned) view.getText()).getSpans(0, view.getText().length(), ClickableSpan.class);
        spans[spans.length - 1].onClick(view);
        AppRunner.runUntil(() -> false, 300);
    }

    /** Taps the shown confirm dialog's right (confirm) button. */
    static void confirm() {
        // Waits first so that the confirm dialog has been shown before its button is looked up.
        AppRunner.runUntil(() -> false, 300);
        ShadowDialog.getLatestDialog().findViewById(R.id.rightButton).performClick();
        AppRunner.runUntil(() -> false, 300);
    }

    /** Whether the server stand-in's team has the user among its members. */
    static boolean isMember(Store store, String teamId, String userId) {
        // Searches the team's JSON text for a "memberId" entry with the user's id, anywhere inside
        // the team object.
        return store.find("teams", "id", teamId).toString().contains("\"memberId\":\"" + userId + "\"");
    }

    /** The member row's swipe menu, opened, and its (delete or quit) icon tapped. */
    static void swipeAndTap(MainActivity activity, String name) {
        assertTrue("not shown: " + name, AppRunner.runUntil(() -> text(top(activity), name) != null, 10000));
        ((ViewGroup) swipeMenu(text(top(activity), name))).getChildAt(1).performClick();
        AppRunner.runUntil(() -> false, 300);
    }

    /**
     * Returns the view itself or its nearest SwipeMenuLayout ancestor, or null if there is none.
     */
    static View swipeMenu(View view) {
        while (view != null && !(view instanceof SwipeMenuLayout)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    /**
     * Polls until the current destination has the given id, and returns false if it has not
     * arrived once the wait runs out.
     */
    static boolean at(MainActivity activity, String destination) {
        return AppRunner.runUntil(() -> destination.equals(AppRunner.destination(activity)), 10000);
    }
}
