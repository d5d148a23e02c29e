package com.vlonjatg.progressactivity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the progress-activity library, which no registry here serves: a ConstraintLayout
 * whose loading and error states hide the content children and show a progress bar, or an icon,
 * title, description and button, in their place.
 */
public class ProgressConstraintLayout extends ConstraintLayout implements ProgressLayout {
    private final List<View> hiddenContent = new ArrayList<>();
    private View stateView;

    public ProgressConstraintLayout(Context context) {
        super(context);
    }

    /**
     * Here attrs reach only ConstraintLayout; the library also reads its own styling attributes
     * for the loading and error views from them.
     */
    public ProgressConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void showContent() {
        show(null);
    }

    @Override
    public void showLoading() {
        show(new ProgressBar(getContext()));
    }

    @Override
    public void showError(Drawable icon, String title, String description, String buttonText, OnClickListener onClickListener) {
        LinearLayout error = new LinearLayout(getContext());
        error.setOrientation(LinearLayout.VERTICAL);
        error.setGravity(Gravity.CENTER);
        error.setBackgroundColor(Color.DKGRAY);
        ImageView image = new ImageView(getContext());
        image.setImageDrawable(icon);
        error.addView(image);
        for (String text : new String[]{title, description}) {
            TextView textView = new TextView(getContext());
            textView.setText(text);
            textView.setTextColor(Color.WHITE);
            textView.setGravity(Gravity.CENTER);
            error.addView(textView);
        }
        Button button = new Button(getContext());
        button.setText(buttonText);
        button.setOnClickListener(onClickListener);
        error.addView(button);
        show(error);
    }

    /**
     * Replaces the shown state with the given one; null brings the content back as it was.
     */
    private void show(View state) {
        if (stateView != null) {
            removeView(stateView);
        }
        stateView = state;
        for (View view : hiddenContent) {
            view.setVisibility(VISIBLE);
        }
        hiddenContent.clear();
        if (state == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE) {
                child.setVisibility(GONE);
                hiddenContent.add(child);
            }
        }
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_CONSTRAINT, LayoutParams.MATCH_CONSTRAINT);
        params.topToTop = params.bottomToBottom = params.startToStart = params.endToEnd = LayoutParams.PARENT_ID;
        addView(state, params);
    }
}
