/*
 * Static adapters that connect data-binding expressions in layouts to platform views and the app's
 * own input widgets. Most two-way bindings use three parts: a setter that writes only when the
 * value differs, a getter that reads the widget's current value, and a listener adapter that
 * forwards each widget change to the InverseBindingListener so the binding reads the getter again.
 * The notify helpers ignore their view and value arguments and only call onChange. The search
 * view's text changes are debounced through scheduleQueryChange and notifyIfQueryMatches. The
 * later methods are thin aliases that give the same behaviour under other binding names.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.InverseBindingListener;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.component.HMEditText;
import com.huawei.hiascend.mobile.module.common.component.HMEditTextTitle;
import com.huawei.hiascend.mobile.module.common.component.HMMultiSpinner;
import com.huawei.hiascend.mobile.module.common.component.HMMultilineEditText;
import com.huawei.hiascend.mobile.module.common.component.HMSelector;
import com.huawei.hiascend.mobile.module.common.component.HMSpinner;
import com.huawei.hiascend.mobile.module.common.model.bean.PersonalInfo;
import com.huawei.hiascend.mobile.module.common.view.widget.NoDataView;
import com.huawei.hiascend.mobile.module.common.view.widget.TagTextView;
import com.huawei.uikit.hwsearchview.widget.HwSearchView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 与xml双向绑定
 */
public abstract class BindingAdapters {

