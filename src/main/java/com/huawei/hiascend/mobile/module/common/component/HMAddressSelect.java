/*
 * Shows a province-and-city picker field. Tapping the text opens the address selection dialog
 * through the Navigation component. The dialog's callback stores the chosen (province index, city
 * index) pair in addressValue. The view acts as its own LifecycleOwner so it can observe
 * addressValue, and each stored pair is rendered by showAddress, which also refreshes the error
 * line. The indices point into the list held by the shared AddressLiveData, so showAddress,
 * getProvinceCode and getCityCode need that list loaded, while checkAddress only asks whether any
 * pair is set.
 */
package com.huawei.hiascend.mobile.module.common.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.databinding.HmAddressSelectBinding;
import com.huawei.hiascend.mobile.module.common.model.bean.ProvinceBean;
import com.huawei.hiascend.mobile.module.common.model.livedata.AddressLiveData;
import com.huawei.hiascend.mobile.module.common.view.dialogs.AddressSelectDialog;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.Pair;

import unnamed.StringUtils2;
import unnamed.Logger2;

public class HMAddressSelect extends ConstraintLayout implements LifecycleOwner {
    /**
     * Driven by the window callbacks below; the addressValue observer only runs while this
     * registry is at least STARTED.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public HmAddressSelectBinding binding;

    /**
     * Shared province list whose entries hold their cities in getData(), so the pair (2, 5) means
     * the sixth city of the third province.
     */
    public AddressLiveData addressLiveData;

    /**
     * Holds (province index, city index); null means nothing is chosen yet, which checkAddress
     * treats as an error.
     */
    public MutableLiveData<Pair<Integer, Integer>> addressValue;

    public String hint;

    public String errorText;

    /**
     * Cached by refreshErrorState, so read it only after that call, as checkAddress does.
     */
    public boolean hasAddress = false;

