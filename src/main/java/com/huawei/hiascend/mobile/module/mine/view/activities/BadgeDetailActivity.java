/*
 * Shows the detail screen for one badge, with its 3D model drawn in a scene view and turned by
 * touch and by animators. initPage copies the intent extras into the view model, fills the text
 * views, and then builds the camera, starts the async model and texture loads and wires animators
 * and gestures, in that order. Picking a badge in the associated list swaps the model for that
 * badge. Load callbacks reach the activity through weak references and check `destroyed` and
 * `pendingModelListener`, so a result that arrives late or for a replaced badge is freed instead
 * of attached.
 */
package com.huawei.hiascend.mobile.module.mine.view.activities;

import android.animation.ValueAnimator;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.transition.Transition;
import android.transition.TransitionListenerAdapter;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.hiascend.mobile.module.common.model.livedata.DeeplinkLiveData;
import com.huawei.hiascend.mobile.module.common.view.activities.BaseActivity;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.BadgeDetailActivityBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.BadgeInfo;
import com.huawei.hiascend.mobile.module.mine.model.bean.BadgeJudgment;
import com.huawei.hiascend.mobile.module.mine.view.adapters.BadgeAssociatedAdapter;
import com.huawei.hiascend.mobile.module.mine.view.adapters.BadgeAssociatedItemDecoration;
import com.huawei.hiascend.mobile.module.mine.viewmodel.BadgeDetailViewModel;
import com.huawei.hms.scene.math.Quaternion;
import com.huawei.hms.scene.math.Vector3;
import com.huawei.hms.scene.sdk.render.Camera;
import com.huawei.hms.scene.sdk.render.Model;
import com.huawei.hms.scene.sdk.render.Node;
import com.huawei.hms.scene.sdk.render.Renderable;
import com.huawei.hms.scene.sdk.render.Resource;
import com.huawei.hms.scene.sdk.render.ResourceFactory;
import com.huawei.hms.scene.sdk.render.Texture;
import com.huawei.hms.scene.sdk.render.Transform;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import unnamed.FileUtils2;
import unnamed.DateUtils;
import unnamed.IntentUtils;
import unnamed.Logger2;
import unnamed.LightUtils;
import unnamed.MathUtils;
import unnamed.StringUtils2;
import unnamed.ToastUtils;
import unnamed.ViewUtils3;

/**
 * 勋章详情
 *
 */
public class BadgeDetailActivity extends BaseActivity<BadgeDetailActivityBinding> {

    /**
     * Set at the start of onDestroy. The load listeners check it so that a callback arriving after
     * teardown frees its resource instead of touching the destroyed scene.
     */
    public boolean destroyed = false;

    /**
     * Holds the badge, list, user id and judgment data, and is bound to the layout in initPage.
     */
    public BadgeDetailViewModel viewModel;

    /**
     * The badge currently on screen. onBadgeSelected replaces it, and loadModel and onShareClick
     * always read this field.
     */
    public BadgeInfo badgeInfo;
    /**
     * True until onBackPressed. The transition listener uses it to pick the enter spin or the exit
     * spin, and to decide whether to reveal the info views.
     */
    public boolean isEntering = true;

    /**
     * The model currently attached to the scene. onBadgeSelected and onDestroy free it.
     */
    public Model model;
    /**
     * The node built from the loaded model. It is null until a load completes and again right
     * after a badge switch, and every rotation path skips its work while it is null.
     */
    public Node sceneNode;
    /**
     * The listener of the most recent loadModel call. onModelLoaded attaches a model only when its
     * own listener is still this one.
     */
    private ModelLoadListener pendingModelListener;
    public Texture skyBoxTexture;
    public Texture specularEnvTexture;
    public Texture diffuseEnvTexture;

    /**
     * Each of these three animators feeds an absolute Y-axis angle in radians to sceneNode. They
     * are created in initAnimators.
     */
    public ValueAnimator flingAnimator;
    public ValueAnimator snapAnimator;
    public ValueAnimator enterAnimator;

    public GestureDetector gestureDetector;

