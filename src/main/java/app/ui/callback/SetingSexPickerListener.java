package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.SetingActivity;

import e.a.a.a_2;

import java.util.ArrayList;

public class SetingSexPickerListener implements a_2.a_3 {
        public final SetingActivity activity;
        public final ArrayList options;

        public SetingSexPickerListener(SetingActivity o, ArrayList options) {
            activity = o; this.options = options;
        }

        @Override
        public void a(int options1, int option2, int option3) {
            // options1 indexes the options list. The label shows before the update request is
            // sent.
            String sex= (String) options.get(options1);
            activity.sexTv.setText(sex);
            // 男 is sent as "man", and any other label as "female".
            SetingActivity.updateAttrOf(activity,"sex",sex.equals("男")?"man":"female");
        }
    }
