/*
 * Opens the section manager from the community tab and removes a section from the six in "my
 * sections". It checks that the section moves to the recommended list and that the first three
 * never enter edit mode. Tapping a fixed section then closes the dialog with that section
 * selected. The test checks both the tabs and the lists LocalSectionUtils stored. A final
 * pull-to-refresh reloads the sections and must keep the stored order.
 */
package com.huawei.hiascend.mobile.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.module.forum.databinding.ItemPlateBinding;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumSectionInfo;
import com.huawei.hiascend.mobile.module.forum.utils.LocalSectionUtils;
import com.huawei.hiascend.mobile.module.forum.view.dialogs.SectionManagerDialog;
import com.huawei.hiascend.mobile.module.forum.view.fragments.ForumFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** The section manager: a section leaves "my sections" for the recommended ones; the first three stay; the choice is kept. */
@RunWith(RobolectricTestRunner.class)
public class SectionManagerTest {
    /**
     * Waits for the holder to be laid out, then returns the data binding of its item view.
     */
    static ItemPlateBinding plate(RecyclerView list, int position) {
        assertTrue(AppRunner.runUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5000));
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @SuppressWarnings("unchecked")
    static List<String> stored(MainActivity activity, String key) {
        // The unchecked cast relies on getLocalSections holding ForumSectionInfo items under the
        // key; only their names are compared.
        return ((List<ForumSectionInfo>) LocalSectionUtils.getLocalSections(activity, key)).stream()
                .map(ForumSectionInfo::getName).collect(Collectors.toList());
    }

    @Test
    public void removedSectionMovesToRecommendedAndTheFixedOnesStay() throws Exception {
        MainActivity activity = ForumBrowseTest.started();
        ForumFragment forum = ForumBrowseTest.communityTab(activity);
        ForumPostTest.pause();
        forum.getBinding().imageMask.performClick();
        SectionManagerDialog manager = ForumPostTest.shown(activity, SectionManagerDialog.class, "sectionManagerDialog");
        RecyclerView mine = manager.getBinding().mySectionContent;
        // My list starts with six sections, and later positions refer to this order.
        assertTrue(AppRunner.runUntil(() -> mine.getAdapter().getItemCount() == 6, 5000));
        assertEquals(List.of("版块管理", "我的版块", "推荐版块"), List.of(manager.getBinding().title.getText().toString(),
                manager.getBinding().mySection.getText().toString(), manager.getBinding().recommendedSection.getText().toString()));
        assertEquals(List.of("取消", "确定"), List.of(manager.getBinding().leftButton.text, manager.getBinding().rightButton.text));

        // a long press starts editing: only the sections after the first three can be removed
        plate(mine, 3).getRoot().performLongClick();
        // A long press on row 3 sets the edit flag on rows 3 to 5 only; the three fixed rows stay
        // false.
        assertEquals(List.of(false, false, false, true, true, true),
                manager.mySections.stream().map(ForumSectionInfo::isEdit).collect(Collectors.toList()));
        ForumPostTest.pause();
        // In edit mode, row 3's icon removes that row, and the recommended list must then hold
        // exactly CANN.
        plate(mine, 3).icon.performClick();
        assertEquals(List.of("CANN"), manager.recommendSections.stream().map(ForumSectionInfo::getName).collect(Collectors.toList()));

        // a fixed section's tap is no removal: it becomes the current one and the dialog saves
        ForumPostTest.pause();
        // Row 1 is fixed, so tapping its icon selects it and saves, and the dialog returns to
        // mainFragment.
        plate(mine, 1).icon.performClick();
        assertTrue(AppRunner.runUntil(() -> "mainFragment".equals(AppRunner.destination(activity)), 5000));
        // Five tabs means the six sections minus the removed one. The same five names must be
        // stored under localSections, and CANN under recommendSections.
        assertTrue(AppRunner.runUntil(() -> forum.getBinding().tabForum.getTabCount() == 5, 5000));
        assertEquals(List.of("关注", "精选", "热门", "MindSpore", "ModelZoo"), ForumBrowseTest.tabs(forum.getBinding().tabForum));
        assertEquals(List.of("关注", "精选", "热门", "MindSpore", "ModelZoo"), stored(activity, "localSections"));
        assertEquals(List.of("CANN"), stored(activity, "recommendSections"));
        assertEquals("精选", forum.viewModel.getSelectedSection().getValue().getName());

        // pulled down, the community tab reads the server's sections again and keeps the stored choice
        List<ForumSectionInfo> saved = forum.viewModel.getDisplaySections().getValue();
        // saved is captured before the refresh, so a new list object shows that the reload
        // happened. The wait also requires refreshing to end, so the tabs are checked only after
        // they are rebuilt.
        forum.getBinding().refreshLayout.autoRefresh();
        assertTrue(AppRunner.runUntil(() -> forum.viewModel.getDisplaySections().getValue() != saved
                && !forum.getBinding().refreshLayout.isRefreshing(), 5000));
        assertEquals(List.of("关注", "精选", "热门", "MindSpore", "ModelZoo"), ForumBrowseTest.tabs(forum.getBinding().tabForum));
    }
}
