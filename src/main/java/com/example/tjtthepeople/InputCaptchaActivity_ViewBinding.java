/*
 * Connects InputCaptchaActivity to its layout. The resend view is stored as getCaptcha and given
 * an InputCaptchaClickListener, and the code input is stored as a CaptchaCodeView. unbind removes
 * the listener and clears both fields and its own references.
 */
package com.example.tjtthepeople;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.core.InputCaptchaClickListener;

import com.example.tjtthepeople.view.CaptchaCodeView;

public class InputCaptchaActivity_ViewBinding implements Unbinder {
    private InputCaptchaActivity target;
    private View source;
    public InputCaptchaActivity_ViewBinding(final InputCaptchaActivity target, View source) {
        this.target = target;
        this.source = source;
        View view;
        // One lookup serves both purposes: castView checks that the view is a TextView before it
        // is stored, and the listener goes on the same view.
        view = Utils.findRequiredView(source, R.id.getCaptcha, "field 'getCaptcha' and method 'onViewClicked'");
        target.getCaptcha = Utils.castView(view, R.id.getCaptcha, "field 'getCaptcha'", TextView.class);
        view.setOnClickListener(new InputCaptchaClickListener(this, target));
        target.inputCaptcha = Utils.findRequiredViewAsType(source, R.id.inputCaptcha, "field 'inputCaptcha'", CaptchaCodeView.class);
    }

    @Override
    public void unbind() {
        // Runs before source is cleared, because the view is looked up through it.
        source.findViewById(R.id.getCaptcha).setOnClickListener(null);
        target.getCaptcha = null;
        target.inputCaptcha = null;
        target = null;
        source = null;
    }
}
