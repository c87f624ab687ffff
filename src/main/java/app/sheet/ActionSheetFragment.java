/*
 * Bottom-sheet dialog showing a vertical column of text buttons built from a Builder's titles and
 * click listeners. The Builder keys each listener by its title's 1-based position as a string, and
 * each button carries that same position as its tag. This lets onClick map a tapped view back to
 * its listener and then dismiss the sheet. onCreateDialog builds the column once per instance,
 * puts it in a BottomSheetDialog and posts a PeekHeightRunnable. onStart depends on the behavior
 * set there. Button backgrounds are rounded-corner drawables that turn grey while pressed.
 */
package app.sheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ActionSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Fragment tag passed to showNow by showIfNotAdded.
     */
    public static final String TAG = ActionSheetFragment.class.getName();
    public Context context;
    public LinearLayout container;
    /**
     * Opaque black until onCreate replaces it; addButton reads it later, so buttons get the
     * onCreate value.
     */
    public int textColor = 0xFF000000;

    public Dialog dialog;
    public static class Builder {
        /**
         * Titles in insertion order; a repeated title becomes a separate item.
         */
        public ArrayList<String> titles = new ArrayList();
        /**
         * Keys are position strings "1", "2", … matching the tags addButton sets.
         */
        public Map<String, View.OnClickListener> listeners = new HashMap<>();

        public ActionSheetFragment build() {
            if (titles != null && !titles.isEmpty()) {

            }

            return new ActionSheetFragment(this);
        }

        public Builder addItem(String str, View.OnClickListener listener) {
            titles.add(str);
            // The key is the new item's 1-based position: the first addItem stores under "1", the
            // second under "2".
            listeners.put(String.valueOf(titles.size()), listener);
            return this;
        }
    }

    /**
     * Set in onCreateDialog; read by onStart and PeekHeightRunnable.
     */
    public BottomSheetBehavior behavior;
    public Map<String, View.OnClickListener> listeners;
    public ArrayList<String> buttons;

    public static LinearLayout getContainer(ActionSheetFragment sheet) {
        return sheet.container;
    }

    /**
     * Leaves buttons and listeners null, so buildContent adds no buttons for an instance made this
     * way.
     */
    public ActionSheetFragment() {
    }


    @SuppressLint("ValidFragment")
    public ActionSheetFragment(Builder builder) {
        super();
        // Holds the Builder's own list and map, not copies.
        buttons=builder.titles;
        listeners=builder.listeners;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the view creation in buildContent and addButton; onAttach runs before
        // onCreateDialog.
        this.context=context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before the buttons are built in onCreateDialog, so they use this grey rather than
        // the initial black.
        textColor = Color.parseColor("#333333");
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // Dims whatever is behind the sheet to half strength.
        windowParams.dimAmount = 0.5f;
        window.setAttributes(windowParams);
        // Uses the behavior set in onCreateDialog, which runs before onStart, and opens the sheet
        // fully instead of at peek height.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Detaches the container from its parent on destroy. onCreateDialog skips buildContent when
     * container is already set, and a view that still had a parent could not be set as new
     * content.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ((ViewGroup) container.getParent()).removeView(container);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A new dialog is created per call, but the button container is built only once per
        // instance and then reused.
        dialog = new BottomSheetDialog(getContext(), getTheme());
        if (container==null){
            buildContent();
        }
        dialog.setContentView(container);
        // setContentView wraps the container in the bottom-sheet frame; that frame is the parent
        // whose CoordinatorLayout params and behavior are used below.
        View parent = (View) container.getParent();
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
        // Pins the sheet frame to the top centre of the coordinator.
        params.gravity = Gravity.CENTER_HORIZONTAL|Gravity.TOP;
        parent.setLayoutParams(params);
        behavior = BottomSheetBehavior.from(parent);
        // Zero for both specs is MeasureSpec.UNSPECIFIED, letting the column take its natural
        // size.
        container.measure(0, 0);
        behavior.setHideable(true);
        ((View) container.getParent()).setBackgroundColor(Color.TRANSPARENT);
        // Posted so the height is read once the container has been laid out; before layout
        // getHeight returns 0.
        container.post(new PeekHeightRunnable(this));
        return dialog;
    }

    public final void buildContent() {
        container=new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int padding=dpToPx(context,10f);
        // 10 dp on the left, right and bottom, and none on top.
        container.setPadding(padding, 0, padding, padding);

        // With no titles, the padded container is left empty.
        if (buttons==null||buttons.size()==0){
            return;
        }

        // A single item is fully rounded, with no divider and no gap.
        if (buttons.size()==1){
            addButton(buttons.get(0),1,false,false).
                    setBackgroundDrawable(createStateDrawable(true,true,true,true));
        }else if (buttons.size()==2){
            // With two items, both are fully rounded, with a 10 dp gap below the first.
            View subTitle=addButton(buttons.get(0),1,false,true);
            subTitle.setBackgroundDrawable(createStateDrawable(true, true,true, true));
            addButton(buttons.get(1),2,false,false).
                    setBackgroundDrawable(createStateDrawable(true,true, true, true));
        }else{
                // With three or more items, every item but the last forms one block joined by
                // dividers. The first has rounded top corners and the second-to-last has rounded
                // bottom corners with a gap below it. The last stands alone, fully rounded. With 4
                // items: i=0 has top corners and a line, i=1 is square with a line, i=2 has bottom
                // corners and a gap, and i=3 is fully rounded.
                for (int i = 0; i < buttons.size(); i++) {
                    View view;
                    if (i == 0) {
                        // The tag is i+1 so it matches the Builder's 1-based listener keys.
                        view = addButton(buttons.get(0), i+1, true, false);
                        view.setBackgroundDrawable(createStateDrawable(true, true, false,false));
                    } else if (i == buttons.size() - 2) {
                        view = addButton(buttons.get(i), i+1, false, true);
                        view.setBackgroundDrawable(createStateDrawable(false, false, true,true));
                    } else if (i == buttons.size() - 1) {
                        view = addButton(buttons.get(i), i+1, false, false);
                        view.setBackgroundDrawable(createStateDrawable(true, true, true,true));
                    } else {
                        view =addButton(buttons.get(i),i+1, true, false);
                        view.setBackgroundDrawable(createStateDrawable(false, false, false,false));
                    }
                }

        }
    }

    /**
     * Appends a 50 dp centred button tagged with its position and routed to this fragment's
     * onClick. It can add a 10 dp bottom margin and a grey divider after it. The button is
     * returned so the caller can set its background.
     */
    public final View addButton(String button, int position, boolean hasBottomLine, boolean hasBottomGap) {
        TextView childView = new TextView(context);
        childView.setText(button);
        childView.setTextSize(18f);
        childView.setTextColor(textColor);
        childView.setTag(position);
        childView.setGravity(Gravity.CENTER);
        childView.setOnClickListener(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(context, 50f));
        if (hasBottomGap) {
            layoutParams.bottomMargin=dpToPx(context, 10f);
        }
        container.addView(childView, layoutParams);

        if (hasBottomLine) {
            View lineView = new View(context);
            lineView.setBackgroundColor(0xFFCCCCCC);
            // The divider is 1 pixel high whatever the screen density.
            container.addView(lineView, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        }
        return childView;
    }

    /**
     * The pressed state is drawn light grey and every other state white, with the same corners.
     * The pressed entry is added first because a StateListDrawable uses its first matching entry,
     * and the empty state set matches everything.
     */
    public StateListDrawable createStateDrawable(boolean topLeft, boolean topRight, boolean bottomRight, boolean bottomLeft) {
        StateListDrawable stateListDrawable = new StateListDrawable();
            Drawable selectedDrawable = createRoundRectDrawable(5, 0xFFCCCCCC, topLeft, topRight, bottomRight, bottomLeft);
            Drawable normalDrawable = createRoundRectDrawable(5, 0xFFFFFFFF, topLeft, topRight, bottomRight, bottomLeft);
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, selectedDrawable);
            stateListDrawable.addState(new int[]{}, normalDrawable);
        return stateListDrawable;
    }

    /**
     * 创建带圆角的背景
     */
    public Drawable createRoundRectDrawable(int radius, int color, boolean topLeft, boolean topRight, boolean bottomRight, boolean bottomLeft) {
        // The radius is in dp; 5 dp at density 2.0 gives 10 px.
        float r = dpToPx(getContext(), radius);
        float innerTopLeftRadiusX = 0;
        float innerTopLeftRadiusY = 0;
        float innerTopRightRadiusX = 0;
        float innerTopRightRadiusY = 0;
        float innerBottomLeftRadiusX = 0;
        float innerBottomLeftRadiusY = 0;
        float innerBottomRightRadiusX = 0;
        float innerBottomRightRadiusY = 0;
        if (topLeft) {
            innerTopLeftRadiusX = r;
            innerTopLeftRadiusY = r;
        }
        if (topRight) {
            innerTopRightRadiusX = r;
            innerTopRightRadiusY = r;
        }
        if (bottomRight) {
            innerBottomRightRadiusX = r;
            innerBottomRightRadiusY = r;
        }
        if (bottomLeft) {
            innerBottomLeftRadiusX = r;
            innerBottomLeftRadiusY = r;
        }
        // Eight values, an x and a y radius per corner, clockwise from top-left; corners not
        // selected stay square at 0.
        float[] outerRadii = new float[]
                {
                        innerTopLeftRadiusX,
                        innerTopLeftRadiusY,
                        innerTopRightRadiusX,
                        innerTopRightRadiusY,
                        innerBottomRightRadiusX,
                        innerBottomRightRadiusY,
                        innerBottomLeftRadiusX,
                        innerBottomLeftRadiusY
                };

        // With no inset and no inner radii, the shape is a filled rounded rectangle.
        RectF inset = null;
        float[] innerRadii = null;


        RoundRectShape roundRectShape = new RoundRectShape(outerRadii, inset, innerRadii);
        ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
        shapeDrawable.getPaint().setColor(color);

        return shapeDrawable;
    }
    public void showIfNotAdded(FragmentManager  manager) {
        // Skips only an instance that is already added. showNow() adds it at once, so a second
        // call, such as a double tap, finds it added and never adds the same instance twice.
        if(!isAdded() ){
            showNow(manager,TAG);
        }
    }

    /**
     * The int cast truncates: 10 dp at density 2.625 is 26.25 and becomes 26.
     */
    public static int dpToPx(Context context, float dp) {
        Resources r = context.getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
    }

    @Override
    public void onClick(View v) {
        // The tag is the 1-based position set by addButton; views without a tag are ignored.
        Object tag=v.getTag();
        if (tag==null){
            return;
        }
        String key=String.valueOf(tag);
        // Dismisses only when a listener exists for the key, and only after that listener has run.
        if (listeners.get(key) != null) {
            listeners.get(key).onClick(v);
            dismiss();
        }

    }
}
