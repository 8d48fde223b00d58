/*
 * Gson model of a picture book list response with the status, msg and name envelope. Each entry is
 * keyed by detailid rather than id and carries the book's name, resource URL, cover image, brief
 * and content. Both classes are Serializable, so a single book can be handed to another screen in
 * a Bundle.
 */
package com.jl.shiziapp.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HuiBenBean implements Serializable {

    @SerializedName("status")
    public Integer status;
    @SerializedName("msg")
    public String msg;
    @SerializedName("name")
    public String name;

    @SerializedName("result")
    public List<ResultDTO> result;

    public static class ResultDTO  implements Serializable{
        @SerializedName("detailid")
        public Integer detailid;
        @SerializedName("books_name")
        public String booksName;
        @SerializedName("resource_url")
        public String resourceUrl;
        @SerializedName("books_img")
        public String booksImg;
        @SerializedName("brief")
        public String brief;
        @SerializedName("books_content")
        public String booksContent;

        /**
         * Includes booksContent, so logging an entry can print the whole book text.
         */
        @Override
        public String toString() {
            return "ResultDTO{" +
                    "detailid=" + detailid +
                    ", booksName='" + booksName + '\'' +
                    ", resourceUrl='" + resourceUrl + '\'' +
                    ", booksImg='" + booksImg + '\'' +
                    ", brief='" + brief + '\'' +
                    ", booksContent='" + booksContent + '\'' +
                    '}';
        }
    }
}