    @Override
    public int getLayoutId() {
        return R.layout.badge_detail_activity;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        // The view model is fetched before the window setup below because the binding needs it.
        viewModel = new ViewModelProvider(this).get(BadgeDetailViewModel.class);
        getBinding().setBadgeDetailViewModel(viewModel);

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setupToolbar();
        setupSharedElementTransition();

        // Reads the extras into the view model before the null check, so the bound views already
        // have values even when the screen closes straight away.
        badgeInfo = (BadgeInfo) getSafeIntent().getSerializableExtra("extra_badge_info", BadgeInfo.class);
        viewModel.getBadgeInfo().setValue(badgeInfo);
        viewModel.getBadgeList().setValue((List<BadgeInfo>) getSafeIntent()
                .getSerializableExtra("extra_badge_list", ArrayList.class));
        viewModel.getUserId().setValue(getSafeIntent().getStringExtra("extra_uid"));
        viewModel.fetchJudgment();

        // The info block is shown only when the screen was opened from "badgeDesk". The share
        // button also needs an empty user id, which means the badge belongs to the viewer.
        getBinding().infoLayout.setVisibility("badgeDesk".equals(getSafeIntent().getStringExtra("from"))
                ? View.VISIBLE : View.GONE);
        getBinding().shareButton.setVisibility("badgeDesk".equals(getSafeIntent().getStringExtra("from")) &&
                StringUtils2.isEmpty(viewModel.getUserId().getValue()) ? View.VISIBLE : View.GONE);

        // Every step below dereferences badgeInfo: the transition name, the texts and the light
        // type used in prepareScene.
        if (badgeInfo == null) {
            navigateTo("获取徽章详情失败");
            finish();
            return;
        }

        // An RGBA surface that is drawn on top of the window lets the later transparent background
        // show what lies behind the scene during the exit transition.
        getBinding().sceneView.getHolder().setFormat(PixelFormat.RGBA_8888);
        getBinding().sceneView.setZOrderOnTop(true);
        // The transition name is made from the badge code, so it matches the shared element of the
        // screen that started this one.
        getBinding().sceneView.setTransitionName("badge_detail_" + badgeInfo.getBadgeCode());
        getBinding().sceneView.setBackgroundColor(Color.parseColor("#000000"));

        getBinding().shareButton.setOnClickListener(this::onShareClick);

        // A creation time marks a badge the user has earned. Such a badge shows its date and a
        // share label, while any other badge shows its tips and an obtain label. onBadgeSelected
        // repeats the same rule.
        if (badgeInfo.getCreateTime() != null) {
            getBinding().acquireTimeText.setText("获得时间： "
                    + DateUtils.formatDate(badgeInfo.getCreateTime().longValue(), "yyyy/MM/dd"));
            getBinding().shareButton.setText("分享徽章");
        } else {
            getBinding().acquireTimeText.setText(badgeInfo.getTips());
            getBinding().shareButton.setText("去获得");
        }
        getBinding().badgeNameText.setText(badgeInfo.getBadgeName());
        getBinding().badgeTitleText.setText(badgeInfo.getTitle());

        initAssociatedList();
        initAll();

        // Observed only after the views are filled, so the tips text is written onto a ready
        // layout.
        viewModel.getJudgment().observe(this, this::showJudgmentTips);

        ViewUtils3.setupImmersive(getBinding().statusBarView);
    }

