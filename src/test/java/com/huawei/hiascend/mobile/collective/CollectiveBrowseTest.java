/*
 * Browses the crowd-sourcing tab as a guest. A project added to the store shows up after the list
 * is pulled down to refresh, and the category tabs filter the projects. The test opens a project's
 * detail page and its share dialog, copies the qualification link and downloads the form template
 * through DownloadManager, then requests the template's URL itself. It also checks that an ended
 * project's page shows no data instead of a network failure. Every step acts through the UI and
 * waits on the destination or the shown text.
 */
package com.huawei.hiascend.mobile.collective;

import static com.huawei.hiascend.mobile.collective.Screens.at;
import static com.huawei.hiascend.mobile.collective.Screens.openCollective;
import static com.huawei.hiascend.mobile.AppRunner.selectTab;
import static com.huawei.hiascend.mobile.collective.Screens.started;
import static com.huawei.hiascend.mobile.collective.Screens.tap;
import static com.huawei.hiascend.mobile.collective.Screens.tapLink;
import static com.huawei.hiascend.mobile.collective.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;

import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.collective.view.fragments.ProjectListFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;

import java.net.HttpURLConnection;
import java.net.URL;

import unnamed.UrlConfig;

/** The crowd-sourcing tab: categories, projects, a project's tasks and its download links. */
@RunWith(RobolectricTestRunner.class)
public class CollectiveBrowseTest {
    @Test
    public void browseProjectsAndTheirTasksAndCopyTheQualificationLink() throws Exception {
        MainActivity activity = started();
        openCollective(activity);
        // the server's categories are tabs after "全部", whose list holds every project
        assertTrue(AppRunner.runUntil(() -> AppRunner.scrollTo(activity, "自定义算子库建设"), 10000));
        // pulling the list down reloads it from its first page, with a project added since
        JsonObject added = AppRunner.server().store().find("projects", "projectName", "BERT 推理优化").deepCopy();
        added.remove("id");
        added.addProperty("projectName", "ResNet 精度调优");
        AppRunner.server().store().add("projects", added, "id");
        // autoRefresh starts the same pull-down reload that a user's gesture would, and the list
        // then starts again from its first page.
        AppRunner.fragment(activity.getSupportFragmentManager(), ProjectListFragment.class).getBinding().srlRefresh.autoRefresh();
        assertTrue(AppRunner.runUntil(() -> AppRunner.scrollTo(activity, "ResNet 精度调优"), 10000));
        selectTab(activity, "算子开发");
        assertTrue(AppRunner.scrollTo(activity, "自定义算子库建设"));
        selectTab(activity, "模型开发");
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "YOLOv5 昇腾适配"), 10000));

        tap(activity, "YOLOv5 昇腾适配");
        assertTrue(at(activity, "projectDetailFragment"));
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "模型迁移"), 10000));
        assertTrue(AppRunner.scrollTo(activity, "性能调优"));

        // share: the project goes to the share dialog
        com.huawei.hiascend.mobile.module.collective.view.fragments.ProjectDetailFragment detail =
            com.huawei.hiascend.mobile.collective.Screens.current(activity);
        detail.getBinding().avatarImage.performClick();
        assertTrue(at(activity, "shareDialog"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(at(activity, "projectDetailFragment"));

        selectTab(activity, "项目信息");
        // The "*" prefix matches the text view whose text ends with the certification string, and
        // the link is the last clickable span in it.
        tapLink(text(activity.getWindow().getDecorView(), "*" + activity.getString(R.string.go_for_certification)));
        assertTrue(at(activity, "qualificationCertificationDialog"));
        tap(activity, activity.getString(R.string.collective_copy));
        assertTrue(at(activity, "projectDetailFragment"));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the qualification URL on the clipboard, and the URL is compared in
        // full.
        assertEquals(UrlConfig.getQualificationUrl(activity), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // the application form's template is downloaded from where the server serves it
        tapLink(text(activity.getWindow().getDecorView(),
            "*" + activity.getString(R.string.application_form_template_download)));
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        // Opens a connection to the URI of the one queued download request, to show the server
        // really serves the file.
        HttpURLConnection template = (HttpURLConnection) new URL(((ShadowDownloadManager.ShadowRequest) Shadow.extract(
            shadowOf(downloads).getRequest(0))).getUri().toString()).openConnection();
        assertEquals(200, template.getResponseCode());
        // getURL is read after getResponseCode, so if a redirect was followed it reflects the
        // final location.
        assertTrue(template.getURL().getPath().endsWith(".docx"));

        // an ended project's page opens too
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(at(activity, "mainFragment"));
        assertTrue(AppRunner.runUntil(() -> AppRunner.scrollTo(activity, "BERT 推理优化"), 10000));
        tap(activity, "BERT 推理优化");
        assertTrue(at(activity, "projectDetailFragment"));
        assertTrue(AppRunner.runUntil(() -> AppRunner.shows(activity, "已结束的项目"), 10000));
        // its empty task list reads as no data, not as a network failure
        assertTrue(AppRunner.shows(activity, activity.getString(R.string.no_data)));
    }
}
