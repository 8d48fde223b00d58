/*
 * Presents the software-agreement dialog: its title is built from the app name, two text links
 * open XieyiActivity and YinsiActivity, and two buttons report the decision through
 * AgreementDialogListner. Agreeing dismisses the dialog, stores is_agree_xieyi as true in SpUtils
 * and then reports 1. Declining only reports 0 and leaves the dialog showing, so the listener
 * decides what happens next. A listener must be registered with setOnAgreementListener before
 * either button is tapped, because both handlers call it with no check.
 */
package com.jl.shiziapp.dialog;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jl.shiziapp.R;
import com.jl.shiziapp.activity.XieyiActivity;
import com.jl.shiziapp.activity.YinsiActivity;
import com.moli68.library.util.SpUtils;

public class UserAgreementDialog extends BaseDialog {
    private Button btn_no_agree;
    private Button btn_agree;
    private TextView xieyi_title;
    private TextView txt_xieyi;
    private TextView txt_yinsi;
    private CheckBox checkBox;
    private Context mContent;
    public AgreementDialogListner agreementDialogListner;
    public UserAgreementDialog(@NonNull Context context) {
        super(context);
        mContent = context;
    }
    protected void init() {
        checkBox = findViewById(R.id.xieyi_checkbox);
        btn_no_agree = findViewById(R.id.btn_no_agree);
        btn_agree = findViewById(R.id.btn_agree);
        txt_xieyi = findViewById(R.id.txt_xieyi);
        txt_yinsi = findViewById(R.id.txt_yinsi);
        xieyi_title = findViewById(R.id.xieyi_title);
        xieyi_title.setText(mContext.getResources().getString(R.string.app_name)+"软件协议");
        txt_xieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Launches the agreement page from the context passed to the constructor and
                // leaves this dialog open underneath.
                mContent.startActivity(new Intent(mContent,XieyiActivity.class));
            }
        });
        txt_yinsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContent.startActivity(new Intent(mContent, YinsiActivity.class));
            }
        });
        btn_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                    // The flag is written before the listener runs, so code that reacts to state 1
                    // can already read it as true.
                    SpUtils.getInstance().putBoolean("is_agree_xieyi",true);
                    agreementDialogListner.onDialogListener(1);
            }
        });
        btn_no_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There is no dismiss here, so the dialog stays up unless the listener closes it.
                agreementDialogListner.onDialogListener(0);
            }
        });
    }
    public void setOnAgreementListener(AgreementDialogListner agreementDialogListner){
        this.agreementDialogListner = agreementDialogListner;
    }

    protected int getContentViewId() {
        return R.layout.dialog_useagreement;
    }

    protected AnimatorSet setEnterAnim() {
        return null;
    }

    protected AnimatorSet setExitAnim() {
        return null;
    }

    protected float setWidthScale() {
        return 0.8f;
    }

    public interface AgreementDialogListner {
        /**
         * state is 1 after agreement and 0 after refusal.
         */
        void  onDialogListener(int state);
    }
}
