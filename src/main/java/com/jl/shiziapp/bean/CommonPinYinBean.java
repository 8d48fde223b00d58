/*
 * Gson model of a pinyin list response with the usual status, msg and name envelope. Each
 * ResultDTO holds a name, several rpy_ text fields, a gif_url and eight audio fields, rpy_audio_1
 * to rpy_audio_8, each bound by SerializedName. Gson matches by key and not by declaration order,
 * so name1 sitting between the audio fields changes nothing. Missing keys stay null. Both classes
 * are Serializable, so an entry can be passed between screens in a Bundle.
 */
package com.jl.shiziapp.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommonPinYinBean implements Serializable {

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
        @SerializedName("name")
        public String name;
        @SerializedName("rpy_pos")
        public String rpyPos;
        @SerializedName("rpy_fs")
        public String rpyFs;
        @SerializedName("rpy_sd")
        public String rpySd;
        @SerializedName("rpy_text")
        public String rpyText;
        @SerializedName("rpy_py")
        public String rpyPy;
        @SerializedName("rpy_pos_act")
        public String rpyPosAct;
        @SerializedName("rpy_audio_1")
        public String rpyAudio1;
        @SerializedName("rpy_audio_2")
        public String rpyAudio2;
        @SerializedName("name1")
        public String name1;
        @SerializedName("rpy_audio_3")
        public String rpyAudio3;
        @SerializedName("rpy_audio_4")
        public String rpyAudio4;
        @SerializedName("gif_url")
        public String gifUrl;
        @SerializedName("rpy_audio_5")
        public String rpyAudio5;
        @SerializedName("rpy_audio_6")
        public String rpyAudio6;
        @SerializedName("rpy_audio_7")
        public String rpyAudio7;
        @SerializedName("rpy_audio_8")
        public String rpyAudio8;
    }
}
