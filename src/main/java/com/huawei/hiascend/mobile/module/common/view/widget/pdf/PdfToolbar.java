/*
 * Toolbar for the page view that shows the current page, the page count and the zoom percentage,
 * with previous, next and zoom buttons and a zoom preset spinner. It receives page and scale
 * updates through its PageChangeListener and ScaleChangeListener callbacks. It forwards user
 * actions to the PdfController given by setPdfController. Every action goes through
 * getPdfController, so while no controller is set, clicks and page input do nothing and the zoom
 * limits fall back to 0.5 and 4. The next-button state and the page-input range check both rely on
 * pageCount, so setPageCount must come before paging.
 */
package com.huawei.hiascend.mobile.module.common.view.widget.pdf;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.databinding.LayoutPdfToolbarBinding;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;

import java.text.DecimalFormat;
import java.util.Optional;

import unnamed.KeyboardUtils;
import unnamed.Logger2;
import unnamed.MathUtils;
import unnamed.PageChangeListener;
import unnamed.PdfController;
import unnamed.ScaleChangeListener;

/**
 * view
 */
public class PdfToolbar extends LinearLayout implements PageChangeListener, ScaleChangeListener {
    public LayoutPdfToolbarBinding binding;

    public PdfController pdfController;

    /**
     * Stays 0 until setPageCount runs, and until then the page-input check rejects every number.
     */
    public int pageCount = 0;

    /**
     * Last scale reported through onScaleChanged; 1 means 100%.
     */
    public float scale = 1F;

    /**
     * Zero-based current page; the input field shows this value plus one.
     */
    public int pageNumber = 0;

    /**
     * constructor
     *
     * @param context context
     */
    public PdfToolbar(Context context) {
        super(context);
        // Each constructor inflates the layout and wires the listeners, so binding is set once
        // construction returns.
        initView();
    }

