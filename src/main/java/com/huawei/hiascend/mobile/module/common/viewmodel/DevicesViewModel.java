package com.huawei.hiascend.mobile.module.common.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import unnamed.BannerConfig;
import unnamed.Logger2;
import unnamed.AccountManager;

public class DevicesViewModel extends BaseViewModel {
    public final MutableLiveData<Integer> maxColumns = new MutableLiveData<>(AccountManager.getInstance().getColumnSystem().getMaxColumns());
    public final MutableLiveData<Integer> minColumns = new MutableLiveData<>(AccountManager.getInstance().getColumnSystem().getMinColumns());
    public final MutableLiveData<Integer> columnWidth = new MutableLiveData<>(AccountManager.getInstance().getColumnSystem().getColumnWidth());
    public final MutableLiveData<Integer> totalColumns = new MutableLiveData<>(AccountManager.getInstance().getColumnSystem().getTotalColumns());
    public final MutableLiveData<Integer> gutterSize = new MutableLiveData<>(AccountManager.getInstance().getColumnSystem().getGutterSize());

    public final MutableLiveData<Integer> halfColumnCount = new MediatorLiveData<>();
    public final MutableLiveData<Integer> fromColumnCount = new MediatorLiveData<>();
    public final MutableLiveData<Integer> buttonColumnCount = new MediatorLiveData<>();
    public final MutableLiveData<Integer> cardColumnCount = new MediatorLiveData<>();
    public final MutableLiveData<Integer> contentColumnCount = new MediatorLiveData<>();

    public final MutableLiveData<Integer> paddingSize = new MutableLiveData<>(AccountManager.getInstance().getColumnSystem().getPaddingSize());

    public DevicesViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Integer> getButtonColumnCount() {
        return buttonColumnCount;
    }

    public MutableLiveData<Integer> getCardColumnCount() {
        return cardColumnCount;
    }

    public MutableLiveData<Integer> getContentColumnCount() {
        return contentColumnCount;
    }

    public MutableLiveData<Integer> getFromColumnCount() {
        return fromColumnCount;
    }

    public MutableLiveData<Integer> getHalfColumnCount() {
        return halfColumnCount;
    }

    public MutableLiveData<Integer> getGutterSize() {
        return gutterSize;
    }

    public MutableLiveData<Integer> getTotalColumns() {
        return totalColumns;
    }

    public MutableLiveData<Integer> getMinColumns() {
        return minColumns;
    }

    public MutableLiveData<Integer> getMaxColumns() {
        return maxColumns;
    }

    public MutableLiveData<Integer> getPaddingSize() {
        return paddingSize;
    }

    /**
     * The split-screen mode (0 single view, 1 split view, 2 split screen) of AccountManager, under
     * the names the screens read it by.
     */
    public MutableLiveData<Integer> getSplitState() {
        return AccountManager.getInstance().getScreenMode();
    }

    public MutableLiveData<Integer> getSplitMode() {
        return AccountManager.getInstance().getScreenMode();
    }

    public MutableLiveData<Integer> getSplitControlState() {
        return AccountManager.getInstance().getScreenMode();
    }

    public MutableLiveData<Integer> getToolbarButtonState() {
        return AccountManager.getInstance().getScreenMode();
    }

    public void onConfigurationChanged(BannerConfig config) {
        Logger2.debug("onConfigurationChanged columnSystem = " + config);
        // The mediator fields have no sources, so they only change when this method sets them.
        totalColumns.setValue(config.getTotalColumns());
        gutterSize.setValue(config.getGutterSize());
        columnWidth.setValue(config.getColumnWidth());
        paddingSize.setValue(config.getPaddingSize());

        // The gutter size is halved before it is subtracted, by integer division. For example, 12
        // columns and a gutter of 24 give 12 - 12 = 0.
        halfColumnCount.setValue(config.getTotalColumns() - config.getGutterSize() / 2);
        fromColumnCount.setValue(config.resolveColumns(config.getColumnConfig("from_column_count")));
        cardColumnCount.setValue(config.resolveColumns(config.getColumnConfig("card_column_count")));
        buttonColumnCount.setValue(config.resolveColumns(config.getColumnConfig("button_column_count")));
        contentColumnCount.setValue(config.resolveColumns(config.getColumnConfig("content_column_count")));

        maxColumns.setValue(config.getMaxColumns());
        minColumns.setValue(config.getMinColumns());
    }
}
