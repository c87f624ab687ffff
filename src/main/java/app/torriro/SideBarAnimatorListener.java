/*
 * Drives the side bar's press animation. On each animation frame it stores the animated value as
 * the bar's down progress through AZSideBarView's static accessors and redraws the bar. Once the
 * progress is exactly 1 and the touched index differs from the selected one, an in-range touch
 * index becomes the selection. The letter at that index is then reported to the letter-change
 * listener, if one is set.
 */
package app.torriro;

import android.animation.ValueAnimator;

import com.example.tjtthepeople.azlist.AZSideBarView;


public class SideBarAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final AZSideBarView sideBar;

    public SideBarAnimatorListener(AZSideBarView sideBar) {
        this.sideBar = sideBar;
    }

    /**
     * 这里我们获取不断变化的DownProgress值，利用invalidate()不断绘制，
     * 从而产生动画
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        AZSideBarView.setDownProgress(sideBar, (Float) animation.getAnimatedValue());
        if (AZSideBarView.getDownProgress(sideBar) == 1.f && AZSideBarView.getSelectIndex(sideBar) != AZSideBarView.getTouchIndex(sideBar)) {
            // The bounds check keeps a touch index outside the letter list from being selected or
            // used to read a letter.
            if (AZSideBarView.getTouchIndex(sideBar) >= 0 && AZSideBarView.getTouchIndex(sideBar) < AZSideBarView.getLetters(sideBar).size()) {
                AZSideBarView.setSelectIndex(sideBar, AZSideBarView.getTouchIndex(sideBar));
                // The listener gets the letter at the touched
                // index.
                if (AZSideBarView.getOnLetterChangeListener(sideBar) != null)
                    AZSideBarView.getOnLetterChangeListener(sideBar).onLetterChange(AZSideBarView.getLetters(sideBar).get(AZSideBarView.getTouchIndex(sideBar)));
            }
        }
        sideBar.invalidate();
    }
}
