/*
 * Exercises the home tab and the H5 screen against the in-process server's data. start launches
 * the app, accepts the agreement if it shows and waits for the bottom navigation; tap finds a
 * shown text with find and clicks its nearest clickable ancestor. Expected values are read from
 * the server's Store, and the floor-refresh case edits that data and restores it in a finally
 * block. The H5 cases open the page through the 课程 menu, call the bridge object registered as
 * __OPEN_BRIDGE_NATIVE__, and read the script the app evaluates back into the web view.
 * MediaImages answers media-store queries for the picker case, and request builds a
 * WebResourceRequest for the app-link case.
 */
package com.huawei.hiascend.mobile.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.database.MatrixCursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.common.databinding.ItemFloorMainBinding;
import com.huawei.hiascend.mobile.module.common.view.fragments.NativeCommonFragment;
import com.huawei.hiascend.mobile.module.common.view.video.VideoPlayerView;
import com.huawei.hiascend.mobile.module.common.view.widget.banner.BannerView;
import com.huawei.hiascend.mobile.module.common.view.webview.SafelyWebView;
import com.huawei.hiascend.mobile.server.Store;
import com.huawei.hiascend.mobile.view.activities.MainActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import unnamed.ConfigStore;
import unnamed.JsLocalStorageBridge;
import unnamed.PermissionConstants;
import unnamed.UrlConfig;

