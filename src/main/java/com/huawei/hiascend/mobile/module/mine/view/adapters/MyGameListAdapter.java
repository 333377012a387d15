/*
 * Lists the user's games. A tap records an analytics click and opens the game's front-end URL as
 * given, with no base URL in front.
 */
package com.huawei.hiascend.mobile.module.mine.view.adapters;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemMyGameListBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyGame;

import unnamed.Analytics;
import unnamed.NavigationHelper;
import unnamed.ViewUtils3;

public class MyGameListAdapter extends BaseAdapter<MyGame, ItemMyGameListBinding> {

    public MyGameListAdapter(ObservableArrayList<MyGame> items) {
        super(items);
        // Stable ids are each item's hashCode widened to long, so they hold only while that
        // hashCode does.
        setHasStableIds(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_game_list;
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).hashCode();
    }

    @Override
    public void bindItem(ItemMyGameListBinding binding, MyGame item) {
        binding.setMyGame(item);
        binding.getRoot().setOnClickListener(v -> openGameDetail(item, v));
        ViewUtils3.setVisible(binding.getRoot());
    }

    public static void openGameDetail(MyGame item, View v) {
        // The same front-end URL is both tracked and navigated to.
        Analytics.trackClick(item.getGameName(), item.getFrontEndUrl(), "\u6d3b\u52a8_\u6211\u7684\u6d3b\u52a8");
        NavigationHelper.navigateToUrl(Navigation.findNavController(v), item.getFrontEndUrl());
    }
}
