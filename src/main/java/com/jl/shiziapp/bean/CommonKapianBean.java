/*
 * Gson model of a card resource list, where each entry has an id, name, image and two URLs read
 * from "resource_url_1" and "resource_url_2". Neither class is Serializable, so unlike most models
 * here it cannot travel as a Serializable extra.
 */
package com.jl.shiziapp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommonKapianBean {

    @SerializedName("status")
    public Integer status;
    @SerializedName("msg")
    public String msg;
    @SerializedName("name")
    public String name;
    @SerializedName("result")
    public List<ResultDTO> result;

    public static class ResultDTO {
        @SerializedName("id")
        public Integer id;
        @SerializedName("resource_name")
        public String resourceName;
        @SerializedName("resource_img")
        public String resourceImg;
        @SerializedName("resource_url_1")
        public String resourceUrl1;
        @SerializedName("resource_url_2")
        public String resourceUrl2;
    }
}
