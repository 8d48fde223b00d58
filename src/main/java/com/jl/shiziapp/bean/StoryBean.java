/*
 * Gson model of a story list response. Unlike most models here, its list sits under "items" and
 * not "result". Each ItemsDTO holds the title, text, image and audio URLs, price, tag, author,
 * sex, size, shichang, play count and ctime.
 */
package com.jl.shiziapp.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Not Serializable, although ItemsDTO is, so single stories can go into a Bundle but the whole
 * response cannot.
 */
public class StoryBean {

    @SerializedName("status")
    public Integer status;
    @SerializedName("msg")
    public String msg;
    @SerializedName("name")
    public String name;
    @SerializedName("items")
    public List<ItemsDTO> items;

    public static class ItemsDTO implements Serializable {
        @SerializedName("id")
        public Integer id;
        @SerializedName("title")
        public String title;
        @SerializedName("context")
        public String context;
        @SerializedName("img_url")
        public String imgUrl;
        @SerializedName("audio_url")
        public String audioUrl;
        /**
         * price, sex, shichang and playNum are boxed Integers and are null when their keys are
         * absent, so unboxing them needs a null check.
         */
        @SerializedName("price")
        public Integer price;
        @SerializedName("tag")
        public String tag;
        @SerializedName("author")
        public String author;
        @SerializedName("sex")
        public Integer sex;
        @SerializedName("size")
        public String size;
        @SerializedName("shichang")
        public Integer shichang;
        @SerializedName("play_num")
        public Integer playNum;
        /**
         * Kept as the raw string from the response; no date parsing happens here.
         */
        @SerializedName("ctime")
        public String ctime;

        /**
         * Prints every field, including the full story text in context, which makes log lines
         * long.
         */
        @Override
        public String toString() {
            return "ItemsDTO{" +
                    "id=" + id +
                    ", title='" + title + '\'' +
                    ", context='" + context + '\'' +
                    ", imgUrl='" + imgUrl + '\'' +
                    ", audioUrl='" + audioUrl + '\'' +
                    ", price=" + price +
                    ", tag='" + tag + '\'' +
                    ", author='" + author + '\'' +
                    ", sex=" + sex +
                    ", size='" + size + '\'' +
                    ", shichang=" + shichang +
                    ", playNum=" + playNum +
                    ", ctime='" + ctime + '\'' +
                    '}';
        }
    }
}
