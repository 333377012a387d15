/*
 * Tunes paging on ViewPager and ViewPager2 by writing private fields through reflection. For
 * ViewPager2, setScrollSpeed swaps the internal RecyclerView's layout manager for a SpeedManager,
 * whose smooth scrolls decelerate over a fixed time, and then points ViewPager2 and two of its
 * helper objects at that same manager. For ViewPager, applyViewPagerScroller replaces the
 * mScroller field with a DurationScroller driven by easeOutQuintic, the decelerating curve y =
 * (x−1)^5 + 1. Each field write runs inside AccessController.doPrivileged, and the inject and
 * replace helpers return Void to fit PrivilegedAction.
 */
package com.huawei.hiascend.mobile.module.common.util;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.security.AccessController;
import java.security.PrivilegedAction;

import unnamed.DurationScroller;
import unnamed.Logger2;

/**
 * class ViewPagerUtils 设置viewPager、viewPager2属性
 */
public abstract class ViewPagerUtils {
    /**
     * The first child of a ViewPager2 is its internal RecyclerView; padding it with clipping
     * turned off lets the neighbouring pages show in that space. Left gets minMargin and right
     * gets maxMargin whatever the orientation, while top and bottom copy the pager's own padding.
     */
    public static void setPagePadding(ViewPager2 viewPager2, int minMargin, int maxMargin) {
        // 设置两边页面的padding
        if (viewPager2.getChildAt(0) instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) viewPager2.getChildAt(0);
            recyclerView.setPadding(minMargin, viewPager2.getPaddingTop(), maxMargin,
                viewPager2.getPaddingBottom());
            // 允许在padding区域内绘制两边的页面
            recyclerView.setClipToPadding(false);
        }
    }

    public static void setScrollSpeed(ViewPager2 viewPager2, final int duration) {
        try {
            if (!(viewPager2.getChildAt(0) instanceof RecyclerView)) {
                return;
            }
            RecyclerView recyclerView = (RecyclerView) viewPager2.getChildAt(0);
            // Orientation is copied from the pager so that the new manager lays pages out the same
            // way.
            SpeedManager layoutManager =
                new SpeedManager(viewPager2.getContext(), duration, viewPager2.getOrientation());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            // ViewPager2 holds the layout manager itself and also inside mPageTransformerAdapter
            // and mScrollEventAdapter; all three are repointed so that none keeps reading the
            // replaced manager. A missing field throws NoSuchFieldException, which is logged and
            // skips the injections after it, while the RecyclerView keeps the new manager.
            Field field = ViewPager2.class.getDeclaredField("mLayoutManager");
            AccessController.doPrivileged((PrivilegedAction<Void>) () -> injectLayoutManager(field,
                viewPager2, layoutManager));
            injectViewPager2Field(viewPager2, layoutManager, "mPageTransformerAdapter");
            injectViewPager2Field(viewPager2, layoutManager, "mScrollEventAdapter");
        } catch (NoSuchFieldException e) {
            Logger2.log(e.getMessage());
        }
    }

    public static void injectViewPager2Field(ViewPager2 viewPager2, SpeedManager layoutManager,
                                             String name) throws NoSuchFieldException {
        Field field = ViewPager2.class.getDeclaredField(name);
        AccessController.doPrivileged((PrivilegedAction<Void>) () -> replaceLayoutManager(field,
            viewPager2, layoutManager));
    }

    public static Void replaceLayoutManager(Field field, ViewPager2 viewPager2,
                                            SpeedManager layoutManager) {
        field.setAccessible(true);
        try {
            // A null helper is skipped; otherwise the helper's own mLayoutManager field is
            // overwritten, and lookup or access failures are only logged.
            Object obj = field.get(viewPager2);
            if (obj != null) {
                Field field2 = obj.getClass().getDeclaredField("mLayoutManager");
                field2.setAccessible(true);
                field2.set(obj, layoutManager);
            }
        } catch (IllegalAccessException | NoSuchFieldException e) {
            Logger2.log(e.getMessage());
        }
        return null;
    }

    public static Void injectLayoutManager(Field field, ViewPager2 viewPager2,
                                           SpeedManager layoutManager) {
        field.setAccessible(true);
        try {
            field.set(viewPager2, layoutManager);
        } catch (IllegalAccessException e) {
            Logger2.log(Log.getStackTraceString(e));
        }
        return null;
    }

    // 根据匀变速的规则，随着时间的流逝 v=f(t) ,路程公式便是速度对时间的积分 d=∫ f（t）t,那么如果知道t,便可以推导出某个时刻移动的距离。
    // 其实上面的过程，描述了根据自己定义的速率模型,移动的距离公式
    // ViewPager的每一页，就是上面说的路程。
    // 而随着时间的推移，总的动画只需要在特定的时间完成。

    // 根据插值器当前已经完成的默认总百分比: interpolatedTime。( 0~1 )
    // 便可以大体算出，当前已经完成了总路程的多少比例。（按照计划时间s=d0*interpolatedTime,如果是匀速，那应该走的路程等于总路程d0*这个比例interpolatedTime)
    // 那么根据具体的插值算法，可以推测出对于的坐标点。获得这个在的曲线上点的Y轴的值。
    // 那么就可以算出，整个ViewPager。已经滚动了多少了
    public static float easeOutQuintic(float f) {
        // 曲线y=(x-1)^5+1
        // 减速
        return (new BigDecimal(f + "").subtract(BigDecimal.ONE)).pow(5)
            .add(BigDecimal.ONE).floatValue();
    }

    /**
     * 描述：修改ViewPager的默认Scroller变量.
     *
     * @param field ViewPager类中的Scroller字段
     */
    public static Void injectFixedScroller(Field field, ViewPager viewPager) {
        field.setAccessible(true);
        // easeOutQuintic maps elapsed fraction to distance fraction, for example 0 to 0, 0.5 to
        // 0.96875 and 1 to 1, so most of the movement happens early in the animation.
        DurationScroller scroller = new DurationScroller(viewPager.getContext(),
            ViewPagerUtils::easeOutQuintic);
        try {
            field.set(viewPager, scroller);
            // The duration is set only after the field write succeeds; if the write fails, the
            // scroller is discarded and the exception is only logged.
            scroller.setDuration(500);
        } catch (IllegalAccessException e) {
            Logger2.log(Log.getStackTraceString(e));
        }
        return null;
    }

    public static void applyViewPagerScroller(ViewPager viewPager) {
        try {
            // 反射获取ViewPager类中的Scroller变量
            Field field = ViewPager.class.getDeclaredField("mScroller");
            // A missing mScroller field is logged and the pager keeps its default scroller.
            AccessController.doPrivileged((PrivilegedAction<Void>) () -> injectFixedScroller(field,
                viewPager));
        } catch (NoSuchFieldException e) {
            Logger2.log(Log.getStackTraceString(e));
        }
    }

    public static class SpeedManager extends LinearLayoutManager {
        /**
         * The fixed deceleration time given to every smooth scroll this manager starts; the
         * anonymous scroller below reads it through the static getter.
         */
        public int decelerationTime;

        public SpeedManager(Context context, int decelerationTime, int orientation) {
            super(context, orientation, false);
            this.decelerationTime = decelerationTime;
        }

        public static int getDecelerationTime(SpeedManager manager) {
            return manager.decelerationTime;
        }

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                           int position) {
            // LinearSmoothScroller normally scales deceleration time with distance. Overriding
            // calculateTimeForDeceleration to return decelerationTime for any dx makes the final
            // deceleration take the same time however far away the target is.
            RecyclerView.SmoothScroller scroller =
                new LinearSmoothScroller(recyclerView.getContext()) {
                    // 返回固定的减速时长(ms)
                    @Override
                    public int calculateTimeForDeceleration(int dx) {
                        return SpeedManager.getDecelerationTime(SpeedManager.this);
                    }
                };
            scroller.setTargetPosition(position);
            startSmoothScroll(scroller);
        }
    }
}