    public HMAddressSelect(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addressLiveData = AddressLiveData.getInstance(this.getContext());
        addressValue = new MutableLiveData<>();
        // Inflated before readAttributes because that method writes the hint into
        // binding.textView.
        binding = HmAddressSelectBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        readAttributes(context, attrs);

        binding.textView.setOnClickListener(this::onSelectClick);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // The TypedArray is closed when the block ends; absent attributes read as null, so hint
        // and errorText may be null.
        try (TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HMAddressSelect)) {
            hint = typedArray.getString(R.styleable.HMAddressSelect_hint);
            errorText = typedArray.getString(R.styleable.HMAddressSelect_errorText);
            binding.textView.setHint(hint);
        }
    }

    public final void refreshErrorState() {
        // Only the presence of a pair is checked, not whether its indices still fit the current
        // list.
        hasAddress = addressValue.getValue() != null;
        if (hasAddress) {
            hideError();
        } else {
            showErrorText();
        }
    }

    public void hideError() {
        binding.errorTextView.setVisibility(GONE);
        binding.textView.setActivated(false);
    }

    public boolean checkAddress() {
        refreshErrorState();
        return hasAddress;
    }

    public MutableLiveData<Pair<Integer, Integer>> getAddressValue() {
        return addressValue;
    }

    public String getCityCode() {
        // Returns the city's getName() value; the empty string stands for no selection.
        if (addressValue.getValue() == null) {
            return "";
        }
        return addressLiveData.getValue()
            .get(addressValue.getValue()
                .getFirst())
            .getData()
            .get(addressValue.getValue()
                .getSecond())
            .getName();
    }

    public String getErrorText() {
        return errorText;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public String getProvinceCode() {
        // Returns the province's getName() value, or the empty string when nothing is selected.
        if (addressValue.getValue() == null) return "";
        return addressLiveData.getValue()
            .get(addressValue.getValue()
                .getFirst())
            .getName();
    }

    public final void onAddressChange(Pair<Integer, Integer> address) {
        Logger2.d("onAddressChange address = " + address.getFirst() + ", " + address.getSecond());
        addressValue.setValue(address);
    }

    public final void onSelectClick(View view) {
        // Navigation throws if this view is not inside a hierarchy that has a NavController.
        NavController navController = Navigation.findNavController(view);
        Logger2.d("address select click navController.getCurrentDestination().getRoute() = " + navController.getCurrentDestination()
            .getRoute());
        // Returns early when the dialog is already the current destination, so a second tap while
        // it is open does not stack another copy.
        if (Integer.valueOf(navController.getCurrentDestination()
                .getId())
            .equals(R.id.addressSelectDialog)) {
            return;
        }
        Bundle extras = new Bundle();
        // Passes the current indices so the dialog can preselect them; with no selection these
        // keys are simply absent.
        if (addressValue.getValue() != null) {
            extras.putInt("extra_province_value", addressValue.getValue()
                .getFirst());
            extras.putInt("extra_city_value", addressValue.getValue()
                .getSecond());
        }
        // The callback travels as a Parcelable extra and routes the chosen pair back through
        // onAddressChange, which sets addressValue and so triggers showAddress.
        extras.putParcelable("extra_callback",
            (AddressSelectDialog.AddressCallBack) address -> this.onAddressChange(address));
        navController.navigate(R.id.addressSelectDialog, extras);
    }

    public final void showAddress(Pair<Integer, Integer> address) {
        if (address != null) {
            // Fills the province_city format string with the getAliasChinese values of the
            // province and of its city.
            binding.textView.setText(getResources().getString(R.string.province_city,
                addressLiveData.getValue()
                    .get(address.getFirst())
                    .getAliasChinese(),
                addressLiveData.getValue()
                    .get(address.getFirst())
                    .getData()
                    .get(address.getSecond())
                    .getAliasChinese()));
        } else {
            binding.textView.setText("");
        }
        // Runs after every change, so setting the value to null clears the text and immediately
        // shows errorText.
        refreshErrorState();
    }

    public void selectByName(String provinceName, String cityName) {
        if (addressLiveData.getValue() == null) {
            return;
        }
        List<ProvinceBean> ds = addressLiveData.getValue();
        // Matches on getName, the same field that getProvinceCode and getCityCode return, so
        // values read from them can be restored here; indexOf picks the first of any duplicate
        // names.
        List<String> provinceNames = ds.stream()
            .map(ProvinceBean::getName)
            .collect(Collectors.toList());
        int provinceValue = provinceNames.indexOf(provinceName);
        // An unknown province or city name leaves the previous selection untouched.
        if (provinceValue == -1) {
            return;
        }
        List<ProvinceBean> cityList = addressLiveData.getValue()
            .get(provinceValue)
            .getData();
        List<String> cityNames = cityList.stream()
            .map(ProvinceBean::getName)
            .collect(Collectors.toList());
        int cityValue = cityNames.indexOf(cityName);
        if (cityValue == -1) {
            return;
        }
        // Setting the pair renders it through the observer once the view is started.
        addressValue.setValue(new Pair<>(provinceValue, cityValue));
    }

    public void showErrorText() {
        showError(getErrorText());
    }

    public void showError(String error) {
        // An empty or null message leaves the error line hidden, even though checkAddress still
        // reports false.
        if (StringUtils2.isEmpty(error)) {
            return;
        }
        binding.errorTextView.setText(error);
        binding.errorTextView.setVisibility(VISIBLE);
        binding.textView.setActivated(true);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The observer is registered at CREATED and stays inactive until onWindowVisibilityChanged
        // moves the registry to STARTED.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        addressValue.observe(this, this::showAddress);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // At DESTROYED, LiveData drops the observer added on attach, so the next attach registers
        // a fresh one without duplicates.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Pausing and stopping while hidden stops showAddress calls; when the window is visible
        // again, LiveData delivers the latest pair if it changed.
        if (visibility != VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }
}
