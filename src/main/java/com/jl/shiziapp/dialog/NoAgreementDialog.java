/*
 * Shows a notice that the app cannot provide its service if the privacy policy is refused, and
 * reports the user's choice through NoAgreeDialogListener. Both buttons dismiss the dialog first
 * and then call btnOnclick, with 0 for close and 1 for continue. The listener must be set through
 * setOnNoAgreementDialogListener before either button is tapped, since the handlers call it with
 * no check.
 */
package com.jl.shiziapp.dialog;

import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jl.shiziapp.R;

public class NoAgreementDialog extends BaseDialog {

    private Button btn_close;
    private Button btn_continue;
    private TextView txt_content;
    public NoAgreeDialogListener noAgreeDialogListener;
    private Context mContext;
    public NoAgreementDialog(@NonNull Context context) {
        super(context);
        // Kept so init can read the app name from resources when it builds the message text.
        mContext = context;
    }
    protected void init() {
        txt_content = findViewById(R.id.txt_content);
        btn_close = findViewById(R.id.btn_close);
        btn_continue = findViewById(R.id.btn_continue);
        txt_content.setText("十分抱歉,若您不同意,《"+mContext.getResources().getString(R.string.app_name)+"隐私政策》，我们将无法为您提供服务。");
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                noAgreeDialogListener.btnOnclick(0);
            }
        });
        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                noAgreeDialogListener.btnOnclick(1);
            }
        });
    }
    public void setOnNoAgreementDialogListener(NoAgreeDialogListener noAgreeDialogListener){
        this.noAgreeDialogListener = noAgreeDialogListener;
    }
    protected int getContentViewId() {
        return R.layout.dialog_no_agreement;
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

    public interface NoAgreeDialogListener{
        /**
         * Receives 0 when the close button was tapped and 1 when continue was tapped.
         */
        void btnOnclick(int state);
    }
}
