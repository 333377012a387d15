/*
 * Helpers shared by the mine tests, all built on AppRunner.runUntil polling with time limits.
 * shown waits for a resumed fragment of a given type anywhere in the fragment tree. tap and
 * tapText find a visible TextView by its exact text and click its nearest ancestor that has a
 * click listener. profileShown and personalInfo bring the profile tab to the front past its
 * dialogs. publish edits the stub store's agreement list, and Gallery is a content provider that
 * reports one image row for the avatar test.
 */
package com.huawei.hiascend.mobile.mine1;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.mine.view.fragments.MineFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

/** Steps the mine tests share: the profile tab, a shown fragment, the signed-in state. */
final class Mine1 {
    private Mine1() {
    }

    /**
     * Selects the bottom bar's last menu item, which these tests use as the profile tab, then
     * waits for MineFragment to be resumed.
     */
    static MineFragment profileTab(MainActivity activity) {
        BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation);
        bar.setSelectedItemId(bar.getMenu().getItem(bar.getMenu().size() - 1).getItemId());
        return shown(activity, MineFragment.class);
    }

    /**
     * The result of runUntil is ignored and the tree is searched once more, so after 10 seconds
     * without a match this returns null and leaves the failure to the caller.
     */
    static <T> T shown(MainActivity activity, Class<T> type) {
        AppRunner.runUntil(() -> find(activity.getSupportFragmentManager(), type) != null, 10000);
        return find(activity.getSupportFragmentManager(), type);
    }

    /**
     * Searches depth first, testing each fragment before its children. Only resumed fragments
     * match, but the children of a fragment that is not resumed are still searched.
     */
    static <T> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isResumed()) {
                return type.cast(f);
            }
            T found = find(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The server publishes a new version of the privacy statement (agreement 2) as agreement 4. */
    static void publishPrivacyStatement(com.huawei.hiascend.mobile.server.Store store, String version) {
        // Republishes agreement "2" under the new id 4.
        publish(store, "2", 4, version);
    }

    /** The server publishes a new version of the agreement as the given agreement id. */
    static void publish(com.huawei.hiascend.mobile.server.Store store, String agreement, int id, String version) {
        com.google.gson.JsonObject old = store.find("agreements", "id", agreement);
        // The copy is taken before the old row's latestFlag is cleared, so the new row keeps
        // whatever flag value the old one had while the old one drops to 0.
        com.google.gson.JsonObject next = old.deepCopy();
        old.addProperty("latestFlag", 0);
        next.addProperty("id", id);
        next.addProperty("declarationVersion", version);
        store.add("agreements", next, null);
    }

    /**
     * Taps the shown text in the window on top (a shown dialog's, else the activity's) as a user
     * does: the nearest view around it that takes the click.
     */
    static void tap(MainActivity activity, String text) {
        // The top window is worked out again on every poll and once more afterwards, so a dialog
        // that opens while waiting is searched.
        assertTrue("not shown: " + text, AppRunner.runUntil(() -> findText(top(activity), text) != null, 10000));
        android.view.View view = findText(top(activity), text);
        // Climbs from the matched text view to the nearest ancestor that has a click listener,
        // which is what a user's tap would reach.
        while (!view.hasOnClickListeners()) {
            view = (android.view.View) view.getParent();
        }
        view.performClick();
        // A condition that never holds runs the looper for 300 ms after the click, so its effects
        // can settle.
        AppRunner.runUntil(() -> false, 300);
    }

    private static android.view.View top(MainActivity activity) {
        // Only the latest dialog counts, and only while it is showing; otherwise the activity's
        // own window is used.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
            : activity.getWindow().getDecorView();
    }

    /** The profile tab's user card opens personal info, once the level-up and new-badge dialogs are closed. */
    static com.huawei.hiascend.mobile.module.mine.view.fragments.UserInfoFragment personalInfo(MainActivity activity) {
        profileShown(activity).getBinding().userInfo.performClick();
        com.huawei.hiascend.mobile.module.mine.view.fragments.UserInfoFragment info =
            shown(activity, com.huawei.hiascend.mobile.module.mine.view.fragments.UserInfoFragment.class);
        // Waits for the user detail and its community part, which personal info's rows show; the
        // wait's result is ignored and the fragment is returned either way.
        AppRunner.runUntil(() -> info.userInfoViewModel.getUserDetail().getValue() != null
            && info.userInfoViewModel.getUserDetail().getValue().getCommunity() != null, 10000);
        return info;
    }

    /** On the authentication select page, the face recognition way (the list's second item). */
    static void chooseFaceWay(MainActivity activity) {
        androidx.recyclerview.widget.RecyclerView ways = shown(activity,
            com.huawei.hiascend.mobile.module.mine.view.fragments.AuthenticationSelectFragment.class).getBinding().recyclerView;
        // Adapter position 1 is the list's second item; the wait lets the list lay out its view
        // holder before the click.
        AppRunner.runUntil(() -> ways.findViewHolderForAdapterPosition(1) != null, 10000);
        ways.findViewHolderForAdapterPosition(1).itemView.performClick();
    }

    /** The profile tab, once the level-up and new-badge dialogs it opens are closed. */
    static MineFragment profileShown(MainActivity activity) {
        MineFragment mine = profileTab(activity);
        // Each pass waits up to 5 s for a destination ending in "Dialog" and treats any dialog
        // other than upgradeDialog as the new-badge dialog. For example, an upgrade dialog
        // followed by a badge dialog takes two passes, and then a third 5 s wait returns false and
        // ends the loop, so this always spends at least 5 s.
        while (AppRunner.runUntil(() -> String.valueOf(AppRunner.destination(activity)).endsWith("Dialog"), 5000)) {
            if ("upgradeDialog".equals(AppRunner.destination(activity))) {
                shown(activity, com.huawei.hiascend.mobile.module.mine.view.dialog.UpgradeDialog.class)
                    .getBinding().closeBtn.performClick();
            } else {
                shown(activity, com.huawei.hiascend.mobile.module.mine.view.dialog.NewBadgeDialog.class)
                    .getBinding().confirmButton.performClick();
            }
            // Waits for the dialog to leave before the next pass, so the same dialog is not
            // handled twice.
            AppRunner.runUntil(() -> !String.valueOf(AppRunner.destination(activity)).endsWith("Dialog"), 5000);
        }
        AppRunner.runUntil(() -> "mainFragment".equals(AppRunner.destination(activity)), 10000);
        return mine;
    }

    /**
     * Tells the window's views that it is shown, as Android does when the window appears; under
     * Robolectric their window visibility stays GONE (HMAddressSelect starts observing on VISIBLE).
     */
    static void windowShown(MainActivity activity) {
        activity.getWindow().getDecorView().dispatchWindowVisibilityChanged(android.view.View.VISIBLE);
    }

    /** Taps the shown view with the text, or the clickable view around it, in the given window. */
    static void tapText(android.view.View window, int stringId) {
        // The string id is resolved with the window's own context, so the text matches what that
        // window displays.
        String text = window.getContext().getString(stringId);
        // The wait's result is ignored; the explicit null check below turns a missing text into an
        // AssertionError that names it.
        AppRunner.runUntil(() -> findText(window, text) != null, 5000);
        android.view.View view = findText(window, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        // The climb stops once the parent is no longer a View, that is, at the window root, and
        // whatever view it reached is clicked.
        while (!view.hasOnClickListeners() && view.getParent() instanceof android.view.View) {
            view = (android.view.View) view.getParent();
        }
        // a user's taps come more than the app's double-click guard apart
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        view.performClick();
        AppRunner.runUntil(() -> false, 300);
    }

    /**
     * Searches depth first with children in index order and returns the first shown TextView whose
     * whole text equals the given string; contentEquals also matches spanned text, while a partial
     * match never counts.
     */
    private static android.view.View findText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && view.isShown()
                && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static boolean signedIn(MainActivity activity) {
        // The signed-in state is read from the LoginLiveData instance that belongs to the
        // activity.
        return LoginLiveData.getInstance(activity).isLogin();
    }

    /** The device's gallery: one PNG picture, id 7. */
    public static class Gallery extends android.content.ContentProvider {
        /**
         * Set by gallery() before the provider is registered, and reported as the row's _size.
         */
        static int size;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection,
                String[] args, String order) {
            String[] columns = {"_id", "_display_name", "_size", "mime_type"};
            android.database.MatrixCursor all = new android.database.MatrixCursor(columns);
            // The one row: id 7, the file name, the stored size and the PNG MIME type.
            all.addRow(new Object[] {7L, "picture.png", size, "image/png"});
            // A null projection returns all four columns.
            if (projection == null) {
                return all;
            }
            // Builds a cursor with the requested columns in the requested order, and names the
            // provider does not know get null. Values are read with getString, so a projection of
            // {"_size", "width"} yields the size as text and then null.
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                int at = java.util.Arrays.asList(columns).indexOf(projection[i]);
                // moveToFirst returns the cursor to the single row before each read.
                row[i] = at < 0 ? null : all.moveToFirst() ? all.getString(at) : null;
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(android.net.Uri uri) {
            // Every URI is reported as image/png.
            return "image/png";
        }

        /**
         * The provider is read-only: insert returns null, and delete and update report 0 rows.
         */
        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
