/*
 * Records a short front-camera video while prompting two random face actions, then hands the video
 * to the view model for submission. initFragment resets the status and requests the camera
 * provider. Once it is ready, bindCameraPreview binds preview and video capture. When the preview
 * reports STREAMING, startRecording writes an mp4 to the external cache and starts an 8-second
 * countdown that drives the progress bar and action tips. When the countdown ends, recording
 * stops; the Finalize event stores the URI, unbinds the camera and calls submitFaceVideo. The
 * status LiveData, shared through the nav graph, then drives navigation to the success or failure
 * screen and deletion of the video.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.FileOutputOptions;
import androidx.camera.video.Quality;
import androidx.camera.video.QualitySelector;
import androidx.camera.video.Recorder;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.VideoRecordEvent;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.google.common.util.concurrent.ListenableFuture;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.common.viewmodel.AuthenticationViewModel;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.AuthenticationFaceFragmentBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.FacialRecognitionAction;
import com.huawei.hiascend.mobile.module.mine.model.bean.FacialRecognitionStatus;
import com.huawei.hiascend.mobile.module.mine.viewmodel.AuthenticationFaceViewModel;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

import unnamed.FileUtils2;
import unnamed.Logger2;
import unnamed.NavigationHelper;
import unnamed.RandomProvider;

/**
 * 人脸识别界面,摄像头取景就绪后开始录制.录制完成后立即停止录制,并提交人脸识别视频.
 *
 * 人脸识别页面,活体检测页面2合1页面.
 */
public class AuthenticationFaceFragment extends BaseFragment<AuthenticationFaceFragmentBinding> {

    /**
     * Scoped to the nav_authentication_face graph. Its status, video URI and action list hold all
     * the state that this screen and the failure screen share.
     */
    public AuthenticationFaceViewModel viewModel;
    public ProcessCameraProvider cameraProvider;
    public VideoCapture<Recorder> videoCapture;
    /**
     * Non-null from the start of a recording until stopRecording clears it, so a repeated stop
     * does nothing.
     */
    public Recording recording = null;
    public AuthenticationViewModel authenticationViewModel;
    /**
     * Created on the first countdown and reused afterwards; onDestroy cancels it so ticks don't
     * reach a destroyed view.
     */
    public CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.authentication_face_fragment;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // 获取ViewModel，确保和导航图 (R.id.nav_authentication_face) 的范围一致
        NavController viewModelStoreOwner = findNavController().get();
        viewModel = new ViewModelProvider(viewModelStoreOwner.getViewModelStoreOwner(R.id.nav_authentication_face)).get(AuthenticationFaceViewModel.class);
        authenticationViewModel = new ViewModelProvider(requireActivity()).get(AuthenticationViewModel.class);

        // Set before the observer is registered below. LiveData delivers the current value to a
        // new observer, so it first sees READY and not a stale SUCCESS or FAIL that would navigate
        // away at once.
        viewModel.getStatus().setValue(FacialRecognitionStatus.STATUS_READY);
        getBinding().setFaceViewModel(viewModel);

