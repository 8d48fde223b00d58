/*
 * Shows a customer-contact dialog: init fills a text view with a QQ prefix and the contact value
 * from DataModel, and the copy button passes that text view to CopyButtonLibrary. The remaining
 * methods give the base dialog its layout, no enter or exit animator and a 0.8 width scale.
 */
package com.jl.shiziapp.dialog;

import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jl.shiziapp.R;
import com.jl.shiziapp.utils.CopyButtonLibrary;
import com.moli68.library.DataModel;

public class KefuDlalog extends BaseDialog {

    private TextView txt_contract;
    private TextView txt_copy;
    public KefuDlalog(@NonNull Context context) {
        super(context);
    }
    protected void init() {
        txt_contract = findViewById(R.id.txt_contract);
        txt_copy = findViewById(R.id.txt_copy);
        txt_contract.setText("QQ号:" + DataModel.getDefault().getContrct());
        txt_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new helper is built from the application context and initialised on every tap,
                // each time around the current contact text view.
                CopyButtonLibrary copyButtonLibrary = new CopyButtonLibrary(getContext().getApplicationContext(), txt_contract);
                copyButtonLibrary.init();
            }
        });
    }
    protected int getContentViewId() {
        return R.layout.layout_kefu;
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
}