    /**
     * Changes the tips text only when a judgment exists and isJudgment() is false. A non-empty
     * tips string is shown as it is. Otherwise the text becomes a sentence whose middle word is a
     * link that passes the judgment's app link to DeeplinkLiveData and closes the screen.
     */
    public final void showJudgmentTips(BadgeJudgment judgment) {
        if (judgment == null) {
            return;
        }

        if (!judgment.isJudgment()) {
            if (!StringUtils2.isEmpty(judgment.getTips())) {
                getBinding().tipsText.setText(judgment.getTips());
            } else {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("去获得");
                spannableStringBuilder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        DeeplinkLiveData.getInstance().setValue(judgment.getAppLink());
                        finish();
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Keeps the link colour but removes the underline that ClickableSpan draws
                        // by default.
                        ds.setColor(ds.linkColor);
                        ds.setUnderlineText(false);
                    }
                }, 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(com.huawei.hiascend.mobile.module.mine.R.color.color_text_link_normal)),
                        0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // setText has to come before the appends, because it replaces the whole text.
                // Without the LinkMovementMethod the ClickableSpan would not receive clicks.
                getBinding().tipsText.setText("您暂未获得该徽章，");
                getBinding().tipsText.setMovementMethod(LinkMovementMethod.getInstance());
                getBinding().tipsText.append(spannableStringBuilder);
                // A transparent highlight stops the text view from drawing a coloured block behind
                // the link while it is pressed.
                getBinding().tipsText.setHighlightColor(Color.TRANSPARENT);
                getBinding().tipsText.append(" 吧");
            }
        }
    }

    /**
     * Makes the window background transparent and turns off the plain enter transition, so only
     * the 1000 ms shared-element transition animates. That transition's start drives
     * enterAnimator, and its end reveals the details.
     */
    public final void setupSharedElementTransition() {
        getWindow().setBackgroundDrawableResource(com.huawei.hiascend.mobile.module.mine.R.color.transparent);
        getWindow().setEnterTransition(null);
        getWindow().getSharedElementEnterTransition().setDuration(1000L);
        getWindow().getSharedElementEnterTransition().addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(@NonNull Transition transition) {
                super.onTransitionEnd(transition);
                if (isEntering) {
                    getBinding().infoLayout.setVisibility(View.VISIBLE);
                    // The share button stays hidden for a badge that is neither earned nor linked,
                    // and for any badge that is not the viewer's own.
                    getBinding().shareButton.setVisibility(
                            badgeInfo.getCreateTime() == null && StringUtils2.isEmpty(badgeInfo.getAppLink()) ||!badgeInfo.isOneself() ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onTransitionStart(@NonNull Transition transition) {
                super.onTransitionStart(transition);
                Logger2.debug("onTransitionStart isEnter = " + isEntering);
                if (isEntering) {
                    // Entering spins the model from 0 to 4π, which is two full turns, over 2000
                    // ms. Leaving spins it from 0 to -2π, one turn back, over 1000 ms. Both end at
                    // a whole turn, so the badge faces front.
                    enterAnimator.setFloatValues(0, (float) (Math.PI * 4));
                    enterAnimator.setDuration(2000);
                } else {
                    enterAnimator.setFloatValues(0, (float) (-Math.PI * 2));
                    enterAnimator.setDuration(1000);
                }

                // enterAnimator is assigned in initAnimators, which initPage reaches after this
                // listener is registered and before the transition starts.
                enterAnimator.start();
            }
        });
    }

    /**
     * The adapter reads the view model's badge items, and a tap on an item calls onBadgeSelected.
     */
    public final void initAssociatedList() {
        BadgeAssociatedAdapter adapter = new BadgeAssociatedAdapter(viewModel.getBadgeItems(), this::onBadgeSelected);
        getBinding().associatedList.setAdapter(adapter);
        getBinding().associatedList.addItemDecoration(new BadgeAssociatedItemDecoration(getDrawable(R.drawable.ic_badge_interval)));
    }

    /**
     * Frees the current model and clears sceneNode, so gestures and animators do nothing until the
     * new model arrives. It then refreshes the texts and loads the new badge's model. The
     * parameter shadows the field, so the field is assigned explicitly before loadModel reads it.
     */
    public final void onBadgeSelected(BadgeInfo badgeInfo) {
        Logger2.debug("onClick badgeInfo = " + badgeInfo);
        this.badgeInfo = badgeInfo;
        if (model != null) {
            Model.destroy(model);
            model = null;
        }
        if (sceneNode != null) {
            sceneNode.setActive(false);
        }
        sceneNode = null;

        if (badgeInfo.getCreateTime() != null) {
            getBinding().acquireTimeText.setText("获得时间： "
                    + DateUtils.formatDate(badgeInfo.getCreateTime().longValue(), "yyyy/MM/dd"));
            getBinding().shareButton.setText("分享徽章");
        } else {
            getBinding().acquireTimeText.setText(badgeInfo.getTips());
            getBinding().shareButton.setText("去获得");
        }
        getBinding().badgeNameText.setText(badgeInfo.getBadgeName());
        getBinding().badgeTitleText.setText(badgeInfo.getTitle());

        loadModel();
    }

    /**
     * Every model or texture load only starts here and finishes later through its listener.
     * Creating the animators after the loads start is fine, because the rotation callbacks all
     * check sceneNode for null.
     */
    public final void initAll() {
        prepareScene();
        loadModel();
        loadTextures();
        initAnimators();
        initGestures();
    }

    public final void prepareScene() {
        Logger2.debug("prepareScene");
        Node mainCameraNode = getBinding().sceneView.getScene().createNode("mainCameraNode");
        // The square aspect ratio and the 35 degree field of view frame a model at the origin,
        // seen from 20 units along Z, where onModelLoaded places and scales it.
        mainCameraNode.addComponent(Camera.descriptor())
                .setProjectionMode(Camera.ProjectionMode.PERSPECTIVE)
                .setFOV(35)
                .setAspect(1.0f)
                .setActive(true);
        Transform cameraTransform = mainCameraNode.getComponent(Transform.descriptor());
        cameraTransform.setPosition(new Vector3(0f, 0f, 20f));

        // Lighting depends on the badge's light type, so prepareScene needs badgeInfo to be
        // non-null.
        LightUtils.setLightType(getBinding().sceneView, badgeInfo.getLightType());
    }

    public final void initAnimators() {
        flingAnimator = new ValueAnimator();
        // No duration is set here because animateFling sets 1000 ms on each start. snapAnimator
        // keeps a fixed 1000 ms, and enterAnimator gets its duration in onTransitionStart.
        flingAnimator.setInterpolator(new DecelerateInterpolator(1.0f));
        flingAnimator.addUpdateListener(this::onFlingUpdate);

        snapAnimator = new ValueAnimator();
        snapAnimator.setInterpolator(new DecelerateInterpolator(1.0f));
        snapAnimator.setDuration(1000L);
        snapAnimator.addUpdateListener(this::onSnapUpdate);

        enterAnimator = new ValueAnimator();
        enterAnimator.addUpdateListener(this::onEnterUpdate);
    }

    public final void initGestures() {
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A horizontal fling slower than 1500 px/s is ignored, which leaves the release to
                // the snap.
                if (Math.abs(velocityX) < 1500) {
                    return false;
                }
                animateFling(velocityX);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (sceneNode != null) {
                    // Scrolling rotates the model relative to its current pose by -0.005 rad per
                    // pixel. For example, a 100 px drag to the right gives a distanceX of -100,
                    // which is a rotation of +0.5 rad.
                    sceneNode.getComponent(Transform.descriptor()).rotate(
                            new Quaternion(Vector3.UP, distanceX * -0.005f));
                }

                return true;
            }
        });

        getBinding().sceneView.setLongClickable(true);
        getBinding().sceneView.addOnTouchEventListener(this::onSceneTouch);
    }

    /**
     * A touch-down stops any running fling or snap, so the finger takes over the model. A touch-up
     * snaps to the nearest face, but this happens before the gesture detector sees the event.
     * Every event is then passed on to the detector.
     */
    public final boolean onSceneTouch(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (flingAnimator.isRunning()) {
                flingAnimator.cancel();
            }
            if (snapAnimator.isRunning()) {
                snapAnimator.cancel();
            }
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            snapToNearest();
        }
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Reads the current Y angle as 2·acos(w), which lies in [0, 2π], and gives it the sign of q.y.
     * It then animates to 0, ±π or ±2π. For example, w = 0.5 gives x ≈ 2.09, which falls in [π/2,
     * 3π/2), so the target is π, or -π when q.y < 0.
     */
    public final void snapToNearest() {
        // A running fling already ends on a whole turn, and without a node there is nothing to
        // snap.
        if (flingAnimator.isRunning() || sceneNode == null) {
            return;
        }
        Transform t = sceneNode.getComponent(Transform.descriptor());
        Quaternion q = t.getRotation();

        float x = (float) (Math.acos(q.w) * 2);

        int direction = 1;

        if (q.y < 0) {
            direction = -1;
        }

        x = x * direction;

        double absX = Math.abs(x);
        double target = 0d;

        // The second test also covers the first, so every angle from π/2 up to 3π/2 snaps to π.
        if (absX < Math.PI / 2d) {
            target = 0d;
        } else if (absX < Math.PI || absX < 3 * Math.PI / 2d) {
            target = Math.PI;
        } else {
            target = 2d * Math.PI;
        }

        // The target is converted through its string form to a float before the sign from x is
        // applied. An angle of exactly 0 takes the negated branch, and 0 negated is still 0.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(target));

        float to;

        if (x > 0) {
            to = bigDecimal.floatValue();
        } else {
            to = bigDecimal.negate().floatValue();
        }

        snapAnimator.setFloatValues(x, to);
        snapAnimator.start();
    }

    /**
     * Turns the fling velocity into a spin that always stops on a whole number of turns, so the
     * badge ends facing front. Does nothing while no model node exists yet.
     */
    public final void animateFling(float velocityX) {
        if (sceneNode == null) {
            return;
        }
        Transform t = sceneNode.getComponent(Transform.descriptor());
        Quaternion q = t.getRotation();

        // The current angle is moved one turn toward the opposite sign of q.y. For example, w = 1
        // (the front) with q.y = 0 gives x = 0 - 2π = -2π.
        float x = (float) (Math.acos(q.w) * 2);
        Double fullCircle = 2 * Math.PI;

        if (q.y < 0) {
            x = (float) (2 * Math.PI - x);
        } else {
            x = (float) (x - 2 * Math.PI);
        }

        float distance = MathUtils.roundTo(velocityX, 0.0008f).floatValue();

        float left = MathUtils.mod(x, distance).floatValue();

        int circle = MathUtils.divideToInt(left, fullCircle).intValue();
        float al = MathUtils.remainder(Float.valueOf(left), fullCircle).floatValue();

        // When the remainder is non-zero, circle is pushed one step further away from zero in the
        // direction of left. For instance, circle 1 with a remainder becomes 2, which gives a
        // target of 4π.
        if (Math.abs(al) > 0) {
            if (left >= 0) {
                circle = circle + 1;
            } else {
                circle = circle - 1;
            }
        }

        float to = (float) (Math.PI * 2 * circle);

        flingAnimator.setFloatValues(x, to);
        flingAnimator.setDuration(1000L);
        flingAnimator.start();
    }

    /**
     * Uses the downloaded model if it exists in the app's files directory, named after the file
     * name of the stereoscopic image URL. Otherwise it falls back to the bundled asset
     * "models/<badge name>.glb", and it does the same when resolving the canonical path throws.
     */
    public final void loadModel() {
        Logger2.debug("loadModel");
        String path;
        String destDir;
        try {
            String fileName = FileUtils2.getFileName(badgeInfo.getStereoscopicImageUrl());
            destDir = getApplicationContext().getFilesDir().getCanonicalPath();
            File file = new File(destDir + File.separator + fileName);
            if (file.exists() && file.isFile()) {
                path = "file://" + file.getCanonicalPath();
            } else {
                path = "models" + File.separator + badgeInfo.getBadgeName() + ".glb";
            }

            Logger2.debug("fileName = " + fileName + ", destDir = " + destDir + ", path = " + path);
        } catch (IOException e) {
            Logger2.error(Log.getStackTraceString(e));
            path = "models" + File.separator + badgeInfo.getBadgeName() + ".glb";
        }

        ModelLoadListener listener = new ModelLoadListener(new WeakReference<BadgeDetailActivity>(this));
        // The listener is stored before the load starts, so that any earlier load still in flight
        // no longer matches when it completes.
        pendingModelListener = listener;
        Model.builder()
                .setUri(Uri.parse(path))
                .load(this, listener);
    }

    /**
     * Only the specular (type 2) and diffuse (type 3) environment maps are requested here. Each
     * load reports to its own listener.
     */
    public final void loadTextures() {
        Texture.builder()
                .setUri(Uri.parse("textures/specularEnvTexture2.dds"))
                .load(this, new TextureLoadListener(2, new WeakReference<BadgeDetailActivity>(this)));
        Texture.builder()
                .setUri(Uri.parse("textures/diffuseEnvTexture2.dds"))
                .load(this, new TextureLoadListener(3, new WeakReference<BadgeDetailActivity>(this)));
    }

    /**
     * The fling, snap and enter callbacks all set an absolute rotation about the Y axis, which
     * replaces any rotation the scroll gesture added.
     */
    public final void onFlingUpdate(@NonNull ValueAnimator animator) {
        float angle = (float) animator.getAnimatedValue();
        if (sceneNode != null) {
            sceneNode.getComponent(Transform.descriptor())
                    .setRotation(new Quaternion(Vector3.UP, angle));
        }
    }

    public final void onSnapUpdate(@NonNull ValueAnimator animator) {
        float angle = (float) animator.getAnimatedValue();
        if (sceneNode != null) {
            sceneNode.getComponent(Transform.descriptor())
                    .setRotation(new Quaternion(Vector3.UP, angle));
        }
    }

    public final void onEnterUpdate(@NonNull ValueAnimator animator) {
        float angle = (float) animator.getAnimatedValue();

        if (sceneNode != null) {
            sceneNode.getComponent(Transform.descriptor())
                    .setRotation(new Quaternion(Vector3.UP, angle));
        }
    }

    public final void onShareClick(View view) {
        // Sharing is started only for earned badges, which are the ones with a creation time; for
        // others the button ("去获得") hands the badge's app link to the deeplink LiveData and
        // closes this screen, as the tips link does.
        if (badgeInfo.getCreateTime() != null) {
            Intent intent = new Intent(this, BadgeShareActivity.class);
            intent.putExtra("extra_badge_info", badgeInfo);
            IntentUtils.startActivity(this, intent);
        } else {
            DeeplinkLiveData.getInstance().setValue(badgeInfo.getAppLink());
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Making the root and scene backgrounds transparent and hiding every other view leaves
        // only the model visible for the return shared-element transition. Clearing isEntering
        // makes that transition play the backward spin and skip re-showing the info.
        getBinding().getRoot().setBackgroundColor(Color.TRANSPARENT);
        getBinding().sceneView.setBackgroundColor(Color.parseColor("#00000000"));
        getBinding().infoLayout.setVisibility(View.GONE);
        getBinding().shareButton.setVisibility(View.GONE);
        getBinding().associatedList.setVisibility(View.GONE);
        getBinding().contentLayout.setVisibility(View.GONE);
        isEntering = false;
        getBinding().toolbar.setTitle("");
        finishAfterTransition();
    }

    public final void onNavigationClick(View view) {
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        Logger2.debug("onDestroy");
        // Setting this first makes any load callback that arrives from here on free its resource.
        destroyed = true;
        // The view is destroyed before the model and the textures it was rendering are freed. The
        // resource factory's gc then runs last, after every destroy call.
        getBinding().sceneView.destroy();
        if (model != null) {
            Model.destroy(model);
        }

        if (skyBoxTexture != null) {
            Texture.destroy(skyBoxTexture);
        }

        if (specularEnvTexture != null) {
            Texture.destroy(specularEnvTexture);
        }

        if (diffuseEnvTexture != null) {
            Texture.destroy(diffuseEnvTexture);
        }
        ResourceFactory.getInstance().gc();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger2.debug("onPause");
        // Rendering is paused and resumed along with the activity lifecycle.
        getBinding().sceneView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger2.debug("onResume");
        getBinding().sceneView.resume();
    }

    @Override
    public void onStop() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!isFinishing()) {
                // Save the instance state explicitly when stopping without finishing
                Bundle outState = new Bundle();
                outState.putBoolean("InstrumentationFixBug", true);
                // The state is saved through Instrumentation only on Android 10 (API 29) and
                // later, and only when the activity is stopping without finishing.
                new Instrumentation().callActivityOnSaveInstanceState(this, outState);
            }
        }
        super.onStop();
    }

    @Override
    public boolean isPageReportEnabled() {
        return true;
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar);
        getBinding().toolbar.setNavigationIcon(R.drawable.ic_toolbar_back_white);
        getBinding().toolbar.setTitle("");
        // The toolbar's back arrow goes through onBackPressed, so it uses the same exit transition
        // as the system back key.
        getBinding().toolbar.setNavigationOnClickListener((v) -> onNavigationClick(v));
        getBinding().toolbar.setNavigationContentDescription("");
    }

    /**
     * A static class holding only a weak reference, so a load still in progress does not keep the
     * activity alive.
     */
    public static final class ModelLoadListener implements Resource.OnLoadEventListener<Model> {
        public final WeakReference<BadgeDetailActivity> activityRef;

        public ModelLoadListener(WeakReference<BadgeDetailActivity> activityRef) {
            this.activityRef = activityRef;
        }

        @Override
        public void onLoaded(Model resource) {
            onModelLoaded(resource);
        }

        @Override
        public void onException(Exception exception) {
            Logger2.debug("onException : " + exception.getMessage());
            BadgeDetailActivity weakActivity = activityRef.get();
            if (weakActivity != null && !weakActivity.destroyed) {
                ToastUtils.showError(weakActivity, "failed to load model: " + exception.getMessage());
                // Starts any postponed enter transition, so the screen can still proceed when no
                // model could be loaded.
                weakActivity.startPostponedEnterTransition();
            }
        }

        public void onModelLoaded(Model model) {
            Logger2.debug("onLoaded ");
            BadgeDetailActivity weakActivity = activityRef.get();
            // The destroyed flag covers loads that complete after onDestroy has run but while the
            // reference is still alive. In that case, or when a later badge's load has replaced
            // this one, the model is freed here instead of being attached.
            if (weakActivity != null && !weakActivity.destroyed && weakActivity.pendingModelListener == this) {
                weakActivity.model = model;
                // The node is placed at the origin and scaled to 0.11 in every axis, to fit the
                // camera set up in prepareScene. Shadows are then turned off on every node below
                // it.
                weakActivity.sceneNode = weakActivity.getBinding().sceneView.getScene().createNodeFromModel(model);
                weakActivity.sceneNode.getComponent(Transform.descriptor())
                        .setPosition(new Vector3(0, 0, 0))
                        .scale(new Vector3(0.11f, 0.11f, 0.11f));

                weakActivity.sceneNode.traverseDescendants(node -> disableShadows(node));
            } else {
                Model.destroy(model);
            }
        }

        /**
         * Nodes without a Renderable component, such as pure grouping nodes, are skipped.
         */
        public static void disableShadows(Node node) {
            Renderable renderable = node.getComponent(Renderable.descriptor());
            if (renderable != null) {
                renderable.setCastShadow(false).setReceiveShadow(false);
            }
        }
    }

    /**
     * Also holds only a weak reference. textureType decides which of the activity's texture fields
     * and scene slots a loaded texture goes to.
     */
    public static final class TextureLoadListener implements Resource.OnLoadEventListener<Texture> {
        public final WeakReference<BadgeDetailActivity> activityRef;
        public int textureType; // 1=skybox  2=specular 3=diffuse

        public TextureLoadListener(int textureType, WeakReference<BadgeDetailActivity> activityRef) {
            this.textureType = textureType;
            this.activityRef = activityRef;
        }

        @Override
        public void onLoaded(Texture resource) {
            onTextureLoaded(resource);
        }

        @Override
        public void onException(Exception exception) {
            BadgeDetailActivity weakActivity = activityRef.get();
            if (weakActivity != null && !weakActivity.destroyed) {
                ToastUtils.showError(weakActivity, "failed to load texture: " + exception.getMessage());
            }
        }

        public void onTextureLoaded(Texture resource) {
            BadgeDetailActivity weakActivity = activityRef.get();
            // When the activity is gone or destroyed, the texture is freed right away instead of
            // being applied.
            if (weakActivity != null && !weakActivity.destroyed) {
                if (textureType == 1) {
                    weakActivity.skyBoxTexture = resource;
                    weakActivity.getBinding().sceneView.getScene().setSkyBoxTexture(resource);
                } else if (textureType == 2) {
                    weakActivity.specularEnvTexture = resource;
                    weakActivity.getBinding().sceneView.getScene().setSpecularEnvTexture(resource);
                } else if (textureType == 3) {
                    weakActivity.diffuseEnvTexture = resource;
                    weakActivity.getBinding().sceneView.getScene().setDiffuseEnvTexture(resource);
                } else {
                    Logger2.error("TextureLoad type error");
                }

            } else {
                Texture.destroy(resource);
            }
        }
    }

}
