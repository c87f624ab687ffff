/*
 * Orders area items by name using a Collator for Locale.CHINA, so sorting follows that locale's
 * collation rules instead of raw char codes.
 */
package app.ui.callback;

import com.example.tjtthepeople.custrom.activity.BasicInfoActivity;
import com.example.tjtthepeople.dialog.AreaSelectDialog;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

public class AreaNameComparator implements Comparator<AreaSelectDialog.AreaItem> {
    public AreaNameComparator(BasicInfoActivity activity) {
    }

    @Override
    public int compare(AreaSelectDialog.AreaItem areaBean, AreaSelectDialog.AreaItem t1) {
        // A new Collator is fetched on every compare call.
        Collator com = Collator.getInstance(Locale.CHINA);
        return com.compare(areaBean.getName(), t1.getName());
    }
}
