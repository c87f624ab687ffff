/*
 * Date picker callback that formats the chosen date as yyyy-MM-dd, shows it in a short toast and
 * writes it into the settings screen's birthday field.
 */
package app.ui.callback;

import android.widget.Toast;

import com.example.tjtthepeople.custrom.activity.SetingActivity;

import com.bigkoo.pickerview.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BirthdayPickListener implements TimePickerView.OnTimeSelectListener {
    public final SetingActivity activity;

    public BirthdayPickListener(SetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date) {
        // 选中回调
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // The same formatter output goes to both the toast and the field, so what is shown matches
        // what is stored.
        Toast.makeText(activity, sdf.format(date), Toast.LENGTH_SHORT).show();
        activity.birthdayTv.setText(sdf.format(date));
    }
}
