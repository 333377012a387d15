/*
 * Observable team record for data binding, with Lombok supplying getters, toString and setters for
 * the plain fields. Only the four @Bindable int fields have hand-written setters, which Lombok
 * then skips generating. Each of these setters stores the value and then calls
 * notifyPropertyChanged so bound views refresh. Setters for every other field only assign, so a
 * bound view showing one of them does not update when it changes.
 */
package com.huawei.hiascend.mobile.module.collective.model.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import unnamed.BR;

@Getter
@Setter
@ToString
public class TeamBean extends BaseObservable {
    @Bindable
    public int teamType;
    public String teamName;
    public String collegeMajor;
    public int planRank;
    public String managerName;
    public String managerMobile;
    public String managerEmail;
    @Bindable
    public int undertakeRelatedDevelopmentResult;
    public String relatedDevelopmentResult;
    @Bindable
    public int hasAiDevelopmentExperience;
    public String aiDevelopmentExperience;
    @Bindable
    public int hasPlatformBaseDevelopmentExperience;
    public String platformBaseDevelopmentExperience;
    public int matchSoftwareRequirement;
    public int allowApplication;
    public int participationScale;
    public String memberInfos;
    public String specification;
    public String taskBookPath;
    public List<TeamUser> teamMembers;

    public void setUndertakeRelatedDevelopmentResult(int undertakeRelatedDevelopmentResult){
        this.undertakeRelatedDevelopmentResult = undertakeRelatedDevelopmentResult;
        // The assignment comes before the notification so listeners read the new value rather than
        // the old one.
        notifyPropertyChanged(BR.undertakeRelatedDevelopmentResult);
    }

    public void setHasPlatformBaseDevelopmentExperience(int hasPlatformBaseDevelopmentExperience) {
        this.hasPlatformBaseDevelopmentExperience = hasPlatformBaseDevelopmentExperience;
        notifyPropertyChanged(BR.hasPlatformBaseDevelopmentExperience);
    }
    public void setTeamType(int teamType){
        this.teamType = teamType;
        notifyPropertyChanged(BR.teamType);
    }

    public void setHasAiDevelopmentExperience(int hasAiDevelopmentExperience){
        this.hasAiDevelopmentExperience = hasAiDevelopmentExperience;
        notifyPropertyChanged(BR.hasAiDevelopmentExperience);
    }
}
