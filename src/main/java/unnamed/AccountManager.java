/*
 * Holds process-wide split-screen state for two navigation panes: a screen-mode LiveData, a split
 * switch, fold status, one NavController per pane and three BannerConfig specs. init must run
 * first, because it stores both controllers, builds and sizes the specs, and most other methods
 * read those fields without null checks. updateConfiguration divides the screen width between the
 * main and second specs by mode and fold status. A view or controller belongs to the second pane
 * only when its NavController equals the second one, and navigation is redirected there when split
 * mode applies. Many public methods just forward to a few core ones.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.model.livedata.FoldStatusLiveData;

import java.util.Objects;

public
class AccountManager {
	// 0: single view, 1: split view, 2: split screen view
	public final
	MutableLiveData<Integer> screenMode = new MutableLiveData<>(0);
	/**
	 * Seeded once from the stored splitSwitch flag, true when absent. setSplitEnabled changes only
	 * this LiveData, while shouldUseSplit rereads the stored flag on each call.
	 */
	public final
	MutableLiveData<Boolean> splitEnabled = new MutableLiveData<>(ConfigStore.getAppCache(AppUtils.getContext()).getBooleanValue("splitSwitch", true));
	public final
	MutableLiveData<Configuration> foldState = new MutableLiveData<>();
	/**
	 * Callers compare its value with Objects.equals, so a null value counts as neither true nor
	 * false.
	 */
	public final
	FoldStatusLiveData foldStatus = FoldStatusLiveData.getInstance();
	/**
	 * All three are null until init; mainSpec and secondSpec get per-pane widths and splitSpec the
	 * full screen width.
	 */
	public
	BannerConfig mainSpec, secondSpec, splitSpec;
	/**
	 * Null until init; the second controller is what every pane test compares against.
	 */
	public
	NavController mainNavController, secondNavController;
	private
	AccountManager() {}

	public static
	AccountManager getInstance() {
		return InstanceHolder.getInstance();
	}

	/**
	 * Returns the second pane to its emptyFragment destination, dropping everything pushed above
	 * it; does nothing before init.
	 */
	public
	void popEmptyFragment() {
		// 安全性检查
		if (secondNavController == null) return;
		// inclusive = false 表示保留 emptyFragment 作为占位
		secondNavController.popBackStack(R.id.emptyFragment, false);
	}

	/**
	 * Picks the second spec only when the view's NavController is the second pane's; a view with
	 * no resolvable controller gets the main spec.
	 */
	public
	BannerConfig getSpecForView(View view) {
		return isMainScreen(view) ? getMainSpec() : getSecondSpec();
	}

	/**
	 * The width images shown in the view are fitted to: the view's content width, or the screen
	 * width while the view is not laid out yet (forum editor images).
	 */
	public
	int getImageToken(View view) {
		// For example, a view 0 px wide with 16 px padding on each side gives -32, which is not
		// positive, so the display width is returned instead.
		int width = view.getWidth() - view.getPaddingStart() - view.getPaddingEnd();
		return width > 0 ? width : view.getResources().getDisplayMetrics().widthPixels;
	}

	public
	BannerConfig getSpecForScreen(boolean isMainScreen) {
		return isMainScreen ? getMainSpec() : getSecondSpec();
	}

	public
	MutableLiveData<Configuration> getFoldState() {
		return foldState;
	}

	public
	BannerConfig getSplitSpec() {
		return splitSpec;
	}

	/**
	 * Any mode other than 0, including a null value, sends navigation to the second pane; in mode
	 * 0 the caller's controller is kept.
	 */
	public
	NavController resolveNavController(NavController navController) {
		return !Objects.equals(screenMode.getValue(), 0) ? getSecondNavController() : navController;
	}

	public
	FoldStatusLiveData getFoldStatus() {
		return foldStatus;
	}

	public
	BannerConfig getMainSpec() {
		return mainSpec;
	}

	public
	NavController getMainNavController() {
		return mainNavController;
	}

	public
	int getMainWeight() {
		return 4;
	}

	public
	BannerConfig getSecondSpec() {
		return secondSpec;
	}

	public
	NavController getSecondNavController() {
		return secondNavController;
	}

	/**
	 * 4 when fold status is true, otherwise 6 for an extra-large split and 4 for any other.
	 * splitSpec is read whenever the status is not true, so this needs init.
	 */
	public
	int getSecondWeight() {
		return Objects.equals(foldStatus.getValue(), true) ? 4 : (splitSpec.isExtraLargeSplit() ? 6 : 4);
	}

	/**
	 * Redirects only when isSplit is set, the controller is not the second one, and shouldUseSplit
	 * holds; in every other case the given controller comes back.
	 */
	public
	NavController resolveSplitNavController(NavController navController, boolean isSplit) {
		if (!isSplit) {
			return navController;
		}
		return isMainController(navController) ? (shouldUseSplit() ? secondNavController : navController) : navController;
	}

	public
	MutableLiveData<Integer> getScreenMode() {
		return screenMode;
	}

	public
	MutableLiveData<Boolean> getSplitEnabled() {
		return splitEnabled;
	}

	/**
	 * Order matters: both fields must be set before updateConfiguration, which reads
	 * mainNavController. All three specs use the main controller's context, and each call replaces
	 * them with new ones.
	 */
	public
	void init(NavController mainController, NavController rightController) {
		this.mainNavController = mainController;
		this.secondNavController = rightController;
		Logger2.debug("init mainScreenNavController.getContext() = " + mainController.getContext() + ", secondScreenNavController.getContext() = " + rightController.getContext());
		this.mainSpec = new BannerConfig(mainController.getContext());
		this.secondSpec = new BannerConfig(mainController.getContext());
		this.splitSpec = new BannerConfig(mainController.getContext());

		updateConfiguration();
	}

	/**
	 * findNavController throws IllegalStateException when the view has no NavController. That case
	 * and a null view leave navController null, which is logged with a stack trace and, while
	 * secondNavController is set, counts as the main screen.
	 */
	public
	boolean isMainScreen(View view) {
		NavController navController = null;
		try {
			navController = view != null ? Navigation.findNavController(view) : null;
		} catch (IllegalStateException ignored) {
		}
		if (navController == null) {
			Logger2.warn("isMainScreen navController is null, trace : " + Log.getStackTraceString(new Throwable()));
		}
		return !Objects.equals(navController, secondNavController);
	}

	/**
	 * True when the view is shown on the second (split) screen.
	 */
	public
	boolean isInSplitScreen(View view) {
		return !isMainScreen(view);
	}

	public
	boolean isMainController(NavController navController) {
		return !Objects.equals(navController, secondNavController);
	}

	/**
	 * True only when splitSpec does not report itself as not split and the stored splitSwitch flag
	 * is on (default true); the context comes from the main controller, so this needs init.
	 */
	public
	boolean shouldUseSplit() {
		return !splitSpec.isNotSplit() && ConfigStore.getAppCache(mainNavController.getContext()).getBooleanValue("splitSwitch", true);
	}

	public
	void setScreenMode(int mode) {
		screenMode.setValue(mode);
	}

	public
	void setSplitEnabled(boolean enabled) {
		splitEnabled.setValue(enabled);
	}

	/**
	 * Turns 1 into 2; every other value, including 0, becomes 1.
	 */
	public
	void toggleScreenMode() {
		if (Objects.equals(getScreenMode().getValue(), 1)) {
			setScreenMode(2);
		} else {
			setScreenMode(1);
		}
	}

	/**
	 * Needs init. splitSpec always receives the full width; mode 0 resizes only mainSpec and mode
	 * 2 only secondSpec, leaving the other spec at its last width.
	 */
	public
	void updateConfiguration() {
		Logger2.debug("updateConfiguration");
		Context context = mainNavController.getContext();

		int screenWidth = MathUtils.select(DensityUtils.getScreenWidth(context), DensityUtils.getScreenHeight(context)).intValue();
		mainNavController.getContext().getSystemService(Context.WINDOW_SERVICE);

		splitSpec.setScreenWidthDp(screenWidth);
		if (Objects.equals(screenMode.getValue(), 0)) {
			mainSpec.setScreenWidthDp(screenWidth);
		} else if (Objects.equals(screenMode.getValue(), 2)) {
			secondSpec.setScreenWidthDp(screenWidth);
		} else {
			// Integer shares: with width 1000 and fold status null on an extra-large split, main
			// gets 1000*4/10 = 400 and second 600. With status true, both get 1000*4/8 = 500. With
			// status false, second keeps the full 1000.
			mainSpec.setScreenWidthDp(screenWidth * getMainWeight() / (getMainWeight() + getSecondWeight()));
			if (Objects.equals(foldStatus.getValue(), false)) {
				secondSpec.setScreenWidthDp(screenWidth);
			} else {
				secondSpec.setScreenWidthDp(screenWidth * getSecondWeight() / (getMainWeight() + getSecondWeight()));
			}
		}
	}

	/**
	 * The icon is shown only for a view on the second pane, while fold status is not false and the
	 * split spec is split. Mode 1 sets the expand image, mode 2 the shrink image, and any other
	 * mode keeps the current image.
	 */
	public
	void updateFoldIcon(ImageView splitToggleIcon) {
		if (splitToggleIcon == null) return;
		boolean isMainScreen = isMainScreen(splitToggleIcon);
		boolean isNotSplit = getSplitSpec().isNotSplit();
		boolean isNotFolded = Objects.equals(getFoldStatus().getValue(), false);
		if (isMainScreen || isNotFolded || isNotSplit) {
			splitToggleIcon.setVisibility(View.GONE);
		} else {
			splitToggleIcon.setVisibility(View.VISIBLE);
			if (Objects.equals(getScreenMode().getValue(), 1)) {
				splitToggleIcon.setImageResource(R.drawable.ic_expand_page);
			} else if (Objects.equals(getScreenMode().getValue(), 2)) {
				splitToggleIcon.setImageResource(R.drawable.ic_shrink_page);
			} else {
				Logger2.debug("nothing");
			}
		}
	}

	/**
	 * Both return the same LiveData as getFoldState; getExpandedState, getSplitVisible and
	 * getLoading likewise return the fold-status singleton.
	 */
	public
	MutableLiveData<Configuration> getConfiguration() {
		return foldState;
	}

	public
	MutableLiveData<Configuration> getConfigurationData() {
		return foldState;
	}

	public
	FoldStatusLiveData getExpandedState() {
		return foldStatus;
	}

	public
	FoldStatusLiveData getSplitVisible() {
		return foldStatus;
	}

	public
	FoldStatusLiveData getLoading() {
		return foldStatus;
	}

	/**
	 * These seven getters all return screenMode, so observers of any of them see the same mode
	 * values.
	 */
	public
	MutableLiveData<Integer> getLayoutState() {
		return screenMode;
	}

	public
	MutableLiveData<Integer> getPageMode() {
		return screenMode;
	}

	public
	MutableLiveData<Integer> getSplitStatus() {
		return screenMode;
	}

	public
	MutableLiveData<Integer> getBackStackLiveData() {
		return screenMode;
	}

	public
	MutableLiveData<Integer> getStackTopState() {
		return screenMode;
	}

	public
	MutableLiveData<Integer> getLayoutModeLiveData() {
		return screenMode;
	}

	public
	MutableLiveData<Integer> getDeviceCount() {
		return screenMode;
	}

	/**
	 * These setters and resetSplit, exitSplit and switchToMainController only write screenMode,
	 * the last three always writing 0.
	 */
	public
	void setLayoutState(int mode) {
		setScreenMode(mode);
	}

	public
	void setPageMode(int mode) {
		setScreenMode(mode);
	}

	public
	void setSplitStatus(int mode) {
		setScreenMode(mode);
	}

	public
	void resetSplit() {
		setScreenMode(0);
	}

	public
	void exitSplit() {
		setScreenMode(0);
	}

	public
	void switchToMainController() {
		setScreenMode(0);
	}

	public
	void resetNavigation() {
		popEmptyFragment();
	}

	/**
	 * Needs init, because secondNavController is used here without the null check popEmptyFragment
	 * has.
	 */
	public
	void goBack() {
		secondNavController.navigateUp();
	}

	public
	void toggleSplitMode() {
		toggleScreenMode();
	}

	public
	void handleIconClick() {
		toggleScreenMode();
	}

	public
	void updateWindowState() {
		updateConfiguration();
	}

	public
	void bindNavControllers(NavController mainController, NavController rightController) {
		init(mainController, rightController);
	}

	public
	void updateIcon(ImageView icon) {
		updateFoldIcon(icon);
	}

	public
	void updateSplitControlView(ImageView icon) {
		updateFoldIcon(icon);
	}

	public
	MutableLiveData<Boolean> getSplitSwitch() {
		return splitEnabled;
	}

	/**
	 * These three and getUserSession and getUserInfo return splitSpec; getContentConfig returns
	 * mainSpec and getButtonConfig secondSpec.
	 */
	public
	BannerConfig getDeviceConfig() {
		return splitSpec;
	}

	public
	BannerConfig getDeviceState() {
		return splitSpec;
	}

	public
	BannerConfig getColumnSystem() {
		return splitSpec;
	}

	public
	BannerConfig getContentConfig() {
		return mainSpec;
	}

	public
	BannerConfig getButtonConfig() {
		return secondSpec;
	}

	/**
	 * The view-taking config getters below, resolveLayout and getDimensionProvider all forward to
	 * getSpecForView.
	 */
	public
	BannerConfig getConfig(View view) {
		return getSpecForView(view);
	}

	public
	BannerConfig getViewConfig(View view) {
		return getSpecForView(view);
	}

	public
	BannerConfig getBannerConfig(View view) {
		return getSpecForView(view);
	}

	public
	BannerConfig getConfigForView(View view) {
		return getSpecForView(view);
	}

	public
	BannerConfig getLayoutConfig(View view) {
		return getSpecForView(view);
	}

	public
	BannerConfig getViewLayoutConfig(View view) {
		return getSpecForView(view);
	}

	public
	BannerConfig getConfigForScreen(boolean isMainScreen) {
		return getSpecForScreen(isMainScreen);
	}

	public
	BannerConfig getLayoutConfig(boolean isMainScreen) {
		return getSpecForScreen(isMainScreen);
	}

	public
	boolean isInDetailPane(View view) {
		return !isMainScreen(view);
	}

	/**
	 * True when the view is on the main screen, whose spec getConfigForScreen(true) gives (a
	 * banner's pages are sized from it); false on the second screen.
	 */
	public
	boolean isWideScreen(View view) {
		return isMainScreen(view);
	}

	/**
	 * Asks the spec of the view's own pane, as getSpecForView resolves it.
	 */
	public
	boolean isCompactLayout(View view) {
		return getSpecForView(view).isSmallScreen();
	}

	public
	boolean isSplitScreen() {
		return shouldUseSplit();
	}

	public
	NavController getMainController() {
		return mainNavController;
	}

	public
	NavController getSubController() {
		return secondNavController;
	}

	public
	NavController getNavController() {
		return secondNavController;
	}

	/**
	 * getTargetController forwards to resolveSplitNavController; getDialogController, checkLogin
	 * and prepareNavController forward to resolveNavController.
	 */
	public
	NavController getTargetController(NavController navController, boolean isSplit) {
		return resolveSplitNavController(navController, isSplit);
	}

	public
	NavController getDialogController(NavController navController) {
		return resolveNavController(navController);
	}

	/**
	 * A free-form (multi-window) window may rotate like a tablet.
	 */
	public
	boolean isFreeWindow() {
		// Reads the main controller's context, so this needs init; a context that is not an
		// Activity gives false.
		Context context = mainNavController.getContext();
		return context instanceof Activity && ((Activity) context).isInMultiWindowMode();
	}

	/**
	 * The context argument is not read; the main spec is always returned.
	 */
	public
	BannerConfig getContextConfig(Context context) {
		return getMainSpec();
	}

	public
	NavController checkLogin(NavController navController) {
		return resolveNavController(navController);
	}

	public
	BannerConfig resolveLayout(View view) {
		return getSpecForView(view);
	}

	public
	BannerConfig getDimensionProvider(View view) {
		return getSpecForView(view);
	}

	public
	NavController prepareNavController(NavController navController) {
		return resolveNavController(navController);
	}

	public
	MutableLiveData<Integer> getLoginState() {
		return screenMode;
	}

	/**
	 * Only navigates the second pane up, through goBack.
	 */
	public
	void logout() {
		goBack();
	}

	public
	BannerConfig getUserSession() {
		return splitSpec;
	}

	public
	BannerConfig getUserInfo() {
		return splitSpec;
	}

	/**
	 * The JVM creates INSTANCE when this holder class is first initialized, and class
	 * initialization runs once even under concurrent first calls.
	 */
	public static abstract
	class InstanceHolder {
		public final static
		AccountManager INSTANCE = new AccountManager();

		static public
		AccountManager getInstance() {
			return INSTANCE;
		}
	}
}
