/*
 * Builds the cart list for views at construction time. It loads a JSON array through CartStorage,
 * turns each element into a CartBean and appends it to an observable list that bindings watch.
 * Load and parse failures are printed and swallowed rather than thrown.
 */
package com.huawei.hiascend.mobile.module.collective.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.huawei.hiascend.mobile.module.collective.model.bean.CartBean;
import com.huawei.hiascend.mobile.module.common.viewmodel.BaseViewModel;

import org.json.JSONArray;
import org.json.JSONException;

import unnamed.CartStorage;

public class CartViewModel extends BaseViewModel {
    public ObservableArrayList<CartBean> mCartItems = new ObservableArrayList<>();

    public CartViewModel(@NonNull Application application) {
        super(application);
        // Starts empty so that a failed load gives the loop nothing to add and leaves the list
        // empty.
        JSONArray cartItems = new JSONArray();
        try {
            cartItems = CartStorage.load(application.getBaseContext());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < cartItems.length(); i++) {
            CartBean cartItem = new CartBean();
            // A missing key stops filling at that field: an element lacking "taskId" keeps its
            // collective id and name, has null task id, name and date, and is still added.
            try {
                cartItem.setCollectiveId(cartItems.getJSONObject(i).getString("collectiveId"));
                cartItem.setCollectiveName(cartItems.getJSONObject(i).getString("collectiveName"));
                cartItem.setTaskId(cartItems.getJSONObject(i).getString("taskId"));
                cartItem.setTaskName(cartItems.getJSONObject(i).getString("taskName"));
                cartItem.setDeliveryDate(cartItems.getJSONObject(i).getString("deliveryDate"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mCartItems.add(cartItem);
        }
    }
}
