/*
 * Binds Collective items to project cards and shows a status badge for each. A tap opens the
 * project detail screen with the item passed as the Serializable argument "project", then logs an
 * analytics click. The label of that click joins trackSource with the project name, and the click
 * is logged against trackPage. Both fields must be set before taps, or Java string concatenation
 * writes them as the text "null".
 */
package com.huawei.hiascend.mobile.module.collective.view.adapters;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.collective.databinding.ItemProjectBinding;
import com.huawei.hiascend.mobile.module.common.model.bean.Collective;
import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;

import unnamed.Analytics;
import unnamed.RealNameUtils;
import unnamed.ViewUtils3;

public class ProjectAdapter extends BaseAdapter<Collective, ItemProjectBinding> {
    public String trackPage;
    public String trackSource;

    public ProjectAdapter(ObservableArrayList<Collective> projects) {
        super(projects);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_project;
    }

    /**
     * Only statuses 0 and 1 show a badge, with text and tint taken from RealNameUtils; any other
     * status hides the view. A null status leaves the view exactly as it was.
     */
    public static void bindStatus(TextView view, Integer status) {
        if (status == null) {
            return;
        }
        switch (status) {
            case 0:
            case 1:
                view.setText(RealNameUtils.statusText(status));
                view.setBackgroundTintList(ColorStateList.valueOf(view.getContext().getColor(RealNameUtils.statusColor(status))));
                view.setVisibility(View.VISIBLE);
                break;
            default:
                view.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void bindItem(ItemProjectBinding binding, Collective item) {
        binding.setProject(item);
        ViewUtils3.applyTouchEffect(binding.getRoot());
        binding.getRoot().setOnClickListener(v -> navigateToDetail(item, v));
    }

    /**
     * The NavController is found from the tapped view, so the view must sit inside a navigation
     * host. Example log label: trackSource "home" and project name "P1" give "home_P1".
     */
    public final void navigateToDetail(Collective project, View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("project", project);
        NavController controller = Navigation.findNavController(view);
        controller.navigate(R.id.action_mainFragment_to_projectDetailFragment, bundle);
        Analytics.trackPageClick(trackSource + "_" + project.getProjectName(), trackPage);
    }

    public void setTrackSource(String trackSource) {
        this.trackSource = trackSource;
    }

    public void setTrackPage(String trackPage) {
        this.trackPage = trackPage;
    }
}
