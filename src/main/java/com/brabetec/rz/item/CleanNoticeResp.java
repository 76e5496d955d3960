/*
 * Mutable data holder of thirteen fields: record identifiers, a code and message pair, title,
 * image URL, a date string and a response status (success, code, description). It has no logic: a
 * no-arg constructor, a constructor taking every field, and a getter and setter for each field.
 */
package com.brabetec.rz.item;

public class CleanNoticeResp {
    private int memberId;
    private int blackIdx;
    private int missionId;
    private int participationId;
    private int blackCode;
    private String blackMsg;
    private String title;
    private String imageUrl;
    /**
     * Kept as a raw String; nothing here parses or checks the date format.
     */
    private String regDate;
    /**
     * Boxed, so it stays null until set; unboxing getSuccess() into a boolean then throws
     * NullPointerException.
     */
    private Boolean success;
    private int code;
    private String description;
   private String conetns;

    /**
     * Leaves every int at 0 and every object field null until setters fill them.
     */
    public CleanNoticeResp() {
    }

    /**
     * Arguments bind by position: several neighbouring parameters share a type (four ints, then
     * int plus String pairs), so swapping two of them still compiles and silently stores values in
     * the wrong fields.
     */
    public CleanNoticeResp(int memberId, int blackIdx, int missionId, int participationId,
                           int blackCode, String blackMsg, String title, String imageUrl, String regDate,
                           Boolean success, int code, String description, String conetns) {
        this.memberId = memberId;
        this.blackIdx = blackIdx;
        this.missionId = missionId;
        this.participationId = participationId;
        this.blackCode = blackCode;
        this.blackMsg = blackMsg;
        this.title = title;
        this.imageUrl = imageUrl;
        this.regDate = regDate;
        this.success = success;
        this.code = code;
        this.description = description;
        // conetns is set last here and is also the last constructor argument, although it is
        // declared with the other fields.
        this.conetns=conetns;

    }

    public int getBlackCode() {
        return blackCode;
    }

    public int getBlackIdx() {
        return blackIdx;
    }

    public String getBlackMsg() {
        return blackMsg;
    }

    public int getCode() {
        return code;
    }

    public String getConetns() {
        return conetns;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getMemberId() {
        return memberId;
    }

    public int getMissionId() {
        return missionId;
    }

    public int getParticipationId() {
        return participationId;
    }

    public String getRegDate() {
        return regDate;
    }

    /**
     * Returns null when success was never set, rather than false.
     */
    public Boolean getSuccess() {
        return success;
    }

    public String getTitle() {
        return title;
    }

    public void setBlackCode(int blackCode) {
        this.blackCode = blackCode;
    }

    public void setBlackIdx(int blackIdx) {
        this.blackIdx = blackIdx;
    }

    public void setBlackMsg(String blackMsg) {
        this.blackMsg = blackMsg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setConetns(String conetns) {
        this.conetns = conetns;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setMissionId(int missionId) {
        this.missionId = missionId;
    }

    public void setParticipationId(int participationId) {
        this.participationId = participationId;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
