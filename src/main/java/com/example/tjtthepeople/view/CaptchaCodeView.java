/*
 * Shows a four-digit code as four separate boxes fed by one EditText. The codes list holds the
 * entered characters and is shared by three parts. CaptchaTextWatcher, given this view, reacts to
 * typed text. The delete key listener removes the last entry. showCode copies the list into the
 * four boxes, then reports to the OnInputListener: onSucess with the joined code once the list
 * holds exactly INPUT_TOTAL_LENGTH entries, and onInput otherwise.
 */
package com.example.tjtthepeople.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.tjtthepeople.R;

import app.view.callbacks.CaptchaTextWatcher;

import java.util.ArrayList;
import java.util.List;

public class CaptchaCodeView extends RelativeLayout {
    public Context mContext;

    public InputMethodManager imm;
    public TextView tv_code1;
    public TextView tv_code2;
    public TextView tv_code3;
    public TextView tv_code4;
    public EditText et_code;
    public List<String> codes = new ArrayList<>();
    /**
     * Static and not final, so changing it alters when onSucess fires for every instance, while
     * showCode still fills at most four boxes.
     */
    public static int INPUT_TOTAL_LENGTH = 4;
    public OnInputListener onInputListener;

    public CaptchaCodeView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public CaptchaCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public CaptchaCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }
    /**
     * 初始化view
     *
     */
    private void initView() {
        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Inflating with this as the root attaches the layout's views to this RelativeLayout and
        // returns this view, so the lookups below search it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_captcha_code, this);

        tv_code1 = (TextView) view.findViewById(R.id.input1);
        tv_code2 = (TextView) view.findViewById(R.id.input2);
        tv_code3 = (TextView) view.findViewById(R.id.input3);
        tv_code4 = (TextView) view.findViewById(R.id.input4);

        //让EditText获取焦点（光标在EditText上）
        et_code = (EditText) view.findViewById(R.id.inputCode);
        et_code.requestFocus();
        et_code.setLongClickable(true);

        initEvent();
    }

    /**
     * 给EditText添加文字监听和按键监听
     * 按下删除键时，移除最后一位验证码并重新显示
     *
     */
    private void initEvent() {
        et_code.addTextChangedListener(new CaptchaTextWatcher(this));
        et_code.setOnKeyListener((v, keyCode, event) -> {
            // With an empty list the delete key is not consumed and the EditText handles it
            // normally.
            if (codes != null && codes.size() > 0) {
                // Checking ACTION_DOWN makes one key press remove one entry; the matching
                // ACTION_UP is not consumed.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (codes.size() > 0) {
                        codes.remove(codes.size() - 1);
                        showCode();
                        return true;
                    }
                    return false;
                }
            }
            return false;
        });
    }

    /**
     * Positions past the end of the list get an empty string, so boxes clear after a delete: codes
     * [1, 2] shows 1, 2 and two blank boxes.
     */
    public final void showCode() {
        String first = "";
        String two = "";
        String three = "";
        String four = "";
        if (codes.size() >= 1)
            first = codes.get(0);
        if (codes.size() >= 2)
            two = codes.get(1);
        if (codes.size() >= 3)
            three = codes.get(2);
        if (codes.size() >= 4)
            four = codes.get(3);
        tv_code1.setText(first);
        tv_code2.setText(two);
        tv_code3.setText(three);
        tv_code4.setText(four);

        callBack();// 接口回调
    }

    private void callBack() {
        if (onInputListener == null) return;

        // The check is exact equality: four entries report onSucess, while three or five report
        // onInput.
        if (codes.size() == INPUT_TOTAL_LENGTH) {
            onInputListener.onSucess(getPhoneCode());
        } else {
            onInputListener.onInput();
        }
    }

    /**
     * Only showCode calls made after this is set reach the new listener; passing null stops
     * callbacks.
     */
    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    /**
     * 输入监听接口 输入完成后调用onSucess(String code)方法，否则调用onInput()方法
     *
     *
     */
    public interface OnInputListener {
        /**
         * 输入四位后调用该方法
         *
         * @param code
         *            验证码
         */
        void onSucess(String code);

        /**
         * 验证码未输满时调用该方法
         */
        void onInput();
    }

    /**
     * Joins the entries in input order, so codes [4, 0, 7, 1] gives 4071.
     */
    public String getPhoneCode() {
        StringBuilder sb = new StringBuilder();
        for (String s : codes)
            sb.append(s);
        return sb.toString();
    }

}
