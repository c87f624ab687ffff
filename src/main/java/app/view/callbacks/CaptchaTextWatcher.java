/*
 * Feeds typed or pasted characters from the input field into the code list of a CaptchaCodeView,
 * which then redraws through showCode.
 */
package app.view.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.example.tjtthepeople.view.CaptchaCodeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CaptchaTextWatcher implements TextWatcher {
    public final CaptchaCodeView codeView;

    public CaptchaTextWatcher(CaptchaCodeView codeView) {
        this.codeView = codeView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable contentEt) {
        if (contentEt != null && contentEt.length() > 0) {
            // Clearing the field runs this method again with empty text, and the length check
            // above skips that pass.
            codeView.et_code.setText("");
            if (codeView.codes.size() < CaptchaCodeView.INPUT_TOTAL_LENGTH) {
                String content = contentEt.toString().trim();
                // A paste of INPUT_TOTAL_LENGTH or more characters replaces the whole list:
                // split("") yields one string per character, and the loop drops entries from the
                // front so the last characters remain. With a length of 4, "123456" keeps 3, 4, 5,
                // 6.
                if (content.length() >= CaptchaCodeView.INPUT_TOTAL_LENGTH) {
                    List<String> codeList = Arrays.asList(content.split(""));
                    codeView.codes= new ArrayList<>(codeList);
                    while (codeView.codes != null && codeView.codes.size() > CaptchaCodeView.INPUT_TOTAL_LENGTH) {
                        codeView.codes.remove(0);
                    }
                } else {
                    codeView.codes.add(content);
                }
                codeView.showCode();
            }
        }
    }
}