    /**
     * constructor
     *
     * @param context context
     * @param attrs attrs
     */
    public PdfToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * constructor
     *
     * @param context context
     * @param attrs attrs
     * @param defStyleAttr defStyleAttr
     */
    public PdfToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * set pageCount
     *
     * @param pageCount pageCount
     */
    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        binding.pageCountText.setText(String.valueOf(pageCount));
    }

    /**
     * set devices viewModel
     *
     * @param devicesViewModel devicesViewModel
     */
    public void setDeviceViewModel(DevicesViewModel devicesViewModel) {
        binding.setViewModel(devicesViewModel);
    }

    /**
     * set pdf control
     *
     * @param pdfController pdfController
     */
    public void setPdfController(PdfController pdfController) {
        this.pdfController = pdfController;
    }

    @Override
    public void onScaleChanged(float scaleFactor) {
        this.scale = scaleFactor;
        // "#%" shows whole percentages, e.g. 1.25 as 125%, while initView's "#.##%" keeps two
        // decimals.
        binding.scaleText.setText(new DecimalFormat("#%").format(scale));
        float minScale = getPdfController().map(PdfController::getMinScale).orElse(0.5F);
        float maxScale = getPdfController().map(PdfController::getMaxScale).orElse(4f);
        // Buttons turn off at the limits; with default limits, scale 4 disables zoom-in and 0.5
        // disables zoom-out.
        binding.zoomOutButton.setEnabled(scale > minScale);
        binding.zoomInButton.setEnabled(scale < maxScale);
    }

    @Override
    public void onPageNumberChange(int pageNo) {
        this.pageNumber = pageNo;
        // Index 1 of a fresh stack trace is the method that called this one, and its file and line
        // are logged.
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        Logger2.e(PdfView.TAG,
                "onPageNumberChange pageNo = " + pageNumber + ", caller = " + caller.getFileName() + ":" +
                        caller.getLineNumber());
        // The field shows a one-based number, so pageNo 0 displays as 1.
        binding.pageInput.setText(String.valueOf(pageNumber + 1));
        binding.prevButton.setEnabled(pageNumber != 0);
        binding.nextButton.setEnabled(pageNumber != pageCount - 1);
    }

    /**
     * Static helper that lets the focus handler's lambda pass the controller in.
     */
    public static void goToPage(int num, PdfController view) {
        view.setPage(num);
    }

    public Optional<PdfController> getPdfController() {
        return Optional.ofNullable(pdfController);
    }

    public final void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_pdf_toolbar, this, true);
        binding.nextButton.setOnClickListener(this::onNextClick);
        binding.prevButton.setOnClickListener(this::onPrevClick);
        binding.zoomInButton.setOnClickListener(this::onZoomInClick);
        binding.zoomOutButton.setOnClickListener(this::onZoomOutClick);
        // Shows the initial scale field, which is 1, as 100%.
        binding.scaleText.setText(new DecimalFormat("#.##%").format(scale));
        binding.scaleText.setOnClickListener(this::onScaleTextClick);
        initListeners();
        // During construction no controller is set yet, so the spinner's initial selection is
        // matched against scale 1.
        initZoomSpinner();
    }

    public final void initListeners() {
        binding.pageInput.setOnFocusChangeListener(this::onPageInputFocusChange);
        binding.pageInput.setOnEditorActionListener(this::onPageEditorAction);
        // Touching the toolbar root clears focus inside it, which fires onPageInputFocusChange and
        // commits the typed page. Returning false leaves the event to other handlers.
        binding.getRoot().setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                View focusedChild = getFocusedChild();
                if (focusedChild != null) {
                    focusedChild.clearFocus();
                }
                return false;
            }
        });
    }

    public final void initZoomSpinner() {
        float defaultScale = getPdfController().map(PdfController::getDefaultScale)
                .orElse(1f);
        int index = 0;
        String[] percentages = getResources().getStringArray(R.array.pdf_percentage);
        // Picks the first preset whose parsed percentage equals the default scale; if none
        // matches, index 0 is kept.
        for (int i = 0; i < percentages.length; i++) {
            String str = percentages[i];
            if (MathUtils.isEqual(MathUtils.parsePercentage(str), defaultScale)) {
                index = i;
                break;
            }
        }
        binding.zoomSpinner.setSelection(index);
        binding.zoomSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public static void setScaleFromText(String scaleText, PdfController pdfController) {
                pdfController.setScale(MathUtils.parsePercentage(scaleText));
            }

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads the chosen preset from the same array and applies its parsed percentage as
                // the controller's scale.
                String text = getResources().getStringArray(R.array.pdf_percentage)[i];
                getPdfController().ifPresent(c -> setScaleFromText(text, c));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public final void onPageInputFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            return;
        }
        KeyboardUtils.hideKeyboard(view);
        // If parseInt gives no value, the current page is kept, and the result is made zero-based;
        // typing 5 gives page 4.
        int page = MathUtils.parseInt(binding.pageInput.getText().toString()).orElse(pageNumber + 1) - 1;
        // An out-of-range number is not applied; calling onPageNumberChange again rewrites the
        // field with the current page.
        if (page < 0 || page >= pageCount) {
            onPageNumberChange(pageNumber);
            return;
        }
        if (page != pageNumber) {
            getPdfController().ifPresent(c -> goToPage(page, c));
        }
    }

    public final boolean onPageEditorAction(TextView view, int actionId, KeyEvent event) {
        // The Done key clears focus, which runs the focus handler; every action is reported as
        // handled.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            binding.pageInput.clearFocus();
        }
        return true;
    }

    public final void onNextClick(View view) {
        getPdfController().ifPresent(PdfController::nextPage);
    }

    public final void onPrevClick(View view) {
        getPdfController().ifPresent(PdfController::prevPage);
    }

    public final void onZoomInClick(View view) {
        getPdfController().ifPresent(PdfController::zoomIn);
    }

    public final void onZoomOutClick(View view) {
        getPdfController().ifPresent(PdfController::zoomOut);
    }

    public final void onScaleTextClick(View view) {
        // Tapping the percentage text opens the preset spinner.
        binding.zoomSpinner.performClick();
    }
}
