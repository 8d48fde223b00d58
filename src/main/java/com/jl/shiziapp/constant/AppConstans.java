/*
 * Shared string constants: key names, two web page addresses and fixed message-sending values, all
 * public static final so any class can use them without an instance.
 */
package com.jl.shiziapp.constant;

public class AppConstans {
    /**
     * Lookups match the literal string, so changing a value strands anything saved under the old
     * spelling.
     */
    public static final String INDEX_SWITCH_TYPE = "index_swithc_type";//入口类型
    public static final String ISAGREEMENT_XIEYI = "is_agree_xieyi";//是否同意了协议
    public static final String JSON_REOURCE = "json_resource";
    public static final String XIEYI_jl = "http://help.example/h5/help/edit-115.html";
    public static final String YINSI_jl = "http://help.example/h5/help/edit-116.html";
    public static final String VIP_SWITCH_KEY = "S0310236";
    public static final String CUSTOM_COUNT_KEY = "S0310237";
    public static final String ALIYUN_MUBAN = "SMS_000000000";
    public static final String ALIYUN_SIGN = "示例应用";
    public static final String WHERE_FROM = "where_from";
    public static final String HUIBEN = "huiben";//是绘本的跳转
    public static final String PINYIN_JSON_TYPE = "pinyin_json_type";//拼音json类型
    /**
     * These key strings must stay distinct, or one entry would overwrite another under the same
     * key.
     */
    public static final String GUSHIBEAN = "gushibean";
    public static final String PINYINBEAN = "pinyinbean";
    public static final String HUIBENBEAN = "huibenbean";
    public static final String KAPIANBEAN = "kapianbean";
    public static final String STORY = "story";
}
