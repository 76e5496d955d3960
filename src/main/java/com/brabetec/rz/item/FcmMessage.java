/*
 * Public-field holder for a title, a body and three screen strings; toString prints all five in
 * single quotes, and a null field shows as 'null'.
 */
package com.brabetec.rz.item;

public class FcmMessage {
    public String body;
    public String screenId;
    public String screenSubId;
    public String screenType;
    public String title;

    @Override
    public String toString() {
        return new StringBuilder("FcmMessage{title='").append(this.title).append('\'').append(", body='").append(this.body)
                .append('\'').append(", screenType='").append(this.screenType).append('\'').append(", screenId='")
                .append(this.screenId).append('\'').append(", screenSubId='").append(this.screenSubId).append('\'')
                .append('}').toString();
    }
}
