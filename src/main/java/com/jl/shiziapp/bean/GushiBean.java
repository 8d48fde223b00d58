/*
 * Gson model of a poem list response. Its envelope uses code, message and data, where most other
 * models here use status, msg and result. Each DataDTO carries a poem's category, title and author
 * with their pinyin, plus content, pinyin text, yiwen, zhushi, shangxin, search text, sound fields
 * and game fields.
 */
package com.jl.shiziapp.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GushiBean implements Serializable {

    /**
     * Boxed, so it is null when the response has no "code" key.
     */
    @SerializedName("code")
    public Integer code;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public List<DataDTO> data;

    /**
     * Every field is a String, including id, type_id and table_id, so they must be parsed before
     * any numeric comparison. Serializable lets a whole entry be put into an Intent extra.
     */
    public static class DataDTO implements Serializable {
        @SerializedName("id")
        public String id;
        @SerializedName("category")
        public String category;
        @SerializedName("name")
        public String name;
        /**
         * SerializedName maps snake_case keys such as "name_pinyin" and "author_pinyin" onto
         * camelCase fields; renaming a field is safe, but changing the annotation breaks the
         * mapping.
         */
        @SerializedName("name_pinyin")
        public String namePinyin;
        @SerializedName("author")
        public String author;
        @SerializedName("author_pinyin")
        public String authorPinyin;
        @SerializedName("content")
        public String content;
        @SerializedName("pinyin")
        public String pinyin;
        @SerializedName("yiwen")
        public String yiwen;
        @SerializedName("zhushi")
        public String zhushi;
        @SerializedName("shangxin")
        public String shangxin;
        /**
         * Both search keys are kept as separate fields; a screen that searches must pick one
         * explicitly.
         */
        @SerializedName("search_content")
        public String searchContent;
        @SerializedName("search_content_new")
        public String searchContentNew;
        @SerializedName("sound")
        public String sound;
        @SerializedName("sound_author")
        public String soundAuthor;
        @SerializedName("reurl")
        public String reurl;
        @SerializedName("remark")
        public String remark;
        @SerializedName("type_id")
        public String typeId;
        @SerializedName("view_w_type")
        public String viewWType;
        @SerializedName("table_id")
        public String tableId;
        /**
         * The three game fields are plain strings; any parsing of their content is left to the
         * code that reads them.
         */
        @SerializedName("game_content")
        public String gameContent;
        @SerializedName("game_type")
        public String gameType;
        @SerializedName("game_state")
        public String gameState;
        /**
         * Prints every field, including the full content, pinyin and commentary text, so the
         * output can be long.
         */
        @Override
        public String toString() {
            return "DataDTO{" +
                    "id='" + id + '\'' +
                    ", category='" + category + '\'' +
                    ", name='" + name + '\'' +
                    ", namePinyin='" + namePinyin + '\'' +
                    ", author='" + author + '\'' +
                    ", authorPinyin='" + authorPinyin + '\'' +
                    ", content='" + content + '\'' +
                    ", pinyin='" + pinyin + '\'' +
                    ", yiwen='" + yiwen + '\'' +
                    ", zhushi='" + zhushi + '\'' +
                    ", shangxin='" + shangxin + '\'' +
                    ", searchContent='" + searchContent + '\'' +
                    ", searchContentNew='" + searchContentNew + '\'' +
                    ", sound='" + sound + '\'' +
                    ", soundAuthor='" + soundAuthor + '\'' +
                    ", reurl='" + reurl + '\'' +
                    ", remark='" + remark + '\'' +
                    ", typeId='" + typeId + '\'' +
                    ", viewWType='" + viewWType + '\'' +
                    ", tableId='" + tableId + '\'' +
                    ", gameContent='" + gameContent + '\'' +
                    ", gameType='" + gameType + '\'' +
                    ", gameState='" + gameState + '\'' +
                    '}';
        }
    }
}
