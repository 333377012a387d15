/*
 * Chooses the Fragment to show for a tab from its TabData. The page type picks the kind of
 * fragment: a common native page, a custom native page, a web page or a nested tab page. Custom
 * native pages are chosen by matching the page ID string exactly in createNativeCustomFragment. An
 * unknown page type or ID falls back to EmptyFragment, while a tab-type page that is not
 * BottomData yields null. Each branch logs which kind it picked.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.huawei.hiascend.mobile.module.activities.view.fragment.ActivitiesFragment;
import com.huawei.hiascend.mobile.module.appcase.view.fragments.AppCaseFragment;
import com.huawei.hiascend.mobile.module.appcase.view.fragments.ModelZooFragment;
import com.huawei.hiascend.mobile.module.collective.view.fragments.CollectiveFragment;
import com.huawei.hiascend.mobile.module.common.model.bean.BottomData;
import com.huawei.hiascend.mobile.module.common.model.bean.TabData;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.common.view.fragments.H5Fragment;
import com.huawei.hiascend.mobile.module.common.view.fragments.NativeCommonFragment;
import com.huawei.hiascend.mobile.module.forum.view.fragments.ForumFragment;
import com.huawei.hiascend.mobile.module.mine.view.fragments.MineFragment;
import com.huawei.hiascend.mobile.view.fragments.EmptyFragment;
import com.huawei.hiascend.mobile.view.fragments.TabFragment;

public class TabContentFactory {
    /**
     * data must be non-null. Switching on a null enum value throws NullPointerException, so
     * getPageType must not return null either.
     */
    public Fragment createFragment(String tabTitle, TabData data) {
        Logger2.d("data.getPageType():" + data.getPageType());
        Fragment fragment;
        switch (data.getPageType()) {
            case PAGE_NATIVE_COMMON:
                Logger2.d("getPage PAGE_NATIVE_COMMON ");
                fragment = NativeCommonFragment.newInstance(tabTitle, data.getPageId(), data.getLabel());
                break;
            case PAGE_NATIVE_CUSTOM:
                Logger2.d("getPage PAGE_NATIVE_CUSTOM ");
                fragment = createNativeCustomFragment(tabTitle, data.getPageId(), data.getLabel());
                break;
            case PAGE_H5:
                Logger2.d("getPage PAGE_H5 ");
                // Only the link is used, together with an empty second argument; the title and
                // label are ignored.
                fragment = H5Fragment.newInstance(data.getLink(), "");
                break;
            case PAGE_TAB:
                Logger2.d("getPage PAGE_TAB ");
                // Only a BottomData instance can build a TabFragment. Any other TabData makes this
                // method return null, so callers have to handle a null fragment.
                if (data instanceof BottomData) {
                    fragment = TabFragment.newInstance((BottomData) data);
                } else {
                    fragment = null;
                }
                break;
            // Any page type not listed above gets an EmptyFragment rather than null.
            default:
                fragment = EmptyFragment.newInstance();
                break;
        }
        return fragment;
    }

    /**
     * Matches pageId exactly against fixed ID strings, so a null pageId throws
     * NullPointerException. Only the ActivitiesFragment and CollectiveFragment branches receive
     * tabTitle, AppCaseFragment takes no arguments, and any ID not listed gives an EmptyFragment.
     */
    public final Fragment createNativeCustomFragment(String tabTitle, String pageId, String name) {
        BaseFragment fragment;
        switch (pageId){
            case "10008":
                fragment = ForumFragment.newInstance(name);
                break;
            case "10010":
                fragment = ModelZooFragment.newInstance(name);
                break;
            case "10003":
                fragment = ActivitiesFragment.newInstance(tabTitle, name);
                break;
            case "10004":
                fragment = CollectiveFragment.newInstance(tabTitle, name);
                break;
            case "10006":
                fragment = MineFragment.newInstance(name);
                break;
            case "10005":
                fragment = AppCaseFragment.newInstance();
                break;
            default:
                fragment = EmptyFragment.newInstance();
                break;
        }
        return fragment;
    }
}
