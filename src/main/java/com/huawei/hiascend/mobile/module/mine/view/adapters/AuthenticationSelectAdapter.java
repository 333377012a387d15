/*
 * Builds and binds the list of identity authentication options the user chooses from. The static
 * create method fills an observable list with three fixed entries, each with an icon, title,
 * description, completion status and target link, and wraps the list with the caller's click
 * listener. Two of the links are built from the base URL for the given context, and one is an
 * in-app deep link. bindItem passes each entry and the listener into the item binding, so any
 * click wiring lives in the item layout.
 */
package com.huawei.hiascend.mobile.module.mine.view.adapters;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemAuthenticationSelectBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.AuthenticationSelect;

import unnamed.UrlConfig;
import unnamed.ViewUtils3;

public class AuthenticationSelectAdapter extends BaseAdapter<AuthenticationSelect, ItemAuthenticationSelectBinding> {

    /**
     * A single listener instance is shared by every bound row.
     */
    public ItemClickListener listener;

    public AuthenticationSelectAdapter(final ObservableArrayList<AuthenticationSelect> items,
            final ItemClickListener listener) {
        super(items);
        this.listener = listener;
    }

    /**
     * Receives the clicked view and the option that row shows.
     */
    public interface ItemClickListener {

        void onItemClick(View view, final AuthenticationSelect selected);
    }

    public static AuthenticationSelectAdapter create(Context context, final ItemClickListener listener) {
        // The order of the adds is the display order. Links based on UrlConfig depend on the
        // context, so they are built on every call.
        final ObservableArrayList<AuthenticationSelect> items = new ObservableArrayList<>();
        items.add(new AuthenticationSelect().setIconRes(R.drawable.ic_authentication_bank_card)
                .setTitleRes(R.string.authentication_back_card_title)
                .setDescriptionRes(R.string.authentication_back_card_description)
                .setStatusRes(R.string.authentication_instant_completion)
                .setLink(UrlConfig.getBaseUrl(context) + "profile/authenticate/bankcard?app_layout=4"));
        items.add(new AuthenticationSelect().setIconRes(R.drawable.ic_authentication_facial_recognition)
                .setTitleRes(R.string.authentication_facial_recognition_title)
                .setDescriptionRes(R.string.authentication_facial_recognition_description)
                .setStatusRes(R.string.authentication_instant_completion)
                .setLink("hiascend://hiascend.app/openwith?type=native&page=authenticationFacePreCheck"));
        items.add(new AuthenticationSelect().setIconRes(R.drawable.ic_authentication_certificate)
                .setTitleRes(R.string.authentication_certificate_title)
                .setDescriptionRes(R.string.authentication_certificate_description)
                .setStatusRes(R.string.authentication_delayed_completion)
                .setLink(UrlConfig.getBaseUrl(context) + "profile/authenticate/certification?app_layout=4"));
        return new AuthenticationSelectAdapter(items, listener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_authentication_select;
    }

    @Override
    public void bindItem(final ItemAuthenticationSelectBinding binding, final AuthenticationSelect item) {
        binding.setAuthenticationSelect(item);
        binding.setAdapterListener(listener);
        // Applies the same default view setup to every bound row.
        ViewUtils3.applyDefaults(binding.getRoot());
    }
}
