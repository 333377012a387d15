/*
 * Declares the typed view handles and the two view-model slots for the project detail layout, and
 * leaves the rebinding work to a subclass. The constructor passes the binding component, the root
 * and the number of observed fields to ViewDataBinding, then stores each view it is given in a
 * final field. ProjectInfoFragmentBindingImpl builds those views from its binding array. During
 * each rebind it reads mProjectDetailViewModel and mDevicesViewModel and writes text, visibility
 * or listeners into some of these views. The titles, barriers and several containers are held here
 * but never updated by that subclass.
 */
package com.huawei.hiascend.mobile.module.collective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.collective.viewmodel.ProjectDetailViewModel;
import com.huawei.hiascend.mobile.module.common.component.HMLoadingPage;
import com.huawei.hiascend.mobile.module.common.view.widget.FadeTextView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ProjectInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout acceptanceRequirements;

    @NonNull
    public final MaterialTextView acceptanceRequirementsTitle;

    @NonNull
    public final ConstraintLayout applicationRequirements;

    @NonNull
    public final MaterialTextView applicationRequirementsContent1;

    @NonNull
    public final MaterialTextView applicationRequirementsContent2;

    @NonNull
    public final MaterialTextView applicationRequirementsContent3;

    @NonNull
    public final MaterialTextView applicationRequirementsTitle;

    /**
     * The ten barriers are only held as references; nothing in the binding implementation reads or
     * changes them.
     */
    @NonNull
    public final Barrier barrierCategory;

    @NonNull
    public final Barrier barrierCycle;

    @NonNull
    public final Barrier barrierDate;

    @NonNull
    public final Barrier barrierFeatures;

    @NonNull
    public final Barrier barrierLanguage;

    @NonNull
    public final Barrier barrierPerformance;

    @NonNull
    public final Barrier barrierPrecision;

    @NonNull
    public final Barrier barrierSpecification;

    @NonNull
    public final Barrier barrierVersion;

    @NonNull
    public final MaterialTextView category;

    @NonNull
    public final MaterialTextView categoryTitle;

    @NonNull
    public final MaterialTextView cycle;

    @NonNull
    public final MaterialTextView cycleTitle;

    /**
     * Receives the collective's publish time as text on each rebind that covers the collective; it
     * becomes null text when no collective is present.
     */
    @NonNull
    public final FadeTextView date;

    @NonNull
    public final MaterialTextView dateTitle;

    @NonNull
    public final MaterialTextView description;

    @NonNull
    public final MaterialTextView disTitle;

    @NonNull
    public final View divider;

    @NonNull
    public final MaterialTextView features;

    @NonNull
    public final MaterialTextView featuresTitle;

    @NonNull
    public final FadeTextView language;

    @NonNull
    public final MaterialTextView languageTitle;

    /**
     * The left and right guidelines are repositioned from the devices status value, which is 0
     * when no DevicesViewModel or no status value is set.
     */
    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final Guideline rightGuideline;

    /**
     * Made visible while the loading flag is true, and gone once that flag is false.
     */
    @NonNull
    public final HMLoadingPage projectDetailLoadingPage;

    /**
     * Shown when either the loading or the loaded flag is true, and gone only when both are false.
     */
    @NonNull
    public final ConstraintLayout mainData;

    /**
     * Shown only when the loaded flag is true; a null value counts as false and hides it.
     */
    @NonNull
    public final MaterialTextView projectTaskBookBtnHolder;

    @NonNull
    public final MaterialTextView performance;

    @NonNull
    public final MaterialTextView performanceTitle;

    @NonNull
    public final MaterialTextView precision;

    @NonNull
    public final MaterialTextView precisionTitle;

    @NonNull
    public final ConstraintLayout professionalData;

    @NonNull
    public final MaterialTextView profession;

    @NonNull
    public final MaterialTextView professionTitle;

    @NonNull
    public final ConstraintLayout projectIntroductionData;

    @NonNull
    public final MaterialTextView specification;

    @NonNull
    public final MaterialTextView specificationTitle;

    /**
     * This is the layout root, taken from slot 0 of the binding array.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Gets a click listener that forwards to the bound ProjectDetailViewModel, or no listener when
     * that view model is null.
     */
    @NonNull
    public final MaterialTextView projectTaskBookBtn;

    @NonNull
    public final FadeTextView version;

    @NonNull
    public final MaterialTextView versionTitle;

    /**
     * May be null. executeBindings reads it afresh on each pass, so replace it through the setter,
     * which also marks the binding dirty, and not by writing the field directly.
     */
    public ProjectDetailViewModel mProjectDetailViewModel;

    /**
     * This abstract type declares no setter for it; the implementation's setDevicesViewModel
     * assigns it and requests a rebind.
     */
    public DevicesViewModel mDevicesViewModel;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes (4 in the
     * implementation). The subclass must pass the views in exactly this parameter order, because
     * each argument is cast from a fixed array slot.
     */
    public ProjectInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout acceptanceRequirements, MaterialTextView acceptanceRequirementsTitle,
                                      ConstraintLayout applicationRequirements, MaterialTextView applicationRequirementsContent1,
                                      MaterialTextView applicationRequirementsContent2, MaterialTextView applicationRequirementsContent3,
                                      MaterialTextView applicationRequirementsTitle, Barrier barrierCategory, Barrier barrierCycle,
                                      Barrier barrierDate, Barrier barrierFeatures, Barrier barrierLanguage, Barrier barrierPerformance,
                                      Barrier barrierPrecision, Barrier barrierSpecification, Barrier barrierVersion,
                                      MaterialTextView category, MaterialTextView categoryTitle, MaterialTextView cycle,
                                      MaterialTextView cycleTitle, FadeTextView date, MaterialTextView dateTitle,
                                      MaterialTextView description, MaterialTextView disTitle, View divider, MaterialTextView features,
                                      MaterialTextView featuresTitle, FadeTextView language, MaterialTextView languageTitle, Guideline leftGuideline,
                                      Guideline rightGuideline, HMLoadingPage projectDetailLoadingPage, ConstraintLayout mainData,
                                      MaterialTextView projectTaskBookBtnHolder, MaterialTextView performance,
                                      MaterialTextView performanceTitle, MaterialTextView precision, MaterialTextView precisionTitle,
                                      ConstraintLayout professionalData, MaterialTextView profession, MaterialTextView professionTitle,
                                      ConstraintLayout projectIntroductionData, MaterialTextView specification, MaterialTextView specificationTitle,
                                      SmartRefreshLayout refreshLayout, MaterialTextView projectTaskBookBtn, FadeTextView version,
                                      MaterialTextView versionTitle) {
        // The base class must be set up before any view field is assigned, because it owns the
        // root and the observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptanceRequirements = acceptanceRequirements;
        this.acceptanceRequirementsTitle = acceptanceRequirementsTitle;
        this.applicationRequirements = applicationRequirements;
        this.applicationRequirementsContent1 = applicationRequirementsContent1;
        this.applicationRequirementsContent2 = applicationRequirementsContent2;
        this.applicationRequirementsContent3 = applicationRequirementsContent3;
        this.applicationRequirementsTitle = applicationRequirementsTitle;
        this.barrierCategory = barrierCategory;
        this.barrierCycle = barrierCycle;
        this.barrierDate = barrierDate;
        this.barrierFeatures = barrierFeatures;
        this.barrierLanguage = barrierLanguage;
        this.barrierPerformance = barrierPerformance;
        this.barrierPrecision = barrierPrecision;
        this.barrierSpecification = barrierSpecification;
        this.barrierVersion = barrierVersion;
        this.category = category;
        this.categoryTitle = categoryTitle;
        this.cycle = cycle;
        this.cycleTitle = cycleTitle;
        this.date = date;
        this.dateTitle = dateTitle;
        this.description = description;
        this.disTitle = disTitle;
        this.divider = divider;
        this.features = features;
        this.featuresTitle = featuresTitle;
        this.language = language;
        this.languageTitle = languageTitle;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.projectDetailLoadingPage = projectDetailLoadingPage;
        this.mainData = mainData;
        this.projectTaskBookBtnHolder = projectTaskBookBtnHolder;
        this.performance = performance;
        this.performanceTitle = performanceTitle;
        this.precision = precision;
        this.precisionTitle = precisionTitle;
        this.professionalData = professionalData;
        this.profession = profession;
        this.professionTitle = professionTitle;
        this.projectIntroductionData = projectIntroductionData;
        this.specification = specification;
        this.specificationTitle = specificationTitle;
        this.refreshLayout = refreshLayout;
        this.projectTaskBookBtn = projectTaskBookBtn;
        this.version = version;
        this.versionTitle = versionTitle;
    }

    /**
     * Implementations must store the model, mark the dependent views dirty and request a rebind.
     * Null is accepted and clears the texts and the click listener on the next pass.
     */
    public abstract void setProjectDetailViewModel(@Nullable ProjectDetailViewModel projectDetailViewModel);
}
