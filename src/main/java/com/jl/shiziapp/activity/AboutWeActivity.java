/*
 * Shows the about screen. initView styles the shared header and wires the back button and two rows
 * to onClick, which closes the screen or opens the disclaimer or feedback activity. initData fills
 * in the app name, the installed version name and a blurred background image.
 */
package com.jl.shiziapp.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.bumptech.glide.Glide;
import com.jl.shiziapp.R;
import com.jl.shiziapp.base.BaseActivity;
import com.jl.shiziapp.databinding.ActivityAboutWeBinding;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class AboutWeActivity extends BaseActivity<ActivityAboutWeBinding> implements View.OnClickListener {

    @Override
    public void initView() {
        binding.headTitle.headRelative.setBackgroundColor(getResources().getColor(R.color.main_color));
        binding.headTitle.headCenterTitle.setText("关于我们");
        binding.headTitle.headBack.setImageResource(R.drawable.ic_back);
        binding.rvMianze.setOnClickListener(this);
        binding.headTitle.headBack.setOnClickListener(this);
        binding.rvFeedback.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Shows the versionName of the installed package; if the lookup fails, getVersionCode
        // returns null and the label reads "版本号:null".
        binding.txtVersioncode.setText("版本号:" + getVersionCode());
        binding.txtAboutName.setText(getResources().getString(R.string.app_name));
        // Blurs the background with radius 14 and sampling 1 (no downsampling) before it reaches
        // imgBg.
        Glide.with(this)
                .load(R.mipmap.ic_bg)
                .bitmapTransform(new BlurTransformation(this, 14, 1))
                .into(binding.imgBg);
    }

    private String getVersionCode() {
        String versionCode = null;
        try {
            // Flags 0 request no extra package data, and only versionName is read from the result.
            versionCode = this.getApplicationContext().getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.head_back:
                finish();
                break;

            case R.id.rv_mianze:
                startActivity(new Intent(this,MianZeActivity.class));
                break;
            case R.id.rv_feedback:
                startActivity(new Intent(this,FeedBackActivity.class));
                break;
        }
    }
}
