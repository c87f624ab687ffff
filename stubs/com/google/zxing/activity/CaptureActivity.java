// Stand-in for zxing's Android CaptureActivity (com.google.zxing.activity), written for this
// project: there is no camera scanner here. The code comes from the starting intent's
// "qrcode_result" extra when it has one, else from a text field the user fills in; it goes back to
// the caller as the result extra "qrcode_result". Back cancels with no data.
package com.google.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class CaptureActivity extends Activity {

    private static final String RESULT_EXTRA = "qrcode_result";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String given = getIntent().getStringExtra(RESULT_EXTRA);
        if (given != null) {
            finishWith(given);
            return;
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText input = new EditText(this);
        input.setHint("二维码内容");
        input.setId(getResources().getIdentifier("qrcode_input", "id", getPackageName()));
        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWith(input.getText().toString());
            }
        });
        layout.addView(input);
        layout.addView(confirm);
        setContentView(layout);
    }

    private void finishWith(String code) {
        Intent data = new Intent();
        data.putExtra(RESULT_EXTRA, code);
        setResult(RESULT_OK, data);
        finish();
    }
}
