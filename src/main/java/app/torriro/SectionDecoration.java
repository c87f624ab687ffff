/*
 * Item decoration that draws letter group headers for a RecyclerView whose adapter is a
 * SectionAdapter. getItemOffsets reserves headerHeight pixels above each row that starts a group,
 * and onDraw paints a header into that gap. onDrawOver then paints a sticky header for the top
 * row's group, pushing it up as the next group's header arrives. isSectionStart is the shared
 * test, comparing a row's letter with the previous row's. With any other adapter, or with an empty
 * list, nothing is drawn or offset.
 */
package app.torriro;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tjtthepeople.R;

import app.util.TextPaintUtil;

/**
 * <p>
 * 分组装饰器
 */
public class SectionDecoration extends RecyclerView.ItemDecoration {
    public static class DecorationStyle {
        public int headerHeight; // 头部背景高度，px
        public int textSize; // 头部背景文字大小，px
        public int textPadding; // 文字左侧间隔，px
        public int textColor; // 文字颜色
        public int backgroundColor; // 头部背景颜色

        /**
         * applyDimension converts dp or sp to pixels and the int cast truncates. At a density of
         * 2.75, headerHeight is 82 (from 82.5), textPadding is 22, and textSize is 38 when the
         * font scale matches the density.
         */
        public DecorationStyle(Context context) {
            headerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    30, context.getResources().getDisplayMetrics());

            textPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    8, context.getResources().getDisplayMetrics());

            textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    14, context.getResources().getDisplayMetrics());

            textColor = Color.parseColor("#FF333333");

            backgroundColor = context.getColor(R.color.page_bg);
        }
    }

    public TextPaint textPaint;
    public Paint paint;
    public DecorationStyle style;

    public SectionDecoration(DecorationStyle attributes) {
        this.style = attributes;

        // Both paints are shared by onDraw and onDrawOver for every header, instead of being
        // allocated per frame.
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(style.textSize);
        textPaint.setColor(style.textColor);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(style.backgroundColor);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (parent.getAdapter() == null || !(parent.getAdapter() instanceof SectionAdapter)) {
            return;
        }

        SectionAdapter adapter = (SectionAdapter) parent.getAdapter();
        if (adapter.getItems() == null || adapter.getItems().isEmpty()) {
            return;
        }


        // Draws under the items for each visible child that starts a group; the sticky header from
        // onDrawOver covers whichever one sits at the top.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View currentView = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(currentView);
            if (isSectionStart(currentView, parent)) {
                drawHeader(c, parent, currentView, adapter.getLetter(position));
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        if (parent.getAdapter() == null || !(parent.getAdapter() instanceof SectionAdapter)) {
            return;
        }

        SectionAdapter adapter = (SectionAdapter) parent.getAdapter();
        if (adapter.getItems() == null || adapter.getItems().isEmpty()) {
            return;
        }

        View topView = parent.getChildAt(0);
        int topAdapterPos = parent.getChildAdapterPosition(topView);
        if (topAdapterPos == RecyclerView.NO_POSITION) return;

        // save and restore confine the push-up translation to the sticky header only.
        c.save();
        int nextLetterAdapterPosition = adapter.getNextLetterPosition(topAdapterPos);
        // 下一个分组的头部靠近时，把悬停的头部向上推
        if (nextLetterAdapterPosition != -1) {
            // Turns an adapter position into a child index, assuming the children are laid out in
            // adapter order from the first child.
            int nextLettersViewPosition = nextLetterAdapterPosition - topAdapterPos;
            if (nextLettersViewPosition < parent.getChildCount()) {
                View view = parent.getChildAt(nextLettersViewPosition);

                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                int dy = view.getTop() - lp.bottomMargin - parent.getPaddingTop();
                // The next row's own header spans the headerHeight pixels above its top, so it
                // touches the sticky header's bottom once dy falls to twice headerHeight. With
                // headerHeight 30 and dy 50, the canvas shifts up by 10 pixels.
                if (dy < style.headerHeight * 2) {
                    c.translate(0, dy - style.headerHeight * 2);
                }
            }
        }

        // Colours are reset before drawing, since the same paints are used for the in-list
        // headers.
        paint.setColor(style.backgroundColor);
        c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(),
                parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + style.headerHeight,
                paint);

        textPaint.setTextSize(style.textSize);
        textPaint.setColor(style.textColor);
        c.drawText(adapter.getLetter(topAdapterPos), parent.getPaddingLeft() + topView.getPaddingLeft() + style.textPadding,
                TextPaintUtil.getTextBaseline(parent.getPaddingTop() + style.headerHeight / 2, textPaint),
                textPaint);

        c.restore();
    }

    /**
     * 绘制Header
     */
    public final void drawHeader(Canvas c, RecyclerView parent, View childView, String letters) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) childView.getLayoutParams();
        c.drawRect(parent.getPaddingLeft(), childView.getTop() - lp.bottomMargin - style.headerHeight,
                parent.getWidth() - parent.getPaddingRight(), childView.getTop() - lp.bottomMargin,
                paint);

        // This is the vertical centre of the header gap; headerHeight / 2 is integer division, so
        // an odd height rounds down.
        float testY = childView.getTop() - lp.bottomMargin - style.headerHeight / 2;

        c.drawText(letters, parent.getPaddingLeft() + childView.getPaddingLeft() + style.textPadding,
                TextPaintUtil.getTextBaseline(testY, textPaint),
                textPaint);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // For example, rows with letters A, A, B get top offsets of headerHeight, 0 and
        // headerHeight.
        if (isSectionStart(view, parent)) {
            outRect.set(0, style.headerHeight, 0, 0);
        } else {
            super.getItemOffsets(outRect, view, parent, state);
        }
    }

    // 判断是否是一个Item的头部
    public final boolean isSectionStart(View view, RecyclerView parent) {
        if (parent.getAdapter() == null || !(parent.getAdapter() instanceof SectionAdapter)) {
            return false;
        }

        SectionAdapter adapter = (SectionAdapter) parent.getAdapter();
        if (adapter.getItems() == null || adapter.getItems().isEmpty()) {
            return false;
        }
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return false;
        // Position 0 always starts a group. Later rows start one when their letter differs from
        // the previous row's.
        if (position == 0) return true;

        return adapter.getItems().get(position) != null && !adapter.getLetter(position).equals(adapter.getLetter(position - 1));
    }
}
