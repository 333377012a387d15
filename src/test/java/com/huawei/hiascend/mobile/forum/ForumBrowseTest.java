/*
 * Drives the community tab and supplies the lookups the other forum tests reuse. all walks every
 * fragment manager to find fragments of a type. section waits for a named section page with
 * topics, page picks its resumed class page, and topics reads that page's adapter list. ids keeps
 * the topic ids so they can be compared with serverTopics, which reads the stub server's store.
 * The test checks section tabs, feeds and how rows render against the stored data, then opens a
 * topic's web page.
 */
package com.huawei.hiascend.mobile.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.R;
import com.huawei.hiascend.mobile.module.forum.model.bean.TopicInfo;
import com.huawei.hiascend.mobile.module.forum.view.fragments.ForumFragment;
import com.huawei.hiascend.mobile.module.forum.view.fragments.ForumSectionFragment;
import com.huawei.hiascend.mobile.module.forum.view.fragments.TopicListFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** The community tab: sections, a section's classes, the topic feed, a topic's H5 page. */
@RunWith(RobolectricTestRunner.class)
public class ForumBrowseTest {
    /** The app started and on its main screen. */
    static MainActivity started() throws Exception {
        return AppRunner.started();
    }

    /** Taps the community tab (the tab bar's page 10008) and waits for its sections. */
    static ForumFragment communityTab(MainActivity activity) {
        BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation);
        bar.setSelectedItemId(bar.getMenu().getItem(2).getItemId());
        // More than three tabs means the server's sections have arrived after the app's three
        // fixed ones. The fragment list is fetched again on each poll because the fragment may not
        // exist yet.
        assertTrue(AppRunner.runUntil(() -> !all(activity, ForumFragment.class).isEmpty()
                && all(activity, ForumFragment.class).get(0).getBinding().tabForum.getTabCount() > 3, 15000));
        return all(activity, ForumFragment.class).get(0);
    }

    static <T extends Fragment> List<T> all(MainActivity activity, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(activity.getSupportFragmentManager(), type, found);
        return found;
    }

    /**
     * Depth-first over the whole fragment tree, parent before child, in manager order. Only added
     * fragments are descended into, since asking a fragment that is not attached for its child
     * manager throws.
     */
    private static <T extends Fragment> void collect(FragmentManager fm, Class<T> type, List<T> found) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                found.add(type.cast(f));
            }
            if (f.isAdded()) {
                collect(f.getChildFragmentManager(), type, found);
            }
        }
    }

    static List<String> tabs(TabLayout tabs) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            names.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return names;
    }

    /** The section page of that name, once its class tabs and its first list have loaded. */
    static ForumSectionFragment section(MainActivity activity, String name) {
        // Waits up to 15 seconds for a section of that name whose current page lists topics. The
        // lookup after it then takes the first fragment with that name.
        assertTrue(AppRunner.runUntil(() -> all(activity, ForumSectionFragment.class).stream()
                .anyMatch(f -> name.equals(f.getSectionName()) && !topics(f).isEmpty()), 15000));
        return all(activity, ForumSectionFragment.class).stream().filter(f -> name.equals(f.getSectionName()))
                .findFirst().get();
    }

    /** The section's current class page. */
    static TopicListFragment page(ForumSectionFragment section) {
        // Only a resumed page that has a view counts, so kept-alive neighbours that are not
        // resumed are passed over. Null while none is ready.
        return section.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TopicListFragment && f.getView() != null && f.isResumed())
                .map(TopicListFragment.class::cast).findFirst().orElse(null);
    }

    /** The topics the section's current class page lists. */
    @SuppressWarnings("unchecked")
    static List<TopicInfo> topics(ForumSectionFragment section) {
        TopicListFragment page = page(section);
        // A missing page yields an empty list, which lets callers poll on emptiness. Otherwise the
        // result is the list last submitted to the ListAdapter.
        return page == null ? new ArrayList<>()
                : ((ListAdapter<TopicInfo, ?>) page.getBinding().recyclerView.getAdapter()).getCurrentList();
    }

    static List<String> ids(List<TopicInfo> topics) {
        // banner rows carry no topic
        return topics.stream().map(TopicInfo::getTopicId).filter(java.util.Objects::nonNull).collect(Collectors.toList());
    }

    static List<String> serverTopics(java.util.function.Predicate<JsonObject> test) throws Exception {
        return AppRunner.server().store().where("topics", test).stream()
                .map(t -> t.get("topicId").getAsString()).collect(Collectors.toList());
    }

    @Test
    public void communityTabShowsSectionsClassesTopicsAndOpensATopic() throws Exception {
        MainActivity activity = started();
        ForumFragment forum = communityTab(activity);

        // the app's own three sections, then the server's
        assertEquals(List.of("关注", "精选", "热门", "CANN", "MindSpore", "ModelZoo"), tabs(forum.getBinding().tabForum));
        // the featured section opens first: recommended or digest topics
        List<String> featured = ids(topics(section(activity, "精选")));
        // Both sides are sorted, so the feed's order is ignored and only the ids, duplicates
        // included, are compared.
        assertEquals(serverTopics(t -> t.get("recommend").getAsInt() == 1 || t.get("digest").getAsInt() == 1)
                .stream().sorted().collect(Collectors.toList()), featured.stream().sorted().collect(Collectors.toList()));

        // a server section: its classes after "全部", its topics only
        forum.getBinding().tabForum.getTabAt(3).view.performClick();
        // Tab index 3 is the first server section, after the app's three fixed ones.
        ForumSectionFragment cann = section(activity, "CANN");
        TabLayout classes = AppRunner.findView(cann.getView(), TabLayout.class);
        assertEquals(List.of("全部", "求助", "经验分享"), tabs(classes));
        List<TopicInfo> listed = topics(cann);
        // The section must list exactly the stored topics whose fid is 101, compared as sorted id
        // lists.
        assertEquals(serverTopics(t -> t.get("fid").getAsString().equals("101")).stream().sorted()
                .collect(Collectors.toList()), ids(listed).stream().sorted().collect(Collectors.toList()));

        // each row shows its topic: a pinned, hot topic without a picture shows its badges 顶 and 热 before its title
        TopicInfo pinned = listed.stream().filter(t -> (t.getUploadInfoList() == null || t.getUploadInfoList().isEmpty())
                && t.getTop() == 1 && t.getHot() == 1).findFirst().get();
        // Badges render as text before the title, separated by spaces, so the whole line is looked
        // up as one string.
        String textOnly = "顶 热 " + pinned.getTitle();
        assertTrue(textOnly, AppRunner.runUntil(() -> AppRunner.shows(activity, textOnly), 5000));

        RecyclerView recycler = page(cann).getBinding().recyclerView;
        assertTrue(AppRunner.runUntil(() -> recycler.getChildCount() > 0, 5000));
        // a topic with a picture shows as a picture row (view type 1), with its title
        TopicInfo pictured = listed.stream().filter(t -> t.getUploadInfoList() != null && !t.getUploadInfoList().isEmpty())
                .findFirst().get();
        // listed is the adapter's own current list, so an item's index in it is the adapter
        // position whose view type is asked for.
        assertEquals(1, recycler.getAdapter().getItemViewType(listed.indexOf(pictured)));
        // its badges: hot, featured (digest) and recommended
        assertEquals(List.of(1, 1, 1), List.of(pictured.getHot(), pictured.getDigest(), pictured.getRecommend()));
        // scrollTo brings the row into view and reports whether that text was found. The badge
        // order here is hot, digest, recommended.
        assertTrue(pictured.getTitle(), AppRunner.scrollTo(activity, "热 精 荐 " + pictured.getTitle()));

        // a tapped topic opens its H5 detail page
        View first = recycler.getChildAt(0);
        // After scrolling, the first child need not be position 0, so its adapter position is read
        // to learn which topic it shows.
        String topicId = listed.get(recycler.getChildAdapterPosition(first)).getTopicId();
        first.performClick();
        assertTrue(AppRunner.runUntil(() -> "h5Fragment".equals(AppRunner.destination(activity)), 5000));
        // The web page gets its address through a navigation argument named url, built from the
        // stub address and the tapped topic's id.
        assertEquals("http://127.0.0.1:8089/h5/topic-detail/" + topicId, AppRunner.nav(activity)
                .getCurrentBackStackEntry().getArguments().getString("url"));
    }
}
