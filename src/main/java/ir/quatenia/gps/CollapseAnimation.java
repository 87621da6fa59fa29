package ir.quatenia.gps;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Slides an expanded panel back over the menu. Its from/to values are relative to the panel's
 * home place, so the margin goes back to 0 as it starts and the panel ends where it began.
 */
public class CollapseAnimation extends TranslateAnimation implements Animation.AnimationListener {

	private final LinearLayout slidingLayout;

	public CollapseAnimation(LinearLayout layout, int width, int fromXType, float fromXValue, int toXType, float toXValue,
			int fromYType, float fromYValue, int toYType, float toYValue) {
		super(fromXType, fromXValue, toXType, toXValue, fromYType, fromYValue, toYType, toYValue);
		slidingLayout = layout;
		setDuration(400);
		setAnimationListener(this);
		moveHome();
		slidingLayout.startAnimation(this);
	}

	private void moveHome() {
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) slidingLayout.getLayoutParams();
		params.leftMargin = 0;
		slidingLayout.setLayoutParams(params);
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		moveHome();
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
