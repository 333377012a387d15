package com.huawei.agconnect.appmessaging.internal.server;

import com.huawei.agconnect.common.api.BaseRequest;
import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Header;
import com.huawei.agconnect.https.annotation.Url;

import java.util.List;
import java.util.Map;

/**
 * app messaging fetch request
 *
 */
public class AppMessagingRequest extends BaseRequest {
    /**
     * Header fields travel as HTTP headers and Field fields go in the request body, as the
     * annotations mark them.
     */
    @Url
    private static final String URL = "http://localhost/agc/apigw/ams/app-messaging-service/v1/usage/messages";

    /**
     * Sent as a header, so the tag should hold only characters that are legal in a header value.
     */
    @Header("tag")
    private String tag;

    /**
     * Kept as a string, "0" for a normal request and "1" for a test request.
     */
    @Header("testFlag")
    private String testFlag;

    @Field("deviceChip")
    private String deviceChip;

    @Field("versionName")
    private String versionName;

    @Field("readMessages")
    private List<Map<String, Long>> readMessages;

    @Field("userAttributes")
    private List<Map<String, String>> userAttributes;

    /**
     * The instance ID is sent as a header, not in the body.
     */
    @Header("aaId")
    private String aaId;

    @Field("script")
    private String script;

    @Field("language")
    private String language;

    @Field("country")
    private String country;

    @Field("platformVersion")
    private String platformVersion;

    @Field("appFirstLaunch")
    private String appFirstLaunch;

    /**
     * constructor
     */
    public AppMessagingRequest() {
        // The service name and SDK version identify this client in the base request.
        setSdkServiceName("agconnect-appmessaging");
        setSdkVersion("1.9.5.301");
    }

    /**
     * set aaId
     *
     * @param aaId aaId
     */
    public void setAaId(String aaId) {
        this.aaId = aaId;
    }

    /**
     * set if app is first launch
     *
     * @param appFirstLaunch appFirstLaunch
     */
    public void setAppFirstLaunch(String appFirstLaunch) {
        this.appFirstLaunch = appFirstLaunch;
    }

    /**
     * set country
     *
     * @param country country
     */
    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * set deviceChip
     *
     * @param deviceChip deviceChip
     */
    public void setDeviceChip(String deviceChip) {
        this.deviceChip = deviceChip;
    }

    /**
     * set language
     *
     * @param language language
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * set platformVersion
     *
     * @param platformVersion platformVersion
     */
    public void setPlatformVersion(String platformVersion) {
        this.platformVersion = platformVersion;
    }

    /**
     * set readMessages
     *
     * @param readMessages readMessages
     */
    public void setReadMessages(List<Map<String, Long>> readMessages) {
        this.readMessages = readMessages;
    }

    /**
     * set script
     *
     * @param script script
     */
    public void setScript(String script) {
        this.script = script;
    }

    /**
     * set fetch tag
     *
     * @param tag tag
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * set testFlag
     *
     * @param testFlag testFlag 0:normal request;1:test request
     */
    public void setTestFlag(String testFlag) {
        this.testFlag = testFlag;
    }

    /**
     * set userAttributes
     *
     * @param userAttributes userAttributes
     */
    public void setUserAttributes(List<Map<String, String>> userAttributes) {
        this.userAttributes = userAttributes;
    }

    /**
     * set versionName
     *
     * @param versionName versionName
     */
    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
