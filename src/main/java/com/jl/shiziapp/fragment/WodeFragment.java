/*
 * Profile and settings screen: a blurred header, a persisted on/off switch, VIP status text, and
 * rows that open screens, dialogs or toasts. initView routes every clickable view to onClick and
 * adds a scale effect on touch. initData restores the switch from SpUtils, writes later changes
 * back, and fills the VIP area from remote control and VIP data. The deregister icon goes through
 * a confirmation dialog in showAlertDialog, whose confirm button only clears the login flag.
 */
package com.jl.shiziapp.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.bumptech.glide.Glide;
import com.jl.shiziapp.R;
import com.jl.shiziapp.activity.AboutWeActivity;
import com.jl.shiziapp.activity.LoginForWXActivity;
import com.jl.shiziapp.activity.VipActivity;
import com.jl.shiziapp.activity.XieyiActivity;
import com.jl.shiziapp.activity.YinsiActivity;
import com.jl.shiziapp.base.BaseFragment;
import com.jl.shiziapp.databinding.FragmentWodeBinding;
import com.jl.shiziapp.dialog.KefuDlalog;
import com.jl.shiziapp.utils.TouchViewUtils;
import com.moli68.library.DataModel;
import com.moli68.library.util.SpUtils;
import com.moli68.library.util.ToastUtils;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class WodeFragment extends BaseFragment<FragmentWodeBinding> implements View.OnClickListener {


    @Override
    public void initView() {
        // Eight views share this fragment as their click listener; onClick has a case for each id
        // registered here.
        binding.rvKefu.setOnClickListener(this);
        binding.rvAbout.setOnClickListener(this);
        binding.rvUpdate.setOnClickListener(this);
        binding.rvXieyi.setOnClickListener(this);
        binding.rvYinsi.setOnClickListener(this);
        binding.imgZhuxiao.setOnClickListener(this);
        binding.txtLogintype.setOnClickListener(this);
        binding.txtOpenvip.setOnClickListener(this);
        TouchViewUtils.addScaleTouch2(binding.rvKefu);
        TouchViewUtils.addScaleTouch2(binding.rvAbout);
        TouchViewUtils.addScaleTouch2(binding.rvUpdate);
        TouchViewUtils.addScaleTouch2(binding.rvXieyi);
        TouchViewUtils.addScaleTouch2(binding.rvYinsi);
        TouchViewUtils.addScaleTouch2(binding.imgZhuxiao);
        TouchViewUtils.addScaleTouch2(binding.txtLogintype);
        TouchViewUtils.addScaleTouch2(binding.txtOpenvip);
    }

    @Override
    public void initData() {
        Glide.with(getActivity()).load(R.mipmap.ic_bg).bitmapTransform(new BlurTransformation(getActivity(), 14, 1)).into(binding.imgBg);
        // The switch state is stored under index_swithc_type and defaults to on when it was never
        // saved. The label is set here to match, and again in the listener on each change.
        boolean isOpen = SpUtils.getInstance().getBoolean("index_swithc_type", true);
        binding.switchbar.setChecked(isOpen);
        if (isOpen) {
            binding.txtSwitchType.setText("(开启)");
        } else {
            binding.txtSwitchType.setText("(关闭）");
        }
        // Each change is written to preferences before the label is updated, so the stored value
        // follows the switch right away.
        binding.switchbar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                SpUtils.getInstance().putBoolean("index_swithc_type", isChecked);
                if (isChecked) {
                    binding.txtSwitchType.setText("(开启)");
                } else {
                    binding.txtSwitchType.setText("(关闭)");

                }
            }
        });

        // Control S0310235's value2 sets visibility: 0 hides both tip lines and the open button,
        // and any other value shows them.
        if (DataModel.getDefault().getControlByKey("S0310235").getValue2()==0){
            binding.txtViptips1.setVisibility(View.GONE);
            binding.txtViptips2.setVisibility(View.GONE);
            binding.txtOpenvip.setVisibility(View.GONE);
        }else {
            binding.txtViptips1.setVisibility(View.VISIBLE);
            binding.txtViptips2.setVisibility(View.VISIBLE);
            binding.txtOpenvip.setVisibility(View.VISIBLE);
        }

        // The texts depend only on IsVipOutOffTime. When it returns false, the end time from
        // getVip() is shown and the button reads as already opened; otherwise the two prompt texts
        // and the open label appear. The texts are set even when the views were hidden above.
        if (!DataModel.getDefault().IsVipOutOffTime()) {
            binding.txtViptips1.setText("您已经是会员啦~");
            binding.txtViptips2.setText("会员截止时间：" + DataModel.getDefault().getVip().getEnd_time());
            binding.txtOpenvip.setText("已开通啦");
        } else {
            binding.txtViptips1.setText("您还不是会员哦~");
            binding.txtViptips2.setText("多种会员权益限时开启啦");
            binding.txtOpenvip.setText("立即开通");
        }


    }

    @Override
    public void onClick(View v) {
        // Picks the action by view id; none of these branches has a rapid-click check. The update
        // row only shows a fixed toast saying the app is up to date.
        switch (v.getId()) {
            case R.id.rv_kefu:
                KefuDlalog dlalog = new KefuDlalog(getActivity());
                dlalog.show();
                break;
            case R.id.rv_about:
                startActivity(new Intent(getActivity(), AboutWeActivity.class));
                break;
            case R.id.rv_update:
                ToastUtils.showShortToast("已是最新版本");
                break;
            case R.id.rv_xieyi:
                startActivity(new Intent(getActivity(), XieyiActivity.class));
                break;
            case R.id.rv_yinsi:
                startActivity(new Intent(getActivity(), YinsiActivity.class));
                break;
            case R.id.img_zhuxiao:
                showAlertDialog();
                break;
            case R.id.txt_logintype:
                // The label is set from the login flag as it stands at tap time, before the login
                // screen opens, so it does not reflect the result of that login.
                if (DataModel.getDefault().isHasLogin()) {
                    binding.txtLogintype.setText("已登录");
                } else {
                    binding.txtLogintype.setText("请登录");
                }
                startActivity(new Intent(getActivity(), LoginForWXActivity.class));
                break;

            case R.id.txt_openvip:
                startActivity(new Intent(getActivity(), VipActivity.class));

                break;
        }
    }

    /**
     * Cancel just dismisses the dialog. Confirm clears the login flag when logged in; otherwise it
     * shows a toast saying the user has not logged in.
     */
    private void showAlertDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity()).setTitle("温馨提示")
                .setMessage("注销账号后软件的所有数据都会消失，确认注销吗?");
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() { //设定取消按钮
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only the login flag is changed here, through setHasLogin(false).
                if (DataModel.getDefault().isHasLogin()) {
                    dialog.dismiss();
                    DataModel.getDefault().setHasLogin(false);
                }
                else ToastUtils.showShortToast("您还未登录过哦");
            }
        });
        dialog.show();
    }

}