        getBinding().cameraPreview.setClipToOutline(true);
        // 设置摄像机
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext());
        // The listener runs on the main executor because CameraX binding must happen on the main
        // thread.
        cameraProviderFuture.addListener(() -> onCameraProviderReady(cameraProviderFuture), ContextCompat.getMainExecutor(requireContext()));

        viewModel.getStatus().observe(this, this::onFacialStatusChanged);
    }

    /**
     * Converts the stored Uri to a java.net.URI and then to a File. On a URI syntax error the
     * stack trace is logged and the file is left in place.
     */
    public final void deleteRecordedFile() {
        try {
            if (viewModel.getVideoUri().getValue() != null) {
                FileUtils2.delete(new File(new URI(viewModel.getVideoUri().getValue().toString())));
            }
        } catch (URISyntaxException e) {
            Logger2.error(Log.getStackTraceString(e));
        }
    }

    /**
     * Shuffles the shared action list in place, so the two actions shown (indexes 0 and 1) change
     * on each attempt. The timer runs 8000 ms with a tick every 50 ms.
     */
    private void startCountdown() {
        // 随机人脸识别操作动作顺序
        Collections.shuffle(viewModel.getActionList(), RandomProvider.getRandom());
        // 8秒倒计时
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Only the first call builds the timer; later calls restart the instance cancelled just
        // above.
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(8000, 50) {

                @Override
                public void onTick(long millisUntilFinished) {
                    AuthenticationFaceFragment.onCountdownTick(AuthenticationFaceFragment.this, millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    AuthenticationFaceFragment.onCountdownFinish(AuthenticationFaceFragment.this);
                }
            };
        }
        countDownTimer.start();
    }

    /**
     * Runs when the countdown finishes. The bar is set to 100 whatever the last tick computed, and
     * stopping the recording triggers the Finalize event that submits the video.
     */
    public final void onRecordingTimeout() {
        // 更新动画进度
        if (getBinding().progressIndicator != null) {
            // 设置进度为100%，表示动画完成
            getBinding().progressIndicator.setProgress(100);
        }

        // 当倒计时结束时，停止录制
        stopRecording();
        // 取消倒计时器
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Static bridges called from the anonymous CountDownTimer, forwarding to instance methods.
     */
    public static void onCountdownTick(AuthenticationFaceFragment fragment, long millisUntilFinished) {
        fragment.updateCountdownProgress(millisUntilFinished);
    }

    public static void onCountdownFinish(AuthenticationFaceFragment fragment) {
        fragment.onRecordingTimeout();
    }

    public final void updateCountdownProgress(long millisUntilFinished) {
        // 计算当前进度
        long totalDuration = 8000; // 总时长 8秒
        // Progress is elapsed time as a percentage, using integer division. For example, 3000 ms
        // left gives (5000 * 100) / 8000 = 62.
        int progress = (int) ((((totalDuration - millisUntilFinished) * 100) / totalDuration));

        // 更新动画进度
        if (getBinding().progressIndicator != null) {
            // 设置动画进度
            getBinding().progressIndicator.setProgress(progress);
        }
        // Whole seconds left, rounded down: 5999 ms gives 5.
        int seconds = (int) (millisUntilFinished / 1000);

        // 获取随机的前两个操作
        if (viewModel.getActionList() != null && viewModel.getActionList().size() >= 2) {
            // While more than 3 whole seconds remain, the first action shows with seconds minus 3,
            // so 7500 ms shows "4s". After that the second action shows with seconds plus 1, so
            // 3500 ms shows "4s" and 400 ms shows "1s". If the list has fewer than two actions,
            // the tip text is left unchanged.
            String tipsText = "";

            // 剩余时间大于3秒时显示第一个操作，否则显示第二个操作
            if (seconds > 3) {
                // 第一个动作
                FacialRecognitionAction firstAction = viewModel.getActionList().get(0);
                if (firstAction != null) {
                    tipsText = firstAction.getDescription() + " " + (seconds - 3) + "s";
                }
            } else {
                // 第二个动作
                FacialRecognitionAction secondAction = viewModel.getActionList().get(1);
                if (secondAction != null) {
                    tipsText = secondAction.getDescription() + " " + (seconds + 1) + "s";
                }
            }

            // 更新文本显示
            if (getBinding().tipsText != null) {
                getBinding().tipsText.setText(tipsText);
            }
        }
    }

    /**
     * The first bindToLifecycle call, given only a camera selector, is used to get the front
     * camera's CameraInfo for querying qualities. unbindAll further down clears it before the real
     * binding.
     */
    public final void bindCameraPreview() {
        // 设置分辨率选择器
        List<Quality> qualities = QualitySelector.getSupportedQualities(cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_FRONT_CAMERA).getCameraInfo());
        Logger2.debug("initCamera supportedQualities = " + qualities);
        // 逆序,优先选择低分辨率
        Collections.reverse(qualities);
        // getSupportedQualities lists qualities from highest to lowest, so after reversing, index
        // 0 is the lowest quality the camera supports.
        QualitySelector qualitySelector = QualitySelector.from(qualities.get(0));
        // 设置预览容器
        getBinding().cameraPreview.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
        // 绑定预览用例
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(getBinding().cameraPreview.getSurfaceProvider());

        // 构建视频捕获用例
        Recorder recorder = new Recorder.Builder().setQualitySelector(qualitySelector).build();
        // Kept in a field because startRecording prepares each recording from this capture's
        // Recorder.
        videoCapture = VideoCapture.withOutput(recorder);

        // 每次绑定前，先断开之前的连接
        cameraProvider.unbindAll();
        // 使用前置摄像头
        CameraSelector cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA;
        // 绑定预览和视频捕获用例
        cameraProvider.bindToLifecycle(this, cameraSelector, videoCapture, preview);
    }

    /**
     * The listener fires only after the future has completed, so get() returns at once. On failure
     * the error is logged, nothing is bound and recording never starts.
     */
    public final void onCameraProviderReady(ListenableFuture<ProcessCameraProvider> cameraProviderFuture) {
        // 摄像机对象
        try {
            cameraProvider = cameraProviderFuture.get();
            bindCameraPreview();
            // 注册监听
            observePreviewStreamState();
        } catch (ExecutionException | InterruptedException e) {
            Logger2.error(Log.getStackTraceString(e));
        }
    }

    /**
     * RECORDED and SUBMITTING show the in-progress text. SUCCESS navigates to the success screen
     * and deletes the video. FAIL first refreshes the failure count that the failure screen
     * observes, then navigates there and deletes the video. Any other status is only logged.
     */
    public final void onFacialStatusChanged(FacialRecognitionStatus status) {
        if (status == FacialRecognitionStatus.STATUS_RECORDED || status == FacialRecognitionStatus.STATUS_SUBMITTING) {
            // 显示识别中提示
            getBinding().tipsText.setText(R.string.authentication_face_recognition_in_progress);
        } else if (status == FacialRecognitionStatus.STATUS_SUCCESS) {
            findNavController().ifPresent(AuthenticationFaceFragment::navigateToSuccess);
            deleteRecordedFile();
        } else if (status == FacialRecognitionStatus.STATUS_FAIL) {
            authenticationViewModel.fetchFailureTime();
            findNavController().ifPresent(AuthenticationFaceFragment::navigateToFail);

            deleteRecordedFile();
        } else {
            Logger2.debug("nothing");
        }
    }

    /**
     * Navigates by route while popping the back stack up to the pre-check screen, as
     * NavigationHelper defines that pop.
     */
    private static void navigateToSuccess(NavController navController) {
        NavigationHelper.navigateToRouteWithPopUp(navController, "authenticationFaceSuccess", R.id.authenticationFacePreCheckFragment);
    }

    private static void navigateToFail(NavController navController) {
        NavigationHelper.navigateToRoute(navController, "authenticationFaceFail");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 取消倒计时器
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Observed with the fragment as lifecycle owner; the preview reports stream state only after
     * binding has given it a surface.
     */
    public final void observePreviewStreamState() {
        getBinding().cameraPreview.getPreviewStreamState().observe(this, this::onPreviewStreamStateChanged);
    }

    /**
     * Only STREAMING starts a recording; every other stream state is ignored.
     */
    public final void onPreviewStreamStateChanged(PreviewView.StreamState streamState) {
        if (streamState == PreviewView.StreamState.STREAMING) {
            // 摄像机加载就绪后，开始录制视频
            startRecording();
        }
    }

    public final void startRecording() {
        // 更新状态
        viewModel.getStatus().setValue(FacialRecognitionStatus.STATUS_RECORDING);

        // The file name includes the time down to the millisecond, so separate attempts write
        // separate files in the external cache directory.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.getDefault());
        long currentTimeMillis = System.currentTimeMillis();
        String fileName = "authentication-recording-" + simpleDateFormat.format(currentTimeMillis) + ".mp4";
        // 设置摄像机视频保存路径
        FileOutputOptions fileOutputOptions = new FileOutputOptions.Builder(new File(requireContext().getExternalCacheDir() + File.separator + fileName)).build();
        // 开始录制
        recording = videoCapture.getOutput()
                .prepareRecording(requireContext(), fileOutputOptions)
                .start(ContextCompat.getMainExecutor(requireContext()), this::onVideoRecordEvent);

        // The countdown starts right after recording begins, so its 8 seconds set the length of
        // the video.
        startCountdown();
    }

    /**
     * Recording.stop finishes asynchronously; the result arrives later as a Finalize event in
     * onVideoRecordEvent.
     */
    public final void stopRecording() {
        if (recording != null) {
            recording.stop();
            recording = null;
        }
    }

    /**
     * Only the Finalize event is handled. Its URI is stored even when recording failed, so
     * deleteRecordedFile can find and remove the partial file.
     */
    public final void onVideoRecordEvent(VideoRecordEvent videoRecordEvent) {
        if (videoRecordEvent instanceof VideoRecordEvent.Finalize) {
            VideoRecordEvent.Finalize finalizeEvent = (VideoRecordEvent.Finalize) videoRecordEvent;
            Uri outputUri = finalizeEvent.getOutputResults().getOutputUri();
            Logger2.debug("outputUri = " + outputUri + ", viewModel.getName().getValue() = " + viewModel.getRealName().getValue());
            // 保存摄像机视频路径
            viewModel.getVideoUri().setValue(outputUri);

            // On any recording error the file is deleted and the status is left unchanged, so
            // nothing is submitted.
            int error = finalizeEvent.getError();
            if (error != VideoRecordEvent.Finalize.ERROR_NONE) {  // 录制遇到问题
                deleteRecordedFile();
            } else {
                // 获取摄像机图片资源
                Bitmap bitmap = getBinding().cameraPreview.getBitmap();
                // The still image is taken from the preview before unbindAll stops the camera, and
                // stays on screen while the result is pending.
                if (bitmap != null) {
                    getBinding().faceImage.setImageBitmap(bitmap);
                }
                // 更新状态
                viewModel.getStatus().setValue(FacialRecognitionStatus.STATUS_RECORDED);
                // 解绑摄像头
                cameraProvider.unbindAll();
                // 提交
                viewModel.submitFaceVideo(requireView());
            }
        }
    }
}
