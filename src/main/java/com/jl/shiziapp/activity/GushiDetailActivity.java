/*
 * Shows one poem passed as the Serializable "gushibean" extra, with title, author and body drawn
 * as hanzi over pinyin, plus translation, notes and appreciation text. It also starts the poem's
 * audio through the shared MediaPlayerUtil. The content and pinyin strings are each cut into
 * parallel lists whose first names.length() entries are treated as the title and then the author,
 * one entry per character. initData's order matters: the lists are built, then title and author
 * pairs are read from their front, then that front is removed before the rest is drawn as the
 * body. The play button toggles pause and resume, completion resets the icon, and onDestroy stops
 * the shared player.
 */
package com.jl.shiziapp.activity;

import android.media.MediaPlayer;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import com.bumptech.glide.Glide;
import com.jl.shiziapp.R;
import com.jl.shiziapp.base.BaseActivity;
import com.jl.shiziapp.bean.GushiBean;
import com.jl.shiziapp.databinding.ActivityGushiDetailBinding;
import com.jl.shiziapp.utils.MediaPlayerUtil;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class GushiDetailActivity extends BaseActivity<ActivityGushiDetailBinding> implements View.OnClickListener, MediaPlayer.OnCompletionListener {


    /**
     * Title followed by author; its length is how many leading list entries belong to the heading.
     */
    String names;
    List<Pair<String, String>> pinyinList_pair;
    private GushiBean.DataDTO dataDTO;
    private List<String> contentlist = new ArrayList<>();
    private String content, piyin;
    private String name, author;
    private List<String> pinyinlis = new ArrayList<>();
    private char targetChar = '-';
    List<Pair<String, String>> pinyinList_pair_name;
    List<Pair<String, String>> pinyinList_pair_autor;


    @Override
    public void initView() {
        binding.headTitle.headRelative.setBackgroundColor(getResources().getColor(R.color.main_color));
        binding.headTitle.headCenterTitle.setText("读古诗");
        binding.headTitle.headBack.setImageResource(R.drawable.ic_back);
        binding.imgPlay.setOnClickListener(this);
        // Registers this activity for MediaPlayer completion, which only resets the play icon.
        MediaPlayerUtil.getInstance().setonlistener(this);
        binding.headTitle.headBack.setOnClickListener(this);
    }

    @Override
    public void initData() {

        Glide.with(this).load(R.mipmap.ic_index_bg).bitmapTransform(new BlurTransformation(this, 14, 1)).into(binding.imgBg);

        // The extra is dereferenced at once, so starting this screen without it fails here.
        dataDTO = (GushiBean.DataDTO) getIntent().getSerializableExtra("gushibean");
        name = dataDTO.name;
        author = dataDTO.author;
        names = name + author;
        content = dataDTO.content;
        piyin = dataDTO.pinyin;


        addcharToList();


        initPinyinData_name();
        initPinyinData_author();
        //设置作者和标题的汉字拼音

        binding.ptvName.setPinyinText(pinyinList_pair_name, 2);
        binding.ptvAuthor.setPinyinText(pinyinList_pair_autor, 2);

        //初始化主要内容的汉字和拼音

        sethanziAndpinyin();


        setYinwenData();


        // Playback starts on entry; the listener set just after only reacts to completion by
        // resetting the icon.
        MediaPlayerUtil.getInstance().play(dataDTO.sound);
        MediaPlayerUtil.getInstance().setOnStartPlayListener(new MediaPlayerUtil.onStartPlayListener() {
            @Override
            public void start() {

            }

            @Override
            public void onCompletion() {
                binding.imgPlay.setImageResource(R.drawable.ic_play1);
            }

            @Override
            public void getDuration(long time) {

            }
        });
    }

    private void setYinwenData() {
        binding.txtYiwen.setText(dataDTO.yiwen);
        binding.txtZhushi.setText(dataDTO.zhushi);
        binding.txtShangxi.setText(dataDTO.shangxin);
    }

    /**
     * Content keeps its punctuation and gets "-newLine" after it, then is split on "-". "A，B。"
     * becomes ["A，", "newLineB。", "newLine"]. Pinyin has the punctuation replaced instead, so
     * "a，b。" becomes ["a", "newLineb", "newLine"]. Any "-" already in either string also splits.
     */
    private void addcharToList() {
        content = content.replace("，", "，-newLine");
        content = content.replace("。", "。-newLine");
        content = content.replace("？", "？-newLine");
        content = content.replace("！", "！-newLine");
        String[] split = content.split("-");
        for (int i = 0; i < split.length; i++) {
            contentlist.add(split[i]);
        }
        piyin = piyin.replace("，", "-newLine");
        piyin = piyin.replace("。", "-newLine");
        piyin = piyin.replace("？", "-newLine");
        piyin = piyin.replace("！", "-newLine");
        String[] split1 = piyin.split("-");
        for (String s : split1) {
            pinyinlis.add(s);

        }
    }

    /**
     * Removes indices names.length()-1 down to 0, which drops exactly the leading title and author
     * entries. With names of length 5, it removes 4, 3, 2, 1, 0. Both lists must hold at least
     * that many entries.
     */
    private void sethanziAndpinyin() {
        for (int i = names.length() - 1; i >= 0; i--) {
            contentlist.remove(i);
            pinyinlis.remove(i);
        }
        binding.ptvContentMy.setHanzi(contentlist);
        binding.ptvContentMy.setPinyin(pinyinlis);
        binding.ptvContentMy.invalidate();
    }

    /**
     * Pairs entry i of each list for i below name.length(), so both lists need at least that many
     * entries.
     */
    private List<Pair<String, String>> initPinyinData_name() {
        pinyinList_pair_name = new ArrayList<>();
        for (int i = 0; i < name.length(); i++) {
            pinyinList_pair_name.add(Pair.create(contentlist.get(i), pinyinlis.get(i)));
        }

        return pinyinList_pair_name;
    }

    private List<Pair<String, String>> initPinyinData_author() {
        Log.e("TAG", "initPinyinData_author");
        pinyinList_pair_autor = new ArrayList<>();

        // Takes the entries right after the title. With a 2-character title and a 2-character
        // author, that is indices 2 and 3.
        for (int i = name.length(); i < names.length(); i++) {
            pinyinList_pair_autor.add(Pair.create(contentlist.get(i), pinyinlis.get(i)));
        }


        return pinyinList_pair_autor;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_play:
                // The icon tracks the player state: pausing shows the play icon, resuming shows
                // the pause icon.
                if (MediaPlayerUtil.getInstance().isPlaying()) {
                    MediaPlayerUtil.getInstance().onpause();
                    binding.imgPlay.setImageResource(R.drawable.ic_play1);
                } else {
                    MediaPlayerUtil.getInstance().onStart();
                    binding.imgPlay.setImageResource(R.drawable.ic_pause);
                }

                break;
            case R.id.head_back:
                finish();
                break;
        }

    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        binding.imgPlay.setImageResource(R.drawable.ic_play1);
    }

    @Override
    protected void onDestroy() {
        // The player is a shared singleton, so audio would keep going after this screen closes
        // without this stop.
        super.onDestroy();
        MediaPlayerUtil.getInstance().stopplay();

    }
}
