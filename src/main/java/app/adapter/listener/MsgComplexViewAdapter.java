/*
 * MarqueeFactory calls generateMarqueeItemView for each notice row and gets a newly built
 * TextView, made in code without a layout file.
 */
package app.adapter.listener;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.teacher.bean.MsgBean;
import com.gongwen.marqueen.MarqueeFactory;

/**
 * Marquee of the home tab: one line per notice, showing its title.
 */
public class MsgComplexViewAdapter extends MarqueeFactory<View, MsgBean.RowsBean> {

    public MsgComplexViewAdapter(Context context) {
        super(context);
    }

    @Override
    protected View generateMarqueeItemView(MsgBean.RowsBean data) {
        TextView textView = new TextView(mContext);
        textView.setSingleLine(true);
        // A single line ending in an ellipsis keeps each marquee entry one row high, however long
        // the title.
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(mContext.getColor(R.color.txt_color333));
        textView.setText(data.getTitle());
        return textView;
    }
}
