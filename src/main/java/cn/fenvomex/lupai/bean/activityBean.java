/*
 * Holds three parallel groups of settings for popup, hover and cash, each with a link, an active
 * id, actions, an action name, a status, an image, an argument, a type, a token and a navbar
 * value. Gson's @SerializedName maps each field to a snake_case key such as "popup_link", so the
 * Java field names may differ from the payload without breaking parsing. All fields use boxed
 * types, so a key absent from the payload leaves its field null; unboxing such a value into int or
 * boolean throws, so callers must check for null first. Each status field has two getters, getX
 * and isX, which return the same field.
 */
package cn.fenvomex.lupai.bean;

import com.google.gson.annotations.SerializedName;

public class activityBean {
    /**
     * Popup group: one field for each key with the "popup_" prefix, plus popup_token further down.
     */
    @SerializedName("popup_navbar")
    private Integer popupNavbar;
    @SerializedName("popup_link")
    private String popupLink;
    @SerializedName("popup_active_id")
    private Integer popupActiveId;
    @SerializedName("popup_actions")
    private String popupActions;
    @SerializedName("popup_action_name")
    private String popupActionName;
    @SerializedName("popup_status")
    private Boolean popupStatus;
    @SerializedName("popup_image")
    private String popupImage;
    @SerializedName("popup_arg")
    private String popupArg;
    @SerializedName("popup_type")
    private Integer popupType;

    /**
     * Hover group: mirrors the popup keys with the "hover_" prefix; its token is declared further
     * down.
     */
    @SerializedName("hover_navbar")
    private Integer hoverNavbar;
    @SerializedName("hover_link")
    private String hoverLink;
    @SerializedName("hover_active_id")
    private Integer hoverActiveId;
    @SerializedName("hover_actions")
    private String hoverActions;
    @SerializedName("hover_action_name")
    private String hoverActionName;
    @SerializedName("hover_status")
    private Boolean hoverStatus;
    @SerializedName("hover_image")
    private String hoverImage;
    @SerializedName("hover_arg")
    private String hoverArg;
    @SerializedName("hover_type")
    private Integer hoverType;

    /**
     * Cash group: same keys with the "cash_" prefix; this group declares its navbar field last,
     * after the tokens.
     */
    @SerializedName("cash_link")
    private String cashLink;
    @SerializedName("cash_active_id")
    private Integer cashActiveId;
    @SerializedName("cash_actions")
    private String cashActions;
    @SerializedName("cash_action_name")
    private String cashActionName;
    @SerializedName("cash_status")
    private Boolean cashStatus;
    @SerializedName("cash_image")
    private String cashImage;
    @SerializedName("cash_arg")
    private String cashArg;
    @SerializedName("cash_type")
    private Integer cashType;
    /**
     * One token per group, each mapped to its own key, so a payload may give the groups different
     * tokens.
     */
    @SerializedName("popup_token")
    private Integer popupToken;

    @SerializedName("hover_token")
    private Integer hoverToken;

    @SerializedName("cash_token")
    private Integer cashToken;

    /**
     * Grouped with the cash settings by its key, though declared after the tokens.
     */
    @SerializedName("cash_navbar")
    private Integer cashNavbar;

    public Integer getPopupNavbar() {
        return popupNavbar;
    }

    public void setPopupNavbar(Integer popupNavbar) {
        this.popupNavbar = popupNavbar;
    }

    public Integer getHoverNavbar() {
        return hoverNavbar;
    }

    public void setHoverNavbar(Integer hoverNavbar) {
        this.hoverNavbar = hoverNavbar;
    }

    public Integer getCashNavbar() {
        return cashNavbar;
    }

    public void setCashNavbar(Integer cashNavbar) {
        this.cashNavbar = cashNavbar;
    }

    public Integer getPopupToken() {
        return popupToken;
    }

    public void setPopupToken(Integer popupToken) {
        this.popupToken = popupToken;
    }

    public Integer getHoverToken() {
        return hoverToken;
    }

    public void setHoverToken(Integer hoverToken) {
        this.hoverToken = hoverToken;
    }

    public Integer getCashToken() {
        return cashToken;
    }

    public void setCashToken(Integer cashToken) {
        this.cashToken = cashToken;
    }

    /**
     * Returns the same field as isPopupStatus; both return null when "popup_status" is missing.
     */
    public Boolean getPopupStatus() {
        return popupStatus;
    }

