/*
 * Mutable holder of ten account fields (channel, credentials, contact, profile, a recommendation
 * code and a consent flag) with a getter and setter for each and a toString that prints all of
 * them.
 */
package com.brabetec.rz.item;

public class Member {
    private String accountName;
    /**
     * The ints default to 0 when unset, and no setter checks their range, so setBirthYear(-1) is
     * stored as is.
     */
    private int birthYear;
    private int gender;
    private int joinChannel;
    /**
     * Its getter uses the is prefix, isMarkertingTermsAgree, as is usual for a primitive boolean.
     */
    private boolean markertingTermsAgree;
    private String mobileNum;
    private String nickname;
    private String passwd;
    private String recomendCode;
    private String snsEmailAddress;

    /**
     * Fields print in a fixed order starting with joinChannel rather than in declaration order;
     * strings are single-quoted and null ones print as 'null', while ints and the boolean are
     * unquoted.
     */
    @Override
    public String toString() {
        return new StringBuilder("Member{joinChannel=").append(this.joinChannel).append(", accountName='")
                .append(this.accountName).append('\'').append(", passwd='").append(this.passwd).append('\'')
                .append(", mobileNum='").append(this.mobileNum).append('\'').append(", nickname='")
                .append(this.nickname).append('\'').append(", birthYear=").append(this.birthYear)
                .append(", gender=").append(this.gender).append(", recomendCode='").append(this.recomendCode)
                .append('\'').append(", markertingTermsAgree=").append(this.markertingTermsAgree)
                .append(", snsEmailAddress='").append(this.snsEmailAddress).append('\'').append('}').toString();
    }

    public String getAccountName() {
        return this.accountName;
    }

    public int getBirthYear() {
        return this.birthYear;
    }

    public int getGender() {
        return this.gender;
    }

    public int getJoinChannel() {
        return this.joinChannel;
    }

    public String getMobileNum() {
        return this.mobileNum;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getPasswd() {
        return this.passwd;
    }

    public String getRecomendCode() {
        return this.recomendCode;
    }

    public String getSnsEmailAddress() {
        return this.snsEmailAddress;
    }

    public boolean isMarkertingTermsAgree() {
        return this.markertingTermsAgree;
    }

    /**
     * Setters store values unchanged, with no trimming, null check or validation.
     */
    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setBirthYear(int birthYear) {
        this.birthYear = birthYear;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setJoinChannel(int joinChannel) {
        this.joinChannel = joinChannel;
    }

    public void setMarkertingTermsAgree(boolean markertingTermsAgree) {
        this.markertingTermsAgree = markertingTermsAgree;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public void setRecomendCode(String recomendCode) {
        this.recomendCode = recomendCode;
    }

    public void setSnsEmailAddress(String snsEmailAddress) {
        this.snsEmailAddress = snsEmailAddress;
    }
}
