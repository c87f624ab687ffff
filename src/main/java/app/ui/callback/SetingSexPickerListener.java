/*
 * Applies a pick from an options picker to SetingActivity: the chosen string goes into sexTv and
 * is sent through updateAttrOf under the "sex" key.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.SetingActivity;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;

public class SetingSexPickerListener implements OptionsPickerView.OnOptionsSelectListener {
        public final SetingActivity activity;
        public final ArrayList options;

        public SetingSexPickerListener(SetingActivity o, ArrayList options) {
            activity = o; this.options = options;
        }

        @Override
        public void onOptionsSelect(int options1, int option2, int option3) {
            String sex= (String) options.get(options1);
            activity.sexTv.setText(sex);
            // Only "男" maps to "man"; every other option is sent as "female".
            SetingActivity.updateAttrOf(activity,"sex",sex.equals("男")?"man":"female");
        }
    }
