/*
 * Carries the address fields for the Member/addressupdate call. It returns the server message when
 * code is 200 and null otherwise, with the message kept in TOAST in both cases.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Member/addressupdate")
public class EditAddressPost extends BaseAsyPost<String> {

    public String id;
    public String sname;
    public String mobile;
    public String country;
    public String province;
    public String city;
    public String address;
    /**
     * An int flag set by the caller; the parser reads neither it nor any other field of this
     * class.
     */
    public int is_default;

    public EditAddressPost(AsyCallBack<String> back) {
        super(back);
    }

    @Override
    protected String parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("message");
        int code = jsonObject.optInt("code");
        if (code == 200) {
            return TOAST;
        }
        return null;
    }
}
