package ir.quatenia.gps;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Slides the panel left by panelWidth to show the menu on its right. Runs as soon as it is made;
 * at the end the panel's left margin holds it there.
 */
public class ExpandAnimation extends TranslateAnimation implements Animation.AnimationListener {

	private final LinearLayout slidingLayout;
	private final int panelWidth;

	public ExpandAnimation(LinearLayout layout, int width, int fromXType, float fromXValue, int toXType, float toXValue,
			int fromYType, float fromYValue, int toYType, float toYValue) {
		super(fromXType, fromXValue, toXType, toXValue, fromYType, fromYValue, toYType, toYValue);
		slidingLayout = layout;
		panelWidth = width;
		setDuration(400);
		setAnimationListener(this);
		slidingLayout.startAnimation(this);
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) slidingLayout.getLayoutParams();
		params.leftMargin = -panelWidth;
		slidingLayout.setLayoutParams(params);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
