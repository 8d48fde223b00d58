/*
 * Gson model of a character list response: status, msg and name, plus a result list in which each
 * entry carries a character with its pinyin, words, radical, stroke data, structure and a resource
 * URL. Each field is bound to its JSON key through SerializedName, so resourceUrl reads
 * "resource_url". Gson leaves absent keys null, including the boxed Integers. Both classes are
 * Serializable, so a response or a single entry can be put into an Intent or Bundle.
 */
package com.jl.shiziapp.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommonClassBean implements Serializable {

    @SerializedName("status")
    public Integer status;
    @SerializedName("msg")
    public String msg;
    @SerializedName("name")
    public String name;

    @SerializedName("result")
    public List<ResultDTO> result;

    public static class ResultDTO implements Serializable {
        @SerializedName("id")
        public Integer id;
        @SerializedName("zi")
        public String zi;
        @SerializedName("pinyin")
        public String pinyin;
        @SerializedName("zuci")
        public String zuci;
        @SerializedName("bushou")
        public String bushou;
        @SerializedName("bihua")
        public String bihua;
        @SerializedName("bishun")
        public String bishun;
        @SerializedName("jiegou")
        public String jiegou;
        @SerializedName("resource_url")
        public String resourceUrl;
        /**
         * Lists every field for logging; null fields print as "null".
         */
        @Override
        public String toString() {
            return "ResultDTO{" +
                    "id=" + id +
                    ", zi='" + zi + '\'' +
                    ", pinyin='" + pinyin + '\'' +
                    ", zuci='" + zuci + '\'' +
                    ", bushou='" + bushou + '\'' +
                    ", bihua='" + bihua + '\'' +
                    ", bishun='" + bishun + '\'' +
                    ", jiegou='" + jiegou + '\'' +
                    ", resourceUrl='" + resourceUrl + '\'' +
                    '}';
        }

    }
}
