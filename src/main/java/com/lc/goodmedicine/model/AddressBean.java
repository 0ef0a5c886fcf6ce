package com.lc.goodmedicine.model;

import java.io.Serializable;

/**
 * Serializable, so every field type must stay serializable too; all here are String or int.
 */
public class AddressBean implements Serializable {

    public String id;
    public String sname;//用户姓名
    public String mobile;//用户手机
    public String country;//国家
    public String province;//省份
    public String city;//城市
    public String address;//详细地址
    public int is_default;//是否是默认

}