/** The home tab's server-driven floors, and the H5 page with its JavaScript bridge. */
@RunWith(RobolectricTestRunner.class)
public class HomeWebTest {
    /** Launches the app and waits for its main screen. */
    public static MainActivity start() throws Exception {
        MainActivity activity = AppRunner.launch();
        // the agreement shows on the process's first run only (the app's stores live on in this JVM)
        assertTrue(AppRunner.runUntil(() -> "agreementFragment".equals(AppRunner.destination(activity))
            || "mainFragment".equals(AppRunner.destination(activity)), 10000));
        // The agreement button is pressed only when that screen is the one reached; otherwise the
        // branch is skipped and the main screen is awaited directly.
        if ("agreementFragment".equals(AppRunner.destination(activity))) {
            AppRunner.clickText(activity, R.string.mine_agree);
        }
        // A non-empty bottom navigation menu is required too, so callers find tabs to select.
        assertTrue(AppRunner.runUntil(() -> "mainFragment".equals(AppRunner.destination(activity))
            && ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).getMenu().size() > 0, 10000));
        return activity;
    }

    /** Taps the clickable view that holds the shown text, as a user does. */
    static void tap(Activity activity, String text) {
        // The text doubles as the failure message, so a missing label names itself.
        assertTrue(text, AppRunner.runUntil(() -> AppRunner.shows(activity, text), 10000));
        View view = find(activity.getWindow().getDecorView(), text);
        // The matched text view may have no listener of its own; the loop climbs parent by parent
        // to the first view that has one and clicks that.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Depth-first and pre-order: a view is checked before its children, and children in index
     * order, so the first shown match wins. isShown leaves out views hidden themselves or under a
     * hidden parent, and contentEquals compares the text as a CharSequence, so styled text matches
     * by its characters. Returns null when nothing matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void homeTabShowsTheServersFloorsAndMenus() throws Exception {
        MainActivity activity = start();
        Store store = AppRunner.server().store();
        // Only floors whose pageId is 10001 are expected on this tab; each must show its
        // moduleName.
        List<JsonObject> floors = store.where("floors", f -> "10001".equals(Store.str(f, "pageId")));
        // allMatch keeps the wait going until every floor heading is on screen at the same time.
        assertTrue(AppRunner.runUntil(() -> floors.stream()
            .allMatch(f -> AppRunner.shows(activity, Store.str(f, "moduleName"))), 10000));
        JsonObject course = store.find("floors", "dataSourceId", "course");
        // The course titles are asserted without waiting, once the headings are already shown.
        for (int i = 0; i < Store.arr(course, "list").size(); i++) {
            String title = Store.str(Store.arr(course, "list").get(i).getAsJsonObject(), "title");
            assertTrue(title, AppRunner.shows(activity, title));
        }
        for (JsonObject m : store.where("middleMenus", m -> "10001".equals(Store.str(m, "pageId")))) {
            assertTrue(Store.str(m, "title"), AppRunner.shows(activity, Store.str(m, "title")));
        }
        // the news floor shows its items, and the top ad (displayType 2) is a card, not a dot
        JsonObject news = Store.arr(store.find("floors", "dataSourceId", "news"), "list").get(0).getAsJsonObject();
        // Only the first news item's title is checked.
        assertTrue(AppRunner.shows(activity, Store.str(news, "newsTitle")));
        BannerView banner = AppRunner.findView(activity.getWindow().getDecorView(), BannerView.class);
        // Exactly one child, wider than half the banner: in a 400 px banner, for example, the card
        // must be over 200 px.
        assertTrue(banner.binding.recyclerView.getChildCount() == 1
            && banner.binding.recyclerView.getChildAt(0).getWidth() > banner.getWidth() / 2);
    }

    @Test
    public void refreshedFloorsKeepTheirPagingAndFixedRows() throws Exception {
        MainActivity activity = start();
        // The refreshes below change this object's properties and expect the next pull to show
        // them, which is why finally puts both values back.
        JsonObject course = AppRunner.server().store().find("floors", "dataSourceId", "course");
        String type = Store.str(course, "layoutType");
        String name = Store.str(course, "moduleName");
        NativeCommonFragment home = AppRunner.fragment(activity.getSupportFragmentManager(), NativeCommonFragment.class);
        // The course floor's row must be laid out before the first refresh.
        assertTrue(AppRunner.runUntil(() -> floorRow(home, name) != null, 10000));
        try {
            // the operator makes the course floor a paging strip, then renames it: the strip
            // keeps its layout manager
            refresh(home, course, "20003002", name, true);
            // Taken after the first refresh so the rename can be checked to keep this exact
            // instance.
            RecyclerView.LayoutManager strip = floorRow(home, name).getLayoutManager();
            refresh(home, course, "20003002", "精选课程", true);
            // assertSame compares identity, so an equal but newly built manager fails.
            assertSame(strip, floorRow(home, "精选课程").getLayoutManager());
            // a fixed row, then a paging strip again
            refresh(home, course, "20003001", "精选课程", false);
            refresh(home, course, "20003002", "精选课程", true);
        } finally {
            // Restored even when an assertion fails, so later cases reading this floor find its
            // first type and name.
            course.addProperty("layoutType", type);
            course.addProperty("moduleName", name);
        }
    }

    /** The operator changes the floor and the user pulls the home page down: the floor's row is a strip that scrolls or not. */
    private static void refresh(NativeCommonFragment home, JsonObject floor, String type, String name, boolean paging) {
        // Both properties are set before the pull, so one refresh brings the new type and name
        // together.
        floor.addProperty("layoutType", type);
        floor.addProperty("moduleName", name);
        home.getBinding().refreshLayout.autoRefresh();
        // The wait needs the row under the new name, a horizontal LinearLayoutManager whose
        // horizontal scrolling matches paging, and the refresh layout back in its None state; the
        // layout type is the failure message.
        assertTrue(type, AppRunner.runUntil(() -> floorRow(home, name) != null
            && floorRow(home, name).getLayoutManager() instanceof LinearLayoutManager
            && ((LinearLayoutManager) floorRow(home, name).getLayoutManager()).getOrientation() == RecyclerView.HORIZONTAL
            && floorRow(home, name).getLayoutManager().canScrollHorizontally() == paging
            && home.getBinding().refreshLayout.getState() == RefreshState.None, 10000));
    }

    /** The list inside the home page's floor row headed by the name. */
    private static RecyclerView floorRow(NativeCommonFragment home, String name) {
        // Only rows the RecyclerView currently holds as children are searched, so a floor outside
        // the laid-out area gives null.
        RecyclerView floors = home.getBinding().floorList;
        for (int i = 0; i < floors.getChildCount(); i++) {
            // getBinding gives null for a child not inflated with data binding, and the null check
            // skips it.
            ItemFloorMainBinding row = DataBindingUtil.getBinding(floors.getChildAt(i));
            if (row != null && name.contentEquals(row.moduleNameText.getText())) {
                return row.recyclerView;
            }
        }
        return null;
    }

    @Test
    public void courseCardOpensTheCoursesPage() throws Exception {
        MainActivity activity = start();
        JsonObject course = Store.arr(AppRunner.server().store().find("floors", "dataSourceId", "course"), "list")
            .get(0).getAsJsonObject();
        tap(activity, Store.str(course, "title"));
        assertTrue(AppRunner.runUntil(() -> "h5Fragment".equals(AppRunner.destination(activity)), 10000));
        SafelyWebView web = AppRunner.findView(activity.getWindow().getDecorView(), SafelyWebView.class);
        // Only the paths are compared, so a different scheme, host or query on the loaded URL does
        // not fail the check.
        assertEquals(android.net.Uri.parse(Store.str(course, "link")).getPath(),
            android.net.Uri.parse(shadowOf(web).getLastLoadedUrl()).getPath());
    }

    @Test
    public void menuOpensH5PageWhoseBridgeAnswersAndFollowsAppLinks() throws Exception {
        MainActivity activity = start();
        JsonObject menu = AppRunner.server().store().find("middleMenus", "title", "课程");
        tap(activity, "课程");
        assertTrue(AppRunner.runUntil(() -> "h5Fragment".equals(AppRunner.destination(activity)), 10000));
        SafelyWebView web = AppRunner.findView(activity.getWindow().getDecorView(), SafelyWebView.class);
        // startsWith lets the loaded URL carry more after the menu's link.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(Store.str(menu, "link")));

        // the page asks for the user through the bridge object the screen registered: none is signed in
        JsLocalStorageBridge bridge = (JsLocalStorageBridge) shadowOf(web).getJavascriptInterface("__OPEN_BRIDGE_NATIVE__");
        assertNotNull(bridge);
        // Event name, callback id and an empty payload; the reply is recognised by the quoted id
        // in the last evaluated script.
        bridge.dispatchEvent("get-user-info", "cb1", "");
        assertTrue(AppRunner.runUntil(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).contains("\"cb1\""), 5000));
        // The whole script is the failure message, so an unexpected reply is shown in full.
        assertTrue(shadowOf(web).getLastEvaluatedJavascript(), shadowOf(web).getLastEvaluatedJavascript().contains("还未登录"));

        // an app link from the page leads back to the main screen's tab that holds the page
        android.net.Uri link = android.net.Uri.parse("hiascend://hiascend.app/openwith?type=native&page=main&pageId=10004");
        // shouldOverrideUrlLoading must return true, so the web view does not load the hiascend
        // link itself; the request is built by request below.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(link)));
        assertTrue(AppRunner.runUntil(() -> "mainFragment".equals(AppRunner.destination(activity)), 10000));
        BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation);
        // The selected tab must be the one titled 发现, the tab this link's pageId 10004 leads to.
        assertTrue(AppRunner.runUntil(() -> "发现".contentEquals(bar.getMenu().findItem(bar.getSelectedItemId()).getTitle()), 5000));
    }

    @Test
    public void pageSelectsAGalleryImageThroughTheChooserAndThePicker() throws Exception {
        MainActivity activity = start();
        // Image permissions are granted before the picker lists anything.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionConstants.getImagePermissions());
        android.net.Uri images = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
        // MediaImages now answers the media authority, so the inserts below land in its list.
        Robolectric.setupContentProvider(MediaImages.class, MediaStore.AUTHORITY);
        // In this order cat.png gets _ID 1 and dog.jpg _ID 2; the provider keeps the newest first,
        // so the grid shows dog, then cat.
        for (Object[] row : new Object[][]{{"cat.png", 2048L, "image/png"}, {"dog.jpg", 4096L, "image/jpeg"}}) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, (String) row[0]);
            values.put(MediaStore.Images.Media.SIZE, (Long) row[1]);
            values.put(MediaStore.Images.Media.MIME_TYPE, (String) row[2]);
            activity.getContentResolver().insert(images, values);
        }
        tap(activity, "课程");
        assertTrue(AppRunner.runUntil(() -> "h5Fragment".equals(AppRunner.destination(activity)), 10000));
        SafelyWebView web = AppRunner.findView(activity.getWindow().getDecorView(), SafelyWebView.class);
        JsLocalStorageBridge bridge = (JsLocalStorageBridge) shadowOf(web).getJavascriptInterface("__OPEN_BRIDGE_NATIVE__");

        bridge.dispatchEvent("select-image", "cb3", "");
        assertTrue(AppRunner.runUntil(() -> "selectImageDialog".equals(AppRunner.destination(activity)), 5000));
        // The gallery button is looked up in the dialog's own window and leads to the app's picker
        // screen.
        AppWideTest.dialogWindow(activity).findViewById(R.id.gallery_button).performClick();
        assertTrue(AppRunner.runUntil(() -> "imagePickerFragment".equals(AppRunner.destination(activity)), 5000));
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // One grid child per inserted row.
        assertTrue(AppRunner.runUntil(() -> grid.getChildCount() == 2, 5000));
        grid.getChildAt(1).performClick(); // the older image: cat.png
        // After the selection, clicking the imageView must bring the app back to the H5 page.
        activity.findViewById(R.id.imageView).performClick();

        // the page gets a key under the native file prefix that stands for the picked image
        assertTrue(AppRunner.runUntil(() -> "h5Fragment".equals(AppRunner.destination(activity)), 5000));
        String js = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(js, js.contains("\"cb3\""));
        // The key runs from the native file prefix up to the next double quote in the script, and
        // ConfigStore must map it to withAppendedId(images, 1), cat.png's URI.
        String key = js.substring(js.indexOf(UrlConfig.getNativeFilePrefix(activity))).split("\"")[0];
        assertEquals(android.content.ContentUris.withAppendedId(images, 1L).toString(),
            ConfigStore.getInstance(activity).getString(key));
    }

    @Test
    public void aDocumentFileInputIsNotAnsweredWithTheImagePicker() throws Exception {
        MainActivity activity = start();
        tap(activity, "课程");
        assertTrue(AppRunner.runUntil(() -> "h5Fragment".equals(AppRunner.destination(activity)), 10000));
        SafelyWebView web = AppRunner.findView(activity.getWindow().getDecorView(), SafelyWebView.class);
        // A one-slot holder the lambda can write to; it starts with an array holding Uri.EMPTY, so
        // if the callback is never made the final assertion fails.
        android.net.Uri[][] answer = {{android.net.Uri.EMPTY}};
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> answer[0] = uris,
            new android.webkit.WebChromeClient.FileChooserParams() {
                @Override public int getMode() { return MODE_OPEN; }
                @Override public String[] getAcceptTypes() { return new String[]{".pdf"}; }
                @Override public boolean isCaptureEnabled() { return false; }
                @Override public CharSequence getTitle() { return null; }
                @Override public String getFilenameHint() { return null; }
                @Override public android.content.Intent createIntent() { return null; }
            });
        // The condition never holds, so the app simply runs for 500 ms; the false result is not
        // asserted.
        AppRunner.runUntil(() -> false, 500);
        assertEquals("h5Fragment", AppRunner.destination(activity));
        // Null means the chooser callback was made with no files, answering the request as
        // cancelled instead of leaving it open.
        assertEquals(null, answer[0]);
    }

    @Test
    public void pageOpensAPdfFromTheServerButNoAddressOutsideTheWhiteList() throws Exception {
        MainActivity activity = start();
        tap(activity, "课程");
        assertTrue(AppRunner.runUntil(() -> "h5Fragment".equals(AppRunner.destination(activity)), 10000));
        SafelyWebView web = AppRunner.findView(activity.getWindow().getDecorView(), SafelyWebView.class);
        JsLocalStorageBridge bridge = (JsLocalStorageBridge) shadowOf(web).getJavascriptInterface("__OPEN_BRIDGE_NATIVE__");

        // An address on another host: the reply carries 非法的url and the screen stays on the H5
        // page.
        bridge.dispatchEvent("open-pdf", "cb5", "{\"url\":\"https://elsewhere.example/a.pdf\"}");
        assertTrue(AppRunner.runUntil(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).contains("非法的url"), 5000));
        assertEquals("h5Fragment", AppRunner.destination(activity));

        // A PDF served by the in-process server on its port; sent with a title and layout, it must
        // open the PDF screen showing that title.
        String url = "http://127.0.0.1:" + AppRunner.server().port() + "/files/docs/quick-start.pdf";
        bridge.dispatchEvent("open-pdf", "cb4", "{\"url\":\"" + url + "\",\"title\":\"Quick start\",\"layout\":\"1\"}");
        assertTrue(AppRunner.runUntil(() -> "pdfFragment".equals(AppRunner.destination(activity)), 5000));
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "Quick start"), 5000));
        // the document comes down from the server; this host has no PDF renderer (PdfRenderer's
        // native part), so the screen stops there
    }

    @Test
    public void pagePlaysAVideoInTheFullScreenPlayer() throws Exception {
        MainActivity activity = start();
        tap(activity, "课程");
        assertTrue(AppRunner.runUntil(() -> "h5Fragment".equals(AppRunner.destination(activity)), 10000));
        SafelyWebView web = AppRunner.findView(activity.getWindow().getDecorView(), SafelyWebView.class);
        JsLocalStorageBridge bridge = (JsLocalStorageBridge) shadowOf(web).getJavascriptInterface("__OPEN_BRIDGE_NATIVE__");
        String url = "http://127.0.0.1:" + AppRunner.server().port() + "/files/videos/intro.mp4";
        bridge.dispatchEvent("play-video", "cb6", "{\"url\":\"" + url + "\",\"title\":\"Intro\"}");
        assertTrue(AppRunner.runUntil(() -> "singleVideoPlayFragment".equals(AppRunner.destination(activity)), 5000));
        VideoPlayerView player = AppRunner.findView(activity.getWindow().getDecorView(), VideoPlayerView.class);
        // The player and its current media item are waited for before the URI is read.
        assertTrue(AppRunner.runUntil(() -> player.player != null && player.player.getCurrentMediaItem() != null, 5000));
        // localConfiguration holds the URI the item was built with, which must equal the URL sent.
        assertEquals(url, String.valueOf(player.player.getCurrentMediaItem().localConfiguration.uri));
    }

    @Test
    public void pageHearsBackWhenItsImageToSaveCannotBeRead() throws Exception {
        MainActivity activity = start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionConstants.getImagePermissions());
        tap(activity, "课程");
        assertTrue(AppRunner.runUntil(() -> "h5Fragment".equals(AppRunner.destination(activity)), 10000));
        SafelyWebView web = AppRunner.findView(activity.getWindow().getDecorView(), SafelyWebView.class);
        JsLocalStorageBridge bridge = (JsLocalStorageBridge) shadowOf(web).getJavascriptInterface("__OPEN_BRIDGE_NATIVE__");

        // an image to save (type 1: base64 data) whose data is not base64: the page is told so
        bridge.dispatchEvent("save-image", "cb7", "{\"type\":1,\"image\":\"not base64!\"}");
        assertTrue(AppRunner.runUntil(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).contains("\"cb7\""), 5000));
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("图片解析失败"));
    }

    /** The device's media store as far as the picker reads it: images inserted, listed newest first. */
    public static class MediaImages extends android.content.ContentProvider {
        /**
         * Newest first: insert adds each row at index 0.
         */
        final List<ContentValues> rows = new java.util.ArrayList<>();

        @Override public boolean onCreate() { return true; }

        @Override
        public android.net.Uri insert(android.net.Uri uri, ContentValues values) {
            // The copy constructor keeps later changes to the caller's values out of the stored
            // row.
            ContentValues row = new ContentValues(values);
            // _ID is the row count before the insert plus one: the first row gets 1, the second 2.
            row.put(MediaStore.Images.Media._ID, rows.size() + 1L);
            rows.add(0, row);
            // The returned URI ends in the new size, the same number as the _ID just given.
            return android.content.ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection,
                String[] args, String sortOrder) {
            // projection must be non-null, since its length sizes each row; columns a row lacks
            // come out null. selection, its arguments and sortOrder are ignored, so every row
            // comes back, newest first.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : rows) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = row.get(projection[i]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public int delete(android.net.Uri uri, String s, String[] a) { return 0; }
        @Override public int update(android.net.Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * A top-level GET for the given URI made by a user gesture, not a redirect, with no headers;
     * the app-link case passes it to shouldOverrideUrlLoading.
     */
    static android.webkit.WebResourceRequest request(android.net.Uri uri) {
        return new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return uri; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        };
    }
}
