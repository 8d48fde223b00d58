/*
 * Binds each card item into a row. Glide loads the image from getImgbgRes, crops it to fill the
 * view and rounds its corners. getType becomes the caption, and the image gets a press-scale touch
 * effect.
 */
package com.jl.shiziapp.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jl.shiziapp.R;
import com.jl.shiziapp.bean.KapianBean;
import com.jl.shiziapp.utils.GlideRoundTransform;
import com.jl.shiziapp.utils.TouchViewUtils;

import java.util.List;

public class KapianAdapter extends BaseQuickAdapter<KapianBean,BaseViewHolder>{


    private Context mContext;

    public KapianAdapter(int layoutResId, List<KapianBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, KapianBean item) {
        ImageView img_kapian = helper.getView(R.id.img_kapian);
        // Transformations run in array order. CenterCrop first crops the bitmap to the view's
        // size, then GlideRoundTransform rounds that cropped bitmap with radius 15, so the rounded
        // corners fall on the visible edges. Swapping the order would let the crop cut the corners
        // off.
        Glide.with(mContext).load(item.getImgbgRes())
                .transform(new BitmapTransformation[]{new CenterCrop(mContext),new GlideRoundTransform(mContext,15)})
                .into(img_kapian);

        helper.setText(R.id.txt_type,item.getType());
        TouchViewUtils.addScaleTouch2(img_kapian);


    }
}
