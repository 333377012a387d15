/*
 * Maps an activity status code to label text and a color resource, and appends a clickable link to
 * a TextView that opens the user info screen.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.collective.R;

public abstract class RealNameUtils {

    /**
     * Status 0 gives "已结束" and 1 gives "报名中"; null and any other value give an empty string.
     */
    public static String statusText(Integer status) {
        if (status == null) {
            return "";
        }
        switch (status) {
            case 0:
                return "已结束";
            case 1:
                return "报名中";
            default:
                return "";
        }
    }

    /**
     * Returns a color resource id, not a resolved color; null and unknown values fall back to
     * white, matching statusText's blank.
     */
    public static Integer statusColor(Integer status) {
        if (status == null) {
            return R.color.white;
        }
        switch (status) {
            case 0:
                return R.color.color_primary_normal_end;
            case 1:
                return R.color.color_main;
            default:
                return R.color.white;
        }
    }

    // 在TextView中添加“实名认证”链接
    public static void addRealNameLink(TextView tv) {
        // 创建一个 SpannableStringBuilder 来拼接文本
        String title = "实名认证";
        // The span set below covers the whole of this text, from 0 to builder.length().
        SpannableStringBuilder builder = new SpannableStringBuilder(title);

        ClickableSpan clickableSpan =
                new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Looks up the NavController from the TextView itself, so tv must be
                        // inside a navigation host when clicked, or findNavController throws
                        // IllegalStateException.
                        NavigationHelper.navigateToUserInfo(Navigation.findNavController(tv));
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Replaces the default link look with the link color from resources and no
                        // underline.
                        ds.setColor(
                                ContextCompat.getColor(
                                        tv.getContext(), R.color.color_text_link_normal)); // 自定义颜色
                        ds.setUnderlineText(false); // 去掉下划线
                    }
                };
        // 设置超链接样式
        builder.setSpan(clickableSpan, 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置 TextView 为可点击
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        // Appends rather than replaces, so existing text stays in front and only the link part is
        // clickable; calling this twice adds a second link.
        tv.append(builder);
    }
}
