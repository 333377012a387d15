/*
 * Ties the consent flow to SceneKit: showIfNeeded and initThirdPartySdk start the kit,
 * releaseThirdPartySdk marks it stopped, and show opens the agreement screen when consent is
 * missing. SceneKitInitStatusLiveData is the shared state. It becomes true only once the kit
 * reports onInitialized and false after release, and showIfNeeded reads it to avoid starting the
 * kit twice.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.R;

import com.huawei.hiascend.mobile.module.common.model.livedata.SceneKitInitStatusLiveData;
import com.huawei.hms.scene.sdk.render.SceneKit;

/**
 * Starts and stops the third-party SDKs that the user's consent to the full service governs: the
 * 3D kit (badge models). Its state is published through SceneKitInitStatusLiveData. When the kit
 * needs its module installed or updated, the kit's intent is launched through the caller's
 * launcher, whose RESULT_OK makes the caller initialise the kit synchronously.
 */
public abstract class PrivacyDialogHelper {

    /**
     * For a start with the consent already given (the agreement status is then not set again):
     * the kit is started unless it is running.
     */
    public static void showIfNeeded(Activity activity, ActivityResultLauncher<Intent> launcher) {
        if (ConsentChecker.isConsentGiven(activity)
                && !Boolean.TRUE.equals(SceneKitInitStatusLiveData.getInstance().getValue())) {
            initThirdPartySdk(activity, launcher);
        }
    }

    public static void initThirdPartySdk(Activity activity,
            ActivityResultLauncher<Intent> launcher) {
        // Only onInitialized changes the status; an init failure is logged and leaves the status
        // as it was, so a later showIfNeeded with consent starts the kit again.
        SceneKit.OnInitEventListener listener = new SceneKit.OnInitEventListener() {
            @Override
            public void onInitialized() {
                SceneKitInitStatusLiveData.getInstance().setValue(true);
            }

            @Override
            public void onException(Exception e) {
                Logger2.e("SceneKit init failed: " + e.getMessage());
            }

            @Override
            public void onUpdateNeeded(Intent intent) {
                // The kit's own intent is launched through the caller's launcher, and the result
                // comes back to whoever registered that launcher.
                launcher.launch(intent);
            }
        };
        SceneKit.getInstance().initialize(activity.getApplicationContext(), listener);
    }

    /**
     * On a start without consent: the privacy and agreement screen, on the main thread once the
     * splash is set up, while the splash is still the current screen.
     */
    public static void show(FragmentActivity activity) {
        // Posted to the decor view, so it runs on the main thread after the current setup, when
        // the nav host can be found.
        activity.getWindow().getDecorView().post(() -> {
            NavController controller = Navigation.findNavController(activity, R.id.main_nav_host_fragment);
            // If another screen is already showing, for example because the user has left the
            // splash, nothing is opened.
            if (controller.getCurrentDestination() != null
                    && controller.getCurrentDestination().getId() == R.id.splashFragment) {
                controller.navigate("agreement");
            }
        });
    }

    /**
     * The consent is withdrawn: the kit is no longer used.
     */
    public static void releaseThirdPartySdk(Activity activity) {
        // Only the shared status is set to false; the activity is not used.
        SceneKitInitStatusLiveData.getInstance().setValue(false);
    }
}
