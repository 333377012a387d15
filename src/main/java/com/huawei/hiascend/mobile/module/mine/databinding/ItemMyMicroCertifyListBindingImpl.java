/*
 * Renders one MyMicroCertify as a certification row: title, pass or fail icon, best score,
 * remaining attempts out of 5, a status text, a certificate note and an action button.
 * setMicroCertify sets dirty bit 1 and invalidateAll sets bit 2. executeBindings takes a snapshot
 * and clears both bits, then derives each view value in stages. The stages pass choices to each
 * other by ORing private marker bits into the local flags, which later blocks test. All nine view
 * writes happen together whenever bit 1 or 2 was set.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyMicroCertify;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

import unnamed.BR;
import unnamed.StringUtils2;

public class ItemMyMicroCertifyListBindingImpl extends ItemMyMicroCertifyListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    /**
     * The only view the base class does not hold; it is taken from slot 1 and shows the pass or
     * fail drawable.
     */
    public final ImageView statusIcon;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * 构造器
     *
     * @param component DataBindingComponent
     * @param view View
     */
    public ItemMyMicroCertifyListBindingImpl(DataBindingComponent component, View view) {
        // Eight slots, 0 to 7, one per bound view.
        this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    public ItemMyMicroCertifyListBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // Slot order is 0 root, 1 status icon, 2 title, 3 status text, 4 certificate, 5 max score,
        // 6 remaining, 7 action button.
        super(component, view, 0, (HwButton) objects[7], (MaterialTextView) objects[4], (MaterialTextView) objects[5],
                (MaterialTextView) objects[6], (MaterialTextView) objects[2], (ConstraintLayout) objects[0],
                (MaterialTextView) objects[3]);
        this.mDirtyFlags = -1L;
        this.actionButton.setTag((Object) null);
        this.certificateText.setTag((Object) null);
        this.maxScoreText.setTag((Object) null);
        this.remainingText.setTag((Object) null);
        this.statusIcon = (ImageView) objects[1];
        this.statusIcon.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        this.statusText.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the rebind-everything flag; it replaces any pending bit 1.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The variable id checked is BR.item, so the layout variable name differs from the setter
        // name.
        if (BR.item == variableId) {
            setMicroCertify((MyMicroCertify) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMicroCertify(MyMicroCertify microCertify) {
        this.microCertify = microCertify;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock keeps a concurrent setMicroCertify from being
            // lost.
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        MyMicroCertify itemModel = this.microCertify;
        int passNum = 0;
        int examNum = 0;
        int status = 0;
        boolean flagPassed = false;
        int remainingCount = 0;
        String textActionColorTitle = null;
        String textActionColor = null;
        Drawable statusDrawable = null;
        boolean remainingValid = false;
        int titleColor = 0;
        int statusVisibility = 0;
        String microCertifyName = null;
        // A null item leaves passNum, examNum, maxScore and status at 0, so the row renders as not
        // passed, 5 attempts left and not finished.
        if ((dirtyFlags & 0x3L) != 0x0) {
            int maxScore = 0;
            if (itemModel != null) {
                passNum = itemModel.getPassNum();
                microCertifyName = itemModel.getMicroCertifyName();
                examNum = itemModel.getExamNum();
                maxScore = itemModel.getMaxScore();
                status = itemModel.getStatus();
            }
            flagPassed = passNum > 0;
            // Attempts are capped at 5, for example examNum 2 gives remainingCount 3 and examNum 7
            // gives -2.
            remainingCount = 5 - examNum;
            textActionColorTitle = "最高分：" + maxScore;
            // Only status 3 counts as finished; any other status greys the title and shows the
            // status text.
            boolean notFinished = status != 3;
            if ((dirtyFlags & 0x3L) != 0x0) {
                if (flagPassed) {
                    // Passed items add marker bits 0x200000 and 0x20000, which enable the
                    // certificate lookup below; the not-passed markers do not overlap 0x228000.
                    dirtyFlags |= 0x2A20000L;
                } else {
                    dirtyFlags |= 0x1510000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0x0) {
                if (notFinished) {
                    dirtyFlags |= 0x808L;
                } else {
                    dirtyFlags |= 0x404L;
                }
            }
            textActionColor = flagPassed ? "查看证书" : "重新认证";
            statusDrawable = flagPassed ? AppCompatResources.getDrawable(
                this.statusIcon.getContext(), R.drawable.ic_certify_pass)
                : AppCompatResources.getDrawable(this.statusIcon.getContext(), R.drawable.ic_certify_not_pass);
            // A negative count, such as -2 for seven exams, is later shown as 0.
            remainingValid = remainingCount >= 0;
            titleColor = getColorFromResource(this.titleText, notFinished ? R.color.color_info_disable
                : R.color.color_info_main);
            // 0 and 8 are View.VISIBLE and View.GONE.
            statusVisibility = notFinished ? 0 : 8;
            if ((dirtyFlags & 0x3L) != 0x0) {
                if (remainingValid) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }

        boolean certificateEmpty = false;
        boolean flagViewCertificate = false;
        // This block runs only for passed items or a non-negative remaining count, and it
        // recomputes remainingCount from the item with the same formula as above.
        if ((dirtyFlags & 0x228000L) != 0) {
            if ((dirtyFlags & 0x8000L) != 0) {
                if (itemModel != null) {
                    examNum = itemModel.getExamNum();
                }
                remainingCount = 5 - examNum;
            }
            if ((dirtyFlags & 0x220000L) != 0) {
                // The certificate id is checked only for passed items; for other items
                // certificateEmpty stays false.
                certificateEmpty = StringUtils2.isEmpty(itemModel != null ? itemModel.getCertificateId() : null);
                if ((dirtyFlags & 0x200000L) != 0) {
                    flagViewCertificate = !certificateEmpty;
                }
            }
        }

        int certificateVisibility = 0;
        String textActionColorDescription = null;
        if ((dirtyFlags & 0x3L) != 0) {
            int remainingShown = remainingValid ? remainingCount : 0;
            // Not-passed items are forced to no certificate note and no view-certificate action,
            // whatever the earlier blocks found.
            if (!flagPassed) {
                certificateEmpty = false;
            }
            if (!flagPassed) {
                flagViewCertificate = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (certificateEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (flagViewCertificate) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            textActionColorDescription = "剩余认证次数：" + remainingShown;
            // The certificate note is shown only when the item passed but has no certificate id.
            certificateVisibility = certificateEmpty ? 0 : 8;
            // For example, examNum 2 gives a count of 3 followed by "/5", and examNum 7 gives 0.
            textActionColorDescription = textActionColorDescription + "/5";
        } else {
            flagViewCertificate = false;
        }

        boolean finished = false;
        // Marker 0x40 is set only when the view-certificate action is off, so this retry check is
        // skipped for passed items that have a certificate.
        if ((dirtyFlags & 0x40L) != 0) {
            finished = status == 3;
            if ((dirtyFlags & 0x40L) != 0) {
                if (finished) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }

        // passNum is read again from the item; notPassed requires status 3 and passNum of 0 or
        // less.
        boolean notPassed = (dirtyFlags & 0x80000L) != 0
            && (itemModel != null ? itemModel.getPassNum() : passNum) <= 0;

        if ((dirtyFlags & 0x40L) != 0) {
            if (!finished) {
                notPassed = false;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (notPassed) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            notPassed = false;
        }

        // Retry needs attempts left: examNum 4 gives 5 - 4 = 1, which is true, while examNum 5
        // gives 0, which is false.
        boolean flagRetry = (dirtyFlags & 0x200L) != 0
            && 5 - (itemModel != null ? itemModel.getExamNum() : examNum) > 0;
        if ((dirtyFlags & 0x40L) == 0 || !notPassed) {
            flagRetry = false;
        }

        // 已通过且有证书，或已结束未通过且仍有剩余次数时显示按钮
        int actionVisibility = 0;
        // Worked cases: passNum 1 with a certificate id shows the button; passNum 1 without an id
        // hides it and shows the certificate note; status 3, passNum 0 and examNum 2 shows it with
        // the not-passed label.
        if ((dirtyFlags & 0x3L) != 0) {
            if (flagViewCertificate) {
                flagRetry = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (flagRetry) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            actionVisibility = flagRetry ? 0 : 8;
        }
        // All views are written together, so each one reflects the same snapshot of the item.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, textActionColor);
            this.actionButton.setVisibility(actionVisibility);
            this.certificateText.setVisibility(certificateVisibility);
            TextViewBindingAdapter.setText(this.maxScoreText, textActionColorTitle);
            TextViewBindingAdapter.setText(this.remainingText, textActionColorDescription);
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusDrawable);
            TextViewBindingAdapter.setText(this.titleText, microCertifyName);
            this.titleText.setTextColor(titleColor);
            this.statusText.setVisibility(statusVisibility);
        }
    }
}
