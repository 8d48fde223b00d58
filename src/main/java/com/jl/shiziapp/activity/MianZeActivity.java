/*
 * Shows a disclaimer screen with a blurred background image and a customer-contact line. Tapping
 * the back arrow closes the screen, and tapping the contact text hands that text view to
 * CopyButtonLibrary.
 */
package com.jl.shiziapp.activity;

import android.view.View;

import com.bumptech.glide.Glide;
import com.jl.shiziapp.R;
import com.jl.shiziapp.base.BaseActivity;
import com.jl.shiziapp.databinding.ActivityMianZeBinding;
import com.jl.shiziapp.utils.CopyButtonLibrary;
import com.moli68.library.DataModel;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class MianZeActivity extends BaseActivity<ActivityMianZeBinding> implements View.OnClickListener {

    @Override
    public void initView() {
        binding.headTitle.headRelative.setBackgroundColor(getResources().getColor(R.color.main_color));
        binding.headTitle.headCenterTitle.setText("免责声明");
        binding.headTitle.headBack.setOnClickListener(this);
        binding.txtContract.setOnClickListener(this);
        binding.headTitle.headBack.setImageResource(R.drawable.ic_back);

    }

    @Override
    public void initData() {

        Glide.with(this).load(R.mipmap.ic_bg).bitmapTransform(new BlurTransformation(this, 14, 1)).into(binding.imgBg);
        // The contact value comes from DataModel's shared default instance and is shown after a
        // fixed prefix.
        binding.txtContract.setText("客服QQ："+ DataModel.getDefault().getContrct());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.head_back:
                finish();
                break;
            case R.id.txt_contract:
                // A new CopyButtonLibrary is built and initialised on every tap of the contact
                // text.
                new CopyButtonLibrary(MianZeActivity.this,binding.txtContract).init();
                break;
        }
    }
}
