package com.huawei.hiascend.mobile.module.common.model.bean;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Description  ActivityDetailBean
 *
 */
@Data
public class ActivityDetailBean {


    /**
     * activityId
     */
    private String activityId;

    /**
     * activityName
     */
    private String activityName;

    /**
     * organizer
     */
    private String organizer;

    /**
     * undertaker
     */
    private Object undertaker;

    /**
     * breadUrl
     */
    private Object breadUrl;

    /**
     * activity form
     */
    private Integer activityForm;

    /**
     * activity status
     */
    private Integer activityStatus;

    /**
     * activity time
     */
    private String activityTime;

    /**
     * hide people switch
     */
    private Integer hidePeopleSwitch;

    /**
     * apply deadline
     */
    private String applyDeadline;

    /**
     * work deadline
     */
    private Object workDeadline;

    /**
     * apply num
     */
    private Integer applyNum;

    /**
     * online live link
     */
    private Object onlineLiveLink;

    /**
     * live status
     */
    private Object liveStatus;

    /**
     * questionnaire link
     */
    private Object questionnaireLink;

    /**
     * address
     */
    private Object address;
    /**
     * activityCategory
     */
    private String activityCategory;
    /**
     * moduleVos list
     */
    private List<ModuleVosDTO> moduleVos;
    /**
     * pageType
     */
    private Integer pageType;
    /**
     * pageStyle
     */
    private Integer pageStyle;

    /**
     * pcTopBgImageLink
     */
    private String pcTopBgImageLink;

    /**
     * pcBottomBgImageLink
     */
    private String pcBottomBgImageLink;

    /**
     * mobileTopBgImageLink
     */
    private String mobileTopBgImageLink;

    /**
     * desc（分享报名页的描述）
     */
    private String desc;

    /**
     * imageMbListLink（分享报名页的封面）
     */
    private String imageMbListLink;

    /**
     * ModuleVosDTO
     */
    @NoArgsConstructor
    @Data
    public static class ModuleVosDTO {
        /**
         * moduleId
         */
        private String moduleId;

        /**
         * moduleName
         */
        private String moduleName;

        /**
         * moduleType
         */
        private Integer moduleType;

        /**
         * nodeVos
         */
        private List<NodeVosDTO> nodeVos;

        /**
         * NodeVosDTO
         */
        @NoArgsConstructor
        @Data
        public static class NodeVosDTO {
            /**
             * nodeId
             */
            private String nodeId;

            /**
             * nodeTitle
             */
            private String nodeTitle;

            /**
             * nodeStartTime
             */
            private String nodeStartTime;

            /**
             * lang
             */
            private String lang;

            /**
             * imageLink
             */
            private String imageLink;

            /**
             * mbImageLink
             */
            private String mbImageLink;
        }
    }
}