    /**
     * Tags and checkTag are compared as strings, so a tag "2" matches checkTag 2, and a null tag
     * becomes "null" and never matches; if several children match, each is checked in turn and the
     * last one stays checked.
     */
    public static void checkRadioByTag(RadioGroup radioGroup, int checkTag) {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            View r = radioGroup.getChildAt(i);
            if (String.valueOf(r.getTag()).equals(String.valueOf(checkTag))) {
                radioGroup.check(radioGroup.getChildAt(i).getId());
            }
        }
    }

    /**
     * When no checked button is found, or the button's tag doesn't parse as an integer, the result
     * is -1.
     */
    public static int getCheckedTag(RadioGroup radioGroup) {
        View radioButton = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
        if (radioButton != null)
            return MathUtils.parseInteger(radioButton.getTag().toString()).orElse(-1);
        return -1;
    }

    public static void setRadioListener(RadioGroup radioGroup, InverseBindingListener inverseBindingListener) {

        // Every change of the checked button notifies the binding, which then reads the value back
        // through getCheckedTag.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> notifyRadioChanged(inverseBindingListener, group, checkedId));
    }

    /**
     * Counts up to 99 are shown as numbers; 100 or more collapse to the fixed text "99+", so 250
     * displays "99+".
     */
    public static void setBadgeCount(TextView view, int queueCount) {
        if (queueCount < 100) {
            view.setText("" + queueCount);
        } else {
            view.setText("99+");
        }
    }

    /**
     * The view id picks the text layout: a null time gives an empty text on the desk view and a
     * placeholder elsewhere, and a present time is formatted as yyyy/MM/dd with the label placed
     * before it on the share view and after it on every other view.
     */
    public static void setObtainTime(TextView textView, Long obtainTime) {
        if (obtainTime == null) {
            if (textView.getId() == R.id.badge_desk_obtain_time) {
                textView.setText("");
            } else {
                textView.setText("暂未获得");
            }
        } else {
            if (textView.getId() == R.id.badge_share_time) {
                textView.setText("获得时间： " + DateUtils.formatDate(obtainTime, "yyyy/MM/dd"));
            } else {
                textView.setText(DateUtils.formatDate(obtainTime, "yyyy/MM/dd") + " 获得");
            }
        }
    }

    /**
     * Only status 6 and status 8 make the badge visible, each with its own tint color and label;
     * any other value hides the view.
     */
    public static void setStatusBadge(TextView textView, int badgeStatus) {
        switch (badgeStatus) {
            case 6:
                textView.setVisibility(View.VISIBLE);
                textView.setBackgroundTintList(ColorStateList.valueOf(textView.getContext().getColor(R.color.color_main)));
                textView.setText("进行中");
                break;
            case 8:
                textView.setVisibility(View.VISIBLE);
                textView.setBackgroundTintList(ColorStateList.valueOf(textView.getContext().getColor(R.color.color_primary_normal_end)));
                textView.setText("已结束");
                break;
            default:
                textView.setVisibility(View.GONE);
        }
    }

    /**
     * A label and icon are chosen only while activityStatus is 6: audit 0 or 3, audit 2 or 4, and
     * audit 1 each get their own pair. Any other combination leaves iconId at 0 and hides the
     * view, so activity 6 with audit 5 is hidden. The text color is set either way.
     */
    public static void setEnrollStatus(TextView textView, int activityStatus, int auditStatus) {

        int iconId = 0;
        if (activityStatus == 6) {
            if (auditStatus == 0 || auditStatus == 3) {
                textView.setText("报名审核中");
                iconId = R.drawable.ic_status_auditing_padding;
            } else if (auditStatus == 2 || auditStatus == 4) {
                textView.setText("报名成功");
                iconId = R.drawable.ic_status_success_padding;
            } else if (auditStatus == 1) {
                textView.setText("报名不通过");
                iconId = R.drawable.ic_status_fail_padding;
            }
        }
        if (iconId != 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
        } else {
            textView.setVisibility(View.GONE);
        }
        // The danger color depends only on auditStatus 1, even when the view has just been hidden.
        if (auditStatus == 1) {
            textView.setTextColor(textView.getContext().getColor(R.color.color_danger_normal));
        } else {
            textView.setTextColor(textView.getContext().getColor(R.color.color_info_secondary));
        }
    }

    /**
     * An empty format falls back to DateUtils.formatDefault instead of passing an empty pattern to
     * formatDate.
     */
    public static void setFormattedDate(TextView tv, long beginDateTime, String dateFormat) {
        if (StringUtils2.isEmpty(dateFormat)) {
            tv.setText(DateUtils.formatDefault(beginDateTime));
        } else {
            tv.setText(DateUtils.formatDate(beginDateTime, dateFormat));
        }
    }

    /**
     * The duration is read as a decimal number of minutes. A null or non-numeric string counts as
     * 0, so it shows as "0" with the minute label. Values from 30 upward are shown in hours with
     * one decimal place.
     */
    public static void setDurationText(TextView textView, String duration) {
        BigDecimal SIXTY = new BigDecimal("60");
        BigDecimal THIRTY = new BigDecimal("30");

        BigDecimal bigDecimal;
        try {
            bigDecimal = new BigDecimal(duration);
        } catch (NumberFormatException | NullPointerException e) {
            bigDecimal = BigDecimal.ZERO;
        }
        if (bigDecimal.compareTo(THIRTY) >= 0) {
            // Rounding is HALF_UP at one decimal place: 45 becomes 0.8, 90 becomes 1.5 and 30
            // becomes 0.5.
            bigDecimal = bigDecimal.divide(SIXTY, 1, RoundingMode.HALF_UP);
            // Drops a trailing .0, so 120 becomes 2 instead of 2.0. Because stripTrailingZeros can
            // yield exponent form, toPlainString is used: 1200 minutes strips to 2E+1 and then
            // prints as "20".
            bigDecimal = bigDecimal.stripTrailingZeros();
            textView.setText(bigDecimal.toPlainString() + "小时");
        } else {
            textView.setText(bigDecimal.toPlainString() + "分钟");
        }
    }

    public static void setDrawableTint(MaterialTextView textView, int colorId) {
        // colorId goes straight into ColorStateList.valueOf, so the caller must pass a resolved
        // color value; it isn't looked up as a resource.
        textView.setCompoundDrawableTintList(ColorStateList.valueOf(colorId));
    }

    public static void setTextFromResource(TextView textView, int resId) {
        textView.setText(MathUtils.intToString(resId));
    }

    /**
     * Order of choices: a non-empty tagList is shown with per-tag colors if tagColorList is
     * non-empty, otherwise with the plain tag style. With no tags, a non-empty defaultStr becomes
     * a single tag. With neither, only the text is shown.
     */
    public static void setTagTexts(TagTextView textView,
                                   String all, String defaultStr, List<String> tagList, List<Integer> tagColorList) {
        if (tagList != null && tagList.size() > 0) {
            if (tagColorList == null || tagColorList.size() <= 0) {
                textView.setTextWithTags(all, tagList);
            } else {
                textView.setTextWithColoredTags(all, tagList, tagColorList);
            }
        } else if (!StringUtils2.isEmpty(defaultStr)) {
            List temp = new ArrayList();
            temp.add(defaultStr);
            textView.setTextWithTags(all, temp);
        } else {
            textView.setText(all);
        }
    }

    public static void setTagTintColor(TagTextView textView, int tagTintColor) {
        // Unlike setDrawableTint, this argument is a color resource id that is resolved through
        // the view's resources before it is applied.
        textView.setTagTintColor(textView.getResources().getColor(tagTintColor));
    }

    public static void setNoDataAction(NoDataView noDataView, View.OnClickListener onClickListener, String desc) {
        noDataView.setJumpButton(desc, onClickListener);
    }

    public static void setNoDataButtonEnable(NoDataView noDataView, boolean enable) {
        noDataView.setButtonEnable(enable);
    }

    /**
     * Only true has an effect, applying the top margin; false leaves the view exactly as it is.
     */
    public static void setNoDataVisible(NoDataView noDataView, boolean isVisible) {
        if (isVisible) {
            noDataView.applyTopMargin();
        }
    }

    public static void setNoDataText(NoDataView noDataView, String noDataText) {
        noDataView.setNoDataText(noDataText);
    }

    public static void setViewSelected(View view, boolean isSelected) {
        view.setSelected(isSelected);
    }

    /**
     * A null value leaves the editor untouched. The integer is compared as a string with the
     * current value, so a value read back through the inverse binding isn't written a second time.
     */
    public static void setIntegerValue(HMEditText editText, Integer value) {
        if (value == null) {
            return;
        }
        String integerValue = String.valueOf(value);
        if (!integerValue.equals(editText.getValue())) {
            editText.setValue(integerValue);
        }
    }

    public static void setEditTextValue(HMEditText editText, String value) {
        // The same guard as the integer setter: null is ignored and an unchanged value isn't set
        // again.
        if (value != null && !value.equals(editText.getValue())) {
            editText.setValue(value);
        }
    }

    public static void setHint(HMEditText editText, String hint) {
        // Accepts a null editor or hint and does nothing in either case.
        if (editText != null && hint != null && !hint.equals(editText.getHint())) {
            editText.setHint(hint);
        }
    }

    public static void setMustInput(HMEditTextTitle title, boolean mustInput) {
        title.setMustInput(mustInput);
    }

    public static void setShowError(HMEditText editText, boolean showError) {
        editText.setShowError(showError);
    }

    public static void setTitle(HMEditTextTitle editTextTitle, String text) {
        editTextTitle.setTitle(text);

    }

    public static void setErrorText(HMEditText editText, String title) {
        // Skips null and unchanged error text, as the hint setter does.
        if (editText != null && title != null && !title.equals(editText.getErrorText())) {
            editText.setErrorText(title);
        }
    }

    /**
     * A required field gets a non-empty rule, so an empty value shows the error text.
     */
    public static void setEditTextRequired(HMEditText editText, boolean required) {
        editText.setRule(required ? ".+" : null);
    }


    public static void setEditTextBindingListener(HMEditText editText,
                                                  InverseBindingListener inverseBindingListener) {
        // Each input change reports to the binding; the value itself is read later through the
        // getter.
        editText.addListener((editText1, input) -> notifyEditTextChanged(inverseBindingListener, editText1, input));
    }

    public static void setShowErrorListener(HMEditText editText, InverseBindingListener inverseBindingListener) {
        Logger2.d("setShowErrorListeners");
        // Error-state changes are reported separately from value changes, so a binding on the
        // error flag re-reads it through isEditTextError.
        editText.addErrorListener((textView, showError) -> notifyEditTextError(inverseBindingListener, textView,
                showError));
    }

    public static boolean isEditTextError(HMEditText textView) {
        Logger2.d("HMEditTextError");
        return textView.getShowingError();
    }

    public static void setEditTextChangeListener(HMEditText editText, InverseBindingListener inverseBindingListener) {
        editText.addListener((editText1, input) -> notifyEditTextValue(inverseBindingListener, editText1, input));
    }

    public static void setShowingError(HMEditText editText, boolean showingError) {
        editText.setShowingError(showingError);
    }

    public static String getEditTextValue(HMEditText textView) {
        String value = textView.getValue();
        return value;
    }

    /**
     * Input that doesn't parse as an integer, including empty text, yields null instead of a
     * number.
     */
    public static Integer getIntegerValue(HMEditText editText) {
        return MathUtils.parseInteger(editText.getValue()).orElse(null);
    }

    public static void setSpinnerListener(HMSpinner spinner, InverseBindingListener inverseBindingListener) {
        // The spinner's change callback is passed through notifySpinnerChanged, which only
        // triggers the binding to re-read getSpinnerValue.
        spinner.addListener(((spinner1, value) -> notifySpinnerChanged(inverseBindingListener, spinner1, value)));
    }

    public static void setSpinnerPlaceHolder(HMSpinner spinner, String placeHolder) {
        spinner.setPlaceHolder(placeHolder);
    }

    public static boolean getSpinnerShowError(HMSpinner spinner) {
        Logger2.d("getHMSpinnerShowError");
        return spinner.getShowError();
    }

    public static void setSpinnerShowError(HMSpinner spinner, boolean showError) {
        spinner.setShowError(showError);
    }

    public static void setSpinnerErrorListener(HMSpinner spinner, InverseBindingListener listener) {
        Logger2.d("setShowErrorListeners");
        // Error changes reach the spinner through addListener3, which is kept apart from the value
        // listener registered in setSpinnerListener.
        spinner.addListener3((btnSpinner, showError) -> notifySpinnerErrorChanged(listener, btnSpinner, showError));
    }

    public static String getSpinnerValue(HMSpinner spinner) {
        String value = spinner.getValue();
        return value;
    }

    public static void setSpinnerValue(HMSpinner spinner, String value) {
        // null and unchanged values are ignored so that the inverse binding's write-back doesn't
        // reset the spinner.
        if (value != null && !value.equals(spinner.getValue())) {
            spinner.setValue(value);
        }
    }

    public static void setMultiSpinnerShowError(HMMultiSpinner spinner, boolean showError) {
        spinner.setShowError(showError);
    }

    public static void setMultiSpinnerPlaceHolder(HMMultiSpinner spinner, String placeHolder) {
        spinner.setPlaceHolder(placeHolder);
    }

    public static String getMultiSpinnerValue(HMMultiSpinner spinner) {
        String value = spinner.getValue();
        return value;
    }

    public static void setMultiSpinnerValue(HMMultiSpinner spinner, String value) {
        if (value != null && !value.equals(spinner.getValue())) {
            spinner.setValue(value);
        }
    }

    public static void setMultiSpinnerListener(HMMultiSpinner spinner, InverseBindingListener inverseBindingListener) {
        // Uses an anonymous listener that ignores the selected result; the binding fetches it
        // again through getMultiSpinnerValue.
        spinner.addListener(new HMMultiSpinner.ChangeListener() {
            @Override
            public void onChange(HMMultiSpinner spinner, String result) {
                inverseBindingListener.onChange();
            }
        });
    }

    public static void setMultiSpinnerErrorListener(HMMultiSpinner spinner, InverseBindingListener listener) {
        spinner.addErrorListener((btnSpinner, showError) -> notifyMultiSpinnerErrorChanged(listener, btnSpinner,
                showError));
    }

    public static boolean getMultiSpinnerShowError(HMMultiSpinner spinner) {
        return spinner.getShowError();
    }

    public static String getMultilineValue(HMMultilineEditText textView) {
        final String value = textView.getValue();
        Logger2.d("getHMMultilineEditTextValue value = " + value);
        return value;
    }

    public static void setMultilineValue(HMMultilineEditText textView, String value) {
        Logger2.d("setHMMultilineEditTextValue value = " + value);
        // The value is logged before the null and equality checks, so skipped writes are logged
        // too.
        if (value != null && !value.equals(textView.getValue())) {
            textView.setValue(value);
        }
    }

    public static void setMultilineListener(HMMultilineEditText textView, InverseBindingListener inverseBindingListener) {
        Logger2.d("setHMMultilineEditTextListeners");
        textView.addListener((textView1, value) -> notifyMultilineChanged(inverseBindingListener, textView1, value));
    }

    public static void setQueryText(HwSearchView searchView, String newQuery) {
        // The current query is compared as a string, and setQuery is called with submit set to
        // false, so a programmatic update doesn't count as a submission.
        if (newQuery != null && !newQuery.equals(searchView.getQuery().toString())) {
            searchView.setQuery(newQuery, false);
        }
    }

    public static String getQueryText(HwSearchView searchView) {
        return searchView.getQuery().toString();
    }

    public static void setSearchQueryListener(HwSearchView view, InverseBindingListener inverseBindingListener) {
        // Returning false from both callbacks lets the search view carry out its default handling
        // as well.
        view.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextChange(String s) {
                // Text changes are not reported right away; they go through the 500 ms debounce in
                // scheduleQueryChange.
                onQueryChanged(s, view, inverseBindingListener);
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String s) {
                // A submit hides the keyboard and notifies the binding right away, without waiting
                // for the debounce.
                KeyboardUtils.hideKeyboard(view);
                inverseBindingListener.onChange();
                return false;
            }
        });
    }

    public static void onQueryChanged(String s, HwSearchView view, InverseBindingListener inverseBindingListener) {
        scheduleQueryChange(s, view, inverseBindingListener);
    }

    /**
     * Each keystroke posts its own delayed check on the view. For example, typing "a" and then
     * "ab" 100 ms later posts two checks; the first finds "ab" instead of "a" and is dropped, and
     * the second fires once 600 ms after the first keystroke.
     */
    public static void scheduleQueryChange(final String query, final HwSearchView view,
                                           final InverseBindingListener inverseBindingListener) {
        final int delayMillis = 500;
        view.postDelayed(() -> notifyIfQueryMatches(query, view, inverseBindingListener), delayMillis);
    }

    public static void notifyIfQueryMatches(String query, HwSearchView view, InverseBindingListener inverseBindingListener) {
        // Objects.equals also handles a null query without throwing; only a query still equal to
        // the view's text triggers onChange.
        if (Objects.equals(query, view.getQuery().toString())) {
            inverseBindingListener.onChange();
        }
    }

    public static void notifyEditTextValue(InverseBindingListener inverseBindingListener, HMEditText textView,
                                           String value) {
        inverseBindingListener.onChange();
    }

    public static void notifyEditTextError(InverseBindingListener inverseBindingListener, HMEditText textView,
                                           boolean showError) {
        Logger2.d("OnShowErrorChange");
        inverseBindingListener.onChange();
    }

    public static void notifySpinnerErrorChanged(InverseBindingListener listener, HMSpinner btnSpinner,
                                                 boolean showError) {
        Logger2.d("OnShowErrorChange");
        listener.onChange();
    }

    public static void notifyMultiSpinnerErrorChanged(InverseBindingListener inverseBindingListener,
                                                      HMMultiSpinner spinner, boolean showError) {
        inverseBindingListener.onChange();
    }

    public static void notifyMultilineChanged(InverseBindingListener inverseBindingListener,
                                              HMMultilineEditText textView, String value) {
        inverseBindingListener.onChange();
    }

    public static void notifyRadioChanged(InverseBindingListener inverseBindingListener, RadioGroup radioGroup,
                                          int id) {
        inverseBindingListener.onChange();
    }

    public static void notifyEditTextChanged(InverseBindingListener inverseBindingListener, HMEditText textView,
                                             String value) {
        inverseBindingListener.onChange();
    }


    public static void notifySpinnerChanged(InverseBindingListener inverseBindingListener, HMSpinner textView,
                                            String value) {
        inverseBindingListener.onChange();
    }

    public static void notifySelectorChanged(InverseBindingListener inverseBindingListener, HMSelector textView,
                                             String value) {
        inverseBindingListener.onChange();
    }

    public static void setSelectorListener(HMSelector selector, InverseBindingListener inverseBindingListener) {
        selector.addListener((btnSelector, value) -> notifySelectorChanged(inverseBindingListener, btnSelector, value));
    }

    public static void setSelectorValue(HMSelector selector, String value) {
        if (value != null && !value.equals(selector.getValue())) {
            selector.setValue(value);
        }
    }

    public static String getSelectorValue(HMSelector selector) {
        String value = selector.getValue();
        return value;
    }

    /**
     * A null item, or an item whose avatar and nickname flags are both true, clears the text. Both
     * flags false show the combined message; otherwise the message names whichever flag is false.
     */
    public static void setAuditText(TextView textView, PersonalInfo item) {
        if (item != null) {
            if (!item.isAvatarViewResultFlag() && !item.isNickNameViewResultFlag()) {
                textView.setText(R.string.avatar_and_nickname_rejected);
            } else if (!item.isAvatarViewResultFlag()) {
                textView.setText(R.string.avatar_rejected);
            } else if (!item.isNickNameViewResultFlag()) {
                textView.setText(R.string.nickname_rejected);
            } else {
                textView.setText("");
            }
        } else {
            textView.setText("");
        }
    }

    /**
     * From here on, each method forwards unchanged to one of the adapters above, so the same
     * behaviour is available under other binding names.
     */
    public static void setDuration(TextView textView, String duration) {
        setDurationText(textView, duration);
    }

    /**
     * Counts are shown through setTextFromResource, which hands the int to MathUtils.intToString.
     */
    public static void setViewCount(TextView view, int count) {
        setTextFromResource(view, count);
    }

    public static void setViews(TextView view, int count) {
        setTextFromResource(view, count);
    }

    public static void setCount(TextView view, int count) {
        setTextFromResource(view, count);
    }

    public static void setPublishTime(TextView textView, long time, String dateFormat) {
        setFormattedDate(textView, time, dateFormat);
    }

    public static void setTime(TextView textView, long time, String dateFormat) {
        setFormattedDate(textView, time, dateFormat);
    }

    /**
     * Despite the name, this changes only the compound drawable's tint; the text color is left
     * unchanged.
     */
    public static void setTextColor(MaterialTextView textView, int color) {
        setDrawableTint(textView, color);
    }

    public static void setTimeText(TextView textView, Long time) {
        setObtainTime(textView, time);
    }

    public static void setCreateTime(TextView textView, Long time) {
        setObtainTime(textView, time);
    }

    /**
     * The three methods from here set the view's selected state; none of them touches a checked
     * state.
     */
    public static void setChecked(View view, boolean checked) {
        setViewSelected(view, checked);
    }

    public static void setCheckedStyle(View view, boolean checked) {
        setViewSelected(view, checked);
    }

    public static void setSelected(View view, boolean selected) {
        setViewSelected(view, selected);
    }

    public static void setTopicTitle(TagTextView textView, String all, String defaultStr, List<String> tagList, List<Integer> tagColorList) {
        setTagTexts(textView, all, defaultStr, tagList, tagColorList);
    }

    public static void setActivityStatus(TextView textView, int status) {
        setStatusBadge(textView, status);
    }

    public static void setAuditStatus(TextView textView, int activityStatus, int auditStatus) {
        setEnrollStatus(textView, activityStatus, auditStatus);
    }

    public static void setPersonalInfoText(TextView textView, PersonalInfo item) {
        setAuditText(textView, item);
    }

    public static void setEmptyTip(HMEditText editText, String hint) {
        setHint(editText, hint);
    }

    /**
     * Overloaded by widget type: this version reads an HMEditText, and the one taking
     * HMMultilineEditText further down reads the multiline editor.
     */
    public static String getText(HMEditText editText) {
        return getEditTextValue(editText);
    }

    public static String getEditText(HMEditText editText) {
        return getEditTextValue(editText);
    }

    public static void setText(HMEditText editText, String value) {
        setEditTextValue(editText, value);
    }

    public static void setEditText(HMEditText editText, String value) {
        setEditTextValue(editText, value);
    }

    public static void setTextAttrChanged(HMEditText editText, InverseBindingListener listener) {
        setEditTextChangeListener(editText, listener);
    }

    public static void setEditTextListener(HMEditText editText, InverseBindingListener listener) {
        setEditTextChangeListener(editText, listener);
    }

    public static String getText(HMMultilineEditText textView) {
        return getMultilineValue(textView);
    }

    public static String getMultilineText(HMMultilineEditText textView) {
        return getMultilineValue(textView);
    }

    public static void setText(HMMultilineEditText textView, String value) {
        setMultilineValue(textView, value);
    }

    public static void setMultilineText(HMMultilineEditText textView, String value) {
        setMultilineValue(textView, value);
    }

    public static void setTextChangeListener(HMMultilineEditText textView, InverseBindingListener listener) {
        setMultilineListener(textView, listener);
    }

    public static void setMultilineTextListener(HMMultilineEditText textView, InverseBindingListener listener) {
        setMultilineListener(textView, listener);
    }

    public static int getCheckedValue(RadioGroup radioGroup) {
        return getCheckedTag(radioGroup);
    }

    public static void setCheckedValue(RadioGroup radioGroup, int value) {
        checkRadioByTag(radioGroup, value);
    }

    public static void setCheckedValueListener(RadioGroup radioGroup, InverseBindingListener listener) {
        setRadioListener(radioGroup, listener);
    }

    public static void setQueryTextAttrChanged(HwSearchView view, InverseBindingListener listener) {
        setSearchQueryListener(view, listener);
    }

    public static void bindSearchTextListener(HwSearchView view, InverseBindingListener listener) {
        setSearchQueryListener(view, listener);
    }

    public static void setSearchText(HwSearchView view, String query) {
        setQueryText(view, query);
    }

    public static String getSearchText(HwSearchView view) {
        return getQueryText(view);
    }

    public static void setDateText(TextView textView, Long time) {
        setObtainTime(textView, time);
    }

    /**
     * Delegates to setNoDataVisible, so false has no effect and true only applies the top margin.
     */
    public static void setCertifiedVisibility(NoDataView noDataView, boolean visible) {
        setNoDataVisible(noDataView, visible);
    }
}