    public String getPopupLink() {
        return popupLink;
    }

    public void setPopupLink(String popupLink) {
        this.popupLink = popupLink;
    }

    public Integer getPopupActiveId() {
        return popupActiveId;
    }

    public void setPopupActiveId(Integer popupActiveId) {
        this.popupActiveId = popupActiveId;
    }

    public String getHoverActions() {
        return hoverActions;
    }

    public void setHoverActions(String hoverActions) {
        this.hoverActions = hoverActions;
    }

    public String getHoverActionName() {
        return hoverActionName;
    }

    public void setHoverActionName(String hoverActionName) {
        this.hoverActionName = hoverActionName;
    }

    /**
     * Returns the same field as isHoverStatus.
     */
    public Boolean getHoverStatus() {
        return hoverStatus;
    }

    public Integer getHoverActiveId() {
        return hoverActiveId;
    }

    public void setHoverActiveId(Integer hoverActiveId) {
        this.hoverActiveId = hoverActiveId;
    }

    public String getCashActions() {
        return cashActions;
    }

    public void setCashActions(String cashActions) {
        this.cashActions = cashActions;
    }

    public String getCashActionName() {
        return cashActionName;
    }

    public void setCashActionName(String cashActionName) {
        this.cashActionName = cashActionName;
    }

    /**
     * Returns the same field as isCashStatus.
     */
    public Boolean getCashStatus() {
        return cashStatus;
    }

    public String getCashLink() {
        return cashLink;
    }

    public void setCashLink(String cashLink) {
        this.cashLink = cashLink;
    }

    public String getPopupImage() {
        return popupImage;
    }

    public void setPopupImage(String popupImage) {
        this.popupImage = popupImage;
    }

    public String getPopupArg() {
        return popupArg;
    }

    public void setPopupArg(String popupArg) {
        this.popupArg = popupArg;
    }

    public String getPopupActions() {
        return popupActions;
    }

    public void setPopupActions(String popupActions) {
        this.popupActions = popupActions;
    }

    public String getPopupActionName() {
        return popupActionName;
    }

    public void setPopupActionName(String popupActionName) {
        this.popupActionName = popupActionName;
    }

    /**
     * Boolean getter returning the boxed value; testing it directly in an if statement unboxes it
     * and throws when it is null.
     */
    public Boolean isPopupStatus() {
        return popupStatus;
    }

    public void setPopupStatus(Boolean popupStatus) {
        this.popupStatus = popupStatus;
    }

    public Integer getPopupType() {
        return popupType;
    }

    public void setPopupType(Integer popupType) {
        this.popupType = popupType;
    }

    public String getHoverImage() {
        return hoverImage;
    }

    public void setHoverImage(String hoverImage) {
        this.hoverImage = hoverImage;
    }

    public String getHoverArg() {
        return hoverArg;
    }

    public void setHoverArg(String hoverArg) {
        this.hoverArg = hoverArg;
    }

    public String getHoverLink() {
        return hoverLink;
    }

    public void setHoverLink(String hoverLink) {
        this.hoverLink = hoverLink;
    }

    /**
     * Same field as getHoverStatus; null when "hover_status" is missing.
     */
    public Boolean isHoverStatus() {
        return hoverStatus;
    }

    public void setHoverStatus(Boolean hoverStatus) {
        this.hoverStatus = hoverStatus;
    }

    public Integer getHoverType() {
        return hoverType;
    }

    public void setHoverType(Integer hoverType) {
        this.hoverType = hoverType;
    }

    public String getCashImage() {
        return cashImage;
    }

    public void setCashImage(String cashImage) {
        this.cashImage = cashImage;
    }

    public String getCashArg() {
        return cashArg;
    }

    public void setCashArg(String cashArg) {
        this.cashArg = cashArg;
    }

    public Integer getCashActiveId() {
        return cashActiveId;
    }

    public void setCashActiveId(Integer cashActiveId) {
        this.cashActiveId = cashActiveId;
    }

    /**
     * Same field as getCashStatus; null when "cash_status" is missing.
     */
    public Boolean isCashStatus() {
        return cashStatus;
    }

    public void setCashStatus(Boolean cashStatus) {
        this.cashStatus = cashStatus;
    }

    public Integer getCashType() {
        return cashType;
    }

    public void setCashType(Integer cashType) {
        this.cashType = cashType;
    }
}
