/*
 * Exposes the screen's column layout as LiveData for data binding. The fields start from
 * AccountManager's column system at construction, and onConfigurationChanged later overwrites them
 * from a BannerConfig. The five derived column counts start as empty MediatorLiveData and get
 * values only from onConfigurationChanged. Many getters return one of these shared instances under
 * another name, so several bindings observe the same value.
 */
package com.huawei.hiascend.mobile.module.common.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import unnamed.BannerConfig;
import unnamed.Logger2;
import unnamed.AccountManager;

public class DevicesViewModel extends BaseViewModel {
    /**
     * Read once at construction; nothing here links these fields to the column system afterwards.
     */
    public final MutableLiveData<Integer> maxColumns = new MutableLiveData<>(AccountManager.getInstance().getColumnSystem().getMaxColumns());
    public final MutableLiveData<Integer> minColumns = new MutableLiveData<>(AccountManager.getInstance().getColumnSystem().getMinColumns());
    public final MutableLiveData<Integer> columnWidth = new MutableLiveData<>(AccountManager.getInstance().getColumnSystem().getColumnWidth());
    public final MutableLiveData<Integer> totalColumns = new MutableLiveData<>(AccountManager.getInstance().getColumnSystem().getTotalColumns());
    public final MutableLiveData<Integer> gutterSize = new MutableLiveData<>(AccountManager.getInstance().getColumnSystem().getGutterSize());

    /**
     * Typed as MutableLiveData though built as MediatorLiveData; no sources are added, so only
     * onConfigurationChanged gives them values.
     */
    public final MutableLiveData<Integer> halfColumnCount = new MediatorLiveData<>();
    public final MutableLiveData<Integer> fromColumnCount = new MediatorLiveData<>();
    public final MutableLiveData<Integer> buttonColumnCount = new MediatorLiveData<>();
    public final MutableLiveData<Integer> cardColumnCount = new MediatorLiveData<>();
    public final MutableLiveData<Integer> contentColumnCount = new MediatorLiveData<>();

    public final MutableLiveData<Integer> paddingSize = new MutableLiveData<>(AccountManager.getInstance().getColumnSystem().getPaddingSize());

    // 1 on a large screen, else 0
    public final MutableLiveData<Integer> isLargeScreen = new MutableLiveData<>(AccountManager.getInstance().getColumnSystem().isLargeScreen() ? 1 : 0);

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
     * The column counts, margin and gutter under the names the screens' bindings read them by: the
     * values go to column-spanning adapters (counts) or to margins and paddings (sizes in px).
     */
    public MutableLiveData<Integer> getDevicesCount() {
        return contentColumnCount;
    }

    public MutableLiveData<Integer> getDeviceCount() {
        return contentColumnCount;
    }

    public MutableLiveData<Integer> getTotalDevice() {
        return contentColumnCount;
    }

    public MutableLiveData<Integer> getDeviceTotalLiveData() {
        return contentColumnCount;
    }

    public MutableLiveData<Integer> getDevicesIndex() {
        return contentColumnCount;
    }

    public MutableLiveData<Integer> getDevicesFlag() {
        return contentColumnCount;
    }

    public MutableLiveData<Integer> getAgreementStyle() {
        return contentColumnCount;
    }

    public MutableLiveData<Integer> getIconResource() {
        return contentColumnCount;
    }

    /**
     * getDeviceIdleLiveData returns the card count, and this getter and the three after it return
     * the button count; a setValue through any of them changes what all of them return.
     */
    public MutableLiveData<Integer> getDeviceIdleLiveData() {
        return cardColumnCount;
    }

    public MutableLiveData<Integer> getDeviceBusyLiveData() {
        return buttonColumnCount;
    }

    public MutableLiveData<Integer> getDevicesStatus() {
        return buttonColumnCount;
    }

    public MutableLiveData<Integer> getPrimaryStyle() {
        return buttonColumnCount;
    }

    public MutableLiveData<Integer> getButtonState() {
        return buttonColumnCount;
    }

    public MutableLiveData<Integer> getGroupStyle() {
        return fromColumnCount;
    }

    public MutableLiveData<Integer> getGroupState() {
        return fromColumnCount;
    }

    /**
     * The getters from here to getStatus map to totalColumns, columnWidth, gutterSize and
     * paddingSize, so each value can be reached under several names.
     */
    public MutableLiveData<Integer> getImageState() {
        return totalColumns;
    }

    public MutableLiveData<Integer> getBaseSize() {
        return totalColumns;
    }

    public MutableLiveData<Integer> getSmallImgSizeChange() {
        return columnWidth;
    }

    public MutableLiveData<Integer> getHorizontalSpacing() {
        return gutterSize;
    }

    public MutableLiveData<Integer> getListSpacing() {
        return gutterSize;
    }

    public MutableLiveData<Integer> getWindowHeight() {
        return gutterSize;
    }

    public MutableLiveData<Integer> getShortSide() {
        return paddingSize;
    }

    public MutableLiveData<Integer> getStatus() {
        return paddingSize;
    }

    public MutableLiveData<Integer> getIsLargeScreen() {
        return isLargeScreen;
    }

    /**
     * The split-screen mode (0 single view, 1 split view, 2 split screen) of AccountManager, under
     * the names the screens read it by.
     */
    public MutableLiveData<Integer> getSplitState() {
        // All four getters return whatever AccountManager.getScreenMode gives; this class neither
        // stores nor sets that value.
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
        // All values come from the config passed in rather than from AccountManager, so after this
        // call the fields follow that config instead of the column system read at construction.
        totalColumns.setValue(config.getTotalColumns());
        gutterSize.setValue(config.getGutterSize());
        columnWidth.setValue(config.getColumnWidth());
        paddingSize.setValue(config.getPaddingSize());
        isLargeScreen.setValue(config.isLargeScreen() ? 1 : 0);

        // The half column count is half the total columns, by integer division. For example, 12
        // columns give 12 / 2 = 6.
        halfColumnCount.setValue(config.getTotalColumns() / 2);
        // Each named span is looked up with getColumnConfig and turned into a count by
        // resolveColumns, both on BannerConfig, so these counts depend on how that class resolves
        // the keys.
        fromColumnCount.setValue(config.resolveColumns(config.getColumnConfig("from_column_count")));
        cardColumnCount.setValue(config.resolveColumns(config.getColumnConfig("card_column_count")));
        buttonColumnCount.setValue(config.resolveColumns(config.getColumnConfig("button_column_count")));
        contentColumnCount.setValue(config.resolveColumns(config.getColumnConfig("content_column_count")));

        // maxColumns and minColumns are set last, so observers that setValue triggers for earlier
        // fields run before these two are updated.
        maxColumns.setValue(config.getMaxColumns());
        minColumns.setValue(config.getMinColumns());
    }
}
