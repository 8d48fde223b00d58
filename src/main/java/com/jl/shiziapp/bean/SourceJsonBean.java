/*
 * Gson model of a source list with a name, a boxed version and a list of links, each having an id,
 * two names and a url. Absent keys stay null, and neither class is Serializable.
 */
package com.jl.shiziapp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SourceJsonBean {

    @SerializedName("name")
    public String name;
    @SerializedName("version")
    public Integer version;
    @SerializedName("links")
    public List<LinksDTO> links;

    public static class LinksDTO {
        @SerializedName("id")
        public Integer id;
        @SerializedName("name")
        public String name;
        @SerializedName("name2")
        public String name2;
        @SerializedName("url")
        public String url;
    }
}
